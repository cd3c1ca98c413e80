// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class h10 {
    public static boolean e(int v) { return v >= 0; }
    public static boolean g(Integer v) { return v != null && v % 2 == 0; }
}
