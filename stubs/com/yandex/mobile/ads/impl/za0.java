// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): a maker of extractor arrays.
package com.yandex.mobile.ads.impl;

public interface za0 {
    wa0[] a();
}
