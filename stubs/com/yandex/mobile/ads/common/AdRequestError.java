// Stand-in for the Yandex Mobile Ads AdRequestError (Yandex SDK is not served here): why a load failed.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
