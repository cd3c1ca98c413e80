// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class vp {
    public static final class d_2 {
        public static boolean e(List l) { return l == null || l.isEmpty(); }
    }
}
