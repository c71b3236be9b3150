/*
 * Lists search results as one text line per patient, with the current search text highlighted in
 * the primary colour by SpanUtils.creatSPTextColorStr. setSearchContent only stores the text, so
 * rows already on screen keep their old highlight until they are rebound.
 */
package com.tormeria.doctor.patient_manager.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.SearchPatientRes
import com.soldenia.common.util.SpanUtils

class SeachPatientAdapter:BaseQuickAdapter<SearchPatientRes,BaseViewHolder>(R.layout.module_patient_seach_patient_item,arrayListOf<SearchPatientRes>()) {

    /**
     * Null until setSearchContent is called, and convert passes an empty string in its place.
     */
    var searchContext:String?=null

    override fun convert(helper: BaseViewHolder?, item: SearchPatientRes?) {
        //创建高亮
        helper?.setText(R.id.text, SpanUtils.creatSPTextColorStr(item?.patientName,
            searchContext ?: "",
            ColorUtils.getColor(R.color.colorPrimary)))
    }


    fun setSearchContent(content:String){
        this.searchContext=content
    }
}
