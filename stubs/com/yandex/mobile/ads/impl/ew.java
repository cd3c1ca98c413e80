// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ew {
    public static boolean o(String s) { return s == null || s.isEmpty(); }
    public static boolean p(List l) { return l != null && !l.contains(null); }
    public static boolean u(String s) { return s != null && !s.trim().isEmpty(); }
    public static boolean w(String s) { return s != null && s.length() > 1; }
    public static boolean y(String s) { return s != null && !s.isEmpty(); }
}
