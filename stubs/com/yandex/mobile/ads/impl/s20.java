// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class s20 {
    public static boolean A(List l) { return l == null || l.isEmpty(); }
    public static boolean C(String s) { return s != null && !s.trim().isEmpty(); }
    public static boolean F(List l) { return l != null && !l.contains(null); }
    public static boolean K(List l) { return l != null && !l.isEmpty(); }
    public static boolean u(String s) { return s != null && s.length() > 1; }
}
