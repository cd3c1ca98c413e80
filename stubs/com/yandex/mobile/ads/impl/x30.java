// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class x30 {
    public static boolean O(Double d) { return d != null && !d.isNaN(); }
    public static boolean S(List l) { return l == null || l.isEmpty(); }

    public static final class m1_2 {
        public static boolean q(Integer v) { return v == null || v < 0; }
    }
}
