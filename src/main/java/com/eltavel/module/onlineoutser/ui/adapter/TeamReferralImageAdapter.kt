/*
 * Shows up to nine referral photos plus a trailing CAMERA placeholder that opens a multi-select
 * album picker. The data list mixes image paths with that sentinel. Picked images go to the action
 * callback, updateItem prepends a path, the delete button removes one and restores the
 * placeholder, and getPicUrl joins the real paths with "|".
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.eltavel.module.onlineoutser.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.framework.ImageSelector
import com.soldenia.common.byh.framework.PicSelectorHelper
import com.soldenia.common.byh.util.GlideRoundTransform

class TeamReferralImageAdapter(val action: (MutableList<String>) -> Unit) :
    BaseQuickAdapter<String,
            BaseViewHolder>(R.layout.online_team_referral_image_item) {

    companion object {
        // Placeholder item that shows the camera button
        const val CAMERA = "CAMERA"
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        // setGone shows the photo root for paths and the camera button only for the sentinel. The
        // counter subtracts one for the placeholder, so three photos plus CAMERA reads "3/9".
        helper.setGone(R.id.team_referral_image_root, !TextUtils.equals(item, CAMERA))
            .setGone(R.id.team_referral_image_camera, TextUtils.equals(item, CAMERA))
            .setText(R.id.team_referral_image_count, (itemCount - 1).toString() + "/9")
        if (!TextUtils.equals(item, CAMERA))
            Pretty.create().loadImage(item)
                .transform(GlideRoundTransform())
                .into(helper.getView<ImageView>(R.id.team_referral_image))
        helper.getView<View>(R.id.team_referral_image_camera).setOnClickListener {
            PicSelectorHelper.getInstance().init(ForegroundCallbacks.get().forceActivity)
                .openAlbumMany(ImageSelector.OnImagesSelectedListener { images -> action.invoke(images) })
        }
        helper.getView<View>(R.id.team_referral_image_delete).setOnClickListener {
            // After a removal, a list of at most 8 entries gets CAMERA appended at the end if it
            // is missing, so deleting one of nine photos leaves eight photos plus the camera.
            data.remove(item)
            if (data.size <= 8 && !data.contains(CAMERA)) data.add(CAMERA)
            notifyDataSetChanged()
        }
    }

    fun updateItem(path: String) {
        // At 9 entries the last one is dropped, which is the CAMERA sentinel when present, so 8
        // photos plus CAMERA become 9 photos. Prepending at index 0 keeps the sentinel at the end.
        if (data.size >= 9) data.removeAt(data.lastIndex)
        data.add(0, path)
        notifyDataSetChanged()
    }

    /**
     * For example, ["a", "b", CAMERA] gives "a|b", and a list with no photos gives an empty
     * string.
     */
    fun getPicUrl(): String {
        var str = ""
        data.forEach {
            if (!TextUtils.equals(it, CAMERA)){
                str += "|$it"
            }
        }
        return str.removePrefix("|")
    }
}
