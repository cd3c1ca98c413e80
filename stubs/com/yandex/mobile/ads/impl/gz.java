// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class gz {
    public static boolean h(List l) { return l == null || l.isEmpty(); }
    public static boolean l(String s) { return s != null && !s.isEmpty(); }
    public static boolean v(List l) { return l != null && !l.contains(null); }
}
