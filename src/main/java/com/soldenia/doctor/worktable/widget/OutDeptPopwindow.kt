/*
 * Shows the same kind of filter panel as OrderFilterPopwindow, but only the order-type and status
 * groups get checkable tags. The type-mode group, its label and the report-status group are
 * hidden. Clear and commit still act on all four groups, so the listener gets the same four-list
 * call either way.
 */
package com.soldenia.doctor.worktable.widget

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.soldenia.common.byh.view.clearChecked
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.widget.listener.OnClickListener
import com.draletro.android.taggroup.TagGroup

class OutDeptPopwindow(
        contentView: View,
        width: Int,
        height: Int
) : PopupWindow(contentView, width, height, true), PopUpWindowEx {

    /**
     * Stays null until registerClickListener runs. Both button handlers skip it while it is null.
     */
    var listener: OnClickListener? = null
    lateinit var vOrderTypes: TagGroup
    lateinit var vOrderTypeMode: TagGroup
    /**
     * Label of the type-mode group, looked up here only so it can be hidden.
     */
    lateinit var vOrderTypeLabelView: TextView
    lateinit var vOrderStatus: TagGroup
    lateinit var vConsReportStatus: TagGroup
    lateinit var vClear: TextView
    lateinit var vCommit: TextView

    /**
     * Runs after the PopupWindow constructor has set contentView, which initView needs. The true
     * argument makes the popup focusable, so outside taps dismiss it.
     */
    init {
        this.isOutsideTouchable = true
        this.initView()

    }

    override fun showAsDropDownEx(view: View) {
        super.showAsDropDown(view)

    }

    override fun registerClickListener(clickListener: OnClickListener) {
        this.listener = clickListener
    }

    private fun initView() {
        vOrderTypes = contentView.findViewById(R.id.vOrderTypes)
        vOrderTypeMode = contentView.findViewById(R.id.vOrderTypeMode)
        vOrderStatus = contentView.findViewById(R.id.vOrderStatus)
        vConsReportStatus = contentView.findViewById(R.id.vConsReportStatus)
        vClear = contentView.findViewById(R.id.vClear)
        vCommit = contentView.findViewById(R.id.vCommit)
        vOrderTypeLabelView = contentView.findViewById(R.id.order_type_mode)
        vOrderTypeLabelView.visibility = View.GONE //图文类型 这里不显示

        vOrderTypes.setMode(TagGroup.Mode.CHECKABLE)
        vOrderTypes.setTags(
                StringsUtils.getString(R.string.worktab_wodeshenqing),
                StringsUtils.getString(R.string.worktab_wodejieshou))
        // This group is hidden without setMode or setTags, so it gets no tags here.
        vOrderTypeMode.visibility = View.GONE //图文类型 这里不显示
        vOrderStatus.setMode(TagGroup.Mode.CHECKABLE)
        vOrderStatus.setTags(
                StringsUtils.getString(R.string.worktab_xinshenqing),
                StringsUtils.getString(R.string.worktab_daichuli),
                StringsUtils.getString(R.string.worktab_jinxingzhong),
                StringsUtils.getString(R.string.worktab_yiwancheng),
                StringsUtils.getString(R.string.worktab_yiquxiao))
        vConsReportStatus.visibility = View.GONE //会诊状态 这里不显示

        dispatchEvent()
    }

    internal fun dispatchEvent() {

        // A tap on the panel background closes it without notifying the listener.
        contentView.setOnClickListener {
            dismiss()
        }

        // The hidden groups are cleared too, so clear acts the same as in the order popup.
        vClear.setOnClickListener {
            vOrderTypes.clearChecked()
            vOrderTypeMode.clearChecked()
            vOrderStatus.clearChecked()
            vConsReportStatus.clearChecked()

            listener?.clear()
        }

        vCommit.setOnClickListener {
            LogUtils.i("orderType = \${vOrderTypes.checkedIndexList}")
            LogUtils.i("vOrderTypeMode = \${vOrderTypeMode.checkedIndexList}")
            LogUtils.i("vOrderStatus = \${vOrderStatus.checkedIndexList}")
            LogUtils.i("vConsReportStatus = \${vConsReportStatus.checkedIndexList}")
            // The hidden groups' lists are still passed in the same four-argument order. The popup
            // closes after the listener returns.
            listener?.commit(vOrderTypes.checkedIndexList,
                    vOrderTypeMode.checkedIndexList,
                    vOrderStatus.checkedIndexList,
                    vConsReportStatus.checkedIndexList
            )
            super@OutDeptPopwindow.dismiss()
        }
    }

}
