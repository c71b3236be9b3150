/*
 * Abstract base activity that builds the screen from a subclass layout id and wires shared
 * services before handing control to subclass hooks. onCreate runs in a fixed order: theme before
 * super.onCreate, registration with AppManager, permission helper, inflate and ButterKnife
 * binding, reading the override properties, initYm, title bar binding, start, then EventBus
 * registration. onResume hands the recycler view and empty-page settings to process-wide
 * singletons, and onStop takes them back, so they follow the activity in the foreground. Every
 * activity launch passes through a short repeat-launch filter keyed by target class or action.
 */
package com.soldenia.common.byh

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife

import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import com.soldenia.common.base.kt.IToolView
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.byh.widget.DefaultEmptyPage
import com.soldenia.common.util.AppManager
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.common.widget.RecyclerViewCache
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions

import me.yokeyword.fragmentation.SupportActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx.Observable

abstract class NewBaseActivity : SupportActivity(), IBaseView, IBaseProgressView {

    /**
     * Runs before super.onCreate so window flags apply before any content exists; on API 23 and
     * above it makes both system bars transparent with dark status bar icons, and on older
     * versions it does nothing.
     */
    open fun initAppTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /**
     * These title bar views are assigned only in isIToolView when the activity implements
     * IToolView; reading them otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var vTitleLayout: View
    lateinit var vToolLeftImage: ImageView
    lateinit var vToolRightView: ImageView
    lateinit var vToolTitleTextView: TextView
    lateinit var vToolRightTextView: TextView
    protected lateinit var rootView: View
    private var mRecyclerView: ViewGroup?=null
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null
    /**
     * Uses the runtime subclass name, so each concrete activity gets its own tag.
     */
    val TAG:String = javaClass.kotlin.simpleName!!
    protected lateinit var mContext:Context
    override fun onCreate(savedInstanceState: Bundle?) {
        initAppTheme()
        super.onCreate(savedInstanceState)
        //注册
        AppManager.getAppManager().addActivity(this)

        mContext=this
        // Created before start() so subclasses can request permissions from their start hook.
        mRxPermissions = RxPermissions.getInstance(this)
        mRxPermissions.setLogging(true)
        rootView = View.inflate(mContext, contentLayoutId, null)
        setContentView(rootView)
        ButterKnife.bind(this, rootView)
        // These overrides are read once here, after binding, so they may return bound views.
        // Values returned later are never seen.
        mRecyclerView = recyclerView
        mDefEmptyType = defEmptyType
        mDefClickListener = defEmptyListener
        // The Boolean returned by initYm is ignored here.
        initYm()
        // Runs before start() so subclass start code can already use the title bar views.
        isIToolView()
        start()
        // EventBus.register throws for a class with no @Subscribe method; the empty sub(String)
        // below guarantees every subclass has one.
        registerEventBus()
        spp = PreferenceManager.getDefaultSharedPreferences(this)
    }

    abstract val contentLayoutId: Int
    open val recyclerView: ViewGroup?
        get() = null
    open val defEmptyType: DefEmptyPageProxy.DefEmptyType?
        get() = null
    open val defEmptyListener: DefaultEmptyPage.OnDefpageClickListener?
        get() = null

    abstract fun initYm(): Boolean
    abstract fun start()

    //实现了IToolView时绑定标题栏控件，左侧图标点击关闭当前页面
    fun isIToolView() {
        if (this is IToolView) {
            // Each cast assumes the IToolView's vToolView contains all four ids; a missing id
            // yields null and the cast throws.
            vToolLeftImage = vToolView.findViewById<View>(R.id.vLeftImage) as ImageView
            vToolTitleTextView = vToolView.findViewById<View>(R.id.vTitle) as TextView
            vToolRightView = vToolView.findViewById<View>(R.id.vRightImage) as ImageView
            vToolRightTextView = vToolView.findViewById<View>(R.id.vRightTextView) as TextView
            vToolLeftImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    (this@NewBaseActivity as IToolView).finishCurrentView()
                }
            })
        }
    }
    private lateinit var mRxPermissions: RxPermissions

    //请求权限，全部授予时返回true
    fun requestPermission(vararg permissions: String): Observable<Boolean> {
        // Emits true only when every listed permission is granted.
        return mRxPermissions.request(*permissions)
    }

    //请求权限，逐个返回每个权限的结果
    fun requestEachPermission(vararg permissions: String): Observable<Permission> {
        return mRxPermissions.requestEach(*permissions)
    }

    fun registerEventBus() {
        // The guard makes repeated calls harmless, as in onCreate followed by a manual call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun inflateView(layoutId: Int): View {
        return View.inflate(mContext, layoutId, null)
    }

    @Subscribe
    fun sub(s: String) {}

    override fun onDestroy() {
        // Dismisses any global loading indicator this screen may have left showing.
        endReq()
        unregisterEventBus()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }

    fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun error(errorMsg: String?) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        error()
    }

    override fun error() {}
    override fun injectContext(): Context {
        return mContext
    }

    override fun onResume() {
        super.onResume()
        if (mRecyclerView != null) RecyclerViewCache.getInstance().putView(mRecyclerView)
        // Both values are handed over even when null, unlike the recycler view above.
        DefEmptyPageProxy.getInstance(Utils.getApp()).putDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).putClickListener(mDefClickListener)
    }

    override fun onPause() {
        super.onPause()
    }

    protected override fun onStop() {
        super.onStop()
        try {
            // Any exception from the cache removal is swallowed so onStop still clears the
            // empty-page settings.
            if (mRecyclerView != null) RecyclerViewCache.getInstance().removeView(mRecyclerView)
        } catch (e: Exception) {
        }
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeClickListener(mDefClickListener)
    }


    override fun startReq() {
        GlobeLoadingHelper.show(this)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }

    /**
     * Activity.startActivity also routes through this overload, so plain launches are filtered
     * too.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    private var clickTime: Long = 0
    private var jumpTag: String? = null

    /**
     * 连续点击过滤
     * @param intent
     * @return
     */
    protected open fun checkDoubleClick(intent: Intent?): Boolean {
        // A null intent passes straight to super, which decides what to do with it.
        if (intent == null) {
            return true
        }
        // The tag is the component class name when set, else the action; an intent with neither is
        // let through without touching the stored state.
        var tag: String? = null
        if (intent.component != null) {
            tag = intent.component!!.className
        } else if (intent.action == null) {
            return true
        } else if (intent.action != null) {
            tag = intent.action
        }
        // Example with the 600 ms default: the same tag at 1000 then 1400 gives 1000 >= 800, so it
        // is blocked; clickTime still moves to 1400, so a third try at 1900 is also blocked,
        // because repeated taps keep extending the window. A different tag always passes.
        val filter = tag == jumpTag && clickTime >= SystemClock.uptimeMillis() - defaultFilterTime()
        jumpTag = tag
        clickTime = SystemClock.uptimeMillis()
        return !filter
    }

    /**
     * Width in milliseconds of the repeat-launch window; override to widen or narrow it.
     */
    protected open fun defaultFilterTime(): Int {
        return 600
    }

    private lateinit var spp: SharedPreferences

}
