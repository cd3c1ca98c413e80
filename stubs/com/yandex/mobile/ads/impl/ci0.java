// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): holder of the frame predicate type.
package com.yandex.mobile.ads.impl;

public interface ci0 {
    interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
