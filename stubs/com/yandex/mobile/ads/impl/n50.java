// Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): plain predicates on the argument.
package com.yandex.mobile.ads.impl;

public final class n50 {
    public static boolean j(String s) { return s != null && s.length() > 1; }
}
