// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class f30 {
    public static boolean J(List l) { return l != null && !l.isEmpty(); }
    public static boolean v(List l) { return l != null && l.size() > 1; }

    public static final class n0_2 {
        public static boolean c(String s) { return s == null || s.isEmpty(); }
    }

    public static final class o0_2 {
        public static boolean o(int v) { return v > 0; }
        public static boolean s(Integer v) { return v != null && v > 0; }
    }
}
