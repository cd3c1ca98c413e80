// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class c20 {
    public static boolean j(List l) { return l != null && l.size() > 1; }
    public static boolean k(String s) { return s != null && !s.trim().isEmpty(); }
    public static boolean n(String s) { return s != null && s.length() > 1; }
    public static boolean s(Integer v) { return v != null && v >= 0; }
    public static boolean t(Integer v) { return v != null && v % 2 == 0; }
}
