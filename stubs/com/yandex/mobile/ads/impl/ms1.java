// Stand-in for an internal type of the Yandex Mobile Ads SDK (not served here): a predicate on a list.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface ms1 {
    boolean a(List l);
}
