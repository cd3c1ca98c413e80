// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class sx {
    public static boolean L(List l) { return l != null && l.size() > 1; }
    public static boolean q(Integer v) { return v != null && v % 2 == 0; }
    public static boolean t(String s) { return s != null && !s.isEmpty(); }
}
