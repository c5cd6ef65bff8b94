// Stand-in for the statistics SDK: no statistics server can be reached here, so init logs what
// it was given under the tag "TeaAgent".
package com.ss.android.common.applog;

import android.util.Log;

public class TeaAgent {
    public static void init(TeaConfig config) {
        Log.i("TeaAgent", "init appName=" + config.appName + " channel=" + config.channel + " aid=" + config.aid);
    }
}
