// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): an extractor.
package com.yandex.mobile.ads.impl;

public interface wa0 {
}
