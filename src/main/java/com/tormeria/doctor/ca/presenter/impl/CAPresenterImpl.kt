/*
 * Adapts the BJCA SDK and ByModel to the presenter contract. syncRecipe wraps a recipe in a
 * message whose head template id is "recipe" and passes it to the model. The other three calls
 * wrap SDK actions in Observable.create, so each subscription runs the action again and emits an
 * Int where 0 means success.
 */
package com.tormeria.doctor.ca.presenter.impl

import android.app.Activity

import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener

import com.blankj.utilcode.util.LogUtils
import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.MsgBody
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.Template
import com.tormeria.doctor.ca.global.Global
import com.tormeria.doctor.ca.model.by.impl.ByModel
import com.tormeria.doctor.ca.presenter.CAPresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

class CAPresenterImpl : CAPresenter {
    var model = ByModel()
    /**
     * Builds the nested request: the template goes into msg.head and the recipe into msg.body.
     * ByModel then performs the sync and supplies the returned Observable.
     */
    override fun syncRecipe(obj: RecipeEntity): Observable<ResponseBody<JsonObject>> {
        val carr = CARecipeRequestBody<RecipeEntity>()
        val msgBody: MsgBody<RecipeEntity> = MsgBody()
        val tem = Template()
        tem.templateId = "recipe"
        msgBody.head = tem
        msgBody.body = obj
        carr.msg = msgBody
        return model.syncRecipe(carr)
    }




    /**
     * The SDK reports back asynchronously through YWXListener, and the callback pushes one value
     * into the emitter, so nothing is emitted until the SDK calls back.
     */
    override fun downCert(context: Activity, phone:String): Observable<Int> {
        return Observable.create {
            BJCASDK.getInstance().certDown(context, Global.clientId, phone,
                    object : YWXListener {
                        override fun callback(data: String?) {
                            LogUtils.i("下载证书:$data")
                            // The JSON reply is parsed into a generic map only to read its status
                            // entry.
                            val map: MutableMap<String, Any?> = Gson().fromJson(data, MutableMap::class.java) as MutableMap<String, Any?>
                            //注：当status为0时，表示交易成功
                            val status: String = map["status"].toString()
                            // Any status other than "0" collapses to -1, so callers see only 0 or
                            // -1, the same codes as checkExistCert.
                            if ("0" == status) {
                                it!!.onNext(status.toInt())
                            } else {
                               it!!.onNext(-1)
                            }
                        }
                    })
        }
    }

    /**
     * Runs the existence check synchronously on each subscription and maps true to 0 and false to
     * -1.
     */
    override fun checkExistCert(context: Activity): Observable<Int> {
        return Observable.create {
            val exit: Boolean = BJCASDK.getInstance().existsCert(context)
            if (exit){
                it.onNext(0)
            }
            else{
                it.onNext(-1)
            }
        }
    }

    override fun setStamp(context: Activity): Observable<Int> {
        return Observable.create {
            BJCASDK.getInstance().drawStamp(context,Global.clientId, object : YWXListener {
                override fun callback(data: String?) {
                    LogUtils.i("签章数据:$data")
                    val map: MutableMap<String, Any?> = Gson().fromJson(data, MutableMap::class.java) as MutableMap<String, Any?>
                    //注：当status为0时，表示交易成功
                    val status: String = map["status"].toString()
                    // Unlike downCert, the raw status is passed through unchanged, so a non-zero
                    // SDK code reaches the caller as is. A status that is not an integer string
                    // throws NumberFormatException here.
                    it.onNext(status.toInt())
                }
            })
        }
    }
}
