/*
 * Opens a full-screen camera screen, sends each photo that TakePhotoView reports to
 * Model.getIdCardInfo as a string, and posts the returned IdCardInfoEntity on the default EventBus
 * in an EventWrapper before closing. The result leaves this screen only through that event, not
 * through an activity result.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.IdCardInfoEntity
import com.tormeria.doctor.patient_manager.widget.TakePhotoView
import com.soldenia.common.base.rmvp.BaseActivity
import org.greenrobot.eventbus.EventBus

class IDCardDiscriminate: BaseActivity() {

    class EventWrapper(val res: IdCardInfoEntity)

    companion object {
        /**
         * Uses plain startActivity, so no result code comes back to the caller.
         */
        fun startSelf(ac: BaseActivity) {
            val i = Intent(ac, IDCardDiscriminate::class.java)
            ac.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature and flags are set before super.onCreate, because requestWindowFeature
        // must run before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉标题栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        ) //全屏显示
        super.onCreate(savedInstanceState)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_manger_take_picture
    }

    override fun goStart() {
        findViewById<TakePhotoView>(R.id.takePhoto).synchLifeStart(this)
        findViewById<TakePhotoView>(R.id.takePhoto).regTakePictorBack {
            toDiscriminateIdCard(it)
        }
    }

    /**
     * The View parameter is unused; any call simply closes the screen.
     */
    fun onBack(v: View) {
        finish()
    }

    private val api by lazy { Model() }

    private fun toDiscriminateIdCard(url: String) {
        // The screen finishes after the first reply is delivered; when getIdCardInfo returns null,
        // nothing is observed and the screen stays open.
        api.getIdCardInfo(url)?.observe(this, Observer {
            EventBus.getDefault().post(EventWrapper(it.data))
            finish()
        })

    }
}
