/*
 * Shows removable text tags: each row displays its string and reports taps on its delete icon.
 */
package com.soldenia.doctor.worktable.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R

class TagCloseAdapter(data: List<String>) :
        BaseQuickAdapter<String, TagCloseAdapter.TagHolder>(R.layout.worktab_out_by_item_text_close, data) {
    override fun convert(helper: TagHolder, item: String) {
        helper.vTag.text = item
        // Routes taps on the delete icon to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.vDeleteTag)
    }

    class TagHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, not on every bind.
         */
        var vTag: TextView = itemView.findViewById<View>(R.id.vTagText) as TextView
    }

}
