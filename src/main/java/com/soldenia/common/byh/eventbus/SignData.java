/*
 * Plain data holder with two public string fields and no behaviour.
 */
package com.soldenia.common.byh.eventbus;

public class SignData {
    public String signUrl;
    public String releShip;
}
