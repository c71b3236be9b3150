/*
 * Provides a base screen that registers itself with AppManager when created and removes itself
 * when destroyed. It also builds an RxPermissions helper and reads three subclass hooks once: a
 * recycler container, an empty-page type and an empty-page click listener. Those values are pushed
 * into the RecyclerViewCache and DefEmptyPageProxy singletons on resume and withdrawn on stop, so
 * the singletons hold the values of whichever screen was resumed last. Launches made through
 * startActivityForResult pass a repeat-tap filter keyed on the target class or action. startReq
 * shows the global loading view and endReq hides it, and endReq also runs on destroy.
 */
package com.soldenia.common.base.mvvm.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.base.mvvm.model.EventEntity
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.byh.widget.DefaultEmptyPage
import com.soldenia.common.util.AppManager
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.common.widget.RecyclerViewCache
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions

import me.yokeyword.fragmentation.SupportActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

/**
 * Implements both view contracts by routing errors to toasts and progress to GlobeLoadingHelper.
 */
abstract class BaseActivity : SupportActivity(), IBaseView, IBaseProgressView {

    abstract fun getContentLayoutId(): Int
    abstract fun start()
    /**
     * Called in onCreate, onResume and onPause; every caller here ignores the returned value.
     */
    abstract fun initYm(): Boolean

    @Subscribe
    fun sub(s: String) {}

    val TAG: String = this::class.simpleName!!
    /**
     * Set to this in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mContext: Context
    private var mRecyclerView: ViewGroup? = null
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null

    private lateinit var mRxPermissions: RxPermissions

    private lateinit var spp: SharedPreferences

    open fun initAppTheme() {
        if (AppTheme.isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = resources.getColor(R.color.white)
            val decorView = window.decorView
            // Assigns rather than ORs the flag, so any other system UI visibility flags on the
            // decor view are cleared.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The three hooks below run right after super.onCreate, before a subclass sets its
        // content, so an override must not return views that are inflated later.
        initAppTheme()
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        mContext = this
        mRxPermissions = RxPermissions.getInstance(this)
        mRxPermissions.setLogging(true)
        mRecyclerView = getRecyclerView()
        mDefEmptyType = getDefEmptyType()
        mDefClickListener = getDefEmptyListener()

        initYm()

        spp = PreferenceManager.getDefaultSharedPreferences(mContext)

    }


    /**
     * @param permissions 权限请求
     * @return 实例
     */
    fun requestPermission(vararg permissions: String): Observable<Boolean> {
        // The observable emits a single Boolean that is true only when every listed permission is
        // granted.
        return mRxPermissions.request(*permissions)
    }


    /**
     * @param permissions 权限请求回调所有权限
     * @return 集合
     */
    fun requestEachPermission(vararg permissions: String): Observable<Permission> {
        // Emits one Permission result per requested name, so callers can react to each grant or
        // denial.
        return mRxPermissions.requestEach(*permissions)
    }

    override fun onDestroy() {
        // Hides any loading view still showing before the screen is removed from AppManager.
        endReq()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }


    fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun error(errorMsg: String?) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        // Delegates to the no-argument error so a subclass that overrides it runs on both error
        // paths.
        error()
    }

    override fun error(){

    }

    override fun injectContext(): Context {
        return mContext
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume; the matching removal is in onStop rather than
        // onPause.
        if (mRecyclerView != null) {
            RecyclerViewCache.getInstance().putView(mRecyclerView!!);
        }
        DefEmptyPageProxy.getInstance(Utils.getApp()).putDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).putClickListener(mDefClickListener)
        initYm()
    }

    override fun onPause() {
        super.onPause()
        initYm()
    }

    override fun onStop() {
        super.onStop()
        if (mRecyclerView != null) {
            RecyclerViewCache.getInstance().removeView(mRecyclerView!!);
        }
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeClickListener(mDefClickListener)
    }

    open fun getDefEmptyListener(): DefaultEmptyPage.OnDefpageClickListener? {
        return null
    }

    open fun getDefEmptyType(): DefEmptyPageProxy.DefEmptyType? {
        return null
    }

    override fun startReq() {
        GlobeLoadingHelper.show(this)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }


    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        val doubleClick: Boolean = checkDoubleClick(intent)
        // A blocked launch is silently dropped, and no result will come back for that request
        // code.
        if (doubleClick) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }


    open fun getRecyclerView(): ViewGroup? {
        return null
    }

//***********************************防止连续点击start

    private var jumpTag: String? = null
    private var clickTime: Long = 0
    /**
     * Returns false for a repeat launch of the same target within defaultFilterTime milliseconds.
     * For example, a launch at 1000 passes, while the same target at 1400 is blocked because 1000
     * < 800 is false. The stored time then becomes 1400, so a third tap at 1900 is also blocked;
     * only one after 2000 passes.
     */
    protected open fun checkDoubleClick(intent: Intent?): Boolean {
        intent ?: return true
        // An intent with neither component nor action always passes and leaves the stored tag and
        // time unchanged.
        val current: String = (intent.component?.className ?: intent.action) ?: return true

        val canJump = (current != jumpTag || clickTime < SystemClock.uptimeMillis() - defaultFilterTime())
        jumpTag = current
        clickTime = SystemClock.uptimeMillis()
        return canJump
    }

    /**
     * Filter window in milliseconds; subclasses can override it to widen or disable the check.
     */
    protected open fun defaultFilterTime(): Int = 600
//***********************************防止连续点击end

//***********************************\eventbus 支持start从上到下依次：

    /**
     * 订阅所有的事件，在UI线程执行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(event: EventEntity) {

    }

    /**
     * 订阅所有的事件，在后台线程执行
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun onEventBackgroundThread(event: EventEntity) {
    }

    /**
     * 订阅所有的事件，在后台线程执行，异步
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    open fun onEventAsync(event: EventEntity) {
    }

//***********************************\eventbus 支持end

}
