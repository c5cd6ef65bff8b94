// Stand-in for the ad SDK's loader: it answers at once, on the calling thread. A slot with an
// empty code id fails; any other gets a new ad, loaded and then cached.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (isEmpty(slot)) {
            listener.onError(40006, "empty code id");
            return;
        }
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        listener.onRewardVideoCached();
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (isEmpty(slot)) {
            listener.onError(40006, "empty code id");
            return;
        }
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        listener.onFullScreenVideoCached();
    }

    private static boolean isEmpty(AdSlot slot) {
        return slot.codeId == null || slot.codeId.isEmpty();
    }
}
