/*
 * Loads one rewarded video ad for a code id and relays its events to Unity through
 * AdManager.AdStateCallback. Unlike the full-screen class, it keeps itself stocked: a failed load
 * is retried after 3000 ms, and closing the ad starts a new load. Loading begins in the
 * constructor, so AdManager.instance must already exist. The reward-verification and download
 * callbacks are received but do nothing.
 */
package com.alroza.fruitboom.Sdk.Ad;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

//穿山甲激励视频
public class RewardVideoAds extends Ads{
    /**
     * Null until the first load succeeds. After a close, it still holds the closed ad until the
     * reload's onRewardVideoAdLoad replaces it.
     */
    public TTRewardVideoAd mttRewardVideoAd;
    public RewardVideoAds(String id){
        Load(id);
    }

    @Override
    public void Load(final String id) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(id)
                .setImageAcceptedSize(640, 320).setSupportDeepLink(true).build();
        //正式请求广告
        AdManager.instance.mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // AdFail reaches Unity before the retry is scheduled.
                AdManager.instance.AdStateCallback(id, AdState.AdFail);

                //广告视频准备失败后重新加载
                Handler handler = new Handler();
                // new Handler() binds to the calling thread's Looper, so this callback's thread
                // needs one. Every failure schedules another retry 3000 ms later, with no limit on
                // the number of attempts.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load(id);
                    }
                }, 3000);

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdManager.instance.AdStateCallback(id, AdState.AdPlay);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdManager.instance.AdStateCallback(id, AdState.AdClick);
                    }

                    @Override
                    public void onAdClose() {
                        // AdClose is sent first, and then the reload below starts a fresh request
                        // for the same id.
                        AdManager.instance.AdStateCallback(id, AdState.AdClose);

                        //广告关闭后重新加载
                        Load(id);

                    }

                    @Override
                    public void onVideoComplete() {
                        AdManager.instance.AdStateCallback(id, AdState.AdFinish);
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error is reported as AdFail, the same state as a failed load,
                        // and does not trigger a reload here.
                        AdManager.instance.AdStateCallback(id, AdState.AdFail);
                    }

                    // The verification result is dropped, so Unity gets no separate reward state.
                    @Override
                    public void onRewardVerify(boolean b, int i, String s) {

                    }
                });
                ttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {

                    }

                    @Override
                    public void onInstalled(String s, String s1) {

                    }
                });
                mttRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached() {
                // This is Unity's ready signal. onRewardVideoAdLoad itself sends no state.
                AdManager.instance.AdStateCallback(id,AdState.AdLoadData);
            }
        });
    }

    @Override
    public void Show() {
        // Skips silently if nothing has loaded, or if AdManager or its activity is missing.
        if (mttRewardVideoAd != null) {
            if(!(AdManager.instance==null||AdManager.instance.mActivity==null)){
                mttRewardVideoAd.showRewardVideoAd(AdManager.instance.mActivity);
            }
        }
    }
}
