/*
 * Creates a SplashAd in the given layout. When the ad is dismissed, it calls the splash activity's
 * jumpWhenCanClick to move on.
 */
package com.drararia.browser.utils;

import android.widget.RelativeLayout;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.drararia.browser.SplashActivity;

public class BaiduAdInit {

    public static void initSplashAd(final SplashActivity activity, String adPlaceId, RelativeLayout adsParent) {
        new SplashAd(activity, adsParent, new SplashAdListener() {
            public void onAdDismissed() {
                activity.jumpWhenCanClick();
            }
        }, adPlaceId);
    }
}
