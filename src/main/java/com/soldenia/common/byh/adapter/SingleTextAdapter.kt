/*
 * Binds a list of TextEntity items to item_single_text rows and shows each entity's name in
 * tv_name. A click on that text passes the row's entity to the callback set through setItemClick.
 */
package com.soldenia.common.byh.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.libdata.R

class SingleTextAdapter<T>(list: List<TextEntity<T>>) : BaseQuickAdapter<TextEntity<T>,BaseViewHolder>(R.layout.item_single_text,list){
    private var itemClick:((TextEntity<T>)->Unit)?=null
    override fun convert(helper: BaseViewHolder, item: TextEntity<T>) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        tvName.text = item.name
        tvName.setOnClickListener {
            // Sets the pressed state so the view shows its pressed look before the callback runs.
            // With no callback set, this is the only effect of a click.
            tvName.isPressed = true
            itemClick?.invoke(item)
        }
    }

    //设置自定义点击事件
    fun setItemClick(click:(TextEntity<T>)->Unit){
        itemClick = click
    }
}
