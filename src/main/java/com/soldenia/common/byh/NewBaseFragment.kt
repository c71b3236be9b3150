/*
 * Base fragment that screens extend: onCreateView inflates the subclass layout and reads its
 * recycler view, empty-page type and empty-page click listener once, then onActivityCreated binds
 * views, wires the toolbar, prepares permissions and router injection, runs init and
 * onInitComplete, and registers with EventBus. On becoming visible it puts the recycler view into
 * the shared RecyclerViewCache and the empty-page settings into DefEmptyPageProxy, and on becoming
 * invisible it removes those same objects. Loading and error callbacks show a global loading
 * indicator and toasts.
 */
package com.soldenia.common.byh

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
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
import com.soldenia.common.base.kt.IToolView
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

abstract class NewBaseFragment : SupportFragment(),
    IBaseView, IBaseProgressView {
    /**
     * Taken from the runtime class, so a subclass named HomeFragment gets "HomeFragment".
     */
    val TAG = this.javaClass.kotlin.simpleName

    private lateinit var mRxPermissions: RxPermissions

    lateinit var rootView: View
    lateinit var mContext: Context

    lateinit var vToolLeftImage: ImageView
    lateinit var vToolRightView: ImageView
    lateinit var vToolTitleTextView: TextView
    lateinit var vLeftTextView: TextView
    lateinit var vRightTextView: TextView

    lateinit var vTitleLayout: View

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Non-null only when the subclass overrides getRecyclerView; each put here is paired with
        // removeView in onSupportInvisible.
        mRecyclerView?.let {
            RecyclerViewCache.getInstance().putView(it)
        }
        DefEmptyPageProxy.getInstance(Utils.getApp()).apply {
            putDefEmptyType(mDefEmptyType)
            putClickListener(mDefClickListener)
        }

    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // An exception from cache removal is swallowed so the empty-page cleanup below still runs.
        try {
            mRecyclerView?.let {
                RecyclerViewCache.getInstance().removeView(it)
            }
        } catch (ex: Exception) {

        }
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeClickListener(mDefClickListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false)
        // Throws if the fragment is not attached.
        mContext = context!!
        // The three hooks are read only here, so values an override returns later are not used
        // until the view is recreated.
        this.mRecyclerView = getRecyclerView()
        this.mDefEmptyType = getDefEmptyType()
        this.mDefClickListener = getDefEmptyListener()
        return rootView
    }

    override fun startReq() {
        GlobeLoadingHelper.show(mContext);
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss();
    }

    private var mRecyclerView: ViewGroup? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needs rootView, which onCreateView sets before this callback runs.
        ButterKnife.bind(this, rootView)


        // Toolbar views and permissions are set up before init so that subclass init code can use
        // them; onInitComplete runs last.
        isIToolView()
        mRxPermissions = RxPermissions.getInstance(mContext)
        mRxPermissions.setLogging(true)
        ARouter.getInstance().inject(this)
        init()
        hideSoftInput();
        onInitComplete()

        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    //动态获取权限动作
    fun requestPermission(vararg permissions: String): Observable<Boolean> {
        // Emits true only if every listed permission is granted; mRxPermissions is lateinit, so
        // calling this before onActivityCreated throws.
        return mRxPermissions.request(*permissions)
    }

    fun requestEachPermission(vararg permissions: String): Observable<Permission> {
        // Emits one Permission result per requested name.
        return mRxPermissions.requestEach(*permissions)
    }

    abstract fun init()


    override fun onStart() {
        super.onStart()

    }

    //初始化ToolView
    fun isIToolView() {
        // The toolbar fields are lateinit and set only here, so non-IToolView subclasses that
        // touch them throw.
        if (this is IToolView) {
            val view: IToolView = this
            vToolLeftImage = view.vToolView.findViewById(R.id.vLeftImage)
            vToolTitleTextView = view.vToolView.findViewById(R.id.vTitle)
            vToolRightView = view.vToolView.findViewById(R.id.vRightImage)
            vLeftTextView = view.vToolView.findViewById(R.id.vLeftTextView)
            vRightTextView = view.vToolView.findViewById(R.id.vRightTextView)
            // Only the left image gets a click handler, which hands closing to the subclass.
            val onClickListener = View.OnClickListener {
                view.finishCurrentView()
            }
            vToolLeftImage.setOnClickListener(onClickListener)
        }
    }

    /**
     * 一些初始化完成后回调一些方法
     */
    open fun onInitComplete() {

    }

    protected open abstract fun getLayoutId(): Int

    protected fun <T : View> findViewById(view: View, id: Int): T {
        return view.findViewById(id)
    }

    protected fun <T : View> findViewById(id: Int): T {
        return rootView.findViewById(id)
    }

    protected fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun injectContext(): Context {
        return mContext;
    }

    /**
     * show landscape window when portrait window displaying
     */
    fun landscapeWindow() {
        val cfg = resources.configuration
        // Acts only in portrait, so calling it while already landscape does nothing.
        if (cfg.orientation == Configuration.ORIENTATION_PORTRAIT) {
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * show portrait window when landscape window displaying
     */
    fun portraitWindow() {
        val cfg = resources.configuration
        if (cfg.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // 添加默认的空页面如果需要传入对象,重写此方法 return ViewGroup.mValue
    open fun getRecyclerView(): ViewGroup? {
        return null
    }

    //默认的是否需要点击监听  return null
    open fun getDefEmptyListener(): DefaultEmptyPage.OnDefpageClickListener? {
        return null
    }

    // 根据不同的情况返回默认的空页面
    open fun getDefEmptyType(): DefEmptyPageProxy.DefEmptyType? {
        return null
    }

    /**
     * The same instances are passed to put in onSupportVisible and to remove in
     * onSupportInvisible.
     */
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null

    override fun error(errorMsg: String?) {
        // A null message is shown as the text "null"; the no-argument error hook then runs.
        Toast.makeText(mContext, errorMsg.toString(), Toast.LENGTH_SHORT).show()
        error()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated, but is released only when the fragment
        // is destroyed, not when its view is.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * 请求错误之后回调
     */
    override fun error() {

    }

    @Subscribe
    fun sub(str:String){

    }
}
