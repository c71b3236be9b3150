/*
 * A multitype ItemViewBinder that shows a MedOrderDicomImgsItemMedical row with the
 * dk_look_medhis_imgsitem layout. onCreateViewHolder inflates the layout and the holder looks up
 * its child views once. Binding does nothing, so every row shows the layout exactly as declared in
 * XML, no matter what data the item holds.
 */
package com.example.module_dynamicbus.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.module_dynamicbus.R
import com.example.module_dynamicbus.entity.MedOrderDicomImgsItemMedical

import me.drakeet.multitype.ItemViewBinder

//图片类型
class DkLookMedHisImgsItemBinder : ItemViewBinder<MedOrderDicomImgsItemMedical, DkLookMedHisImgsItemBinder.ImgsItemHolder>() {

    companion object {

        /**
         * logTag
         */
        private const val TAG = "ImgsItemBinder"
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; passing the parent still
     * lets the layout params resolve.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ImgsItemHolder {
        val view = layoutInflater.inflate(R.layout.dk_look_medhis_imgsitem, viewGroup, false)
        return ImgsItemHolder(view)
    }

    /**
     * Nothing from the item is written into the holder, so recycled rows keep whatever state their
     * views already have.
     */
    override fun onBindViewHolder(imgsItemHolder: ImgsItemHolder, imgsItemMedical: MedOrderDicomImgsItemMedical) {

    }

    /**
     * Each view is found once when the holder is built, so binding avoids repeated findViewById
     * calls.
     */
    class ImgsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * tv_label
         */
        val upload_data_label = itemView.findViewById<TextView>(R.id.upload_data_label)

        /**
         *upload_data_imgs
         */
        val upload_data_imgs = itemView.findViewById<LinearLayout>(R.id.upload_data_imgs)
        /**
         * 患者数据第一张图片
         */
        val data_img1 = itemView.findViewById<ImageView>(R.id.data_img1)
        /**
         * 共几张
         */
        val data_img_totalnum: TextView = itemView.findViewById<TextView>(R.id.data_img_totalnum)
        /**
         * label_
         */
        val upload_data_label_ = itemView.findViewById<TextView>(R.id.upload_data_label_)
    }
}
