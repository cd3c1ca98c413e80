// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class h30 {
    public static boolean N(Integer v) { return v == null || v < 0; }
    public static boolean s(Integer v) { return v != null && v > 0; }
    public static boolean u(List l) { return l != null && !l.isEmpty(); }

    public static final class m_2 {
        public static boolean d(List l) { return l != null && l.size() > 1; }
        public static boolean f(List l) { return l == null || l.isEmpty(); }
    }

    public static final class o_2 {
        public static boolean t(Integer v) { return v != null && v >= 0; }
    }
}
