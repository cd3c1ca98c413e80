// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class su {
    public static boolean e(Integer v) { return v != null && v >= 0; }
    public static boolean j(int v) { return v > 0; }
}
