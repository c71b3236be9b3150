/*
 * Binds a list of AllDoctorInteractItem into data-bound rows that each show a doctor–patient
 * conversation. onCreateViewHolder inflates item_doctor_interact through DataBindingUtil and keeps
 * the binding in the holder, so convert reaches views without lookups. On every bind, convert
 * takes the doctor's avatar, name and title from the VertifyDataUtil singleton, so those are the
 * same on every row. The patient avatar and the message preview come from the item.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemDoctorInteractBinding
import com.soldenia.doctor.worktable.entity.AllDoctorInteractItem

class AllDoctorInteractAdapter(str: List<AllDoctorInteractItem>) :
    BaseQuickAdapter<AllDoctorInteractItem, AllDoctorInteractAdapter.AllDoctorInteractViewHolder>(str) {
    class AllDoctorInteractViewHolder(val binding: ItemDoctorInteractBinding) :
        BaseViewHolder(binding.root) {
    }

    /**
     * attachToParent is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllDoctorInteractViewHolder {
        return AllDoctorInteractViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_doctor_interact,
                parent,
                false
            )
        )
    }

    override fun convert(helper: AllDoctorInteractViewHolder, item: AllDoctorInteractItem) {
        // Setting itemData feeds the layout's binding expressions before the views are filled in
        // by hand below.
        helper.binding.itemData = item
        //医生头像
        Pretty.create()
            .loadImage(VertifyDataUtil.getInstance().headerIcon)
            .placeholder(R.drawable.ic_mine_default_header)
            .err(R.drawable.ic_mine_default_header)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .bitmapTransform(2)
            .into(helper.binding.ivDoctor)
        //患者头像
        Pretty.create()
            .loadImage(item.messagePersonImage)
            .placeholder(R.drawable.ic_mine_default_header)
            .err(R.drawable.ic_mine_default_header)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .bitmapTransform(2)
            .into(helper.binding.ivPatient)

        helper.binding.dName.text = VertifyDataUtil.getInstance().docName
        // Joins profession and hospital department with " | ".
        helper.binding.dD.text =
            VertifyDataUtil.getInstance().userInfo.profession + " | " + VertifyDataUtil.getInstance().userInfo.hospitalDeptName
        // An empty messages list shows an empty string; otherwise only messages[0] is shown, for
        // example the first of two messages.
        helper.binding.dContent.text =
            if (!item.messages.isEmpty()) item.messages[0].content else ""


    }

}
