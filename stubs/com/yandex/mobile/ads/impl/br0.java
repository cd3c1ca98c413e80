// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): a factory of a new, empty extractor array.
package com.yandex.mobile.ads.impl;

public final class br0 {
    public static wa0[] e() { return new wa0[0]; }
}
