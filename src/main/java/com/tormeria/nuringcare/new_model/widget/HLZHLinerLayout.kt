/*
 * A list row built on LinearLayout that inflates a shared item layout and sets up its icon, left
 * and right labels, note text, top divider, back arrow and image box from XML attributes. Every
 * constructor runs initView, which first reads the attributes through getAttrs and then applies
 * them, so attribute values only shape the row when it is built. push may hide the row, then
 * passes the appointment data, this row and the business callback to a handler that
 * HLZHDetailsExecute picks by the type attribute. The getters expose the child views so a handler
 * can fill them in.
 */
package com.tormeria.nuringcare.new_model.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tormeria.HLZHDetailsExecute
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.inter.PushType
import com.tormeria.nuringcare.weight.ImageTimeBoxView

class HLZHLinerLayout : LinearLayout, PushType<AppointmentDetailData, NurseDetailsBusiness> {

    /**
     * Set by getAttrs; getString returns null for an unset attribute, so these texts can end up
     * null rather than empty.
     */
    private var contentTx: String? = ""
    private var hlzhRightTx: String? = ""
    private var hlzhLeftTx: String? = ""
    private var hlzhBcak: Boolean? = false
    private var imageBoxShow: Boolean? = false
    /**
     * Defaults to true, so a row with no top attribute hides mView.
     */
    var mIsTop: Boolean = true
    var iconStatus: Boolean = false
    lateinit var mView: View
    var mDrawable: Drawable? = null
    lateinit var icon: ImageView
    lateinit var tvXiaoJieStatus: TextView
    lateinit var tvHlzhContent: TextView
    lateinit var ivBack: ImageView
    lateinit var llHlXJ: RelativeLayout
    lateinit var tvCommit: TextView
    lateinit var imageBoxCommit: ImageTimeBoxView
    /**
     * The integer type attribute, which chooses the business handler in push; 0 when unset.
     */
    var mType: Int = 0
    var lat: Double = 0.0
    var lng: Double = 0.0

    /**
     * With null attrs the declared defaults apply: no icon, back arrow, image box or note, and
     * mView hidden.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView(attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {

        initView(attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        initView(attrs)
    }


    private fun initView(attrs: AttributeSet?) {
        // Must run before the views are set up, because every visibility choice below reads the
        // values it stores.
        getAttrs(attrs)
        val mRoot = View.inflate(context, R.layout.hlzh_general_item, null)
        addView(mRoot)
        mView = mRoot.findViewById(R.id.mView)
        tvHlzhContent = mRoot.findViewById(R.id.tvHlzhContent)
        tvXiaoJieStatus = mRoot.findViewById(R.id.tvXiaoJieStatus)
        tvCommit = mRoot.findViewById(R.id.tvCommit)
        ivBack = mRoot.findViewById(R.id.ivBack)
        imageBoxCommit = mRoot.findViewById(R.id.imageBoxCommit)
        llHlXJ = mRoot.findViewById(R.id.llHlXJ)  //小计条目
        icon = mRoot.findViewById(R.id.mIcon)
        // When iconStatus is set but no icon drawable is given, ic_info is shown instead.
        if (iconStatus) {
            icon.visibility = View.VISIBLE
            if (mDrawable != null) {
                icon.setImageDrawable(mDrawable)
            } else {
                icon.setImageResource(R.drawable.ic_info)
            }
        } else {
            icon.visibility = View.GONE
        }
        //小计的备注
        tvCommit.visibility = if (TextUtils.isEmpty(contentTx)) View.GONE else View.VISIBLE
        //判断是不是最上面的条目 是可以隐藏View
        mView.visibility = if (mIsTop) View.GONE else View.VISIBLE
        tvHlzhContent.text = hlzhRightTx
        tvXiaoJieStatus.text = hlzhLeftTx
        // The non-null assertions hold because getAttrs always assigns a Boolean here.
        ivBack.visibility = if (hlzhBcak!!) View.VISIBLE else View.GONE
        imageBoxCommit.visibility = if (imageBoxShow!!) View.VISIBLE else View.GONE


    }


    fun getAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HLZHLinerLayout)
        contentTx = array.getString(R.styleable.HLZHLinerLayout_contentTx)
        hlzhRightTx = array.getString(R.styleable.HLZHLinerLayout_hlzhRightTx)
        hlzhLeftTx = array.getString(R.styleable.HLZHLinerLayout_hlzhLeftTx)
        hlzhBcak = array.getBoolean(R.styleable.HLZHLinerLayout_hlzhBcak, false)
        imageBoxShow = array.getBoolean(R.styleable.HLZHLinerLayout_imageBoxShow, false)
        mIsTop = array.getBoolean(R.styleable.HLZHLinerLayout_top, true)
        iconStatus = array.getBoolean(R.styleable.HLZHLinerLayout_iconStatus, false)
        mDrawable = array.getDrawable(R.styleable.HLZHLinerLayout_icon)
        //类型
        mType = array.getInteger(R.styleable.HLZHLinerLayout_type, 0)
        // The typed array must not be read after recycle, so every value is copied into fields
        // first.
        array.recycle()

    }


    /**
     * Reports the attribute value fixed at construction, not the arrow's current visibility.
     */
    fun isBack(): Boolean? {
        return hlzhBcak
    }

    fun isImageBox(): Boolean? {
        return imageBoxShow
    }

    fun isMTop(): Boolean {
        return mIsTop
    }

    fun getImageBox(): ImageTimeBoxView {
        return imageBoxCommit
    }

    override fun push(
        type: Boolean,
        t: AppointmentDetailData,
        i: NurseDetailsBusiness
    ) {
        // The row is hidden before the handler runs, but the handler is still called for a hidden
        // row.
        show(type)
        val execute = HLZHDetailsExecute()
        // A new HLZHDetailsExecute is created on each push, and the handler receives this row so
        // it can reach the child views.
        execute.getBusiness(mType, context).handleBusiness(t, this, i)
    }


    fun setImageBoxData() {
    }

    override fun push(t: AppointmentDetailData, i: NurseDetailsBusiness) {
        // This form always passes true, so it never hides the row.
        push(true, t, i)
    }

    // 隐藏 显示
    fun show(type: Boolean) {
        // Passing true does not make visible again a row that was hidden earlier.
        if (!type) {
            this.visibility = View.GONE
        }
    }


    /**
     * These getters hand out the inflated child views, so they are only valid after initView has
     * run.
     */
    fun getRightText(): TextView {
        return tvHlzhContent
    }

    fun getLeftText(): TextView {
        return tvXiaoJieStatus
    }

    fun getTopView(): View {
        return mView
    }

    fun getExtraView(): TextView {
        return tvCommit
    }

    fun getBackView(): ImageView {
        return ivBack
    }

}
