// Stand-in for the Baidu ad SDK, which can't be had here: it dismisses the ad at once.
package com.baidu.mobads;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    /**
     * Context, container and ad place id are ignored here, whereas the real SDK shows its ad in
     * the container.
     */
    public SplashAd(Context context, ViewGroup adContainer, SplashAdListener listener, String adPlaceId) {
        listener.onAdDismissed();
    }
}
