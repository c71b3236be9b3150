/*
 * Renders history prescription rows for a BaseQuickAdapter list, with each row bound to a
 * ContentBean through a data-binding layout. onCreateViewHolder inflates the row and wraps its
 * binding in a BindingViewHolder. convert then hands the bean to the layout, styles the status
 * label from mainStatus, and makes the whole row open the detail screen. Holders are reused across
 * beans, so every bind rewrites the label styling and the click listener.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.ContentBean
import com.eltavel.module.onlineoutser.databinding.ItemHistoryPrescriptionBinding
import com.eltavel.module.onlineoutser.ui.activity.HistoryPrescriptionDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The list passed in becomes the adapter's backing data. No layout id goes to the superclass,
 * because onCreateViewHolder below inflates rows itself.
 */
class HistoryPrescriptionAdapter (data: MutableList<ContentBean>) : BaseQuickAdapter<ContentBean,BindingViewHolder>(data){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Inflating through DataBindingUtil with attachToParent false lets the RecyclerView attach
        // the row, while the holder keeps the generated binding for convert.
        val databind: ItemHistoryPrescriptionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history_prescription, parent, false)
        return  BindingViewHolder(databind)
    }

    override fun convert(helper: BindingViewHolder, item: ContentBean) {
        helper.viewDataBinding.viewModel = item
        // Colour the status label by prescription status
        when(item.mainStatus){
            "超时未支付","退回","已失效","已退款","调配退回"->{
                // Each branch sets the background drawable and the text colour together, so the
                // label gets a frame and text of matching tint. Every status in this first list
                // shares the grey pair.
                helper.viewDataBinding.statusName.setBackgroundResource(R.drawable.bg_0_10_corner_b9b9b9)
                helper.viewDataBinding.statusName.setTextColor(helper.viewDataBinding.statusName.resources.getColor(R.color.color_B9B9B9))
            }
            "已取药","已发货"->{
                helper.viewDataBinding.statusName.setTextColor(helper.viewDataBinding.statusName.resources.getColor(R.color.color_333333))
                helper.viewDataBinding.statusName.setBackgroundResource(R.drawable.bg_0_10_corner_333333)
            }
            "已完成","已签收"->{
                helper.viewDataBinding.statusName.setTextColor(helper.viewDataBinding.statusName.resources.getColor(R.color.color_09AF89))
                helper.viewDataBinding.statusName.setBackgroundResource(R.drawable.bg_0_10_corner_09af89)
            }
            "待取药","待发货","待审核","待支付","待确认","待缴费","待购药","待到店支付","物流待支付"->{
                helper.viewDataBinding.statusName.setBackgroundResource(R.drawable.bg_0_10_corner_ff9921)
                helper.viewDataBinding.statusName.setTextColor(helper.viewDataBinding.statusName.resources.getColor(R.color.color_FF9921))
            }
            "派送中","调配中","运输中"->{
                helper.viewDataBinding.statusName.setTextColor(helper.viewDataBinding.statusName.resources.getColor(R.color.color_3576E0))
                helper.viewDataBinding.statusName.setBackgroundResource(R.drawable.bg_0_10_corner_3576e0)
            }
            "信息错误"->{
                helper.viewDataBinding.statusName.setTextColor(helper.viewDataBinding.statusName.resources.getColor(R.color.color_FF5F5F))
                helper.viewDataBinding.statusName.setBackgroundResource(R.drawable.bg_0_10_corner_ff5f5f)
            }
        }
        // The listener captures this bind's item, so a recycled row opens the bean it currently
        // shows. mainId, hisRecipeNo and mainType are passed on to the detail activity.
        helper.viewDataBinding.root.setOnClickListener {
            HistoryPrescriptionDetailActivity.startHistoryPrescriptionActivity(it.context,item.mainId,item.hisRecipeNo,item.mainType)

        }
    }


}
