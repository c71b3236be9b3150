/*
 * Builds a screen where the user writes a suggestion of up to 400 characters, appends saved
 * templates to it, manages those templates and submits the text. goStart sets up the window and
 * title, registers the activity as the provider's HttpLoadCallback, wires the list and buttons,
 * then asks the presenter for templates by doctor id. The presenter answers through
 * bindDiaSuggList. After a template is created or edited (EventBus event), or the presenter
 * reports through resModelBuildEdt, manage mode is reset and the list is reloaded. Submission goes
 * through the provider, and onDestroy unregisters the callback.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.app.AlertDialog
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.eltavel.module.onlineoutser.ui.view.DiaSuggView
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.present.DiaSuggPresent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.HttpLoadCallback
import com.soldenia.common.byh.provider.SuggModelProvider
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils

import kotlinx.android.synthetic.main.aht_diatreasugg_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 诊疗意见页面
 */
class DiaTreaSuggActivity : MvpActivity<DiaSuggView, DiaSuggPresent>(), DiaSuggView, HttpLoadCallback {
     // 服务状态类型
    private val servType: Int by lazy { intent.getIntExtra("servType", 2) }
    // 是否完成按钮
    private var isFinishBtn = false

    override fun showErr(msg: String?) {
    }

    /**
     * showLoading and hideLoading map the presenter's loading state onto startReq and endReq.
     */
    override fun showLoading() {
        startReq()
    }

    override fun hideLoading() {
        endReq()
    }

    /**
     * Resolved once when the activity object is constructed; the cast throws if the route does not
     * yield a SuggModelProvider.
     */
    private var mSuggModelProvider: SuggModelProvider = ARouter.getInstance().build("/OnlineConsultationRouter/suggmodel/submitres/SuggModelImplProvider").navigation() as SuggModelProvider
    /**
     * Set from VertifyDataUtil in goStart; while it is null, templates are never requested.
     */
    private var mDocId: String? = null
    private val mDiaTreaSuggAdapter: DiaTreaSuggAdapter = DiaTreaSuggAdapter()
    /**
     * Replaces rather than appends: with 3 items shown and a list of 2 received, 2 remain.
     */
    override fun bindDiaSuggList(diaList: List<SuggModelItemRes>) {
        mDiaTreaSuggAdapter.clearDatas()

        mDiaTreaSuggAdapter.addData(diaList)
    }


