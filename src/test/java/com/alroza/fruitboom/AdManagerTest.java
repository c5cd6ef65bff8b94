/*
 * Drives AdManager under Robolectric and checks it only through the states it reports to Unity,
 * which the UnityPlayer stub logs and sent() reads back as "index#state" strings. Ids and types
 * arrive as '#'-separated lists matched by position. loaded() clears the start-up messages, so a
 * test sees only what its own calls send. A failed load comes from an empty id, which the stub
 * loader rejects, and idling the main looper lets delayed retries run.
 */
package com.alroza.fruitboom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alroza.fruitboom.Sdk.Ad.AdManager;
import com.alroza.fruitboom.Sdk.Ad.AdType;
import com.alroza.fruitboom.Sdk.Ad.FullScreenVideoAds;
import com.alroza.fruitboom.Sdk.Ad.RewardVideoAds;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Builds the activity through setup(), so it has been created, started and resumed before
     * AdManager gets it along with the application context.
     */
    private static AdManager newManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new AdManager(RuntimeEnvironment.getApplication(), activity);
    }

    /** The ad states sent to Unity since the last call, as "index#state". */
    private static List<String> sent() {
        // The states keep their log order, so the lists in the tests also check the order of
        // callbacks.
        List<String> states = ShadowLog.getLogsForTag("Unity").stream()
                .filter(log -> log.msg.startsWith("AdCallback.UnityOnBackAds "))
                .map(log -> log.msg.substring("AdCallback.UnityOnBackAds ".length()))
                .collect(Collectors.toList());
        // Without this clear, the next call would return these states again.
        ShadowLog.clear();
        return states;
    }

    private static AdManager loaded() {
        AdManager manager = newManager();
        // Types 1, 2 and 0 make r a reward video, f a full-screen video and b a banner, as the
        // first test asserts.
        manager.init("r#f#b", "1#2#0");
        // Drops the two load states that init sends, so tests built on this start from an empty
        // list.
        sent();
        return manager;
    }

    @Test
    public void initRegistersIdsAndLoadsVideoAds() {
        AdManager manager = newManager();
        manager.init("r#f#b", "1#2#0");

        // Only the two video ads report a load. The banner at index 2 sends nothing, yet it still
        // takes a place in adsList and adsDict.
        assertEquals(List.of("0#2", "1#2"), sent());
        assertEquals(3, manager.adsList.size());
        assertTrue(manager.adsList.get(0) instanceof RewardVideoAds);
        assertTrue(manager.adsList.get(1) instanceof FullScreenVideoAds);
        assertEquals(2, manager.adsDict.get("b").mIndex);
        assertEquals(AdType.Banner, manager.adsDict.get("b").mType);
        assertEquals(AdType.FullScreenVideo, manager.adsDict.get("f").mType);

        AdManager split = newManager();
        // Giving the ids first and the types second ends in the same loads and indices as one init
        // call.
        split.InitAdsIds("r#f#b");
        split.InitAdsTypes("1#2#0");
        assertEquals(List.of("0#2", "1#2"), sent());
        assertEquals(3, split.adsList.size());
        assertEquals(1, split.adsDict.get("f").mIndex);
    }

    @Test
    public void rewardVideoPlaysAndReloads() {
        loaded().Show(0);

        // After the reward video plays, a fourth state 0#2 shows that it was loaded again; the
        // full-screen test below gets no such reload.
        assertEquals(List.of("0#3", "0#5", "0#7", "0#2"), sent());
    }

    @Test
    public void fullScreenVideoPlays() {
        loaded().Show(1);

        assertEquals(List.of("1#3", "1#5", "1#7"), sent());
    }

    @Test
    public void loadReloadsOneAdAndIgnoresIndexPastTheEnd() {
        AdManager manager = loaded();

        manager.Load(1);
        assertEquals(List.of("1#2"), sent());
        // Index 3 is one past the last of three ads, and it sends nothing rather than failing.
        manager.Load(3);
        assertEquals(List.of(), sent());

        // A banner before a video keeps Unity's index on the video's own id.
        AdManager bannerFirst = newManager();
        bannerFirst.init("b#r", "0#1");
        bannerFirst.Load(1);
        bannerFirst.Show(1);
        // Trace: init's load gives 1#2, Load(1) gives 1#2 again, and Show(1) gives 1#3, 1#5, 1#7
        // and then the reload 1#2. All of them are under index 1, though the reward video is the
        // first video.
        assertEquals(List.of("1#2", "1#2", "1#3", "1#5", "1#7", "1#2"), sent());
    }

    @Test
    public void failedRewardAdRetriesEveryThreeSecondsAndShowsNothing() {
        AdManager manager = newManager();
        manager.init("r##f", "1#1#2");
        // The empty middle id fails in the stub loader and reaches Unity as 1#4, while its
        // neighbours load normally.
        assertEquals(List.of("0#2", "1#4", "2#2"), sent());

        // Idling the main looper for three seconds runs the retry once. The id is still empty, so
        // it fails again with 1#4.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(List.of("1#4"), sent());

        // Showing the ad that never loaded sends no state.
        manager.Show(1);
        assertEquals(List.of(), sent());
    }

    @Test
    public void failedFullScreenAdIsNotRetried() {
        AdManager manager = newManager();
        manager.init("#r", "2#1");
        assertEquals(List.of("0#4", "1#2"), sent());

        // No sent() call comes in between, so the empty list at the end shows both that no retry
        // ran in these three seconds and that Show(0) sent nothing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        manager.Show(0);
        assertEquals(List.of(), sent());
    }
}
