// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class ww {
    public static boolean g(Double d) { return d != null && d >= 0 && d <= 1; }
    public static boolean m(Double d) { return d != null && d > 0; }
}
