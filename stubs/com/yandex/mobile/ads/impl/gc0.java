// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): a factory of a new, empty extractor array.
package com.yandex.mobile.ads.impl;

public final class gc0 {
    public static wa0[] c() { return new wa0[0]; }
}
