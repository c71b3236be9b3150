/*
 * Base fragment that inflates a subclass layout, then in onActivityCreated binds views, wires an
 * optional title bar, sets up permissions and routing injection, runs init and onInitComplete, and
 * registers with EventBus until onDestroy. Three open hooks let a subclass supply a list
 * container, an empty-page type and a click listener; they are read once in onCreateView, handed
 * to the RecyclerViewCache and DefEmptyPageProxy singletons when the fragment becomes visible, and
 * removed again when it is hidden. rootView and mContext are set in onCreateView, so the members
 * that use them only work after that step.
 */
package com.soldenia.common.base.kt

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.byh.widget.DefaultEmptyPage
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.common.widget.RecyclerViewCache
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.Observable

abstract class BaseFragment : SupportFragment(), IBaseView, IBaseProgressView {
    /**
     * Created in onActivityCreated; calling requestPermission or requestEachPermission before that
     * throws, because the lateinit field is still unset.
     */
    private lateinit var mRxPermissions: RxPermissions
    //当前fragment的Tag
    val TAG = this::class.simpleName
    companion object {
        //日志使用的tag
        private val RECYCLER_TAG = "recycler_view_tag"
    }
    //当前fragment的上下文对象
    public lateinit var mContext:Context
    /**
     * 获取到布局文件的id
     */
    protected abstract fun getLayoutId():Int
    /**
     * The inflated layout returned by onCreateView, also the root for ButterKnife binding and for
     * the one-argument findViewById.
     */
    lateinit var rootView: View
    /**
     * These three hold the hook results captured in onCreateView and may each be null when the
     * subclass keeps the default.
     */
    private var mRecyclerView: ViewGroup? =null
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null
    /**
     * 内容初始化
     */
    abstract fun init()
    //view
    lateinit var vToolLeftImage: ImageView
    /**
     * Like vToolLeftImage, this and the three views below are assigned only by isIToolView when
     * the fragment implements IToolView; otherwise reading them throws.
     */
    lateinit var vToolTitleTextView: TextView
    lateinit var vToolRightView: ImageView
    lateinit var vLeftTextView: TextView
    lateinit var vRightTextView: TextView
    lateinit var vTitleLayout : View


    /**
     * Runs before inflation; only with a light theme on API 23 or later does it paint the status
     * bar white and set dark icons, replacing any other system UI flags on the decor view.
     */
    open public fun initStatusBar(){
        val isLightStatusBar = AppTheme.isLightStatusBar
        if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(activity == null) return
            val barWindow = activity!!.window
            if (barWindow != null) {
                barWindow.setStatusBarColor(this.getResources().getColor(R.color.white))//设置状态栏背景色
                val view = barWindow.getDecorView()
                view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * Registers this fragment's list container and empty-page settings with the singletons on
     * every visibility change; nulls from the default hooks are passed through as they are.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        Log.i(RECYCLER_TAG,"====onSupportVisible====>"+mRecyclerView +", name:${this::class.simpleName}")
        mRecyclerView?.let {
            RecyclerViewCache.getInstance().putView(it)
        }
        DefEmptyPageProxy.getInstance(Utils.getApp() as Context).putDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp() as Context).putClickListener(mDefClickListener)
    }

    /**
     * Removes the same objects that onSupportVisible added, so each put is paired with a remove.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        Log.i(RECYCLER_TAG,"====onSupportInvisible====>"+mRecyclerView +", name:${this::class.simpleName}")

        // An exception from the cache removal is swallowed so the empty-page cleanup below still
        // runs.
        try {
            //fragment不可见的时候从缓存中移除列表视图
            mRecyclerView?.let {
                RecyclerViewCache.getInstance().removeView(it)
            }

        }catch (e:Exception){

        }
        DefEmptyPageProxy.getInstance(Utils.getApp() as Context).removeDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp() as Context).removeClickListener(mDefClickListener)
    }

    /**
     * 初始化所有的数据完成
     */
    open public fun onInitComplete(){

    }
    /**
     * mContext is asserted non-null, so the fragment must be attached when this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initStatusBar()
        //加载布局
        rootView = inflater.inflate(getLayoutId(),container,false)
        mContext = context!!
        // The hooks run after rootView is assigned, so overrides can look their views up through
        // findViewById(id).
        mRecyclerView = getRecyclerView()
        mDefEmptyType = getDefEmptyType()
        mDefClickListener = getDefEmptyListener()
        Log.i(RECYCLER_TAG,"find recycler view is===>"+mRecyclerView+", name:"+this::class.simpleName)
        return rootView
    }

    /**
     * Shows the global loading indicator for a request; endReq hides it.
     */
    override fun startReq() {
        GlobeLoadingHelper.show(mContext)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }


