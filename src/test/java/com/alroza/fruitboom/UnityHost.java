/*
 * Works as a manual driver rather than a check: it asserts nothing and only prints. Every log
 * line, including the Unity messages from the UnityPlayer stub, goes to standard output, so a run
 * shows the whole sequence of ad states that the calls produce.
 */
package com.alroza.fruitboom;

import android.app.Activity;

import com.alroza.fruitboom.Sdk.Ad.AdManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the part of the game's Unity scripts, which the project does not hold: after App's start,
 * it creates the AdManager and runs the calls named in the system property ads.calls.
 * Run it with: mvn -B -q test -Dtest=UnityHost -Dads.ids=r1#f1#r2 -Dads.types=1#2#1 "-Dads.calls=show 0,show 1"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @Test
    public void run() {
        // App's start ran before this test: print what it logged, then every line as it comes.
        ShadowLog.getLogs().forEach(log -> System.out.println(log.tag + ": " + log.msg));
        // From here on, Robolectric also writes each new log to standard output as it is made, so
        // the init and call output needs no later printing.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager manager = new AdManager(RuntimeEnvironment.getApplication(), activity);
        manager.init(System.getProperty("ads.ids"), System.getProperty("ads.types"));
        // With no ads.calls, the default "" splits into one empty call. It reaches the default
        // branch and prints "unknown call: " once.
        for (String call : System.getProperty("ads.calls", "").split(",")) {
            // Words are split on single spaces, so a missing or non-numeric index, or a double
            // space, throws when parsed and ends the run.
            String[] words = call.trim().split(" ");
            switch (words[0]) {
                case "load" -> manager.Load(Integer.parseInt(words[1]));
                case "show" -> manager.Show(Integer.parseInt(words[1]));
                case "channel" -> {
                    ChannelController.CalUnityChannel();
                    System.out.println("channel: " + ChannelController.getChannel());
                }
                default -> System.out.println("unknown call: " + call);
            }
            // Idling three seconds after every call, whatever its kind, lets one delayed retry of
            // a failed reward load run before the next call.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
    }
}
