// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class hq {
    public static boolean c(String s) { return s == null || s.isEmpty(); }

    public static final class l {
        public static boolean c(List l) { return l != null && !l.contains(null); }
        public static boolean f(String s) { return s != null && !s.trim().isEmpty(); }
    }
}
