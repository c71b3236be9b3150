/*
 * Collects a quantity, an optional usage and a remark for one drug, then posts the result over
 * EventBus and closes. goStart reads the intent extras and requests the drug details already on
 * the order. It shows the drug as a one-row list with three footers (quantity stepper, usage
 * picker, remark box) and loads the usage options so the drug's current usage can be preselected.
 * Sticky events set type to 1 (new entry) or 2 (edit), and onClickOk branches on it. Type 1 goes
 * through repete, which asks before overwriting a drug already on the order; type 2 posts an
 * update entity at once.
 */
package com.tormeria.doctor.medicloud.activity.baogong.zy

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormeria.doctor.medicloud.DecimalDigitsInputFilter
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.adapter.bgzy.BGUsageAdviceAdpater
import com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList
import com.tormeria.doctor.medicloud.model.BGZyModelImp
import com.tormeria.doctor.medicloud.model.MainModel
import com.tormeria.doctor.medicloud.widget.TisanesWayView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.entity.model.GetAdviceList
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.util.StringsUtils
import com.soldenia.common.widget.ProgressDialogObserver

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BGZyDrugUsageActivity : BaseActivity(), TisanesWayView.SelectListener {

    /**
     * Mode flag set only by the sticky event handlers: 1 means new entry, 2 means edit. While it
     * is still 0, onClickOk does nothing.
     */
    private var type: Int = 0
    private lateinit var tagView: TisanesWayView
    /**
     * Quantity shared by the text watcher and the +/- buttons; both keep it at 1 or above. It is
     * posted as both singleDoes and drugDosage.
     */
    var measure = 1
    private lateinit var sureCommit: LinearLayout
    /**
     * Assigned only in addDurgUsageData, and repete reads its drug code, so the duplicate check
     * depends on a type-1 event having arrived.
     */
    private lateinit var drugData: DrugAdviceItemBean
    lateinit var remarks: EditText
    lateinit var index: TextView
    private lateinit var worktableDosage: EditText
    private var drugRemarks = ""
    private var orderNum = ""
    var orderCode = ""
    var xId = ""
    private var yfType = 0
    var isNewAdd = true
    lateinit var bgUsageAdviceAdpater: BGUsageAdviceAdpater

    /**
     * Defaults to 1 when the extra is absent; it pre-fills the quantity only in edit mode.
     */
    private var singleDoes = 1

    /**
     * Stays null until getYPDetails gets a response; while it is null, repete returns without
     * posting.
     */
    private var drugDetailsList: List<CheckAdviceDetailsResEntity>? = null

    override fun getContentLayoutId(): Int = R.layout.mediccloud_bg_usage_dosage


    private lateinit var model: DrugAdviceQueryDrugResEntity.ItemListBean

    lateinit var mRecyclerView: RecyclerView
    override fun goStart() {
        model = intent.getSerializableExtra("model") as DrugAdviceQueryDrugResEntity.ItemListBean
        orderCode = intent.getStringExtra("orderCode")
        yfType = intent.getIntExtra("yfType", 0)
        singleDoes = intent.getIntExtra("singleDoes", 1)
        orderNum = intent.getStringExtra("orderNumber")
        xId = intent.getStringExtra("xId")
        // Called after orderNum, orderCode and yfType are read, because the request is built from
        // those fields.
        getYPDetails()
        sureCommit = findViewById(R.id.sureCommit)
        mRecyclerView = findViewById(R.id.worktable_rv);
        val list = ArrayList<DrugAdviceQueryDrugResEntity.ItemListBean>()
        list.add(model)
        bgUsageAdviceAdpater = BGUsageAdviceAdpater(list)
        mRecyclerView.adapter = bgUsageAdviceAdpater
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Footers are added in display order: quantity stepper, then usage picker, then remark
        // box.
        val view2 = LayoutInflater.from(this).inflate(R.layout.mediccloud_number, null)

        bgUsageAdviceAdpater.addFooterView(view2)
        initNumber(view2)

        tagView = TisanesWayView(this)
        tagView.tvZyHint.text = "用法（选填）";
        tagView.mSelectListener = this
        bgUsageAdviceAdpater.addFooterView(tagView)

        //添加备注底部View
        val view4 = LayoutInflater.from(this).inflate(R.layout.mediccloud_remrak_footview, null)
        bgUsageAdviceAdpater.addFooterView(view4)
        remarks = view4.findViewById(R.id.worktable_remarks)
        index = view4.findViewById(R.id.worktable_index)
        remarks.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only updates the counter text, e.g. 15 characters shows "15/200"; the length
                // itself is not limited here.
                index.text = s.length.toString() + "/200";
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        remarks.setText(if (TextUtils.isEmpty(drugRemarks)) "" else drugRemarks)

        BGZyModelImp().getDrugUsageList("1").subscribe(object : ProgressDialogObserver<ResponseBody<List<DrugUsageList>>>() {
            override fun attachContext(): Context = this@BGZyDrugUsageActivity
            override fun onNext(t: ResponseBody<List<DrugUsageList>>) {
                t.data?.run {
                    // Walks the options until an id equals model.usageId. For ids [a, b, c] and
                    // usageId b, the counter goes 0, then 1, and stops at 1. With no match it ends
                    // at 2, and the found check resets it to -1.
                    var selectPositon = -1
                    if (!TextUtils.isEmpty(model.usageId)) {
                        selectPositon = -1
                        var found = false
                        for (item in this) {
                            selectPositon++
                            if (item.getxId() == model.usageId) {
                                found = true
                                break
                            }
                        }
                        // 未匹配到已选用法时不预选
                        if (!found)
                            selectPositon = -1
                    }
                    // New entries never get a preselected usage, even when model.usageId matches
                    // an option.
                    if (type == 1)
                        tagView.setData(this, -1)
                    else {
                        if (selectPositon == -1)
                            tagView.setData(this, -1)
                        else {
                            val list = (this)[selectPositon]
                            // Preselecting also fills usage and usageName, so saving without
                            // touching the picker keeps the existing usage.
                            usage = list.getxId()
                            usageName = list.usageDesc
                            tagView.setData(this, selectPositon)
                        }
                    }
                }
            }
        })

    }

    private fun initNumber(inflate: View) {
        val view: TextView = inflate.findViewById(R.id.tvDelete)
        val view1: TextView = inflate.findViewById(R.id.tvAdd)
        worktableDosage = inflate.findViewById(R.id.worktable_dosage)
        // Together these filters allow only digit characters, so measure can never become
        // negative.
        worktableDosage.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(9, 9), DigitsKeyListener.getInstance("0123456789"))
        worktableDosage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val toString = s.toString()
                // Worked values: "12" gives 12, "0" gives 1, and "" fails to parse and gives 1.
                // The field can therefore show 0 or be empty while measure is 1.
                measure = try {
                    val toInt = toString.toInt()
                    if (toInt == 0) 1 else toInt;
                } catch (e: Exception) {
                    1
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // In edit mode the field starts at singleDoes; otherwise it starts at "1", and the watcher
        // sets measure from that text.
        if (type == 2) {
            worktableDosage.setText(singleDoes.toString() + "")
            measure = singleDoes
        } else {
            worktableDosage.setText("1")
        }
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The decrement stops at 1. The setText below fires the watcher, which parses the
                // same value back into measure.
                if (measure <= 1)
                    measure = 1
                else
                    measure--
                worktableDosage.setText(measure.toString() + "")
            }
        })
        view1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The check below keeps measure at 1 or more after the increment.
                measure++
                if (measure <= 1)
                    measure = 1
                worktableDosage.setText(measure.toString() + "")
            }
        })
    }


    private var usage = ""
    private var usageName = ""
    /**
     * Acts as a toggle: picking the id that is already selected clears both fields, and an empty
     * usage means no usage is chosen.
     */
    override fun id(id: String, name: String) {
        if (usage == id) {
            usage = ""
            usageName = ""
        } else {
            usage = id
            usageName = name
        }
    }

    fun getYPDetails() {
        // The request combines the intent's order number, order code and yfType with the hospital
        // name from VertifyDataUtil.
        val zyPresItem = GetAdviceList(orderNum, orderCode, yfType, VertifyDataUtil.getInstance().hosName)
        MainModel().getDurgDetailsList(zyPresItem).subscribe(object : ProgressObserver<ResponseBody<List<CheckAdviceDetailsResEntity>>>(this) {
            override fun onReqNext(t: ResponseBody<List<CheckAdviceDetailsResEntity>>?) {
                // A null response or result leaves the list null, which keeps repete from posting.
                drugDetailsList = t?.result
            }
        })
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public fun addDurgUsageData(entity: DrugAdviceItemBean) {
        // Switches to new-entry mode. Removing the sticky event stops it from being delivered
        // again on a later registration.
        type = 1
        drugData = entity
        EventBus.getDefault().removeStickyEvent(entity)
        isNewAdd = true
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public fun updateDurgUsageData(entity: CheckAdviceDetailsResEntity) {
        // Switches to edit mode and takes xId from the event, replacing the intent value that
        // okType2 would otherwise send.
        type = 2
        xId = entity.getxId()
        EventBus.getDefault().removeStickyEvent(entity)
        isNewAdd = false
        // This branch always runs because type was just set to 2. A non-empty remark is shown with
        // the cursor placed at its end.
        if (type == 2) {
            worktableDosage.setText(singleDoes.toString() + "")
            measure = singleDoes
            if (!TextUtils.isEmpty(entity.remark)) {
                remarks.setText(entity.remark)
                remarks.requestFocus()
                remarks.setSelection(entity.remark.length)
            }
        } else {
            worktableDosage.setText("1")
        }
    }

    /**
     * Outcomes: a null list does nothing; an empty list posts at once; a drug code equal to
     * drugData's opens the overwrite dialog and posts only on confirm; otherwise it posts after
     * the loop. Every path that posts also finishes the screen.
     */
    fun repete(entity: DrugAdviceUsageEntity, drugRecordDtoBean: DrugAdviceUsageEntity.DrugRecordDtoBean) {
        if (null == drugDetailsList)
            return
        if (drugDetailsList!!.size == 0) {
            entity.drugRecordDto = drugRecordDtoBean
            EventBus.getDefault().post(entity)
            finish()
            return
        }
        drugDetailsList?.run {
            for (item in this) {
                // Entries with a blank code, or a blank code on the chosen drug, never count as
                // matches.
                if (TextUtils.isEmpty(item.drugCode) || TextUtils.isEmpty(drugData.itemListBean.drugCode))
                    continue
                if (item.drugCode == drugData.itemListBean.drugCode) {
                    showOverPrescribe(object : com.soldenia.common.byh.inter.Runnable<String> {

                        override fun runnable(t: String?) {
                            entity.drugRecordDto = drugRecordDtoBean
                            EventBus.getDefault().post(entity)
                            finish()
                        }

                    })
                    return
                }
            }
        }
        entity.drugRecordDto = drugRecordDtoBean
        EventBus.getDefault().post(entity)
        finish()
        return
    }

    /**
     * 药品已开具时确认是否覆盖
     */
    private fun showOverPrescribe(okRunnable: com.soldenia.common.byh.inter.Runnable<String>?) {
        // The neutral button carries the confirm action. The negative button only closes the
        // dialog, so the screen stays open with nothing posted.
        AlertDialog.Builder(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMessage(StringsUtils.getString(R.string.mediccloud_gaijiyaofangshideyaopinyikaiju_shifoufugai))
                .setNegativeButton(StringsUtils.getString(R.string.commbyh_quxiao)) { _, _ -> }
                .setNeutralButton(StringsUtils.getString(R.string.commbyh_queding)) { _, _ ->
                    okRunnable?.runnable("")
                }
                .show()
    }

    /***
     * 保存
     */
    private fun onClickOk() {
        if (type == 1) {
            val entity = DrugAdviceUsageEntity();
            val bean = DrugAdviceUsageEntity.DrugRecordDtoBean()
            // Falls back to productName when commonName is null or empty.
            bean.commonName = if (null == model.commonName || model.commonName.isEmpty()) model.productName else model.commonName
            bean.setCycle(0)
            // Rejects an empty field even though measure would still be 1 at this point.
            if (worktableDosage.text.length == 0) {
                ToastUtils.showShort("请填写数量")
                return
            }
            try {
                bean.singleDoes = 1.0 * this.measure
            } catch (e: Exception) {
                ToastUtils.showShort("请填写数量")
                return
            }
            bean.drugUsageDesc = usageName
            bean.drugUsageId = usage
            bean.frequencyDesc = ""
            bean.reason = ""
            bean.remark = remarks.text.toString()
            // singleDoes and drugDosage carry the same number; for example, a measure of 3 gives
            // 3.0 for both.
            bean.drugDosage = 1.0 * this.measure
            bean.frequencyId = ""
            bean.reasonId = ""
            bean.usageId = ""
            repete(entity, bean)
        }
        // Edit mode skips the duplicate check and always posts an update entity.
        if (type == 2) {
            if (worktableDosage.text.length == 0) {
                ToastUtils.showShort("请填写数量")
                return
            }
            okType2()
        }
    }

    private fun okType2() {
        val entity = CheckAdviceUpdateEntity()
        val bean = CheckAdviceUpdateEntity.DrugRecordDtoBean()
        // Uses the same commonName fallback as the type-1 path.
        bean.commonName = if (null == model.commonName || model.commonName.length == 0) model.productName else model.commonName
        bean.cycle = 0
        bean.singleDoes = 1.0 * this.measure
        bean.drugUsageDesc = usageName
        bean.drugUsageId = usage
        bean.frequencyDesc = ""
        bean.reason = ""
        bean.remark = remarks.text.toString()
        bean.drugDosage = 1.0 * this.measure
        bean.frequencyId = ""
        bean.reasonId = ""
        bean.usageId = ""
        // Packing and measure numbers are fixed at 1.0 for every update.
        bean.setMinBillPackingNum(1.0)
        bean.setMeasureNum(1.0)
        // The id comes from the intent, or from updateDurgUsageData if that event arrived.
        bean.xId = xId
        entity.drugRecordDto = bean;
        // Posted before finish; whoever subscribes to CheckAdviceUpdateEntity applies the change.
        EventBus.getDefault().post(entity)
        finish()
    }

    /**
     * Click handler taking the clicked view; it only delegates to onClickOk.
     */
    fun commit(v: View) {
        onClickOk()
    }

    companion object {
        /**
         * Stores each argument under the key goStart reads back. singleDoes affects only the
         * edit-mode pre-fill.
         */
        fun startSelf(mContext: Context, m: DrugAdviceQueryDrugResEntity.ItemListBean,
                      orderNumber: String, orderCode: String, xId: String, yfType: Int, singleDoes: Int) {
            val intent = Intent(mContext, BGZyDrugUsageActivity::class.java)
            intent.putExtra("model", m)
            intent.putExtra("orderNumber", orderNumber)
            intent.putExtra("orderCode", orderCode)
            intent.putExtra("xId", xId)
            intent.putExtra("yfType", yfType)
            intent.putExtra("singleDoes", singleDoes)
            mContext.startActivity(intent)
        }
    }

}
