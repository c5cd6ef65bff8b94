/*
 * Ad kinds indexed by the numeric type codes InitData parses: 0 Banner, 1 RewardVideo, 2
 * FullScreenVideo, 3 Insert.
 */
package com.alroza.fruitboom.Sdk.Ad;

public enum  AdType {
    Banner,RewardVideo,FullScreenVideo,Insert
}
