// Stand-in for the ad SDK's entry point: no ad network can be reached here, so init logs the
// config under the tag "TTAdSdk", and there is one manager for the process.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        Log.i("TTAdSdk", "init appId=" + adConfig.appId + " appName=" + adConfig.appName);
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
