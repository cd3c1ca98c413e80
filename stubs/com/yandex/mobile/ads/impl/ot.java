// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ot {
    public static boolean n(Integer v) { return v == null || v < 0; }
    public static boolean o(double d) { return d > 0; }
    public static boolean p(List l) { return l != null && !l.isEmpty(); }
}
