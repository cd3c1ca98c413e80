package app.ads;

/**
 * Ad state shared by the splash, the banners, the consent form and the download dialog.
 */
public final class AdSettings {
    /** True once the splash has handed over to the main screen; the foreground ad waits for it. */
    public static boolean splashDone;
    public static String privacyUrl;
    /** False until the download dialog's first ad step has gone straight on. */
    public static boolean firstPassDone;
    /** AdMob banner unit id, read from resources once. */
    public static String bannerAdUnitId;

    /**
     * Builds a new request on every call; nothing is cached.
     */
    public static z4.AdRequest buildAdRequest() {
        return new z4.AdRequest();
    }
}
