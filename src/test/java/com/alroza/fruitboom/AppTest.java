/*
 * Checks what App's start-up leaves behind under Robolectric: the chosen channel, the init lines
 * logged by the ad and statistics stubs, and the channel message sent to Unity.
 */
package com.alroza.fruitboom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Returns the newest message for the tag. With no message it throws, since get(-1) is out of
     * range.
     */
    private static String lastLog(String tag) {
        var logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startSetsChannelAdSdkAndStatistics() {
        assertEquals(ChannelController.Channel.TapTap, ChannelController.getChannel());
        // Unity isn't running at start; it hears the channel once it asks.
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        ChannelController.CalUnityChannel();
        // 0 here and 3 below are the channels' ordinals, so the message depends on TapTap being
        // first in the enum.
        assertEquals("ChannelCallback.UnityOnBack 0", lastLog("Unity"));
        // These lines come from the stubs' init logging, so they check the values App passed to
        // each SDK.
        assertEquals("init appId=YOUR_APP_ID appName=合对儿大西瓜", lastLog("TTAdSdk"));
        assertEquals("init appName=fruitboom channel=boom aid=156215", lastLog("TeaAgent"));
    }

    @Test
    public void setChannelSendsItsOrdinal() {
        ChannelController.setChannel(ChannelController.Channel.Yingyongbao);

        assertEquals(ChannelController.Channel.Yingyongbao, ChannelController.getChannel());
        assertEquals("ChannelCallback.UnityOnBack 3", lastLog("Unity"));
    }
}
