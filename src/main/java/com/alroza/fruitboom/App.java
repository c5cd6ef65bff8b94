/*
 * Application subclass that, at process start, records TapTap as the channel and then initializes
 * the TTAdSdk ad library and the TeaAgent analytics library, so both are ready before any activity
 * runs.
 */
package com.alroza.fruitboom;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;

public class App extends Application
{

    /**
     * AdManager's constructor later calls TTAdSdk.getAdManager(), which relies on the TTAdSdk.init
     * call below having already run.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Unity isn't running yet, so the channel is only stored; Unity asks for it with CalUnityChannel.
        new ChannelController(ChannelController.Channel.TapTap);

        //穿山甲平台的初始化
        TTAdSdk.init(this, new TTAdConfig.Builder().appId("YOUR_APP_ID").useTextureView(false).appName("合对儿大西瓜")
                .titleBarTheme(0).allowShowNotify(true)
                .allowShowPageWhenScreenLock(true).debug(false)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false).build());

        //字节跳动统计
        TeaAgent.init(TeaConfigBuilder.create(this)
                .setAppName("fruitboom")
                .setChannel("boom")
                .setAid(156215)
                .createTeaConfig());

    }
}
