// Stand-in for the analytics service, which can't be had here: it logs the app open.
package com.drararia.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onOpen(Context context) {
        Log.i("MobclickAgent", "open " + context.getPackageName());
    }
}
