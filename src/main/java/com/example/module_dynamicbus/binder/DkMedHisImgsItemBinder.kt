/*
 * Binds a MedOrderDicomImgsItemMedical row that shows an image count or a placeholder hint.
 * onBindViewHolder reads content as a JSON array of QXImageItemEntity. When that array has
 * entries, the row shows the count and a clickable image strip that posts the list on the default
 * EventBus. Otherwise it shows "暂无" plus the key name. The class also builds a VIEW intent for a
 * group conversation screen from a target id and a view id.
 */
package com.example.module_dynamicbus.binder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.module_dynamicbus.R
import com.example.module_dynamicbus.entity.MedOrderDicomImgsItemMedical
import com.example.module_dynamicbus.entity.QXImageItemEntity
import com.example.module_dynamicbus.event.DynamicbusEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldenia.common.Pretty

import org.greenrobot.eventbus.EventBus

import me.drakeet.multitype.ItemViewBinder

//图片类型
class DkMedHisImgsItemBinder : ItemViewBinder<MedOrderDicomImgsItemMedical, DkMedHisImgsItemBinder.ImgsItemHolder>() {

    var mStatus: Boolean = false
    var admin: String = ""
    var peer: String = ""

    companion object {

        /**
         * logTag
         */
        private const val TAG = "ImgsItemBinder"
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ImgsItemHolder {
        val view = layoutInflater.inflate(R.layout.dk_medhis_imgsitem, viewGroup, false)
        return ImgsItemHolder(view)
    }

    /**
     * Each branch sets the visibility of all three toggled views, because a recycled holder still
     * carries the visibility left by its previous item.
     */
    override fun onBindViewHolder(imgsItemHolder: ImgsItemHolder, imgsItemMedical: MedOrderDicomImgsItemMedical) {

        imgsItemHolder.upload_data_label.setText(imgsItemMedical.keyName)
        // An empty content string goes straight to the placeholder branch without parsing.
        if (imgsItemMedical.content.length > 0) {
            // The anonymous TypeToken subclass keeps the generic ArrayList element type, so Gson
            // builds QXImageItemEntity objects. Malformed JSON makes fromJson throw during
            // binding.
            val type = object : TypeToken<ArrayList<QXImageItemEntity>>() {}.type
            val photoArray: ArrayList<QXImageItemEntity> =
                Gson().fromJson(imgsItemMedical.content, type) as ArrayList<QXImageItemEntity>
            if (photoArray.size != 0) {
                // Shows the count in the form "共N张", for example "共3张" for three parsed entries.
                imgsItemHolder.data_img_totalnum.setText("共" + photoArray.size + "张")
                imgsItemHolder.data_img_totalnum.visibility = View.VISIBLE
                imgsItemHolder.upload_data_label_.visibility = View.GONE
                imgsItemHolder.upload_data_imgs.visibility = View.VISIBLE
                // The listener captures this bind's photoArray; a later bind on the same holder
                // replaces it, so clicks always post the current item's list.
                imgsItemHolder.upload_data_imgs.setOnClickListener {
                    EventBus.getDefault().post(DynamicbusEvent.newVideoDataJumpEvent(photoArray))
                }
            } else {
                //如果没有图片地址文字展示
                imgsItemHolder.data_img_totalnum.visibility = View.GONE
                imgsItemHolder.upload_data_label_.visibility = View.VISIBLE
                imgsItemHolder.upload_data_imgs.visibility = View.GONE
                imgsItemHolder.upload_data_label_.hint = "暂无" + imgsItemMedical.keyName
            }

        } else {
            //如果没有图片地址文字展示
            imgsItemHolder.data_img_totalnum.visibility = View.GONE
            imgsItemHolder.upload_data_label_.visibility = View.VISIBLE
            imgsItemHolder.upload_data_imgs.visibility = View.GONE
            imgsItemHolder.upload_data_label_.hint = "暂无" + imgsItemMedical.keyName
        }
    }

    /**
     * Loads the URL into data_img1 with the same drawable for placeholder and error, but only when
     * the list holds exactly one URL; any other size leaves the ImageView unchanged.
     */
    private fun showUploadImgs(imgsItemHolder: ImgsItemHolder, imgDatas: List<String>) {

        if (imgDatas.size == 1) {
            Pretty.create().loadImage(imgDatas[0])
                .placeholder(R.drawable.ic_placeshow_dyimg)
                .err(R.drawable.ic_placeshow_dyimg)
                .into(imgsItemHolder.data_img1)
        }
    }


    /**
     * With a null context nothing is started and no error is raised.
     */
    fun startConversation(context: Context?, targetId: String?, viewid: String?) {
        if (context != null) {
            context.startActivity(getImIntentDk(context, targetId, viewid))
        }
    }


    //跳转参数携带（历史聊天页面）
    fun getImIntentDk(context: Context, targetId: String?, viewid: String?): Intent {
        val uriBuilder =
            Uri.parse("rong://" + context.applicationInfo.processName).buildUpon().appendPath("conversation")
                .appendPath("GROUP").appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", "图文记录").appendQueryParameter("targetId", targetId)
                .appendQueryParameter("viewid", viewid).appendQueryParameter("REMOTE_CONSU_TYPE", "3")

        val uri = uriBuilder.build()
        // The action string is custom, so only an activity whose intent filter declares this
        // action and matches the URI will receive it.
        val intent = Intent("android.intent.action.VIEW.DkImHistoryChatActivity", uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }


    /**
     * Holds the row's views so onBindViewHolder only changes text, visibility and listeners and
     * never looks views up again.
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
