/*
 * Shows one service-package order to a doctor and lets them approve it or send a refund request
 * with a reason. The fragment is built from an order id and loads the details lazily through
 * PkgSerModule. bindCommonData fills the package, patient and service rows and hides every
 * order-info section; switchInfo then shows the sections the response supports. The approve and
 * refund actions read the order number that switchInfo writes into order_num, so they only work
 * after a load, and each successful action calls postDetails again to redraw the screen.
 */
package com.soldenia.doctor.worktable.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.NewBaseFragment
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.SerPkgPassActivity
import com.soldenia.doctor.worktable.dialog.CenterInputDialog
import com.soldenia.doctor.worktable.entity.res.PkgSerDetailsResEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.worktab_serpkg_orderdetail_fragment.*
import java.util.Date

/**
 * @desc 订单详情
 */
class SerPkgOrderDetailFragment : NewBaseFragment() {

    /**
     * Order id read from the arguments in init; every call to postDetails requests this id.
     */
    private var id: Long = 0
    /**
     * A value of 1 makes the back arrow finish the host activity; any other value pops this
     * fragment.
     */
    var mType: Int = 0

    var pkgSerModule: PkgSerModule = PkgSerModule()

    /**
     * Maps payMethod to display text. Lookups are case-sensitive, so "wechat" would not match, and
     * an unknown method sets null, which leaves order_payway empty.
     */
    private val mPayMethodMap = mapOf(
        "WECHAT" to StringsUtils.getString(R.string.worktab_weixin),
        "alipay" to StringsUtils.getString(R.string.worktab_zhifubao)
    )

    companion object {
        // Puts only "id" into the arguments, so a fragment built here reads mType as 0
        // (Bundle.getInt's default) and the back arrow pops.
        fun createFragment(id: Long): SerPkgOrderDetailFragment {
            val detailFragment = SerPkgOrderDetailFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            detailFragment.arguments = bundle
            return detailFragment
        }
    }

