/*
 * Binds each diagnosis search result to one row of the item layout, showing only its name; if the
 * holder or the item is null, the row is left unbound.
 */
package com.eltavel.lib.byhim.adapter

import com.eltavel.lib.byhim.R
import com.eltavel.lib.byhim.bean.res.SearchDiagnoRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DiagnoSearchAdapter : BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder>(R.layout.diagno_search_item) {

    override fun convert(helper: BaseViewHolder?, item: SearchDiagnoRes.ContentBean?) {
        item?:return
        helper?:return
        helper.setText(R.id.diagno_desc, item.name)
    }

}
