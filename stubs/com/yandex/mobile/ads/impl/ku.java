// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class ku {
    public static boolean m(Integer v) { return v != null && v >= 0; }
    public static boolean o(Integer v) { return v != null && v % 2 == 0; }
}
