// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class ru {
    public static boolean d(String s) { return s == null || s.isEmpty(); }
}
