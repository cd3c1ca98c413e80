// Stand-in for a GMA internal utility holder (GMA SDK is not served here).
package k6;

public final class e70 {
    public static final js1 b = new js1();
}
