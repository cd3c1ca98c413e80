// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): a predicate on one value.
package com.yandex.mobile.ads.impl;

public interface np0 {
    boolean a(Object o);
}
