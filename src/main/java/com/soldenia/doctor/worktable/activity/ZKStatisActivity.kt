/*
 * Shows speed-buy statistics: application totals and rates, plus the drug counts waiting for
 * purchase and for review. start fires two independent requests through one
 * PrescriptionReviewModuleImpl, and they run with no ordering between them. Each request is bound
 * to this activity's lifecycle through AutoDispose and reports through a ProgressDialogObserver.
 * Each onNext writes its own response fields straight into its own TextViews, tv_10–tv_13 and
 * tv_14–tv_15, so either result may arrive first.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.kt.IToolView
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.widget.ProgressDialogObserver
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.req.SpeedBuyDrugData
import com.soldenia.doctor.worktable.entity.req.SpeedBuyDrugParam
import com.soldenia.doctor.worktable.entity.req.SpeedBuyObtainData
import com.soldenia.doctor.worktable.entity.req.SpeedBuyObtainParam
import com.soldenia.doctor.worktable.module.impl.PrescriptionReviewModuleImpl
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/***
 * 闪电购待采购、待审核数量
 */
class ZKStatisActivity : NewBaseActivity(), IToolView {
    override fun start() {
        val presModule = PrescriptionReviewModuleImpl()
        // The AndroidLifecycleScopeProvider scope disposes the subscription at the matching
        // lifecycle end event, so onNext cannot write to views of a destroyed activity.
        presModule.getSpeedBuyObtainSize(SpeedBuyObtainParam()).`as`(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(this)
        )).subscribe(object : ProgressDialogObserver<ResponseBody<SpeedBuyObtainData>>() {
            override fun onNext(t: ResponseBody<SpeedBuyObtainData>) {
                // The fields are assigned directly as text, so t.data is dereferenced without a
                // null check.
                findViewById<TextView>(R.id.tv_10).text = t.data.totalApplyCount
                findViewById<TextView>(R.id.tv_11).text = t.data.completeSingular
                findViewById<TextView>(R.id.tv_12).text = t.data.completionRate
                findViewById<TextView>(R.id.tv_13).text = t.data.rejectionRate
            }

            // Gives the progress observer this activity as its context.
            override fun attachContext(): Context {
                return this@ZKStatisActivity
            }
        })
        // This second request is subscribed right after the first without waiting for it.
        presModule.getSpeedBuyDrugSize(SpeedBuyDrugParam()).`as`(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(this)
        )).subscribe(object : ProgressDialogObserver<ResponseBody<SpeedBuyDrugData>>() {
            override fun onNext(t: ResponseBody<SpeedBuyDrugData>) {
                findViewById<TextView>(R.id.tv_14).text = t.data.fastDrugCount
                findViewById<TextView>(R.id.tv_15).text = t.data.fastDrugAuditCount
            }

            override fun attachContext(): Context {
                return this@ZKStatisActivity
            }
        })
    }

    override fun getContentLayoutId(): Int = R.layout.activity_zk_statis
    /**
     * 标题的父亲
     */
    override fun getVToolView(): View {
        // Returns the toolbar container from the inflated layout for the IToolView contract.
        return findViewById(R.id.vToolBar)
    }

    override fun finishCurrentView() {
        finish()
    }

    override fun initYm(): Boolean = false
}
