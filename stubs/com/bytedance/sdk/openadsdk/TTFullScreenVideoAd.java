// Stand-in for a loaded full-screen video: showing it plays it through its listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        // The callbacks run at once, before show returns, while the real SDK calls them as its
        // video plays.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
