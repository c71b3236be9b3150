/*
 * Binds template groups into cf_model_item rows and passes taps to an external listener. Every
 * bind attaches two click handlers. The whole row reports a root click, while the cfModelYYFrame
 * reports a child click whose view id depends on workTab. workTab also decides whether the delete
 * icon or the cfModelYY text is visible, so the reported id matches the action shown when the row
 * was bound.
 */
package com.calnetor.module_prescripmodel.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.calnetor.module_prescripmodel.R
import com.calnetor.module_prescripmodel.model.PresTemplateModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norbetro.listener.AdapterClickItemListener

class CfModelAdapter(list: List<PresTemplateModel>) :
    BaseQuickAdapter<PresTemplateModel, BaseViewHolder>(R.layout.cf_model_item, list) {

    /**
     * Visibility is applied only in convert, so visible rows need a rebind after this changes.
     * Child clicks read it at click time, so the reported id follows the current value at once.
     */
    var workTab: Boolean = false

    /**
     * Must be assigned before any row is tapped, because a click on an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listenser: AdapterClickItemListener<PresTemplateModel, BaseViewHolder>

    override fun convert(helper: BaseViewHolder, item: PresTemplateModel) {
        helper.getView<FrameLayout>(R.id.cfModelYYFrame).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // adapterPosition is read at click time, not bind time, so it reflects moves since
                // binding. It may be RecyclerView.NO_POSITION if the row was removed.
                listenser.onClickChildViewItem(item, helper.adapterPosition, helper, if (workTab) R.id.cfIvDel else R.id.cfModelYY)
            }
        })

        helper.getView<LinearLayout>(R.id.cfModelRoot).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listenser.onClickRootViewItem(item, helper.adapterPosition, helper)
            }
        })

        helper.setText(R.id.cfModelDrugName, item.groupName)
        helper.setText(R.id.cfModelDrug, item.xremark)

        if (workTab) {
            helper.getView<ImageView>(R.id.cfIvDel).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.cfModelYY).visibility = View.GONE
        } else {
            helper.getView<ImageView>(R.id.cfIvDel).visibility = View.GONE
            helper.getView<TextView>(R.id.cfModelYY).visibility = View.VISIBLE
        }
    }
}
