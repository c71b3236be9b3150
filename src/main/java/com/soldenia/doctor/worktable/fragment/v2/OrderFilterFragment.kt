/*
 * Builds an order filter panel from three checkable tag groups: order type with two tags, order
 * mode with two tags, and order status with six tags. All labels come from string resources. init
 * fills the groups first and then calls dispatchEvent, so the clear action is attached only after
 * the tags exist.
 */
package com.soldenia.doctor.worktable.fragment.v2

import android.widget.TextView
import com.soldenia.common.base.kt.BaseFragment
import com.soldenia.common.byh.view.clearChecked
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.draletro.android.taggroup.TagGroup

class OrderFilterFragment : BaseFragment() {
    override fun init() {
        // Each group is put into CHECKABLE mode, so its tags can be toggled rather than only
        // displayed.
        requireView().findViewById<TagGroup>(R.id.vOrderTypes)!!.setMode(TagGroup.Mode.CHECKABLE)
        requireView().findViewById<TagGroup>(R.id.vOrderTypes)!!.setTags(StringsUtils.getString(R.string.worktab_wodeshenqing), StringsUtils.getString(R.string.worktab_wodejieshou))
        requireView().findViewById<TagGroup>(R.id.vOrderTypeMode)!!.setMode(TagGroup.Mode.CHECKABLE)
        requireView().findViewById<TagGroup>(R.id.vOrderTypeMode)!!.setTags(StringsUtils.getString(R.string.worktab_shipin), StringsUtils.getString(R.string.worktab_tuwen))
        requireView().findViewById<TagGroup>(R.id.vOrderStatus)!!.setMode(TagGroup.Mode.CHECKABLE)
        // The six status tags appear in the order listed here.
        requireView().findViewById<TagGroup>(R.id.vOrderStatus)!!.setTags(
                StringsUtils.getString(R.string.worktab_xinshenqing),
                StringsUtils.getString(R.string.worktab_daichuli),
                StringsUtils.getString(R.string.worktab_jinxingzhong),
                StringsUtils.getString(R.string.worktab_yiwancheng),
                StringsUtils.getString(R.string.worktab_yiquxiao),
                StringsUtils.getString(R.string.worktab_caogaoxiang))
        dispatchEvent()
    }

    private fun dispatchEvent() {
        // Clear resets checks in vOrderTypes, vOrderTypeMode and vOrderStatus.
        requireView().findViewById<TextView>(R.id.vClear)!!.setOnClickListener {
            // clearChecked is an extension function imported from the common view package.
            requireView().findViewById<TagGroup>(R.id.vOrderTypes).clearChecked()
            requireView().findViewById<TagGroup>(R.id.vOrderTypeMode).clearChecked()
            requireView().findViewById<TagGroup>(R.id.vOrderStatus).clearChecked()
        }
    }

    /**
     * BaseFragment inflates this layout, and init then looks up the tag groups in it.
     */
    override fun getLayoutId(): Int = R.layout.worktab_by_fragment_order_filter
}
