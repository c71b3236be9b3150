/*
 * Abstract base for data-binding view models that also observe a lifecycle. It holds the binding,
 * context, activity and Retrofit client as lateinit fields, which must be assigned before any
 * navigation or presenter call. Navigation starts intents from the held activity. Presenters are
 * built around that activity, either fresh on each call or as two private fields filled by
 * initPresenter. The lifecycle callbacks are empty hooks for subclasses.
 */
package com.soldenia.common.base.mvvm.vm

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.ActivitiesJump
import com.soldenia.common.base.mvvm.i.InitPresenter
import com.soldenia.common.base.mvvm.i.LifecycleCallBack
import com.soldenia.common.base.mvvm.presenter.Presenter

abstract class BaseVMModel<B:ViewDataBinding>: ActivitiesJump, InitPresenter,LifecycleObserver, LifecycleCallBack {

    lateinit var bind: B
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    lateinit var rxClient: RxRetrofitClient



    var registerEvent = true
        set

    /**
     * Starts the intent before finishing, so the next screen is launched before this one closes.
     */
    override fun skipActivity(finish: Boolean, intent: Intent) {
        mActivity.startActivity(intent)
        if (finish)mActivity.finish()
    }

    /**
     * Left empty, so route-based fragment navigation has no effect here.
     */
    override fun skipFragment(routeAddress: String) {
    }

    override fun skipActivityResult(finish: Boolean, intent: Intent, code: Int) {
        mActivity.startActivityForResult(intent, code)
        if (finish)mActivity.finish()
    }

    /**
     * Returns a new Presenter on every call; nothing is cached.
     */
    fun <T : Any> getPresenter(): Presenter<T>{
        return Presenter<T>(mActivity)
    }

    private lateinit var anyPresenter: Presenter<Any>
    private lateinit var stringPresenter: Presenter<String>
    /**
     * Reads mActivity, so calling it before that field is assigned throws.
     */
    override fun initPresenter() {
        anyPresenter = Presenter(mActivity)
        stringPresenter = Presenter(mActivity)
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }


}
