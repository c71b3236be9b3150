/*
 * Shows diagnosis search suggestions in a list, where each row binds the item's name into
 * diagno_desc, and a null item or holder leaves the row untouched.
 */
package com.soldenia.doctor.worktable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.SearchDiagnoRes

/**
 * 诊断提示adapter
 */
class DiagnoSearchAdapter: BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder>(R.layout.diagno_search_item){
    override fun convert(helper: BaseViewHolder?, item: SearchDiagnoRes.ContentBean?) {
        if(item != null && helper !=null){
            helper.setText(R.id.diagno_desc,item.name)
        }
    }

}
