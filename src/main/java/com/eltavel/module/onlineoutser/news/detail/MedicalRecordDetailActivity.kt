/*
 * Shows a read-only medical record for one consultation. start packs ids and patient details into
 * the launching Intent's extras, and lazily read properties unpack them, falling back to "" when a
 * key is absent. goStart styles the system bars, picks an avatar from the sex extra and sends the
 * request with id and admId. onRequestSuccess splits the returned fields: header fields fill the
 * patient line, department and date; fields flagged isNull == 1 go to a dynamic adapter; the rest
 * become plain text rows. The row builders clear their container before inflating, so calling one
 * again replaces its rows instead of appending to them.
 */
package com.eltavel.module.onlineoutser.news.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugResEntity
import com.example.module_dynamicbus.DynamicMedModel
import com.example.module_dynamicbus.MedicalUserFill
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.util.UmengCustomEventUtil
import com.soldenia.common.byh.util.VertifyDataUtil
import com.tencent.bugly.crashreport.CrashReport
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_medical_record_detail.*
import kotlinx.android.synthetic.main.layout_medical_record_detail_china_drug.view.*
import kotlinx.android.synthetic.main.layout_medical_record_detail_drug.view.*
import kotlinx.android.synthetic.main.layout_medical_record_others_done2.view.*

/**
 * 病历回显
 */
