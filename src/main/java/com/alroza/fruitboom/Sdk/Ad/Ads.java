/*
 * Base ad slot whose Load and Show do nothing. Banner and Insert slots use it directly.
 */
package com.alroza.fruitboom.Sdk.Ad;

public class Ads {
    public void Load(String adId){

    }

    public void Show(){

    }
}
