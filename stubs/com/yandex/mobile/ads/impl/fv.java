// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fv {
    public static boolean o(List l) { return l != null && l.size() > 1; }
    public static boolean s(Integer v) { return v != null && v >= 0; }
}
