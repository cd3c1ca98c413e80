// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class jv {
    public static boolean H(List l) { return l != null && l.size() > 1; }
    public static boolean l(Integer v) { return v == null || v < 0; }
    public static boolean t(List l) { return l == null || l.isEmpty(); }
    public static boolean u(String s) { return s == null || s.isEmpty(); }
    public static boolean v(List l) { return l != null && !l.contains(null); }
}
