// Stand-in for the GMA AdSize (GMA SDK is not served here): i BANNER, q INVALID, d the anchored-adaptive flag.
package z4;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(0, 0);
    /** Size in dp. */
    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
