// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class wq {
    public static boolean c(Double d) { return d != null && !d.isNaN(); }
}
