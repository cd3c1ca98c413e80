// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ft {
    public static boolean l(List l) { return l == null || l.isEmpty(); }
    public static boolean o(String s) { return s != null && !s.trim().isEmpty(); }
    public static boolean t(List l) { return l != null && !l.contains(null); }
    public static boolean v(String s) { return s != null && s.length() > 1; }
    public static boolean y(List l) { return l != null && !l.isEmpty(); }
}
