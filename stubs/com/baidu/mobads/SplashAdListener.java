// Stand-in for the Baidu ad SDK: see SplashAd.
package com.baidu.mobads;

public interface SplashAdListener {
    /**
     * Only the dismiss callback exists here, whereas the real listener also declares present,
     * failed and click callbacks.
     */
    void onAdDismissed();
}
