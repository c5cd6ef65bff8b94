/*
 * Builds the ad slots from '#'-separated id and type strings, keeps each slot at its id's
 * position, and routes Unity's Load and Show calls by that index. The constructor must run first,
 * because it stores itself in the static instance that every ad class reads for TTAdNative, the
 * activity and event reporting. Ad events come back keyed by id and reach Unity as that id's
 * index.
 */
package com.alroza.fruitboom.Sdk.Ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.HashMap;

public class AdManager {
    /**
     * Holds the last manager constructed. Creating another replaces it for every ad, including ads
     * already loading, because callbacks read this field when they fire.
     */
    public static AdManager instance;

    public TTAdManager mTTAdManager;
    public TTAdNative mTTAdNative;
    public Activity mActivity;

    public String[] adsIdArr;
    public String[] adTypesArr;
    public ArrayList<Ads> adsList = new ArrayList<>();
    /**
     * Maps each id to its AdItem. If an id appears twice, the later entry wins, so both slots
     * report the later index.
     */
    public HashMap<String, AdItem> adsDict = new HashMap<>();

    public int AdCount = 0;

    public AdManager(Context context, Activity activity) {
        mTTAdManager = TTAdSdk.getAdManager();
        mTTAdManager.requestPermissionIfNecessary(context);
        mTTAdNative = mTTAdManager.createAdNative(context);

        mActivity = activity;
        instance = this;
    }

    /**
     * Call this before InitAdsTypes, because InitAdsTypes builds the slots right away from
     * adsIdArr.
     */
    public void InitAdsIds(String adsIds) {
        adsIdArr = adsIds.split("#");
    }

    public void InitAdsTypes(String adTypes) {
        adTypesArr = adTypes.split("#");
        InitData();
    }

    /**
     * Each call appends to adsList. A second call therefore puts the new slots after the first
     * batch, while adsIdArr holds only the new ids.
     */
    public void init(String adsIds, String adTypes) {
        InitData(adsIds, adTypes);
    }

    /**
     * Ids and types are parallel '#'-separated lists, and types needs at least as many entries as
     * ids; "a#b" with "1#2" gives a reward ad and a full-screen ad. Banner and Insert get an Ads
     * that does nothing, so adsList keeps the id list's positions. Each ad starts loading as soon
     * as it is created.
     */
    public void InitData() {
        for (int i = 0; i < adsIdArr.length; i++) {

            AdItem adItem = new AdItem(i, adsIdArr[i], AdType.values()[Integer.parseInt(adTypesArr[i])]);
            adsDict.put(adsIdArr[i], adItem);
            if (adItem.mType == AdType.FullScreenVideo) {
                adsList.add(new FullScreenVideoAds(adItem.mId));
            } else if (adItem.mType == AdType.RewardVideo) {
                adsList.add(new RewardVideoAds(adItem.mId));
            } else {
                adsList.add(new Ads());
            }
        }
    }

    public void InitData(String adsIds, String adTypes) {
        adsIdArr = adsIds.split("#");
        adTypesArr = adTypes.split("#");
        for (int i = 0; i < adsIdArr.length; i++) {

            AdItem adItem = new AdItem(i, adsIdArr[i], AdType.values()[Integer.parseInt(adTypesArr[i])]);
            adsDict.put(adsIdArr[i], adItem);
            if (adItem.mType == AdType.FullScreenVideo) {
                adsList.add(new FullScreenVideoAds(adItem.mId));
            } else if (adItem.mType == AdType.RewardVideo) {
                adsList.add(new RewardVideoAds(adItem.mId));
            } else {
                adsList.add(new Ads());
            }
        }
    }

    /**
     * An id missing from adsDict makes get return null, and the call throws. For id "b" at index 1
     * closing, Unity receives "1#7".
     */
    public void AdStateCallback(String adId, AdState adState) {
        AdCallUnity.ToUnityAdsAllAction(adsDict.get(adId).mIndex, adState.ordinal());
    }

    public void Load(int adsIndex) {
        // An out-of-range index is ignored here. For a Banner or Insert slot, the call does
        // nothing.
        if (adsList.size() > adsIndex) {
            adsList.get(adsIndex).Load(adsIdArr[adsIndex]);
        }
    }

    /**
     * Show has no bounds check, so an index at or past adsList.size() throws
     * IndexOutOfBoundsException.
     */
    public void Show(int adsIndex) {
        adsList.get(adsIndex).Show();
    }
}
