/*
 * Shows one prescription's details in a fragment that start creates only after NewModel.mainDetail
 * returns data for the given mainId. goStart fills the drug list, shows the fee row and wires the
 * edit, accept, refuse and PDF buttons, and refreshHead then sets the status colour and texts.
 * Accepting or refusing stores type_1 (and content) and opens SignActivity, and a later SignData
 * event feeds the signature url into requestReview. A successful review reloads the header and
 * list through refreshDetails. initGradieBg tints the status bar, and resetStatusBar restores the
 * primary colour on back and back-navigation paths.
 */
package com.tormeria.doctor.medicloud.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.activity.SignActivity
import com.tormeria.doctor.medicloud.PrescriptionStatus
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.activity.DrugAdviceActivity
import com.tormeria.doctor.medicloud.activity.EleRecipeActivity
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity
import com.tormeria.doctor.medicloud.adapter.NewEleRecipeDetailsAdapter
import com.tormeria.doctor.medicloud.dialog.DialogUtils
import com.tormeria.doctor.medicloud.dialog.EditAlertDialog
import com.tormeria.doctor.medicloud.dialog.HtBottomDrugDialogSpe
import com.tormeria.doctor.medicloud.dialog.HtBottomDrugListDialog
import com.tormeria.doctor.medicloud.entity.NetinDetailBody
import com.tormeria.doctor.medicloud.entity.req.NewEleDetailsReq
import com.tormeria.doctor.medicloud.entity.res.AdvisoryDetailResEntity
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity
import com.tormeria.doctor.medicloud.entity.res.NewEleDetailsRes
import com.tormeria.doctor.medicloud.entity.res.PresDetail
import com.tormeria.doctor.medicloud.event.PrescriptionReviewEvent
import com.tormeria.doctor.medicloud.model.MainModel
import com.tormeria.doctor.medicloud.model.NewModel
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModule
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModuleImpl
import com.tormeria.doctor.medicloud.toSafeColor
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.eventbus.SignData
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.common.rx.ProgressObserver
import com.norbetro.Constants
import com.norbetro.EventModel

import java.io.Serializable

import kotlinx.android.synthetic.main.mediccloud_check_new_details_layout.*

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 处方详情界面
 */
class NewEleRecipeDetailsFragment(val res: NewEleDetailsRes, var yaoshi: Boolean, var mainId: String, var mStatuss: Int) : BaseFragment(), IBaseProgressView {

    /**
     * Fetches the details first and pushes the fragment only when data arrives, so the constructor
     * always gets a non-null NewEleDetailsRes.
     */
    companion object Create {
        fun start(supportFragment: SupportFragment, mainId: String, yaoshi: Boolean, mStatus: Int) {

            // The request always carries the fixed role string "doctor" alongside mainId, the same
            // call refreshDetails makes.
            NewModel().mainDetail(NewEleDetailsReq(mainId, "doctor")).subscribe(object : ProgressObserverOV<ResponseBody<NewEleDetailsRes>>() {
                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                // Request errors are swallowed, so nothing is pushed and no message is shown
                // beyond what ProgressObserverOV does itself.
                override fun reqErr(code: Int, errCode: String?) {

                }

                override fun next(t: ResponseBody<NewEleDetailsRes>?) {
                    // The toast and the push are separate checks, so a null body shows the toast
                    // and then falls through without pushing.
                    if (t == null || t.data == null) {
                        ToastUtils.showShort("暂无详情")
                    }
                    if (t != null && t.data != null) {

                        // If a details fragment is already on top, the response is dropped, so a
                        // second copy is not stacked over it.
                        if (supportFragment.topFragment is NewEleRecipeDetailsFragment) {
                            return
                        }
                        supportFragment.start(NewEleRecipeDetailsFragment(t.data, yaoshi = yaoshi, mainId = mainId, mStatuss = mStatus))

                    }
                }

            })
        }
    }