    override fun init() {
        // Throws only when there are no arguments at all; a missing "id" key gives 0 from getLong.
        id = arguments?.getLong("id") ?: throw NullPointerException()
        arguments?.let { mType = it.getInt("type") }

        applyRefund.setOnClickListener {
            postApplyRefund()
        }
        reFund.setOnClickListener {
            postRefund()
        }
        pass.setOnClickListener {
            postPass()
        }
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            if (mType == 1) {
                _mActivity.finish()
            } else {
                pop()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_serpkg_orderdetail_fragment
    }

    /**
     * The details request starts on first lazy display, not in init, so init only wires listeners.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        postDetails()
    }

    /**
     * Loads the order and hands the body to execute. AutoDispose ends the subscription with the
     * fragment's lifecycle, so a late response does not touch destroyed views. This runs on first
     * display and again after each successful approve or refund.
     */
    fun postDetails() {
        pkgSerModule.getServiceOrderDetails(id).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this
                )
            )
        ).subscribe(object : ProgressObserver<ResponseBody<PkgSerDetailsResEntity>>(this) {
            override fun onReqNext(responseBodyResponseBody: ResponseBody<PkgSerDetailsResEntity>?) {
                execute(responseBodyResponseBody?.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun execute(data: PkgSerDetailsResEntity?) {
        // A null body changes nothing, so the views keep what the last load showed.
        if (data == null) return

        bindCommonData(data)
        switchInfo(data)
    }

    private fun bindCommonData(data: PkgSerDetailsResEntity) {
        pkgView.setStatus(data)

        Pretty.create().loadImage(data.imageUrl).into(mIconViewInfo)

        mTitleView.text = data.servicepkgName
        mDescView.text = data.description
        mMoneyMonthView.text = "${data.amount} / ${data.validPeriodUnit} "
        patientName.text = data.patientName
        mode_age.text = String.format(StringsUtils.getString(R.string.worktab__ssui), data.patientAge)

        // The isEmpty check also covers null. Without it an empty string would split into one
        // blank tag. For example, "diabetes,elderly" becomes two tags.
        if (!TextUtils.isEmpty(data.tags)) {
            val labels = data.tags.split(",")
            loadCaseTags(labels)
        }

        if (!TextUtils.isEmpty(data.medicalDescription)) {
            case_desc.text = String.format(StringsUtils.getString(R.string.worktab_bingqingmiaoshu__s), data.medicalDescription)
        } else {
            case_desc.text = StringsUtils.getString(R.string.worktab_bingqingmiaoshu_zanwu)
        }

        // Clearing first keeps a reload from appending a second copy of the service rows.
        serverParent.removeAllViews()
        for (i in data.servicepkgOrderServiceVoList.indices) {
            val inflate =
                LayoutInflater.from(mContext).inflate(R.layout.pkg_service_content_item, serverParent, false)
            val bean: PkgSerDetailsResEntity.ServicepkgOrderServiceVoListBean = data.servicepkgOrderServiceVoList[i]
            // Rows in the category matching this literal are titled by their own service name;
            // other rows are titled by category name.
            if (!TextUtils.isEmpty(bean.servicepkgCategoryName) && bean.servicepkgCategoryName == "线下服务") {
                inflate.findViewById<TextView>(R.id.typeName).text = bean.servicepkgServiceName
            } else {
                inflate.findViewById<TextView>(R.id.typeName).text = bean.servicepkgCategoryName
            }

            inflate.findViewById<TextView>(R.id.typeValues).text = bean.content
            // Runs after the title choice above, so a category type of 2 always overrides both
            // title and value, whatever the category name.
            if (bean.servicepkgCategoryType == 2) {
                inflate.findViewById<TextView>(R.id.typeName).text = bean.followupPlanName
                inflate.findViewById<TextView>(R.id.typeValues).text = "x1"
            }
            serverParent.addView(inflate)
        }

        // Every order-info section starts hidden; switchInfo, which runs next, decides which ones
        // to show again.
        orderInfo_parent.visibility = View.GONE
        order_time_parent.visibility = View.GONE
        order_num_parent.visibility = View.GONE
        order_paytime_parent.visibility = View.GONE
        order_payway_parent.visibility = View.GONE
        reason_parent.visibility = View.GONE

        if (data.gender == "M") {
            gender_img.setImageResource(R.drawable.ic_boy_sex_img)
        } else {
            gender_img.setImageResource(R.drawable.ic_girl_sex_img)
        }
    }

    private fun loadCaseTags(tagsList: List<String>) {
        mCaseTagsLayout.adapter = object : TagAdapter<String?>(tagsList) {
            override fun getView(parent: FlowLayout, position: Int, value: String?): View {
                val view = LayoutInflater.from(mContext).inflate(R.layout.worktab_serpkg_detail_tag_labels2, parent, false)
                val labelView = view.findViewById<TextView>(R.id.serpkg_tag)
                if (value != null) {
                    labelView.text = value
                }
                return view
            }
        }
    }

    private fun switchInfo(data: PkgSerDetailsResEntity) {
        if (data.createTime == null) {
            orderInfo_parent.visibility = View.GONE
        } else {
            orderInfo_parent.visibility = View.VISIBLE

            // createTime is taken as epoch milliseconds and formatted with TimeUtils' default
            // pattern.
            order_time.text = TimeUtils.date2String(data.createTime?.let { Date(it) })
            order_time_parent.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(data.orderSeq)) {
            order_num.text = data.orderSeq
            order_num_parent.visibility = View.VISIBLE
        } else {
            order_num_parent.visibility = View.GONE
        }

        // A null payTime leaves the texts from an earlier load in place. Whether the rows show
        // depends only on amount below.
        if (data.payTime != null) {
            order_paytime.text =
                TimeUtils.date2String(data.payTime?.let { Date(it) })

            if (data.payMethod != null) order_payway.text =
                mPayMethodMap[data.payMethod]
        }


        // Boxed equals checks the type, so zero is tested as both Int and Double. An amount of 0.0
        // hides the pay-time and pay-method rows.
        if (data.amount.equals(0) || data.amount.equals(0.0)) {
            order_paytime_parent.visibility = View.GONE
            order_payway_parent.visibility = View.GONE
        } else {
            order_paytime_parent.visibility = View.VISIBLE
            order_payway_parent.visibility = View.VISIBLE
        }


        if (data.orderStatus == 5) {
            applyRefund.visibility = View.GONE
        } else {
            applyRefund.visibility = View.GONE
        }

        // The review area is shown only for orderStatus 2.
        if (data.orderStatus == 2) {
            check_parent.visibility = View.VISIBLE
        } else {
            check_parent.visibility = View.GONE
        }


        if (!TextUtils.isEmpty(data.refundReason)) {
            reason_parent.visibility = View.VISIBLE
            refundReason.text = "" + data.refundReason
        } else {
            reason_parent.visibility = View.GONE
        }
    }

    private fun postApplyRefund() {
        // order_num is empty until a load with a non-empty orderSeq fills it, so tapping before
        // then only shows a toast.
        if (TextUtils.isEmpty(order_num.text)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_weihuoqudaodingdanbianhao))
            return
        }
        refundInputDialog()

    }

    /**
     * Does the same check and opens the same reason dialog as postApplyRefund.
     */
    private fun postRefund() {
        if (TextUtils.isEmpty(order_num.text)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_weihuoqudaodingdanbianhao))
            return
        }
        refundInputDialog()
    }

    private fun postPass() {
        if (TextUtils.isEmpty(order_num.text)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_weihuoqudaodingdanbianhao))
            return
        }
        passHintDialog()
    }


    /**
     * Asks for confirmation first; the negative button only closes the dialog. On success it opens
     * SerPkgPassActivity and reloads the details so the status and sections update.
     */
    private fun passHintDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(StringsUtils.getString(R.string.worktab_wenxintishi))

        builder.setMessage(StringsUtils.getString(R.string.worktab_quedingshenhetongguogaihuanzheshenqingdefuwubaoxiangmuma_))
        builder.setNegativeButton(StringsUtils.getString(R.string.worktab_quxiao)) { dialog, which -> }
        builder.setPositiveButton(StringsUtils.getString(R.string.worktab_queding)) { dialog, which ->
            pkgSerModule.doctorReviewPassOrderByOrderSeq(order_num.text as String)
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)
                    )
                )
                .subscribe(object : ProgressObserver<ResponseBody<String>>(this@SerPkgOrderDetailFragment) {
                    override fun onReqNext(body: ResponseBody<String>?) {
                        SerPkgPassActivity.startSelf(mContext)
                        postDetails()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        }

        builder.create().show()
    }

    /**
     * Sends the reason typed into the dialog, which may be null, together with the displayed order
     * number. A successful reply reloads the details, and errors go to ProgressObserver's default
     * handling.
     */
    private fun refundInputDialog() {
        CenterInputDialog.with(mContext)
            .bindResultBack(object : Runnable<String?> {
                override fun runnable(s: String?) {
                    pkgSerModule.refundRequest(order_num.text as String, s)
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@SerPkgOrderDetailFragment)
                            )
                        )
                        .subscribe(object : ProgressObserver<ResponseBody<String>>(this@SerPkgOrderDetailFragment) {
                            override fun onReqNext(body: ResponseBody<String>?) {
                                postDetails()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }
                        })
                }
            })
            .show()
    }


}
