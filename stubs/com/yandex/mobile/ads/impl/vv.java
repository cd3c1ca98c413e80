// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class vv {
    public static boolean C(List l) { return l != null && !l.contains(null); }
    public static boolean r(List l) { return l != null && !l.isEmpty(); }
    public static boolean s(List l) { return l != null && l.size() > 1; }
}