    /**
     * Replaced by refreshDetails with a fresh instance, and the item-click listeners read rows
     * through this field rather than their lambda parameter.
     */
    var adapter: NewEleRecipeDetailsAdapter? = null
    /**
     * Assigned only inside requestReview, so dismiss must tolerate it being uninitialised.
     */
    private lateinit var dialog: AlertDialog
    private var entity: EleRecipeDetailsResEntity? = null
    /**
     * Holds the pending review operation, "1" to accept or "-1" to refuse; while it is null,
     * getSignData ignores signature events.
     */
    var type_1: String? = null

    override fun getLayoutId(): Int {
        return R.layout.mediccloud_check_new_details_layout
    }

    /**
     * Sent as the review content; refusal sets it, while accept leaves whatever an earlier refusal
     * stored.
     */
    var content: String = ""
    var reviewModule: PrescriptionReviewModule = PrescriptionReviewModuleImpl()
    /**
     * Builds the screen from res; the list, fee row, buttons and header all read the response
     * passed to the constructor.
     */
    override fun goStart() {
        mRv.layoutManager = LinearLayoutManager(mContext)
        mRv.isNestedScrollingEnabled = false
        // The list sits inside a scrolling parent, so nested scrolling is off and its size is
        // treated as fixed.
        mRv.setHasFixedSize(true)
        adapter = NewEleRecipeDetailsAdapter(res.presDetailList, res)
        mRv.adapter = adapter

        // The fee row appears only for a non-empty amount that is neither "0.00" nor "0"; for
        // example "12.50" is shown, "0.00" hides it, while "0.0" would still be shown.
        if (!TextUtils.isEmpty(res.feeItemAmount) && (res.feeItemAmount != "0.00" && res.feeItemAmount != "0")) {
            htJX.visibility = View.VISIBLE
            allPriceDeatils.text = res.feeItemAmount
        } else {
            htJX.visibility = View.GONE
        }

        val l = object : EditAlertDialog.OnClickDialogBtnListener {
            override fun onClickOk(content: String) {
                type_1 = "-1"
                this@NewEleRecipeDetailsFragment.content = content
                SignActivity.Companion.startSelf_1(activity!!, getString(R.string.mediccloud_shenhechufang), JSON.toJSONString(res), DataHelper.Type.CHECK_REFUSE, getString(R.string.mediccloud_qianmingtuihuichufang))
            }

            override fun onClickCancle() {
            }
        }
        // Editing calls editMain first, then opens DrugAdviceActivity with the returned stock
        // message and pops this fragment.
        llUpCase.setOnClickListener {
            NewModel().editMain(mainId).subscribe(object : ProgressObserverOV<ResponseBody<EditMainRespsone>>() {
                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun reqErr(code: Int, errCode: String?) {

                }

                override fun next(t: ResponseBody<EditMainRespsone>?) {
                    // A null body only triggers the toast; the intent is still built and started,
                    // with a null EDIT_MAIN extra.
                    if (t == null) {
                        ToastUtils.showShort("暂无详情")
                    }
                    val intentEdit = Intent(activity, DrugAdviceActivity::class.java)
                    intentEdit.putExtra("EDIT_MAIN", t?.data?.stockMsg)
                    intentEdit.putExtra("name", true)
                    var drugTypeData = SelectCategoryDrugActivity.DrugTypeData()
                    // The first drug row decides the category: presType 4 selects XI_YAO, any
                    // other value ZC_YAO, and an empty list leaves DrugTypeData at its defaults.
                    if (!res.presDetailList.isEmpty()) {
                        if (res.presDetailList[0].presType == 4) {
                            drugTypeData.type = SelectCategoryDrugActivity.XI_YAO
                            drugTypeData.typeName = getString(R.string.mediccloud_xiyaohezhongchengyao)

                        } else {
                            drugTypeData.type = SelectCategoryDrugActivity.ZC_YAO
                            drugTypeData.typeName = getString(R.string.mediccloud_zhongyaoyinpian)
                        }
                    }
                    intentEdit.putExtra("DRUG_TYPE", drugTypeData as Serializable)
                    intentEdit.putExtra("ORDER_ID", res.outOrderId)
                    intentEdit.putExtra("mianId", mainId)
                    // The chosen category is stored both as an intent extra and in the static
                    // currentType, which the opened screens can read.
                    SelectCategoryDrugActivity.currentType = drugTypeData
                    startActivity(intentEdit)

                    pop()
                }

            })

        }

        // The accept/refuse bar is shown only when the viewer is yaoshi and itemStatus is 50.
        if (yaoshi && res.itemStatus == 50) {
            mediccloud_bottom_view_ht.visibility = View.VISIBLE
            refuse_ht.setOnClickListener {

                // The refusal dialog is anchored to llBottom; confirming stores the typed reason
                // before signing starts.
                HtBottomDrugListDialog.with(llBottom, activity).bindListener(object : HtBottomDrugDialogSpe.OnTvClickListener {
                    override fun sureText(s: String) {

                        content = s
                        type_1 = "-1"
                        content = this@NewEleRecipeDetailsFragment.content
                        SignActivity.Companion.startSelf_1(activity!!, getString(R.string.mediccloud_shenhechufang), JSON.toJSONString(res), DataHelper.Type.CHECK_REFUSE, getString(R.string.mediccloud_qianmingtuihuichufang))
                    }
                }).show()
            }

            // Accept only records "1" and opens signing; the review request itself waits for the
            // SignData event.
            accept_ht.setOnClickListener {
                type_1 = "1"
                SignActivity.Companion.startSelf_1(activity!!, getString(R.string.mediccloud_shenhechufang), JSON.toJSONString(res), DataHelper.Type.CHECK_SUC, getString(R.string.mediccloud_qianmingtongguoshenhe))
            }
        } else {
            mediccloud_bottom_view_ht.visibility = View.GONE
        }

        mRv.adapter = adapter
        // Tapping showOriEle opens the PDF fragment for that row's htmlUrl through the ARouter
        // path, here with isUp set to true.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.showOriEle -> {
                    val item = (this.adapter!!.data[position] as PresDetail)
                    var supportFragment = ARouter.getInstance().build("/WorkTableRouter/common/pdfshow/pdffragment").withString("pdfUrl", item.htmlUrl).withBoolean("isUp", true).navigation()
                    start(supportFragment as ISupportFragment)
                }
            }
        }
        // Header setup runs last, after the adapter and buttons exist, because it may toggle
        // llUpCase.
        refreshHead()
    }

    /**
     * Applies one colour i to the status bar, the title bar and a top-to-bottom gradient ending in
     * colour 0, which is transparent.
     */
    fun initGradieBg(i: Int) {
        //沉浸式
        activity?.let {
            var window = it.window

            // Setting statusBarColor needs API 21 or higher and the system-bar-background flag to
            // take effect.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                //设置状态栏颜色
                window.statusBarColor = i

            }
        }

        vTitleLayout.setBackgroundColor(i)
        gradieView.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
        gradieView.setStartColor(i)
        gradieView.setEndColor(0)

    }

    /**
     * Chooses where back leads: outside the "HYT" app code, or for yaoshi, the whole activity
     * finishes.
     */
    override fun clickLeftBack() {
        super.clickLeftBack()
        resetStatusBar()

        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            if (yaoshi) {
                activity?.finish()
            } else {
                // For a non-yaoshi viewer, mStatuss 100 relaunches EleRecipeActivity before
                // finishing; any other value pops normally.
                if (mStatuss == 100) {
                    activity?.startActivity(Intent(mContext, EleRecipeActivity::class.java))
                    activity?.finish()
                } else {
                    onBackPressedSupport()
                }
            }
        } else {
            activity?.finish()
        }

    }

    /**
     * Restores the status bar colour before the fragment stack pops so the previous screen does
     * not keep the status tint.
     */
    override fun onBackPressedSupport(): Boolean {
        resetStatusBar()

        return super.onBackPressedSupport()
    }

    fun resetStatusBar() {
        activity?.let {
            var window = it.window
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = mContext.resources.getColor(R.color.colorPrimary)

            }
        }
    }

    /**
     * Sets the status title and description from res; yaoshi selects the getHt table and everyone
     * else the getHt_1 table.
     */
    fun refreshHead() {
        llUpCase.visibility = View.GONE //默认不显示修改按钮

        if (yaoshi) {
            initGradieBg(PrescriptionStatus.getHt().getColor(res.itemStatus).toSafeColor())
            statusTitle.text = PrescriptionStatus.getHt().getStatus(res.itemStatus)
        } else {
            initGradieBg(PrescriptionStatus.getHt_1().getColor(res.itemStatus).toSafeColor())
            statusTitle.text = PrescriptionStatus.getHt_1().getStatus(res.itemStatus)
        }
        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            if (yaoshi) {
                // A non-empty verifyRemark takes priority over the generic text for the status.
                statusDesc.text = if (res.verifyRemark != null && res.verifyRemark.isNullOrEmpty().not()) {
                    res.verifyRemark
                } else {
                    PrescriptionStatus.getHt().getStatusDesc(res.itemStatus)
                }
            } else {
                llUpCase.visibility = View.GONE
                // Only status 60 under the "HYT" code can reveal the edit button, and only when
                // Constants.isHnHt() is true, through the async getAdmiStatus check.
                if (res.itemStatus == 60) {
                    if (Constants.isHnHt()) {
                        getAdmiStatus()
                    } else {
                        llUpCase.visibility = View.GONE
                    }
                    statusDesc.text = if (res.verifyRemark != null && res.verifyRemark.isNullOrEmpty().not()) {
                        res.verifyRemark
                    } else {
                        PrescriptionStatus.getHt_1().getStatusDesc(res.itemStatus)
                    }
                } else {
                    statusDesc.text = PrescriptionStatus.getHt_1().getStatusDesc(res.itemStatus)
                }
            }
        } else {
            llUpCase.visibility = View.GONE
            statusDesc.text = PrescriptionStatus.getHt().getStatusDesc(res.itemStatus)
        }
    }

    /**
     * Receives the signature result from SignActivity and submits the pending review with it;
     * nothing is sent if no button set type_1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSignData(signData: SignData) {

        type_1?.let {
            requestReview(it, VertifyDataUtil.getInstance().userInfo.name, content, VertifyDataUtil.getInstance().doctorId, signData.signUrl)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upView(event: EventModel) {
        // Only the event code 11111 triggers a reload; other EventModel values are ignored.
        if (event.whta == 11111) {
            refreshDetails()
        }
    }


    // 审核
    private fun requestReview(review: String, oprationUser: String, content: String, operationId: String, doctorSign: String) {

        // The dialog is created here, making the lateinit field usable by dismiss from this point
        // on.
        dialog = DialogUtils.createYSDialog(mContext)!!
        // The review bar is hidden while the request runs and shown again on any failure so the
        // user can retry.
        mediccloud_bottom_view_ht.visibility = View.GONE
        val map = HashMap<String, String>()
        //operationUser    医生姓名  content     描述
        //operation("1 同意 ，-1 拒绝")   doctorSign  签名地址
        //operationCode 医生工号    mainId 处方单号
        map["mainId"] = mainId
        map["operationUser"] = oprationUser
        map["content"] = content
        map["operation"] = review
        map["operationCode"] = operationId
        map["doctorSign"] = doctorSign
        mProgressBar.visibility = View.VISIBLE

        // Sends the map built above; success leaves progress and dialog cleanup to refreshDetails.
        reviewModule.shenhe(map)
                .subscribe(object : ProgressObserver<ResponseBody<Any>>(this@NewEleRecipeDetailsFragment) {
                    override fun onReqNext(t: ResponseBody<Any>) {
                        refreshDetails()
                    }

                    override fun onReqErr(code: Int, msg: String?, errCode: String?) {
                        super.onReqErr(code, msg, errCode)
                        mProgressBar.visibility = View.GONE
                        mediccloud_bottom_view_ht.visibility = View.VISIBLE
                        dismiss()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mProgressBar.visibility = View.GONE
                        mediccloud_bottom_view_ht.visibility = View.VISIBLE
                        dismiss()
                    }

                })
    }

    /**
     * Queries the admission record for res.admissionId and toggles the edit button on the returned
     * status.
     */
    fun getAdmiStatus() {
        val body = NetinDetailBody()
        body.admId = res.admissionId
        MainModel().queryDocAdvisoryDetail(body)
                .subscribe(object : ProgressDialogObserver<ResponseBody<AdvisoryDetailResEntity>>() {
                    override fun attachContext(): Context {
                        return mContext
                    }

                    override fun onNext(t: ResponseBody<AdvisoryDetailResEntity>) {
                        if (t.data != null) {
                            // The button is hidden only when statusDesc equals that one fixed
                            // status text; any other value shows it, and a null data payload
                            // leaves it unchanged.
                            if (t.data.statusDesc == "已失效") {
                                llUpCase.visibility = View.GONE
                            } else {
                                llUpCase.visibility = View.VISIBLE
                            }
                        }
                    }
                })
    }

    fun refreshBottom() {
    }

    /**
     * Posts PrescriptionReviewEvent on every destroy, whether or not a review was submitted, and
     * closes any open dialog.
     */
    override fun onDestroy() {
        EventBus.getDefault().post(PrescriptionReviewEvent())
        dismiss()
        super.onDestroy()
    }

    /**
     * The catch covers reading dialog before requestReview ever assigned it.
     */
    fun dismiss() {
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // 弹窗可能尚未初始化
        }

    }

    /**
     * Reloads the details for mainId and redraws header and list from the new data; res itself is
     * not replaced, so later signing still serialises the data the fragment was created with.
     */
    fun refreshDetails() {

        NewModel().mainDetail(NewEleDetailsReq(mainId, "doctor")).subscribe(object : ProgressObserverOV<ResponseBody<NewEleDetailsRes>>() {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            // Every failure path hides the progress bar and the dialog but leaves the current
            // content in place.
            override fun reqErr(code: Int, errCode: String?) {
                mProgressBar.visibility = View.GONE
                dismiss()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mProgressBar.visibility = View.GONE
                dismiss()
            }

            override fun onReqErr(e: Throwable?) {
                super.onReqErr(e)
                mProgressBar.visibility = View.GONE
                dismiss()
            }

            override fun next(t: ResponseBody<NewEleDetailsRes>?) {
                if (t == null || t.data == null) {
                    ToastUtils.showShort("暂无详情")
                }

                if (t != null && t.data != null) {

                    dismiss()

                    // The colour, like the title and description below, follows yaoshi.
                    if (yaoshi) {
                        initGradieBg(PrescriptionStatus.getHt().getColor(t.data.itemStatus).toSafeColor())
                    } else {
                        initGradieBg(PrescriptionStatus.getHt_1().getColor(t.data.itemStatus).toSafeColor())
                    }
                    // The gradient is rebuilt and redrawn because initGradieBg only sets its
                    // colours.
                    gradieView.setBackground()
                    gradieView.postInvalidate()
                    if (yaoshi) {
                        statusTitle.text = PrescriptionStatus.getHt().getStatus(t.data.itemStatus)
                        val verifyRemark = t.data.verifyRemark
                        statusDesc.text = if (verifyRemark != null && verifyRemark!!.isEmpty().not()) {
                            t.data.verifyRemark
                        } else {
                            PrescriptionStatus.getHt().getStatusDesc(t.data.itemStatus)
                        }
                    } else {
                        statusTitle.text = PrescriptionStatus.getHt_1().getStatus(t.data.itemStatus)
                        statusDesc.text = PrescriptionStatus.getHt_1().getStatusDesc(t.data.itemStatus)
                    }

                    // A new adapter replaces the old one, so the click listener must be attached
                    // again; this one omits the isUp flag.
                    adapter = NewEleRecipeDetailsAdapter(t.data.presDetailList, t.data)
                    mRv.adapter = adapter
                    adapter!!.notifyDataSetChanged()
                    adapter!!.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.showOriEle -> {
                                val item = (this@NewEleRecipeDetailsFragment.adapter!!.data[position] as PresDetail)
                                var supportFragment = ARouter.getInstance().build("/WorkTableRouter/common/pdfshow/pdffragment").withString("pdfUrl", item.htmlUrl).navigation()
                                start(supportFragment as ISupportFragment)

                            }
                        }
                    }
                    // After any reload the review bar stays hidden, even if the new status would
                    // show it in goStart.
                    mediccloud_bottom_view_ht.visibility = View.GONE
                    mProgressBar.visibility = View.GONE
                }
            }

        })
    }
}
