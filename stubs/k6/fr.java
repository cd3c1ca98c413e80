// Stand-in for a GMA feature flag (GMA SDK is not served here): a and b choose background initialization; all off.
package k6;

public final class fr {
    public static final fr a = new fr(false);
    public static final fr b = new fr(false);
    private final boolean value;

    public fr(boolean value) {
        this.value = value;
    }

    public final Object e() {
        return value;
    }
}
