// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class ut {
    public static boolean B(Integer v) { return v != null && v >= 0; }
    public static boolean e(int v) { return v >= 0; }
    public static boolean v(String s) { return s != null && !s.trim().isEmpty(); }
    public static boolean w(String s) { return s != null && s.length() > 1; }
}
