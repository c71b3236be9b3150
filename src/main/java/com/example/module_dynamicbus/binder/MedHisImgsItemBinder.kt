/*
 * Binds a medical-history entry to a row showing its title, a count of attached images and up to
 * four thumbnails. onBindViewHolder reads the entry's untyped value. When that value is a
 * non-empty ArrayList of strings, it fills the count, caps the list and passes it to
 * showUploadImgs, which picks thumbnail slots by list size. Tapping the image area opens
 * MulitImageShowActivity with the full list. onCreateViewHolder inflates medhis_imgsitem, and
 * ImgsItemHolder looks up the row's views once, when it is created.
 */
package com.example.module_dynamicbus.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.module_dynamicbus.R
import com.example.module_dynamicbus.entity.ImgsItemMedical
import com.soldenia.common.Pretty
import com.soldenia.common.byh.activity.MulitImageShowActivity

import me.drakeet.multitype.ItemViewBinder

class MedHisImgsItemBinder : ItemViewBinder<ImgsItemMedical, MedHisImgsItemBinder.ImgsItemHolder>() {
    override fun onBindViewHolder(
        imgsItemHolder: ImgsItemHolder,
        imgsItemMedical: ImgsItemMedical
    ) {
        imgsItemHolder.upload_data_label.setText(imgsItemMedical.titleContent)
        val imghisArray = imgsItemMedical.value
        // Only an ArrayList enters this branch; any other value leaves the row's image views as
        // they were last bound.
        if (imghisArray is ArrayList<*>) {
            val imgHisDatas = imghisArray
            // An empty list takes the else branch, which hides the image area and sets a fixed
            // count text.
            if (imgHisDatas.size > 0) {
                val showData: List<String>
                // Only the first element's type is checked, and the unchecked casts below take the
                // remaining elements to be strings as well.
                if (imgHisDatas[0] is String) {
                    imgsItemHolder.upload_data_imgs.visibility = View.VISIBLE
                    // The count uses the full size, so with six images the text holds 6 while only
                    // four thumbnails load.
                    imgsItemHolder.data_img_totalnum.text = "共" + imgHisDatas.size + "张"
                    // at most four thumbnails are shown
                    if (imgHisDatas.size > 4) {
                        // subList is a view over the original list; for six entries it covers
                        // indices 0 to 3.
                        showData = imgHisDatas.subList(0, 4) as List<String>
                    } else {
                        showData = imgHisDatas as List<String>
                    }
                    showUploadImgs(imgsItemHolder, showData)
                    // setOnClickListener replaces any earlier listener, so a recycled row opens
                    // the images of the entry bound last.
                    imgsItemHolder.upload_data_imgs.setOnClickListener {
                        val mintent = Intent(it.context, MulitImageShowActivity::class.java)
                        // The viewer gets the whole list under the images key, not the capped one,
                        // so all six of six images are viewable.
                        mintent.putStringArrayListExtra("images", imgHisDatas as ArrayList<String>?)
                        // NEW_TASK lets startActivity run from the view's context even when that
                        // context is not an Activity.
                        mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        it.context.startActivity(mintent)
                    }
                }
            } else {
                imgsItemHolder.upload_data_imgs.visibility = View.GONE
                imgsItemHolder.data_img_totalnum.text = "无"
            }
        }

    }

    /**
     * Places 1 to 4 URLs into fixed slots. Any other size loads nothing, so callers cap the list
     * and exclude empty ones first.
     */
    private fun showUploadImgs(
        imgsItemHolder: ImgsItemHolder,
        imgDatas: List<String>
    ) {
        // A recycled row may have slots hidden by a smaller count; each case hides its own.
        imgsItemHolder.right_show_imgs.visibility = View.VISIBLE
        imgsItemHolder.data_img2.visibility = View.VISIBLE
        imgsItemHolder.data_img3.visibility = View.VISIBLE
        imgsItemHolder.data_img4.visibility = View.VISIBLE
        // Slot use by size: 1 fills data_img1 only; 2 fills data_img1 and data_img3; 3 fills
        // data_img1, data_img3 and data_img4; 4 fills all four.
        when (imgDatas.size) {
            1 -> {
                // Each load shows the same drawable while loading and on error.
                Pretty.create().loadImage(imgDatas[0]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img1)
                // With a single image, the right_show_imgs container and the other three slots are
                // hidden.
                imgsItemHolder.right_show_imgs.visibility = View.GONE
                imgsItemHolder.data_img2.visibility = View.GONE
                imgsItemHolder.data_img3.visibility = View.GONE
                imgsItemHolder.data_img4.visibility = View.GONE
            }
            2 -> {
                // data_img2 and data_img4 are hidden, so the second URL goes into data_img3.
                imgsItemHolder.data_img2.visibility = View.GONE
                imgsItemHolder.data_img4.visibility = View.GONE
                Pretty.create().loadImage(imgDatas[0]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img1)
                Pretty.create().loadImage(imgDatas[1]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img3)
            }
            3 -> {
                // Only data_img2 is hidden; the three URLs go into data_img1, data_img3 and
                // data_img4.
                imgsItemHolder.data_img2.visibility = View.GONE
                Pretty.create().loadImage(imgDatas[0]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img1)
                Pretty.create().loadImage(imgDatas[1]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img3)
                Pretty.create().loadImage(imgDatas[2]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img4)
            }
            // All four slots stay visible from the reset at the top of the method.
            4 -> {
                Pretty.create().loadImage(imgDatas[0]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img1)
                Pretty.create().loadImage(imgDatas[1]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img2)
                Pretty.create().loadImage(imgDatas[2]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img3)
                Pretty.create().loadImage(imgDatas[3]).placeholder(R.drawable.ic_placeshow_dyimg).err(
                    R.drawable.ic_placeshow_dyimg
                ).into(imgsItemHolder.data_img4)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ImgsItemHolder {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return ImgsItemHolder(layoutInflater.inflate(R.layout.medhis_imgsitem, viewGroup, false))
    }


    /**
     * Holds the row's views, found once by id so that each bind reuses them without searching the
     * view tree.
     */
    class ImgsItemHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val right_show_imgs: LinearLayout
        val upload_data_label: TextView
        val upload_data_imgs: LinearLayout
        val data_img1: ImageView
        val data_img2: ImageView
        val data_img3: ImageView
        val data_img4: ImageView
        val data_img_totalnum: TextView

        init {
            right_show_imgs = itemView.findViewById(R.id.right_show_imgs)
            upload_data_label = itemView.findViewById(R.id.upload_data_label)
            upload_data_imgs = itemView.findViewById(R.id.upload_data_imgs)
            data_img1 = itemView.findViewById(R.id.data_img1)
            data_img2 = itemView.findViewById(R.id.data_img2)
            data_img3 = itemView.findViewById(R.id.data_img3)
            data_img4 = itemView.findViewById(R.id.data_img4)
            data_img_totalnum = itemView.findViewById(R.id.data_img_totalnum)
        }

    }

    companion object {
        private val TAG = "ImgsItemBinder"
    }
}
