// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): a plain predicate on the frame id.
package com.yandex.mobile.ads.impl;

public final class mv0 {
    public static boolean d(int v, int a, int b, int c, int e) { return v >= 2 && (a | b | c | e) != 0; }
}
