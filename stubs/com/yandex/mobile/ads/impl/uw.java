// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class uw {
    public static boolean R(List l) { return l == null || l.isEmpty(); }
    public static boolean S(String s) { return s != null && !s.isEmpty(); }
    public static boolean t(Integer v) { return v != null && v % 2 == 0; }
    public static boolean v(String s) { return s == null || s.isEmpty(); }
    public static boolean w(Integer v) { return v == null || v < 0; }
}
