/*
 * Screen for issuing a follow-up plan, either to patients picked on another screen or to one
 * doctor group picked from a wheel dialog, with an optional note. goStart reads the mode, plan
 * name and plan id from the intent extras, sets up the matching labels and listeners, and starts
 * loading the doctor's groups. Patient choices arrive through the EventBus handler dataHz, and
 * group choices through the wheel dialog, which sets id. The confirm button then sends the
 * matching save request, and its response opens a dialog that closes the screen.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ReflectUtils
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.entity.SaveFollowupPlanOrderByGroupParam
import com.tormeria.doctor.patient_manager.entity.SaveFollowupPlanOrderByPatientParam
import com.tormeria.doctor.patient_manager.entity.res.DocRelationGroupRespVo
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.worktable.widget.WheelDialog

import kotlinx.android.synthetic.main.issue_sf_activity.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IssueSfActivity : BaseActivity(),TextWatcher {
    /**
     * Trimmed note text, updated on every edit.
     */
    var content: String? = null
     /**
      * Mode flag: 0 means issue to chosen patients, and any other value means issue to a group.
      */
     var type : Int = 0
    /**
     * Chosen group id, where 0 means no group is chosen yet. Set only by the wheel dialog.
     */
    var id = 0
    lateinit var follewupPlanName : String
    lateinit var followupPlanId : String
    private val model : Model by lazy {
        Model()
    }
    private val visitModel : VisitApiModel by lazy {
        VisitApiModel()
    }
    /**
     * Patient ids as strings, rebuilt on each patient selection event.
     */
    var patientList = arrayListOf <String>()
    /**
     * Group names shown in the wheel. This list runs in parallel with mData, so index i in one
     * matches index i in the other.
     */
    var fenZuList = arrayListOf <String>()
    var mData = arrayListOf <DocRelationGroupRespVo>()

    override fun goStart() {
        // The extras and both string keys must be present, or these lines throw.
        type = intent.extras!!.getInt(TYPE)
        follewupPlanName = intent.extras!!.getString(FollewupPlanName) as String
        followupPlanId = intent.extras!!.getString(FollowupPlanId) as String
        if (type == 0){
            tvUnit.visibility = View.VISIBLE
            tvNo.visibility = View.VISIBLE
            tvNum.text = "0"
            tvTitleName.text = "选择患者"
        }else{
            tvUnit.visibility = View.GONE
            tvNo.visibility = View.GONE
            tvNum.text = "未选择"
            tvTitleName.text = "选择分组"
        }

        // Each mode checks its own selection before sending, so an empty choice only shows a
        // toast.
        checkOk.setOnClickListener {

            if (type ==0){
                // 患者
                if (patientList.size <= 0){
                    ToastUtils.showShort("请选择患者")
                    return@setOnClickListener
                }
                saveFollowupPlanOrderByPatient()

            }else{
                // 分组
                if (id == 0){
                    ToastUtils.showShort("请选择分组")
                    return@setOnClickListener
                }
                saveFollowupPlanOrderByGroup()
            }
        }
        // In patient mode this opens the patient picker, whose result comes back through dataHz.
        // In group mode it opens the wheel over the loaded group names.
        rlChooseHZ.setOnClickListener {
            if(type == 0){
                SelectPatientActivity.self(mContext)
            }else{
                commonShowDialog(fenZuList, tvNum, "选择分组", Runnable {
                })
            }

        }
        editTextInput.addTextChangedListener(this)

        postListWithRefresh()
    }

    companion object {
        const val TYPE = "TYPE"
        const val FollewupPlanName = "follewupPlanName"
        /**
         * Must match the key the caller uses when building the Bundle passed to self.
         */
        const val FollowupPlanId = "TYPfollowupPlanIdE"
        const val maxLength = 200
        fun self(c: Context, b: Bundle?) {
            val intent = Intent(c, IssueSfActivity::class.java)
            if (b != null)
                intent.putExtras(b)
            c.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.issue_sf_activity
    }

    /**
     * The counter counts the raw, untrimmed length, while content keeps the trimmed text. For
     * example, "ab " shows 3/200 and stores "ab".
     */
    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        val length = char!!.length
        val s = char.toString().trim { it <= ' ' }
        content = s
        tvCommit.text = "$length/$maxLength"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * The wheel calls back with the chosen index and label. The index is used to look up the group
     * in mData.
     */
    fun commonShowDialog(dataList: List<String>?, textView: TextView?, title: String, run: Runnable<String>?) {
        var dialog: WheelDialog = WheelDialog(mContext,title)
        dialog.setLabels(dataList);
        dialog.setOnWheelSelectListener(object : WheelDialog.OnWheelSelectListener {
            override fun onClickOk(i: Int, s: String?) {
                run?.runnable(s)
                textView?.let {
                    it.setText(s)
                    // The guard covers an empty mData when groups haven't loaded; in that case id
                    // keeps its earlier value. A group whose id is null makes the !! throw.
                    if (mData.size > i) {
                        id = mData.get(i).id!!
                    }
                    // The confirm button is enabled and recolored only when a nonzero group id is
                    // chosen.
                    if (id != 0) {
                        checkOk.delegate.backgroundColor = Color.parseColor("#3576E0")
                        checkOk.isEnabled = true
                    }else {
                        checkOk.delegate.backgroundColor = Color.parseColor("#999999")
                        checkOk.isEnabled = false
                    }
                }

                dialog.dismiss()
            }
        })
        // tv_success is a private view of WheelDialog, reached through reflection to recolor its
        // text. Renaming that field in WheelDialog would make this lookup fail at runtime.
        var reflect = ReflectUtils.reflect(dialog)
        var cancel = reflect.field("tv_success").get<TextView>()
        cancel.setTextColor(Color.parseColor("#333333"))

        dialog.show();
        // Set after show, so the dialog can be closed only through its own buttons.
        dialog.setCancelable(false)
    }

    /**
     * Called on the main thread for each PatientData event. It replaces the whole selection rather
     * than adding to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataHz(res: SelectPatientActivity.PatientData){
        patientList.clear()
        tvNum.text = res.list.size.toString()
        res.list.forEach {
            patientList.add("${it.patientId}")
        }
        if (patientList.size > 0 ){
            checkOk.delegate.backgroundColor = Color.parseColor("#3576E0")
            checkOk.isEnabled = true
        }else{
            checkOk.delegate.backgroundColor = Color.parseColor("#999999")
            checkOk.isEnabled = false
        }
    }
    /**
     * The dialog has a single confirm button, and pressing it closes this screen.
     */
    fun sureIssue() {
        CenterHintDialog.with(mContext).setTitle("温馨提示")
            .setMesssage("随访计划已发放成功，任务开始后系统会自动推送给患者。")
            .setShowCancel(false).setRightText("我已知晓")
            .setShowCancel(false)
            .bindOkClick{
             finish()
            }
            .show()
    }

    /**
     * Only groups with a non-null name are added, and they go into both lists together, which
     * keeps wheel indexes lined up with mData. A response with null data leaves the earlier lists
     * unchanged.
     */
    fun postListWithRefresh(){
        model.getDocRelationGroupList( VertifyDataUtil.getInstance().doctorId, VertifyDataUtil.getInstance().appCode,false )?.observe(this) { response ->
            if (response != null) {
                response.data?.let{
                    mData.clear()
                    fenZuList.clear()
                    it.forEach { group ->
                        group.name?.let {
                            fenZuList.add(it)
                            mData.add(group)
                        }
                    }
                }
            }
        }
    }
    fun saveFollowupPlanOrderByPatient(){
        var reqData = SaveFollowupPlanOrderByPatientParam(
            VertifyDataUtil.getInstance().appCode,
            VertifyDataUtil.getInstance().doctorId,
            VertifyDataUtil.getInstance().userId,
            follewupPlanName, followupPlanId,
            patientList,editTextInput.text.toString()
        )
        // The response content is not inspected: any emission opens the success dialog.
        visitModel.saveFollowupPlanOrderByPatient(reqData)?.observe(this) { response ->
            sureIssue()
        }
    }



    fun saveFollowupPlanOrderByGroup(){


        var reqData = SaveFollowupPlanOrderByGroupParam(
            VertifyDataUtil.getInstance().appCode,
            VertifyDataUtil.getInstance().doctorId,
            VertifyDataUtil.getInstance().userId,
           follewupPlanName, followupPlanId, id.toString(),editTextInput.text.toString()
        )
        visitModel.saveFollowupPlanOrderByGroup(reqData)?.observe(this) { response ->

            sureIssue()
          }
    }
}
