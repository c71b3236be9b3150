/*
 * Renders the answered fields of a follow-up form, one row per field. Each row shows a title, a
 * required marker, and the answer as image thumbnails, a star score or text tags in a
 * TagFlowLayout. The row's content list feeds a nested TagAdapter: DiseasePictureAdapter for
 * images and DiseaseAdapter for text. Tapping any image opens MulitImageShowActivity with the full
 * list. The Context passed in is used both to inflate tag views and to start that activity.
 */
package com.soldenia.doctor.worktable.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.byh.activity.MulitImageShowActivity
import com.soldenia.common.byh.widget.StarBar
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanFormsDetailsEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * context is held for the adapter's whole life, for inflating tag views and for starting the image
 * viewer from a tap.
 */
class FollowUpPlanFormsListAdapter(val context: Context) :
    BaseQuickAdapter<FollowUpPlanFormsDetailsEntity, BaseViewHolder>(R.layout.worktab_forms_details_fragment_list_item) {

    override fun convert(helper: BaseViewHolder?, item: FollowUpPlanFormsDetailsEntity?) {
        // Rows whose title is null are not bound at all.
        if (item != null && helper != null && item.title != null) {
            helper.setText(R.id.vTitleTv, item.title!!)

            // Any isRequired value other than 1 hides the marker, which also resets a recycled row
            // that showed it.
            if (item!!.isRequired == 1) {
                helper.setVisible(R.id.vTitleSelectedTv, true)
            } else {
                helper.setVisible(R.id.vTitleSelectedTv, false)
            }

            val tagGroupContent = helper.getView<TagFlowLayout>(R.id.tag_flow_layout)
            // An empty content list is treated as a single empty entry. The first entry alone
            // decides whether the whole row shows images, a star score or text tags.
            val tag = item.content.getOrNull(0) ?: ""
            // An entry of 50 or more characters counts as an image list only if it starts with
            // "http" and ends with ".jpg". Any other long entry is handled like a short one.
            if (!TextUtils.isEmpty(tag) && tag.length >= 50 && tag.substring(tag.length - 4, tag.length) == ".jpg" && tag.substring(0, 4) == "http") {
                if (tag.substring(tag.length - 4, tag.length) == ".jpg")
                    if (tag.substring(0, 4) == "http") {
                        helper.setVisible(R.id.vRatingBar, false)
                        helper.setVisible(R.id.tag_flow_layout, true)
                        // The whole content list goes to the tag adapter, so every entry becomes a
                        // thumbnail, not only the first one that was checked.
                        val mDatas = item.content
                        tagGroupContent.adapter = DiseasePictureAdapter(
                            context,
                            mDatas
                        )

                        // A new listener is set on every bind, so the click captures this row's
                        // item rather than a recycled one.
                        tagGroupContent.setOnTagClickListener(object :
                            TagFlowLayout.OnTagClickListener {
                            override fun onTagClick(
                                view: View?,
                                i: Int,
                                flowLayout: FlowLayout?
                            ): Boolean {
                                // The viewer receives the whole list under the key "images"; the
                                // tapped position i is not passed along.
                                val intent = Intent(context, MulitImageShowActivity::class.java)
                                intent.putStringArrayListExtra(
                                    "images",
                                    item!!.content as ArrayList<String>
                                )
                                context.startActivity(intent)
                                // Returning true marks the tap as handled by this listener.
                                return true
                            }
                        })
                    }
            } else if (isContain(item!!.title.toString(), "评分")) {
                // Taken when the title contains "评分". A first entry that does not parse as a
                // number shows as zero.
                helper.setVisible(R.id.vRatingBar, true)
                helper.setVisible(R.id.tag_flow_layout, false)
                // The star bar is configured again on every bind before the mark is set.
                val start = helper.getView<StarBar>(R.id.vRatingBar)
                start.setClickAble(false)
                start.setIntegerMark(true)
                // For example, a first entry of "4" sets the mark to 4f.
                start.setStarMark(tag.toFloatOrNull() ?: 0f)
            } else {
                helper.setVisible(R.id.vRatingBar, false)
                helper.setVisible(R.id.tag_flow_layout, true)
                // In the text branch every entry becomes one tag, in list order.
                val mDatas = item.content
                tagGroupContent.adapter = DiseaseAdapter(
                    context,
                    mDatas
                )
                // Clearing the listener stops a recycled row that last showed images from opening
                // the viewer when a text tag is tapped.
                tagGroupContent.setOnTagClickListener(null)
            }

        }
    }

    /**
     * This is a plain substring test; s2 must not be null, because the !! throws on null.
     */
    fun isContain(s1: String, s2: String?): Boolean {
        return s1.contains(s2!!)
    }

    /**
     * Each tag inflates its own view, and tagValue is set only when the layout's root is a
     * TextView, so a different root would show an empty tag.
     */
    private class DiseaseAdapter(val context: Context, tagList: List<String>) :
        TagAdapter<String>(tagList) {

        override fun getView(
            parent: FlowLayout?,
            position: Int,
            tagValue: String?
        ): View {
            val view =
                LayoutInflater.from(context).inflate(
                    R.layout.worktab_forms_details_fragment_list_item_item,
                    parent,
                    false
                )
            if (view is TextView) {
                view.text = tagValue
            }
            return view
        }
    }

    /**
     * Builds one image view per entry, using tagValue as the address to load.
     */
    private class DiseasePictureAdapter(
        val context: Context,
        var tagList: List<String>
    ) : TagAdapter<String>(tagList) {

        override fun getView(
            parent: FlowLayout?,
            position: Int,
            tagValue: String?
        ): View {
            val view =
                LayoutInflater.from(context).inflate(
                    R.layout.worktab_forms_details_fragment_list_picture_item,
                    parent,
                    false
                )
            // Disk caching is turned off for these loads, and the image is loaded only when the
            // inflated root is an ImageView.
            if (view is ImageView) {
                Pretty.create()
                    .loadImage(tagValue)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .bitmapTransform(1)
                    .into(view)
            }
            return view
        }
    }
}
