/*
 * Declares the presenter contract for the recipe and certificate flow; one call forwards a recipe,
 * and three wrap certificate actions as Observables of Int codes.
 */
package com.tormeria.doctor.ca.presenter

import android.app.Activity

import com.tormeria.doctor.ca.entity.RecipeEntity
import com.google.gson.JsonObject
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface CAPresenter {
    fun syncRecipe(obj: RecipeEntity): Observable<ResponseBody<JsonObject>>
    fun downCert(context: Activity, phone:String): Observable<Int>
    fun checkExistCert(context: Activity): Observable<Int>
    fun setStamp(context: Activity): Observable<Int>
}
