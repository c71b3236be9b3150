/*
 * Binds AllDoctorInteractItem rows for interactions that await a reply, showing the patient avatar
 * and a leave-message button. Button handling is delegated. convert attaches a listener that calls
 * whatever callback toLeaveAMessage last stored, passing the item's patientId and id.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemWaitDoctorInteractBinding
import com.soldenia.doctor.worktable.entity.AllDoctorInteractItem

class WaitDoctorInteractAdapter(str: List<AllDoctorInteractItem>) :
    BaseQuickAdapter<AllDoctorInteractItem, WaitDoctorInteractAdapter.WaitDoctorInteractViewHolder>(
        str
    ) {

    class WaitDoctorInteractViewHolder(val binding: ItemWaitDoctorInteractBinding) :
        BaseViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitDoctorInteractViewHolder {
        return WaitDoctorInteractViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wait_doctor_interact,
                parent,
                false
            )
        )
    }

    override fun convert(helper: WaitDoctorInteractViewHolder, item: AllDoctorInteractItem) {
        helper.binding.itemData = item
        Pretty.create()
            .loadImage(item.messagePersonImage)
            .placeholder(R.drawable.ic_mine_default_header)
            .err(R.drawable.ic_mine_default_header)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .bitmapTransform(2)
            .into(helper.binding.ivPatient)
        // The listener reads leaveMessageClick only when clicked, so a callback registered after
        // binding still works, and clicks do nothing while none is set.
        helper.binding.toMessage.setOnClickListener {
            leaveMessageClick?.invoke(item.patientId, item.id)
        }
    }

    /**
     * Holds one callback only; each toLeaveAMessage call replaces the previous one.
     */
    private var leaveMessageClick: ((String, Long) -> Unit)? = null

    fun toLeaveAMessage(mClick: ((String, Long) -> Unit)) {
        leaveMessageClick = mClick
    }
}
