// Stand-in for the GMA initialization listener handed to the settings binder (GMA SDK is not served here).
package f5;

public final class k2_2 {
    public final l2_2 settings;

    public k2_2(l2_2 settings) {
        this.settings = settings;
    }
}
