// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): holder of the view controller type.
package com.yandex.mobile.ads.impl;

public interface fz1 {
    interface a_2 {
    }
}
