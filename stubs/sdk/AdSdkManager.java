// Stand-in for the Yandex Mobile Ads SDK singleton (Yandex SDK is not served here).
package sdk;

public final class AdSdkManager {
    public static AdSdkManager instance;
}
