/*
 * Sends ad events to Unity's AdCallback object as "index#state". For example, "2#3" means the ad
 * at index 2 is playing.
 */
package com.alroza.fruitboom.Sdk.Ad;

import com.unity3d.player.UnityPlayer;

public class AdCallUnity {

    public static void ToUnityAdsAllAction(int AdsIndex,int state){
        UnityPlayer.UnitySendMessage("AdCallback", "UnityOnBackAds", AdsIndex + "#" + state);
    }

}