    override fun goStart() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep the default
        // bars. Newer ones get transparent bars with dark status icons.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        val titleView = findViewById<TextView>(R.id.vTitle)
        // servType defaults to 2 when the extra is missing; 2 selects one title and any other
        // value the other.
        if(servType == 2){
            titleView.setText(StringsUtils.getString(R.string.onlineoutser_xml_zhenliaoyijian))
        }else{
            titleView.setText(StringsUtils.getString(R.string.onlineoutser_xml_fuzhenjil))
        }
        // Registered before the first request so loading callbacks reach this activity; cleared
        // again in onDestroy.
        mSuggModelProvider.registerHttpLoad(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mDiaTreaSuggAdapter
        val vertifyDataUtil = VertifyDataUtil.getInstance(mContext)
        mDocId = vertifyDataUtil.doctorId
        initEdtListener()
        initActionBar()
        // Tapping a template appends its content unless the input already contains it. Input "A"
        // plus template "B" gives "AB", and tapping "B" again leaves "AB". The 400-character
        // LengthFilter also applies to setText, so a longer combination is cut.
        mDiaTreaSuggAdapter.setOnItemClickListener { adapter, _, position ->
            val diaTreaItemRes = adapter.getItem(position) as SuggModelItemRes // 获取当前点击的对象
             val sb = StringBuilder()
            val suggstr = input_sugg.text.toString() // 得到当前输入框的内容
                      // 校验当前内容是否包含之前带入的模板内容
            if (!suggstr.contains(diaTreaItemRes.templateContent)){ // 不包含
                sb.append(suggstr)
                sb.append(diaTreaItemRes.templateContent
                )
                input_sugg.setText(sb)
            }else{
                sb.append(suggstr
                )
                input_sugg.setText(sb)
            }


        }
        // Child clicks only fire for views that convert registered with addOnClickListener, which
        // happens only in edit mode.
        mDiaTreaSuggAdapter.setOnItemChildClickListener { adapter, view, position ->
            val suggModelItemRes = adapter.getItem(position) as SuggModelItemRes // 获取当前点击的对象

            when (view.id) {
                R.id.del_sugg_model ->{
                    showDelSuggModelDialog(suggModelItemRes.id) // 弹出警告框
                }
                R.id.edt_sugg_model->{
                    // Opens the editor in edit mode with the clicked template passed as a
                    // Serializable extra; the new-template button below sends no data.
                    ARouter.getInstance().build("/OnlineConsultationRouter/edtandnewdia/suggesssion/EdtSuggModelActivity")
                    .withInt("SUGG_MODEL_TYPE",EdtSuggModelActivity.EDT_MODEL_TYPE).withSerializable("SUGG_MODEL_DATA_TYPE",suggModelItemRes).navigation()


                }
            }
        }
        del_model_input.setOnClickListener {
            input_sugg.setText("")

        }
        changeEdtModelBtnOpral()

        new_build_model_btn.setOnClickListener {
            ARouter.getInstance().build("/OnlineConsultationRouter/edtandnewdia/suggesssion/EdtSuggModelActivity").withInt("SUGG_MODEL_TYPE",EdtSuggModelActivity.NEW_BUILD_MODEL_TYPE).navigation()
        }
        // The initial template load, skipped when no doctor id is available.
        if (mDocId != null){
            p.getpatientnetinquiryorders(mDocId!!)
        }

    }
    /**
     * Only the positive button deletes; the presenter's result then arrives through
     * resModelBuildEdt.
     */
    private fun showDelSuggModelDialog(id: Long) {
        AlertDialog.Builder(mContext)
                .setTitle(StringsUtils.getString(R.string.onlineoutser_tishi))
                .setMessage(StringsUtils.getString(R.string.onlineoutser_querenyaoshanchugaimobanma))
                .setNegativeButton(StringsUtils.getString(R.string.onlineoutser_quxiao)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(StringsUtils.getString(R.string.onlineoutser_querenshanchu)) { _, _ ->
                    p.delSuggModel(id)
                }
                .show()
    }
    /**
     *  切换编辑模式按钮
     */

    private fun changeEdtModelBtnOpral() {
        // Toggles manage mode by flipping the label, isFinishBtn and every loaded item's edit
        // flag. It then rebinds all rows so convert shows or hides the edit and delete buttons.
        sugg_manager_txt.setOnClickListener {
            if (isFinishBtn){
                sugg_manager_txt.text = StringsUtils.getString(R.string.onlineoutser_guanli)
                isFinishBtn = false
                for (item in mDiaTreaSuggAdapter.data){
                    item.setEdtModel(false)
                }
            }else{
                sugg_manager_txt.text = StringsUtils.getString(R.string.onlineoutser_wancheng)
                isFinishBtn = true

                for (item in mDiaTreaSuggAdapter.data){
                    item.setEdtModel(true)
                }
            }
            mDiaTreaSuggAdapter.notifyDataSetChanged()
        }
    }
    /**
     *  初始化Actibarview
     */

    private fun initActionBar() {
        findViewById<View>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
        save_mode.setOnClickListener {
            subMitSuggessiton()
        }
    }


    /**
     * 提交诊断建议
     */

    private fun subMitSuggessiton() {
        // For servType 2 a fixed literal is the confirmation message; otherwise the title string
        // is reused.
        val mTitle = if (servType == 2){
             "确定提交咨询小结吗？"
        }else{
            StringsUtils.getString(R.string.onlineoutser_xml_fuzhenjil)
        }
        val prDialog = AlertDialog.Builder(mContext)
                .setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi))
                .setMessage(mTitle)
                .setPositiveButton(StringsUtils.getString(R.string.onlineoutser_queding)) { dialog, _ ->

                    val orderId = intent.getStringExtra("admId")
                    // Trimmed, so whitespace-only input counts as empty and only shows a toast.
                    val sugget = input_sugg.text.toString().trim() // 获取当前反馈建议

                    if (sugget.isNotEmpty()){ // 不为空

                    // On success an ExitMoneyEvent is posted and the screen closes; submitErr does
                    // nothing, so the user stays with the text intact.
                    mSuggModelProvider.reqSubmitSuggConsu(orderId,sugget,object : SuggModelProvider.SubmitSuggCallBack{
                        override fun submitOk() {
                            EventBus.getDefault().post(ByhCommEvent.ExitMoneyEvent())
                            finish()
                        }

                        override fun submitErr() {

                        }

                    })
                    }else{
                        val string = StringsUtils.getString(R.string.onlineoutser_yijianbunengweikong)
                        ToastUtils.show(string)
                    }
                    // The dialog closes right away, before the asynchronous submit callback
                    // returns.
                    dialog.dismiss()
                }
                .setNegativeButton(StringsUtils.getString(R.string.onlineoutser_quxiao)) { dialog, _ ->
                    dialog.dismiss()
                }
        prDialog.show()
    }

    /**
     * Delivered on the main thread after a template is created or edited elsewhere; resets manage
     * mode and reloads so the change shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveBuildEdtModelEvent(event: ByhCommEvent.BuildEdtSuggModelOkEvent) {
        initNormalState()

        if (mDocId != null){ // 刷新添加的模板内容
            p.getpatientnetinquiryorders(mDocId!!)
        }
    }
    /**
     * The response body is not inspected; any result resets manage mode and reloads the templates.
     */
    override fun resModelBuildEdt(res: ResponseBody<Any>) {
        initNormalState()
        if (mDocId != null){ // 刷新添加的模板内容
            p.getpatientnetinquiryorders(mDocId!!)
        }

    }
    /**
     * Resets only the label and flag, not each item's edit state; the reload that follows replaces
     * the items.
     */
    private fun initNormalState() {
        sugg_manager_txt.text = StringsUtils.getString(R.string.onlineoutser_guanli)
        isFinishBtn = false
    }
    /**
     * Updates the counter and clear button: 12 characters give "12/400" with the button visible,
     * empty text gives "0/400" with it hidden.
     */
    private fun opralEdtShowNum(edtStr: Editable) {
        if (edtStr.isEmpty()){
            del_model_input.visibility = View.GONE
            hint_shownum.text = "0/400"
        }else{
            del_model_input.visibility = View.VISIBLE
            hint_shownum.text = edtStr.length.toString()  + "/400"
        }
    }
    /**
     * The counter is set from the current text before the watcher is attached, so the first frame
     * is already correct. The LengthFilter keeps the count at or below 400.
     */
    private fun initEdtListener() {
        val edtStr = input_sugg.text
        opralEdtShowNum(edtStr)
      input_sugg.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(400))
        input_sugg.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                if(p0 != null){
                    opralEdtShowNum(p0)
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.aht_diatreasugg_activity
    }

    /**
     * Binds each template's name and content; edit and delete buttons appear only while the item's
     * isEdtModel flag is set.
     */
    private class DiaTreaSuggAdapter : BaseQuickAdapter<SuggModelItemRes, BaseViewHolder>(R.layout.sugg_model_item){
        override fun convert(helper: BaseViewHolder?, item: SuggModelItemRes?) {
            if (helper != null && item != null) {
            helper.setText(R.id.model_name,item.templateName)
                .setText(R.id.sub_model_content,item.templateContent)
            if (item.isEdtModel){
                // setGone with true makes the view visible here, with false it hides it.
                helper.setGone(R.id.del_sugg_model,true)
                helper.setGone(R.id.edt_sugg_model,true)

                helper.addOnClickListener(R.id.del_sugg_model)
                helper.addOnClickListener(R.id.edt_sugg_model)

            }else{
                helper.setGone(R.id.del_sugg_model,false)
                helper.setGone(R.id.edt_sugg_model,false)
            }
            }


        }
        /**
         * Empties the backing list in place and redraws, so bindDiaSuggList can refill it with
         * addData.
         */
        fun clearDatas(){
            data.clear()
            notifyDataSetChanged()
        }

    }

    override fun onDestroy() {
        // Unregistering is wrapped so an exception cannot prevent super.onDestroy from running.
        try {
            mSuggModelProvider.registerHttpLoad(null)
        }catch (e:Exception){
            e.printStackTrace()

        }

        super.onDestroy()

    }
}
