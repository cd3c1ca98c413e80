// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class rv {
    public static boolean E(List l) { return l != null && !l.contains(null); }
    public static boolean S(Integer v) { return v != null && v > 0; }
    public static boolean s(List l) { return l != null && !l.isEmpty(); }
    public static boolean y(List l) { return l != null && l.size() > 1; }
}
