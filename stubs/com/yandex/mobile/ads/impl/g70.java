// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): a view controller over a container.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public final class g70 implements fz1.a_2 {
    public final ViewGroup container;

    public g70(ViewGroup container, ef0.b_2 options, ef0.a_2 callback) {
        this.container = container;
    }
}
