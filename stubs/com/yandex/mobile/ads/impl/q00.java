// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class q00 {
    public static boolean e(int v) { return v != 0; }
    public static boolean r(List l) { return l != null && l.size() > 1; }
}
