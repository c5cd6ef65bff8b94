/*
 * Pairs an ad's position in the id list with its id and its type.
 */
package com.alroza.fruitboom.Sdk.Ad;

public class AdItem {
    public int mIndex;
    public String mId;
    public AdType mType;

    public AdItem(int index,String id,AdType type) {
        mIndex=index;
        mId=id;
        mType=type;
    }
}
