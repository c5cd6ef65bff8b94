/*
 * Ad lifecycle events whose ordinals, AdDefault 0 through AdClick 8, are the state numbers Unity
 * receives.
 */
package com.alroza.fruitboom.Sdk.Ad;

public enum AdState {
    AdDefault,
    AdLoadMeta,
    AdLoadData,
    AdPlay,
    AdFail,
    AdFinish,
    AdSkip,
    AdClose,
    AdClick,
}
