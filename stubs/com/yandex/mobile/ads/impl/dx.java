// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class dx {
    public static boolean B(String s) { return s != null && !s.isEmpty(); }
    public static boolean p(Integer v) { return v == null || v < 0; }
    public static boolean t(List l) { return l == null || l.isEmpty(); }
}
