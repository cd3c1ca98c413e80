// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class bv {
    public static boolean g(List l) { return l != null && !l.contains(null); }
    public static boolean i(List l) { return l != null && !l.isEmpty(); }
}