    /**
     * init runs after binding, title-bar setup, permissions and ARouter injection, so subclasses
     * can use all of them inside it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //注入ButterKnife
        ButterKnife.bind(this,rootView)
        //是否设置ToolBar
        isIToolView()
        mRxPermissions = RxPermissions.getInstance(mContext)
        mRxPermissions.setLogging(true)
        //注入fragment
        ARouter.getInstance().inject(this)
        //初始化
        init()
        //隐藏软键盘
        hideSoftInput()
        //初始化所有完毕
        onInitComplete()
        // The check avoids registering twice if this runs again on the same instance; sub below
        // gives the class the @Subscribe method EventBus needs on register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)//注册EventBus
        }
    }

    /**
     * 申请权限
     */
    fun requestPermission(vararg permissions: String) : Observable<Boolean>{
        return mRxPermissions.request(*permissions)
    }

    /**
     * 逐个申请权限
     */
    fun requestEachPermission(vararg permissions: String) :Observable<Permission>{
        // Emits one Permission per requested name, so callers can react to each grant or denial
        // separately.
        return mRxPermissions.requestEach(*permissions)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * 实现了IToolView时初始化标题栏控件
     */
    fun isIToolView(){
        // The as? cast yields null for fragments that do not implement IToolView, leaving the
        // title-bar fields unassigned.
        val iToolView = (this as? IToolView)
        if (iToolView != null) {
            // Each lookup is cast to a non-null type, so vToolView must contain all five ids with
            // matching view types or this throws.
            vToolLeftImage = iToolView.vToolView.findViewById<View>(R.id.vLeftImage) as ImageView
            vToolTitleTextView = iToolView.vToolView.findViewById<View>(R.id.vTitle) as TextView
            vToolRightView = iToolView.vToolView.findViewById<View>(R.id.vRightImage) as ImageView
            vLeftTextView = iToolView.vToolView.findViewById<View>(R.id.vLeftTextView) as TextView
            vRightTextView = iToolView.vToolView.findViewById<View>(R.id.vRightTextView) as TextView
            // The left image closes the screen through the method IToolView inherits from
            // IFinishView.
            vToolLeftImage.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    iToolView.finishCurrentView()
                }
            })
        }
    }


    /**
     * 在指定view中查找控件
     */
    protected fun <T : View> findViewById(view:View,id:Int) : T{
        // T comes from the call site, so a wrong type shows up as a ClassCastException where the
        // result is used.
        return view.findViewById<T>(id) as T
    }

    /**
     * 在根布局中查找控件
     */
    protected fun <T : View> findViewById(id:Int) : T{
        // Searches rootView, so it works only after onCreateView has run.
        return rootView.findViewById<T>(id) as T
    }

    /**
     * 弹出toast
     */
    fun showShortToast(msg:String) {
        Toast.makeText(mContext,msg, Toast.LENGTH_SHORT).show()
    }

    override fun injectContext(): Context? {
        return mContext
    }

    fun landscapeWindow(){
        val configuration = resources.configuration
        // Requests landscape only when the current orientation reads as portrait; otherwise the
        // request is left unchanged.
        if(configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun portraitWindow(){
        val configuration = resources.configuration
        if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    /**
     * Shows the message, then calls the no-argument error() hook; appending an empty string turns
     * a null message into the text null.
     */
    override fun error(errorMsg: String?) {
        Toast.makeText(mContext,errorMsg+"",Toast.LENGTH_SHORT).show()
        error()
    }

    override fun error() {
    }
    /**
     * Return a list container to hand to RecyclerViewCache while visible; the default null
     * registers nothing.
     */
    open fun getRecyclerView():ViewGroup?{
        return null
    }


    open fun getDefEmptyType():DefEmptyPageProxy.DefEmptyType?{
        return null
    }

    open fun getDefEmptyListener():DefaultEmptyPage.OnDefpageClickListener?{
        return null
    }

    /**
     * 接收字符串事件
     */
    @Subscribe
    fun sub(s:String){

    }
    /**
     * Unregisters only when registered, matching the guarded register in onActivityCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
