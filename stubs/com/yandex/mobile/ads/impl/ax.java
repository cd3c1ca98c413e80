// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ax {
    public static boolean A(List l) { return l != null && !l.isEmpty(); }
    public static boolean E(List l) { return l != null && l.size() > 1; }
    public static boolean I(String s) { return s != null && !s.isEmpty(); }
    public static boolean u(String s) { return s == null || s.isEmpty(); }
    public static boolean w(List l) { return l == null || l.isEmpty(); }
}
