/*
 * Base screen that prepares the window theme, content view, view binding, permission helper and
 * EventBus subscription in onCreate, then hands off to the subclass hooks getContentLayoutId,
 * initYm and start. onResume hands this screen's optional list container and empty-page settings
 * to shared singletons and onStop takes them back, so those singletons follow the screen in front.
 * Each activity launch passes through checkDoubleClick, which drops a repeat launch of the same
 * target inside a short time window.
 */
package com.soldenia.common.base.kt

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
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

abstract class BaseActivity : SupportActivity(), IBaseView, IBaseProgressView {

    lateinit var mContext: Context
        protected set
    private lateinit var mRxPermissions: RxPermissions

    /**
     * Taken from the runtime class, so log lines name the concrete subclass rather than this base.
     */
    val TAG: String = this::class.simpleName!!

    protected lateinit var rootView: View
    private var mRecyclerView: ViewGroup? = null
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null

    private lateinit var spp: SharedPreferences


    open fun initAppTheme() {
        // The light status bar flag only exists from API 23, so older devices keep the default
        // status bar.
        if (AppTheme.isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = resources.getColor(R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the window colours are set before the base activity is
        // created.
        initAppTheme()
        super.onCreate(savedInstanceState)

        AppManager.getAppManager().addActivity(this)

        mContext = this
        mRxPermissions = RxPermissions.getInstance(mContext)
        mRxPermissions.setLogging(true)

        rootView = View.inflate(mContext, getContentLayoutId(), null)
        Log.i(TAG, "find recycler view is===>${mRecyclerView}, name:${this::class.simpleName}")

        setContentView(rootView)
        ButterKnife.bind(this, rootView)
        // Asked for after ButterKnife.bind, so getRecyclerView() may return a bound field.
        mRecyclerView = getRecyclerView()
        mDefEmptyType = getDefEmptyType()
        mDefClickListener = getDefEmptyListener()

        // initYm runs here and again in onResume and onPause; its Boolean result is ignored each
        // time.
        initYm()
        // Runs before start(), so a subclass can use the vTool* fields inside start().
        isIToolView()
        start()
        registerEventBus()

        spp = PreferenceManager.getDefaultSharedPreferences(mContext)
    }

    /**
     * These lateinit fields are only assigned when the activity implements IToolView; reading them
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var vTitleLayout: View
    lateinit var vToolLeftImage: ImageView
    lateinit var vToolTitleTextView: TextView
    lateinit var vToolRightView: ImageView
    lateinit var vToolRightTextView: TextView

    fun isIToolView() {
        if (this is IToolView) {
            vToolLeftImage = (this as IToolView).vToolView.findViewById(R.id.vLeftImage)
            vToolTitleTextView = (this as IToolView).vToolView.findViewById(R.id.vTitle)
            vToolRightView = (this as IToolView).vToolView.findViewById(R.id.vRightImage)
            vToolRightTextView = (this as IToolView).vToolView.findViewById(R.id.vRightTextView)
            vToolLeftImage.setOnClickListener { (this as IToolView).finishCurrentView() }
        }
    }

    abstract fun getContentLayoutId(): Int

    abstract fun initYm(): Boolean

    open fun getRecyclerView(): ViewGroup? = null

    open fun getDefEmptyType(): DefEmptyPageProxy.DefEmptyType? = null

    open fun getDefEmptyListener(): DefaultEmptyPage.OnDefpageClickListener? = null

    abstract fun start()

    /**
     * Emits a single true only when every listed permission is granted; requestEachPermission
     * instead emits one Permission result per name.
     */
    fun requestPermission(vararg permissions: String): Observable<Boolean> {
        return mRxPermissions.request(*permissions)
    }

    fun requestEachPermission(vararg permissions: String): Observable<Permission> {
        return mRxPermissions.requestEach(*permissions)
    }

    fun registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check makes repeated
        // calls harmless.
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

    override fun onDestroy() {
        // Dismisses any global loading dialog before the activity leaves the registry.
        endReq()
        unregisterEventBus()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }

    fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the message, then calls the no-argument error() so subclasses can add handling without
     * re-implementing the toast.
     */
    override fun error(errorMsg: String?) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        error()
    }

    override fun error() {
    }

    override fun injectContext(): Context {
        return mContext
    }

    override fun onResume() {
        super.onResume()
        mRecyclerView?.run {
            RecyclerViewCache.getInstance().putView(this)
        }
        // Null values from the default getters are passed on as they are.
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
        // Any exception from removeView is swallowed, so the empty-page cleanup below still runs.
        try {
            mRecyclerView?.run {
                RecyclerViewCache.getInstance().removeView(this)
            }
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

    @Subscribe
    fun sub(s: String) {

    }

    /**
     * Activity.startActivity also routes through startActivityForResult, so ordinary launches are
     * filtered too.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * Uptime in ms of the last launch attempt, including attempts that were blocked.
     */
    private var clickTime: Long = 0
    private var jumpTag: String? = null

    // Returns false when the same target is launched again within defaultFilterTime() ms.
    protected open fun checkDoubleClick(intent: Intent?): Boolean {
        if (intent == null) {
            return true
        }
        // The target is keyed by component class name, else by action; an intent with neither is
        // never filtered.
        var tag: String?
        tag = if (intent.component != null) {
            intent.component!!.className
        } else {
            intent.action ?: return true
        }

        var isDoubleClick = false
        // With the 600 ms window, launching A at 10000 and again at 10400 gives 10000 >= 9800, so
        // the second launch is blocked. Because the time is updated even when blocked, a third tap
        // at 10900 compares 10400 >= 10300 and is blocked as well.
        if (tag == jumpTag && clickTime >= SystemClock.uptimeMillis() - defaultFilterTime()) {
            isDoubleClick = true
        }
        jumpTag = tag
        clickTime = SystemClock.uptimeMillis()
        return !isDoubleClick
    }

    /**
     * Length of the filter window in milliseconds; subclasses can override it to widen or shrink
     * it.
     */
    protected open fun defaultFilterTime(): Int {
        return 600
    }

}
