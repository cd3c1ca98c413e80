// Stand-in for the GMA AdSize (GMA SDK is not served here).
package z4;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    /** Size in dp. */
    public final int width;
    public final int height;
    /** Set on an anchored adaptive banner size. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
