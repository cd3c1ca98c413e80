// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class nz {
    public static boolean B(List l) { return l != null && l.size() > 1; }
    public static boolean H(Integer v) { return v != null && v % 2 == 0; }
    public static boolean I(List l) { return l == null || l.isEmpty(); }
    public static boolean o(List l) { return l != null && !l.contains(null); }
    public static boolean r(String s) { return s != null && !s.isEmpty(); }
}
