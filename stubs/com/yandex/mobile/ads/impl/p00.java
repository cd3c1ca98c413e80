// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class p00 {
    public static boolean i(Double d) { return d != null && d >= 0 && d <= 1; }
    public static boolean j(Double d) { return d != null && d > 0; }
}
