// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class it {
    public static boolean B(String s) { return s != null && s.length() > 1; }
    public static boolean D(List l) { return l != null && !l.isEmpty(); }
    public static boolean N(List l) { return l != null && l.size() > 1; }
    public static boolean Q(List l) { return l == null || l.isEmpty(); }
    public static boolean w(Double d) { return d != null && d > 0; }
}