class MedicalRecordDetailActivity :
    MvpActivity<MedicalRecordDetailView, MedicalRecordDetailPresenterImpl>(),
    MedicalRecordDetailView {

    // Lazy, so intent is read only when a property first needs it; if the launcher put no extras
    // this is null and every property below resolves to "".
    private val newBundle: Bundle? by lazy {
        intent?.extras
    }

    /**
     * 问诊单id
     */
    private val id: String by lazy {
        // An empty id is still passed to the request in goStart; nothing here checks for it.
        newBundle?.getString(ID)?:""
    }

    /**
     * 住院号
     */
    private val admId: String by lazy {
        newBundle?.getString(ADM_ID)?:""
    }

    /**
     * 时间id
     */
    private val timeId: String by lazy {
        newBundle?.getString(TIME_ID)?:""
    }
    /**
     * 病人名字
     */
    private val patientName: String by lazy {
        newBundle?.getString(PATIENT_NAME_ID)?:""
    }
    /**
     * 病人年龄
     */
    private val patientAge: String by lazy {
        newBundle?.getString(PATIENT_AGE_ID)?:""
    }
    /**
     * 病人性别
     */
    private val patientSex: String by lazy {
        newBundle?.getString(PATIENT_SEX_ID)?:""
    }

    /**
     * 科室
     */
    private val deptName: String by lazy {
        newBundle?.getString(DEPT_NAME_ID)?:""
    }
    // Uses header and vLeftImage from the activity layout, so those views must already exist when
    // this runs.
    override fun goStart() {
        // Gated on API 23 because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status-bar icons) needs
        // it; the translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added so the
        // transparent bar colours actually apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Assignment replaces any earlier system UI flags with just these two.
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        vLeftImage.setOnClickListener {
            finish()
        }
        // Exact match on "女"; any other value, including "" from a missing extra, gets the default
        // avatar.
        if(patientSex=="女"){
            header.setImageResource(R.drawable.ic_pation_girl)
        }else{
            header.setImageResource(R.drawable.ic_header_rmteaching)
        }
        p.request(id, admId)
    }

    override fun getContentLayoutId(): Int {
       return R.layout.activity_medical_record_detail
    }

    // With null data nothing is set, and the views keep their layout defaults.
    override fun onRequestSuccess(data: ArrayList<MedicalUserFill>?) {
        if(data!=null){
            //过滤掉不展示的科室等
            val unUseData = data.filter {
                // Keeps every field whose keywords is none of the five header keys; those values
                // are shown from extras or looked up by title instead of being listed as rows.
                it.keywords!="patientName"&&
                        it.keywords!="patientSex"&&
                        it.keywords!="patientAge"&&
                        it.keywords!="clinicDepartment"&&
                        it.keywords!="clinicDate"
            }
            // Built from extras, not from data: name "A", sex "男" and age "30" give "A 男 30岁";
            // with no extras it reads "  岁".
            patientInfo.text = "$patientName $patientSex ${patientAge}岁"
            //获取科室和时间
            data.forEach {
                // Matched on the Chinese title over the unfiltered list; if several fields share a
                // title the last one wins, and if none match, the text view is left unchanged.
                if(it.titleContent=="就诊科室"){
                    medicalRecordDepartment.text = it.value.toString()
                }
                if(it.titleContent=="就诊日期"){
                    medicalRecordTime.text = it.value.toString()
                }
            }
            //设置病历回显
            dynamicView.layoutManager = LinearLayoutManager(Utils.getApp())
            // The adapter is registered on dynamicView, so only fields passed to loadListNoSort
            // appear in that list.
            val dynamicMedModel = DynamicMedModel.Builder().regMedicalRecordCardDetailAdapter(dynamicView).create()
            // Fields with isNull exactly 1 go to the dynamic list; every other value of isNull,
            // including 0, goes to the text rows.
            val nullValueData = unUseData.filter { it.isNull == 1 }
            dynamicMedModel.loadListNoSort(nullValueData)
            val notNullValueData = unUseData.filter { it.isNull != 1 } as ArrayList<MedicalUserFill>
            notNullValueData.forEach { regValue->
                val value = regValue.value
                // Null or empty-string values become "无", so every item here passes the null check
                // in createOtherViews and gets a row; non-string values are left as they are.
                if(value==null||value is String&&value.isEmpty()){
                    regValue.value = "无"
                }
            }
            createOtherViews(notNullValueData)
            // doctorId is parsed with toInt, which throws NumberFormatException if the id is not
            // numeric.
            CrashReport.setUserSceneTag(this@MedicalRecordDetailActivity,VertifyDataUtil.getInstance().doctorId.toInt())
            CrashReport.postException(5, VertifyDataUtil.getInstance().doctorId , "", "" , null)
            UmengCustomEventUtil.setUMEvent(this,"5",VertifyDataUtil.getInstance().docName,"")
        }
    }

    /**
     * 中药药方列表
     */
    private fun createChinaDrugViews(entity : ArrayList<MedicalRecordDetailDrugResEntity>){
        // An empty list hides the herbal section entirely, and no cards are inflated.
        if(entity.isEmpty()){
            chinaDrugRoot.visibility = View.GONE
        }else{
            chinaDrugRoot.visibility = View.VISIBLE
            // Clearing first makes repeated calls replace the cards rather than stack them.
            chinaDrugRoot.removeAllViews()
            entity.forEachIndexed { index, it ->
                val view = View.inflate(this,R.layout.layout_medical_record_detail_china_drug,null)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // The first card gets an x6 top margin and later cards x10, which spaces each card
                // from the one above.
                layoutParams.setMargins(0, resources.getDimension(if(index==0) R.dimen.x6 else R.dimen.x10).toInt(), 0, 0)
                view.layoutParams = layoutParams
                //设置第一个title
                val inquiryDrugsResVoList = it.inquiryDrugsResVoList
                val mutableList = mutableListOf<String>()
                inquiryDrugsResVoList.forEach{item->
                    val name = (item.drugName + " " + item.amount + item.amountUnit)
                    // Each herb label is name, space, amount and unit, plus "[remark]" only when
                    // docRemark is non-empty: "甘草", 10, "g", "后下" gives "甘草 10g[后下]".
                    val value = if (!item.docRemark.isNullOrEmpty()) {
                        name.plus("[" + item.docRemark + "]")
                    } else {
                        name
                    }
                    mutableList.add(value)
                }
                // The labels become tags in this card's own TagFlowLayout, one tag per drug in
                // list order.
                createChinaDrugItemTitle(mutableList,view.tagLayout)
                //设置下面几项
                createChinaDrugItemValue(view,it)
                chinaDrugRoot.addView(view)
            }
        }
    }

    /**
     * 设置中药药方的属性
     */
    private fun createChinaDrugItemValue(rootView : View,entity : MedicalRecordDetailDrugResEntity){
        // Pairs a label with its display text so that only attributes that are present are packed,
        // in order, into the four fixed slots.
        class TempEntity(val key: String, val value: String)

        // Four fixed label/value rows from the inflated card; this method only makes rows VISIBLE
        // and never hides unused ones.
        val oneRoot = rootView.one_root
        val oneRightTips = rootView.oneRightTips
        val oneLeftTips = rootView.oneLeftTips
        val twoRoot = rootView.two_root
        val twoRightTips = rootView.twoRightTips
        val twoLeftTips = rootView.twoLeftTips
        val threeRoot = rootView.three_root
        val threeRightTips = rootView.threeRightTips
        val threeLeftTips = rootView.threeLeftTips
        val fourRoot = rootView.four_root
        val fourRightTips = rootView.fourRightTips
        val fourLeftTips = rootView.fourLeftTips
        val listTextEntity = arrayListOf<TempEntity>()
        if (entity.drugAmount != null) {
            // Converted with toInt and then toString, so an amount of 7 shows as "7剂".
            val drugNum = entity.drugAmount.toInt().toString() + "剂"
            listTextEntity.add(TempEntity("饮片剂数", drugNum))
        }
        if (entity.useMethod != null) {
            // useMethod is shown as a per-day count, so 2 becomes "2剂/天", under the usage label.
            val usePaper = entity.useMethod.toInt().toString() + "剂/天"
            listTextEntity.add(TempEntity("用药方式", usePaper))
        }
        if (entity.decoction != null) {
            listTextEntity.add( TempEntity("煎煮法", entity.decoction))
        }
        if (entity.remark != null) {
            listTextEntity.add(TempEntity("处方备注", entity.remark))
        }
        // The slot follows the position in listTextEntity, not the attribute: if drugAmount is
        // null, useMethod fills slot one. At most four entries are added, so each entry has a
        // slot.
        listTextEntity.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    oneRoot.visibility = View.VISIBLE
                    oneLeftTips.text = item.key
                    oneRightTips.text = item.value
                }
                1 -> {
                    twoRoot.visibility = View.VISIBLE
                    twoLeftTips.text = item.key
                    twoRightTips.text = item.value
                }
                2 -> {
                    threeRoot.visibility = View.VISIBLE
                    threeLeftTips.text = item.key
                    threeRightTips.text = item.value
                }
                3 -> {
                    fourRoot.visibility = View.VISIBLE
                    fourLeftTips.text = item.key
                    fourRightTips.text = item.value
                }
            }
        }
    }
    /**
     * 中药title
     */
    private fun createChinaDrugItemTitle(value : List<String> , tagFlowLayout : TagFlowLayout){
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Negative margins of x10 on the sides and x5 on top push the tag layout past its parent's
        // edges.
        layoutParams.setMargins(-(resources.getDimension(R.dimen.x10).toInt()), -(resources.getDimension(R.dimen.x5).toInt()), -(resources.getDimension(R.dimen.x10).toInt()), 0)
        tagFlowLayout.layoutParams = layoutParams
        // Each tag is a plain TextView; value[position] is the same string as t.
        tagFlowLayout.adapter = object : TagAdapter<String>(value) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val textView = TextView(this@MedicalRecordDetailActivity)
                textView.text = value[position]
                return textView
            }
        }
    }
    /**
     * 西药药品列表
     */
    private fun createDrugViews(entity : ArrayList<MedicalRecordDetailDrugResEntity>,isChinaDrugEmpty : Boolean){
        // Empty hides both the western list and its divider line.
        if(entity.isEmpty()){
            drugRoot.visibility = View.GONE
            drugRootLine.visibility = View.GONE
        }else{
            drugRoot.visibility = View.VISIBLE
            // The divider is shown only when herbal cards also exist, so it separates the two
            // sections.
            if(!isChinaDrugEmpty){
                drugRootLine.visibility = View.VISIBLE
            }else{
                drugRootLine.visibility = View.GONE
            }
            drugRoot.removeAllViews()
            // Flattens the drugs of all entities into one list, so western drugs render as a
            // single run of rows whatever their prescription grouping.
            val drugList = arrayListOf<MedicalRecordDetailDrugResEntity.ChildEntity>()
            entity.forEach {
                drugList.addAll(it.inquiryDrugsResVoList)
            }
            drugList.forEach {
                val itemView = View.inflate(this,R.layout.layout_medical_record_detail_drug,null)
                val detailName = itemView.drug_detail_name
                val detailCount = itemView.drug_detail_count
                val detail = itemView.drug_detail
                detailName.text = it.drugName
                detailCount.text = it.amount.toString()+it.amountUnit
                //规则		共几天，每天几次，每次几次（几 片），备注（外用/内服）
                val value = (if(it.duration.isNullOrEmpty()) "" else "共${it.duration}天，")+
                              (if(it.frequencyDesc.isNullOrEmpty()) "" else it.frequencyDesc+"，")+
                              (if(it.singleDose==null||it.measureUnit.isNullOrEmpty()) "" else "每次"+it.singleDose+(
                                  it.measureUnit
                              )+"，")+
                              (if(it.usageDesc.isNullOrEmpty()) "" else it.usageDesc+"，")
                // Each present part ends in "，" and the final one is stripped. For example,
                // duration "7", frequencyDesc "每日3次", singleDose 1 with measureUnit "片", and an
                // empty usageDesc give "共7天，每日3次，每次1片". The dose part needs both singleDose and
                // measureUnit; if every part is empty the result is "".
                val subValue = value.removeSuffix("，")
                detail.text = subValue
                drugRoot.addView(itemView)
            }
        }
    }
    /**
     * 其他(非统一规则)
     */
    private fun createOtherViews(otherContentBean : ArrayList<MedicalUserFill>){
        // Empty input hides the whole "others" block, including its parent.
        if(otherContentBean.isEmpty()){
            othersRootParent.visibility = View.GONE
        }else{
            othersRootParent.visibility = View.VISIBLE
            othersRoot.removeAllViews()
            otherContentBean.forEach {
                //要有值才显示
                if(it.value!=null){
                    val itemView = View.inflate(this,R.layout.layout_medical_record_others_done2,null)
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, resources.getDimension(R.dimen.x10).toInt(), 0, 0)
                    itemView.layoutParams = layoutParams
                    val leftText = itemView.textTitle
                    val rightText = itemView.textValue
                    // The separate title view is hidden; title and value share one text, e.g. "主诉:
                    // 头痛".
                    leftText.visibility = View.GONE
                    rightText.text = "${it.titleContent}:   ${it.value}"
                    othersRoot.addView(itemView)
                }
            }
        }
    }

    override fun onRequestDrugSuccess(entities: ArrayList<MedicalRecordDetailDrugResEntity>) {
    }

    // Extra keys shared by start and the lazy readers above; a key renamed on only one side makes
    // that value read as "".
    companion object{
        private const val ID = "id"
        private const val ADM_ID = "admId"
        private const val TIME_ID = "timeId"
        private const val DEPT_NAME_ID = "deptName"
        private const val PATIENT_NAME_ID = "patientNameId"
        private const val PATIENT_AGE_ID = "patientAgeId"
        private const val PATIENT_SEX_ID = "patientSexId"
        /**
         * 跳转 病历结果页
         *
         * @param activity ctx
         * @param admId 住院号
         * @param id 问诊单id
         * @param deptName 科室名字
         * @param timeId 时间id
         */
        @JvmStatic
        fun start(activity: Activity,
                  admId:String, id: String,
                  deptName: String , timeId : String,
                  patientName : String , patientAge : String , patientSex : String) {
            // The parameter order has admId before id, but each value is stored under its own key,
            // so the order of puts does not matter.
            val intent = Intent(activity, MedicalRecordDetailActivity::class.java)
            val bundle=Bundle()
            bundle.putString(ADM_ID,admId)
            bundle.putString(ID,id)
            bundle.putString(DEPT_NAME_ID,deptName)
            bundle.putString(TIME_ID,timeId)
            bundle.putString(PATIENT_NAME_ID,patientName)
            bundle.putString(PATIENT_AGE_ID,patientAge)
            bundle.putString(PATIENT_SEX_ID,patientSex)
            // The extras are only read back later, by the lazy properties of the new activity.
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
