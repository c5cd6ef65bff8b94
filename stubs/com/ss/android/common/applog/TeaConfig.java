// Stand-in for the statistics SDK's configuration, as TeaConfigBuilder makes it.
package com.ss.android.common.applog;

public class TeaConfig {
    String appName;
    String channel;
    int aid;
}
