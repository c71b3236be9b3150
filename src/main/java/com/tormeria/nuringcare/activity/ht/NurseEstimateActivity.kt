/*
 * Lets a nurse submit an assessment text for one appointment, marked as suitable or not suitable
 * for care. startNurseEstimate passes the appointment id and any earlier text under the keys in
 * Init; goStart reads them, pre-fills the editor and wires the save button. fitEstimate and
 * notFitEstimate switch the isEstimate flag together with the two buttons' styling. On save, a
 * suitable assessment is submitted at once. An unsuitable one first needs confirmation in a
 * dialog, and after the evaluation succeeds it also requests a refund. Both paths post an
 * EventModel with code 7 and close the screen.
 */
package com.tormeria.nuringcare.activity.ht

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.activity.ht.imodel.HtModel
import com.tormeria.nuringcare.entity.res.ht.Evaluation
import com.tormeria.nuringcare.event.EventModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressDialogObserver

import kotlinx.android.synthetic.main.activity_nurse_estimate.*

import org.greenrobot.eventbus.EventBus

class NurseEstimateActivity  : BaseActivity() {
    private val mHtModel by lazy { HtModel() }
    /**
     * Starts as true to match the initial button styling in goStart; it decides both the type
     * value sent with the evaluation and whether a refund follows.
     */
    private var isEstimate = true
    
    /**
     * Appointment id from the extras, sent with both the evaluation and the refund request.
     */
    var mViewId:String = ""

    override fun goStart() {
        // Keys come from Init, which startNurseEstimate also uses, so the two stay in sync.
        mViewId = intent.getStringExtra(NurseEstimateActivity.Init.mViewAppId)
        val content = intent.getStringExtra(NurseEstimateActivity.Init.mContent)
        et_content.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher is registered before setText below, so pre-filled content also
                // updates the counter; for example, 12 characters show "12/64".
                et_name_num.text = "${s?.length}/64"
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        // Initial styling marks the suitable button as selected, consistent with isEstimate =
        // true.
        tv_false.setTextColor(resources.getColor(R.color.color_333333))
        tv_false.setBackgroundResource(R.drawable.gray_button_background)
        tv_true.setTextColor(resources.getColor(R.color.colorPrimary))
        tv_true.setBackgroundResource(R.drawable.by_background_blue_low)
        // A null or empty content extra yields an empty editor.
        et_content.setText(if(TextUtils.isEmpty(content)) "" else content)
        et_content.requestFocus()
        /**
         *提交
         */
        tv_save.setOnClickListener {
            // Only a completely empty text is rejected; whitespace-only input passes.
            if (et_content.text.toString().isEmpty()) {
                ToastUtils.showShort("请填写评估内容")
                return@setOnClickListener
            }
            // A not-suitable assessment goes through the confirmation dialog, while a suitable one
            // is submitted directly.
            if(isEstimate) assessmentResult() else commitDialog()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_nurse_estimate
    }

    /**
     * Mirrors fitEstimate with the two button styles swapped, so the flag and the highlighted
     * button always change together.
     */
    fun notFitEstimate(view: View) {
        this.isEstimate = false
        tv_false.setTextColor(resources.getColor(R.color.colorPrimary))
        tv_false.setBackgroundResource(R.drawable.by_background_blue_low)
        tv_true.setTextColor(resources.getColor(R.color.color_333333))
        tv_true.setBackgroundResource(R.drawable.gray_button_background)
    }

    fun fitEstimate(view: View) {
        this.isEstimate = true
        tv_false.setTextColor(resources.getColor(R.color.color_333333))
        tv_false.setBackgroundResource(R.drawable.gray_button_background)
        tv_true.setTextColor(resources.getColor(R.color.colorPrimary))
        tv_true.setBackgroundResource(R.drawable.by_background_blue_low)
    }

    /**
     * Extra keys shared by startNurseEstimate and goStart.
     */
    object Init{
        val mViewAppId = "mViewId"
        val mContent = "mContent"
    }

    companion object{
        fun startNurseEstimate(mContext: Context,viewId:String,content:String){
            val intent = Intent(mContext,NurseEstimateActivity::class.java)
            intent.putExtra(Init.mViewAppId,viewId)
            intent.putExtra(Init.mContent,content)
            mContext.startActivity(intent)
        }
    }


    /**
     * 不适合护理确认提醒
     */
    private fun commitDialog(){
        // A fresh dialog and layout are built on each save tap.
        var alertDialog = AlertDialog.Builder(this).create()
        var mLayoutView = View.inflate(this.applicationContext,R.layout.dialog_recommend_doctors,null)
        val tips_content = mLayoutView.findViewById<TextView>(R.id.tips_content)
        tips_content.text = "若您评估患者病情后，发现不适合进行护理，本次预约将自动失效"
        // At this point isEstimate is false, so a successful evaluation goes on to refund; the
        // dialog is dismissed without waiting for the request.
        mLayoutView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            assessmentResult()
            alertDialog.dismiss()
        }
        mLayoutView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            alertDialog.dismiss()
        }
        // Touching outside does not close the dialog; the user must confirm or cancel.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(mLayoutView)
        alertDialog.show()
    }

    fun assessmentResult(){
        // type() is evaluated when the request is built, so it reflects the selection at submit
        // time.
        mHtModel.addEvaluation(Evaluation(mViewId,et_content.text.toString(),this.type()))
            .subscribe(object : ProgressDialogObserver<ResponseBody<Any>>(){
                override fun onNext(t: ResponseBody<Any>) {
                    // The refund is requested only after the evaluation succeeds, and the event
                    // and finish then wait for the refund to succeed.
                    if(!isEstimate) refund() else{
                        val model = EventModel()
                        model.code = 7
                        EventBus.getDefault().post(model)
                        finish()
                    }
                }
                override fun attachContext(): Context {
                    return this@NurseEstimateActivity
                }
            })
    }

    /**
     * 预约退款
     */
    fun refund(){
        mHtModel.refund(mViewId).subscribe(object :ProgressDialogObserver<ResponseBody<Any>>(){
            override fun attachContext(): Context {
                return this@NurseEstimateActivity
            }

            // Same completion as the suitable path: post code 7 on the default EventBus and close.
            override fun onNext(t: ResponseBody<Any>) {
                val model = EventModel()
                model.code = 7
                EventBus.getDefault().post(model)
                finish()
            }
        })
    }

    /**
     * 评估类型
     */
    fun type():Int{
        // Maps the selection to the request value: 1 for suitable, 0 for not suitable.
        if(isEstimate) return 1 else return 0
    }
}
