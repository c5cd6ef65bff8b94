// Stand-in for the ad SDK's entry point: no ad network can be reached here, so init keeps the
// config and logs it under the tag "TTAdSdk", and there is one manager for the process.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.i("TTAdSdk", "init appId=" + adConfig.appId + " appName=" + adConfig.appName);
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
