// Stand-in for the analytics service, which can't be had here: it records nothing.
package com.drararia.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onOpen(Context context) {
    }
}
