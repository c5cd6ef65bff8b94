/*
 * Loads one full-screen video ad for a code id through the shared TTAdNative and relays its play,
 * click, finish, skip, close, cached and failure events to Unity through
 * AdManager.AdStateCallback. Loading starts in the constructor, so AdManager.instance must already
 * exist. The loaded ad is stored only after its listener is attached, and Show plays it on
 * AdManager's activity. This class never reloads by itself; a new request has to come through
 * AdManager.Load.
 */
package com.alroza.fruitboom.Sdk.Ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

//穿山甲全屏视频
public class FullScreenVideoAds extends Ads {
    /**
     * Null until the first load succeeds. Each later successful load replaces it, and showing the
     * ad does not clear it.
     */
    public TTFullScreenVideoAd mTTFullScreenVideoAd;

    public FullScreenVideoAds(String adId) {
        Load(adId);
    }

    @Override
    public void Load(final String id) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(id).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).build();
        AdManager.instance.mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Only AdFail is reported, with no retry. An ad stored by an earlier load stays in
                // place.
                AdManager.instance.AdStateCallback(id, AdState.AdFail);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullVideoAd) {
                ttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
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
                        AdManager.instance.AdStateCallback(id, AdState.AdClose);
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        AdManager.instance.AdStateCallback(id, AdState.AdFinish);
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdManager.instance.AdStateCallback(id, AdState.AdSkip);
                    }
                });
                mTTFullScreenVideoAd = ttFullVideoAd;
            }

            @Override
            public void onFullScreenVideoCached() {
                // Unity receives AdLoadData only when the video is cached. onFullScreenVideoAdLoad
                // itself sends no state.
                AdManager.instance.AdStateCallback(id, AdState.AdLoadData);
            }
        });

    }

    @Override
    public void Show() {
        // Does nothing if no ad has loaded yet, or if AdManager or its activity is missing.
        if (mTTFullScreenVideoAd != null) {
            if (AdManager.instance != null && AdManager.instance.mActivity != null) {
                mTTFullScreenVideoAd.showFullScreenVideoAd(AdManager.instance.mActivity);
            }
        }
    }
}
