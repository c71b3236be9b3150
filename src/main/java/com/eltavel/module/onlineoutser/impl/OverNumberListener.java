/*
 * A callback that receives a single string result through onOverResult.
 */
package com.eltavel.module.onlineoutser.impl;

public interface OverNumberListener {

   void onOverResult(String result);

}
