// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class aw {
    public static boolean E(List l) { return l != null && !l.isEmpty(); }
    public static boolean F(List l) { return l != null && l.size() > 1; }
    public static boolean I(List l) { return l == null || l.isEmpty(); }
    public static boolean M(Integer v) { return v != null && v > 0; }
    public static boolean S(List l) { return l != null && !l.contains(null); }
}
