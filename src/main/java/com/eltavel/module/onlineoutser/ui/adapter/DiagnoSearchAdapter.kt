/*
 * Lists diagnosis search results with BaseQuickAdapter, writing each result's name into the
 * diagno_desc text of diagno_search_item.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DiagnoSearchAdapter : BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder>(R.layout.diagno_search_item) {


    override fun convert(helper: BaseViewHolder?, item: SearchDiagnoRes.ContentBean?) {
        // Both arguments are nullable here; when either is null, the row is left as it was.
        if(item != null && helper != null) {
            helper.setText(R.id.diagno_desc, item.name)
        }

    }
}
