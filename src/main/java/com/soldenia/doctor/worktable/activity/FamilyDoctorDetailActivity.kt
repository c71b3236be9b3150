/*
 * Shows one family doctor sign-up request, fetched by id, and lets the doctor accept or reject it.
 * onCreate binds the layout, then initView wires the back, accept and refuse clicks, and initData
 * starts the fetch, observes detailData and registers a refresh callback. Accept confirms through
 * a dialog before calling agreeRequest, and refuse collects a reason before calling rejectRequest.
 * When the view model runs the refresh callback, the detail is fetched again and each new entity
 * is bound and styled by updateUI according to its status code.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ActivityFamilyDoctorDetailBinding
import com.soldenia.doctor.worktable.dialog.MyAlertDialog
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorDetailEntity
import com.soldenia.doctor.worktable.mvp.FamilyDoctorViewModel
import com.soldenia.doctor.worktable.widget.ToastUtils
import org.greenrobot.eventbus.EventBus

class FamilyDoctorDetailActivity : BaseKotlinActivity() {
    /**
     * Read lazily from the "id" extra that startDetailActivity sets; getStringExtra returns null
     * if the activity was started without that extra, and that null is passed on to the view model
     * calls.
     */
    val id by lazy { intent.getStringExtra("id") }
    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance
     * survives configuration changes.
     */
    val detailModel by lazy { ViewModelProvider(this).get(FamilyDoctorViewModel::class.java) }

    private lateinit var dataBinding:ActivityFamilyDoctorDetailBinding
    companion object{
        /**
         * The extra key here must match the "id" key read by the id property.
         */
        fun startDetailActivity(context:Context, id:String){
            val intent = Intent(context,FamilyDoctorDetailActivity::class.java);
            intent.putExtra("id",id);
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and initData, because both use dataBinding and findViewById on
        // the inflated layout.
        dataBinding = DataBindingUtil.setContentView<ActivityFamilyDoctorDetailBinding>(this, R.layout.activity_family_doctor_detail)
        initView()
        initData()
    }

    fun initView(){
        // The back button id comes from the common module's R, not this module's.
        findViewById<ImageView>(com.soldenia.common.R.id.vLeftImage).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
               finish()
            }
        })
        // The four strings are passed in this order to DialogModel: "-1", the confirmation
        // message, the cancel label and the confirm label.
        val list =
            listOf<String>("-1", "确认通过该申请?审核通过即签约成功,默认有效期一年。", "取消", "确认")
        findViewById<TextView>(R.id.accept).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val model = DialogModel(list)
                DialogUtils.create(
                    this@FamilyDoctorDetailActivity,
                    model,
                    object : CustomDialogCallBack {
                        override fun commit(json: String?) {
                            // The json argument is ignored; only the request id is sent. The
                            // cancel callback below does nothing.
                            detailModel.agreeRequest(id)
                        }

                        override fun cancel() {

                        }
                    })
            }
        })

        findViewById<TextView>(R.id.refuse).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dialog = MyAlertDialog(this@FamilyDoctorDetailActivity).builder()
                dialog.setTitle("确认拒绝该申请? 请反馈拒绝原因：")
                dialog.setEditText("")
                dialog.getContentEditText().setHint("请输入拒绝原因(最多20个字)")
                // vEditTextResult is nullable, so when it is null the 20-character limit is not
                // applied.
                dialog.vEditTextResult?.setFilters(arrayOf( InputFilter.LengthFilter(20)))
                dialog
                    .setPositiveButton(StringsUtils.getString(R.string.worktab_queren)) {
                        // Only an empty reason is rejected; a reason of spaces passes. The early
                        // return skips both the reject call and dismiss.
                        if (dialog.getContentEditText().getText().toString().isEmpty()) {
                            ToastUtils.show("理由不能为空")
                            return@setPositiveButton
                        }
                        detailModel.rejectRequest(id, dialog.getContentEditText().getText().toString())
                        dialog.dismiss()
                    }
                    .setNegativeButton(StringsUtils.getString(R.string.worktab_quxiao)) {
                        dialog.dismiss()
                    }
                dialog.show()
            }
        })
    }

    fun initData(){
        // The fetch starts before the observer is added. This is harmless because LiveData
        // delivers its latest value once the observer becomes active.
        detailModel.getDetail(id, this@FamilyDoctorDetailActivity)
        detailModel.detailData.observe(this, Observer { entity ->
            dataBinding.detailData = entity
            updateUI(entity)
        })

        // When the view model invokes this callback, the detail is re-fetched. The posted string
        // is an EventBus event for any subscriber listening for that exact string.
        detailModel.setRefreshCallBack {
            detailModel.getDetail(id, this@FamilyDoctorDetailActivity)
            EventBus.getDefault().post("refreshFamilyDoctorUnCheckNum")
        }
    }

    /**
     * Handles status codes 1 to 4. Any other value leaves the views as the layout or an earlier
     * bind left them. Statuses 1 and 3 show serviceDesc and hide otherLayout; statuses 2 and 4 do
     * the reverse.
     */
    private fun updateUI(entity: FamilyDoctorDetailEntity){
        when(entity.status){
            1->{
                dataBinding.layoutStatus.setBackgroundColor(Color.parseColor("#FFF3C8"))
                dataBinding.ivClock.setImageResource(R.drawable.ic_clock)
                dataBinding.status.setText("待审核")
                dataBinding.status.setTextColor(Color.parseColor("#FF9F07"))
                dataBinding.serviceDesc.setText("请尽快审核，审核通过后即签约成功")
                dataBinding.serviceDesc.setTextColor(Color.parseColor("#FF9F07"))
                dataBinding.serviceDesc.setVisibility(View.VISIBLE)
                dataBinding.otherLayout.setVisibility(View.GONE)
            }
            2->{
                dataBinding.layoutStatus.setBackgroundColor(Color.parseColor("#ECF8E7"))
                dataBinding.ivClock.setImageResource(R.drawable.api_ele_getdrug)
                dataBinding.status.setText("已通过")
                dataBinding.status.setTextColor(Color.parseColor("#00BA8F"))
                dataBinding.serviceDesc.setVisibility(View.GONE)
                dataBinding.otherLayout.setVisibility(View.VISIBLE)
                dataBinding.tv1.setTextColor(Color.parseColor("#00BA8F"))
                // substring(0,10) keeps the first ten characters of signDate. A null date gives
                // null text, and a string shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                dataBinding.signTime.setText(entity.signDate?.substring(0,10))
                dataBinding.signTime.setTextColor(Color.parseColor("#00BA8F"))
                dataBinding.tv2.setTextColor(Color.parseColor("#00BA8F"))
                dataBinding.tv3.setText(entity.effectiveDate?.substring(0,10))
                dataBinding.tv3.setTextColor(Color.parseColor("#00BA8F"))
                // The invalid view is hidden here and shown only in the status 4 branch.
                dataBinding.invalid.setVisibility(View.GONE)
            }
            3->{
                dataBinding.layoutStatus.setBackgroundColor(Color.parseColor("#FFEDED"))
                dataBinding.ivClock.setImageResource(R.drawable.api_ele_goback)
                dataBinding.status.setText("已拒绝")
                dataBinding.status.setTextColor(Color.parseColor("#FF5F5F"))
                // String concatenation turns a null refusal into the literal text "null".
                dataBinding.serviceDesc.setText("拒绝原因： "+entity.refusal)
                dataBinding.serviceDesc.setTextColor(Color.parseColor("#FF5F5F"))
                dataBinding.serviceDesc.setVisibility(View.VISIBLE)
                dataBinding.otherLayout.setVisibility(View.GONE)
            }
            4->{
                dataBinding.layoutStatus.setBackgroundColor(Color.parseColor("#D7E0EE"))
                dataBinding.ivClock.setImageResource(R.drawable.ic_x)
                dataBinding.status.setText("已失效")
                dataBinding.status.setTextColor(Color.parseColor("#3576E0"))
                dataBinding.serviceDesc.setVisibility(View.GONE)
                dataBinding.otherLayout.setVisibility(View.VISIBLE)
                dataBinding.tv1.setTextColor(Color.parseColor("#3576E0"))
                dataBinding.signTime.setText(entity.signDate?.substring(0,10))
                dataBinding.signTime.setTextColor(Color.parseColor("#3576E0"))
                dataBinding.tv2.setTextColor(Color.parseColor("#3576E0"))
                // effectiveDate gets the same ten-character cut as signDate, with the same null
                // and short-string behaviour.
                dataBinding.tv3.setText(entity.effectiveDate?.substring(0,10))
                dataBinding.tv3.setTextColor(Color.parseColor("#3576E0"))
                dataBinding.invalid.setVisibility(View.VISIBLE)
            }
        }
    }
}
