// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class j10 {
    public static boolean o(List l) { return l != null && !l.contains(null); }
    public static boolean u(Integer v) { return v != null && v % 2 == 0; }
    public static boolean v(List l) { return l != null && !l.isEmpty(); }
}
