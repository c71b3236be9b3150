/*
 * Binds CheckInspecData rows: each row shows a name, a type column, an optional badge, an amount,
 * and a delete icon that appears only once a ShopListListener is set. The constructor's type picks
 * the type column for rows whose own presType is not 5 or 6. Rows with presType 5 or 6 override
 * that choice and show their own coloured badge.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.flyco.roundview.RoundTextView
import com.soldenia.common.byh.widget.KeepTwoDecimalsView

class CheckInspectShopAdapter(
    list: List<CheckInspecData>,
    val type: Int
) : BaseQuickAdapter<CheckInspecData, BaseViewHolder>(R.layout.item_check_inspec_shop, list) {
    /**
     * Stays null until setShopLisListener is called. While it is null, a delete click does nothing
     * and the icons are not made visible.
     */
    private var shopListener: ShopListListener? = null

    override fun convert(helper: BaseViewHolder, item: CheckInspecData) {
        helper.setText(R.id.tv_name, item.itemName)
        if (type == 6) {
            helper.setText(R.id.tv_type, item.examSubClass)
        } else {
            helper.setText(R.id.tv_type, item.specimen)
        }
        // Every branch sets the badge's visibility, so a recycled row never keeps another row's
        // badge. For example, with type 6 and an item presType of 5, the row still shows specimen.
        if (item.presType == 5) {
            helper.setText(R.id.tv_type, item.specimen)
            val tv_check_type = helper.getView<RoundTextView>(R.id.tv_check_type)
            tv_check_type.text = "检验"
            tv_check_type.setTextColor(tv_check_type.resources.getColor(R.color.consing_bluetxtcolor))
            tv_check_type.visibility = View.VISIBLE
            with(helper.getView<RoundTextView>(R.id.tv_check_type).delegate) {
                backgroundColor = mContext.resources.getColor(R.color.color_D6EDFF)
            }
        } else if (item.presType == 6) {
            helper.setText(R.id.tv_type, item.examSubClass)
            val tv_check_type = helper.getView<RoundTextView>(R.id.tv_check_type)
            tv_check_type.text = "检查"
            tv_check_type.setTextColor(mContext.resources.getColor(R.color.color_67C23A))
            tv_check_type.visibility = View.VISIBLE
            with(helper.getView<RoundTextView>(R.id.tv_check_type).delegate) {
                backgroundColor = mContext.resources.getColor(R.color.color_F0F9EB)
            }
        } else {
            helper.getView<RoundTextView>(R.id.tv_check_type).visibility = View.GONE
        }
        helper.getView<KeepTwoDecimalsView>(R.id.mKeepTwoDecimalsView).initData((item.money))
        // The position is read when the icon is clicked, not when the row is bound.
        helper.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            shopListener?.drugDel(helper.position, item)
        }
        // The icon is only ever made visible, never hidden. A listener set after rows are bound
        // therefore shows icons only as those rows are bound again.
        if (shopListener != null) {
            helper.getView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
        }
    }

    fun setShopLisListener(drugListDelListener: ShopListListener) {
        this.shopListener = drugListDelListener
    }

    interface ShopListListener {
        fun drugDel(position: Int, item: CheckInspecData)
        fun drugEdit(position: Int, item: CheckInspecData)
    }
}
