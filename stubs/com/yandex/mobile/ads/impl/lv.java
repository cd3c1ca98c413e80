// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class lv {
    public static boolean q(List l) { return l != null && !l.isEmpty(); }
    public static boolean y(Integer v) { return v != null && v >= 0; }
    public static boolean z(Double d) { return d != null && !d.isNaN(); }
}
