/*
 * Lists diagnosis search results, one row per ContentBean from module_patient_search_tag_item; the
 * list starts empty until data is set.
 */
package com.tormeria.doctor.patient_manager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.SearchDiagnoRes

class DisTagSearchAdapter :  BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder>(R.layout.module_patient_search_tag_item, emptyList()) {
    override fun convert(helper: BaseViewHolder?, item: SearchDiagnoRes.ContentBean?) {
        // A null holder does nothing, and a null item or name shows an empty string.
        helper?.setText(R.id.text,item?.name ?: "")
    }

}
