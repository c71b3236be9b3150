/*
 * Compound LinearLayout that inflates its own layout and shows drug usage options as selectable
 * tags in a TagFlowLayout. The adapter is bound to the mutable list field, so setData adds to that
 * same list and then notifies the adapter instead of replacing the adapter. Tapping a tag looks up
 * the tapped item and passes its id and usage description to mSelectListener, which has to be
 * assigned before the first tap.
 */
package com.tormeria.doctor.medicloud.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TisanesWayView : LinearLayout {
    lateinit var mSelectListener: SelectListener
    /**
     * The adapter shares this list, and setData appends to it, so repeated calls add more entries
     * instead of replacing the existing ones.
     */
    var list = arrayListOf<DrugUsageList>()
    lateinit var tvZyHint: TextView
    lateinit var zYTagFlowLayout: TagFlowLayout
    lateinit var adapter: TagAdapter<DrugUsageList>

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.mediccloud_tisanes_way_item, this, true)
        tvZyHint = findViewById(R.id.tvZyHint)
        zYTagFlowLayout = findViewById(R.id.zYTagFlowLayout)
        adapter = object : TagAdapter<DrugUsageList>(list) {
            override fun getView(parent: FlowLayout, position: Int, guige: DrugUsageList?): View {
                val view = inflate(context, R.layout.mediccloud_ht_flow_tv, null) as TextView
                view.text = guige?.usageDesc
                return view
            }
        }
        zYTagFlowLayout.adapter = adapter
        zYTagFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, i: Int, layout1: FlowLayout?): Boolean {
                val item: DrugUsageList? = adapter.getItem(i)
                if (null != item && null != mSelectListener) {
                    mSelectListener.id(item.getxId(), item.usageDesc)
                }
                // Returning true marks the tag click as handled.
                return true
            }
        })
    }

    fun setData(l: List<DrugUsageList>, position: Int) {
        // An empty list is ignored entirely, and the position argument is ignored with it.
        if (l.isNotEmpty()) {
            list.addAll(l)
            adapter.notifyDataChanged()
            // A position of -1 means nothing is preselected. Any other value marks the tag at that
            // index, so a position of 2 selects the third option.
            if (-1 != position) {
                adapter.setSelectedList(position)
            }
        }
    }

    interface SelectListener {
        fun id(id: String, name: String)
    }
}
