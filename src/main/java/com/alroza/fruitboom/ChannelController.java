/*
 * Keeps the current channel in a static field and reports it to Unity as its enum ordinal, sent as
 * text to the ChannelCallback object's UnityOnBack method. The constructor only stores the value,
 * while setChannel stores it and sends it at once.
 */
package com.alroza.fruitboom;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public final class ChannelController {

    public static Channel _curChannel;

    public enum Channel {

        TapTap,
        Kuaibao,
        qh360,
        Yingyongbao,
    }

    public ChannelController() {

    }

    public ChannelController(Channel curChannel) {
        _curChannel = curChannel;
    }


    public static Channel getChannel() {
        return _curChannel;
    }

    public static void setChannel(Channel curChannel) {
        _curChannel = curChannel;

        CalUnityChannel();
    }

    public static void CalUnityChannel() {
        // With TapTap set this sends "0". If no channel was ever stored, _curChannel is null and
        // ordinal() throws.
        CalUnityChannel(_curChannel.ordinal());
    }

    public static void CalUnityChannel(int channel) {
        Log.i("ContentValues", "type:" + channel);
        UnityPlayer.UnitySendMessage("ChannelCallback", "UnityOnBack", "" + channel);
    }

}
