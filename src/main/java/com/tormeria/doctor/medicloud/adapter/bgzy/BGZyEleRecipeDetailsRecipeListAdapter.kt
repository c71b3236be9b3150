/*
 * Binds each drug line of a recipe detail list. convert looks up five TextViews in the row and
 * fills them through small formatting helpers. These helpers wrap the price, usage, amount and
 * remark in fixed labels. The remark helper also hides its view when the remark is empty or is the
 * text "null".
 */
package com.tormeria.doctor.medicloud.adapter.bgzy

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity

class BGZyEleRecipeDetailsRecipeListAdapter (data: List<EleRecipeDetailsResEntity.DrugDetailDataBean>)
        : BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder>(R.layout.mediccloud_bg_reciper_zy_rv_item,data) {

        override fun convert(helper: BaseViewHolder?, item: EleRecipeDetailsResEntity.DrugDetailDataBean?) {
            val remarks = helper?.getView<TextView>(R.id.mediccloud_remarks)
            val price = helper?.getView<TextView>(R.id.mediccloudPrice)
            val use = helper?.getView<TextView>(R.id.worktableUse)
            val measure = helper?.getView<TextView>(R.id.mediccloud_number)
            val name = helper?.getView<TextView>(R.id.worktable_drugName)

            // toString on the nullable totalPrice yields a string in every case, so price never
            // receives a null argument; the same holds for amount below.
            price?.text = item?.totalPrice.toString().let { price(it) }
            // A null or empty drug name is shown as an empty string.
            name?.text = item?.drugName.let { if (TextUtils.isEmpty(it)) "" else it }
            // When usageDesc is null, the let block is skipped and the view's text is set to null.
            use?.text = item?.usageDesc?.let { useF(it) }
            measure?.text = item?.amount.toString().let { measure(it) }
            if (remarks != null) {
                // toString turns a null docRemark into the text "null", which remarksVisibility
                // treats like an empty remark and hides.
                remarks.text = item?.docRemark.toString().let { this.remarks(it, remarks) }
            }
        }

        fun price(price: String):String{
            return "￥%s/剂".format(price)
        }

        fun useF(use: String): String{
            return "用法:  %s".format(use)
        }

        fun measure(measure: String): String{
            return "剂量: %s".format(measure)
        }

        /**
         * Sets the visibility as a side effect before it returns the label, so it must be given
         * the same view whose text is being set.
         */
        fun remarks(remarks: String, v: TextView): String{
            remarksVisibility(remarks,v)
            return "药品备注: %s".format(remarks)
        }

        fun remarksVisibility(remarks: String, v: TextView) {
            if(TextUtils.isEmpty(remarks) || remarks.equals("null")){
                v.visibility = View.GONE//隐藏备注
            }else{
                v.visibility = View.VISIBLE//显示备注
            }
        }

}
