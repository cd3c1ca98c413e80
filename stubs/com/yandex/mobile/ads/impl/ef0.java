// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): a maker of view controllers.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public interface ef0 {
    fz1.a_2 a(ViewGroup container, b_2 options, a_2 callback);

    interface a_2 {
    }

    interface b_2 {
    }
}
