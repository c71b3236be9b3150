/*
 * Builds a filter panel inside a focusable drop-down popup. The content view must already hold
 * four tag groups and two text buttons. initView finds these views, fills the groups with
 * checkable tags, and then dispatchEvent wires the clicks. The clear button unchecks every group
 * and reports clear without closing. The commit button passes each group's checkedIndexList to the
 * listener and then closes the popup.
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

class OrderFilterPopwindow(
        contentView: View,
        width: Int,
        height: Int
) : PopupWindow(contentView, width, height, true), PopUpWindowEx {

    /**
     * Stays null until registerClickListener runs. Both handlers use safe calls, so clicks before
     * then only change the checks.
     */
    var listener: OnClickListener? = null
    lateinit var vOrderTypes: TagGroup
    lateinit var vOrderTypeMode: TagGroup
    lateinit var vOrderStatus: TagGroup
    lateinit var vConsReportStatus: TagGroup
    lateinit var vClear: TextView
    lateinit var vCommit: TextView

    /**
     * Runs after the PopupWindow constructor has stored contentView, which initView reads. The
     * true constructor argument makes the popup focusable, and with outside touch on, a tap
     * outside dismisses it.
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

    /**
     * Each lateinit field is assigned here before dispatchEvent runs, because its click handlers
     * read those fields.
     */
    private fun initView() {
        vOrderTypes = contentView.findViewById(R.id.vOrderTypes)
        vOrderTypeMode = contentView.findViewById(R.id.vOrderTypeMode)
        vOrderStatus = contentView.findViewById(R.id.vOrderStatus)
        vConsReportStatus = contentView.findViewById(R.id.vConsReportStatus)
        vClear = contentView.findViewById(R.id.vClear)
        vCommit = contentView.findViewById(R.id.vCommit)
        vOrderTypes.setMode(TagGroup.Mode.CHECKABLE)
        vOrderTypes.setTags(
                StringsUtils.getString(R.string.worktab_wodeshenqing),
                StringsUtils.getString(R.string.worktab_wodejieshou))
        vOrderTypeMode.setMode(TagGroup.Mode.CHECKABLE)
        vOrderTypeMode.setTags(
                StringsUtils.getString(R.string.worktab_shipin),
                StringsUtils.getString(R.string.worktab_tuwen))

        vOrderStatus.setMode(TagGroup.Mode.CHECKABLE)
        vOrderStatus.setTags(
                StringsUtils.getString(R.string.worktab_xinshenqing),
                StringsUtils.getString(R.string.worktab_daichuli),
                StringsUtils.getString(R.string.worktab_jinxingzhong),
                StringsUtils.getString(R.string.worktab_yiwancheng),
                StringsUtils.getString(R.string.worktab_yiquxiao))

        vConsReportStatus.setMode(TagGroup.Mode.CHECKABLE)
        vConsReportStatus.setTags(
                StringsUtils.getString(R.string.worktab_yishangchuan),
                StringsUtils.getString(R.string.worktab_weishangchuan),
                StringsUtils.getString(R.string.worktab_caogaoxiang))
        dispatchEvent()
    }

    internal fun dispatchEvent() {

        // A tap on the panel's own background closes it without notifying the listener. Checks
        // made but not committed stay on the groups.
        contentView.setOnClickListener {
            dismiss()
        }

        // Unchecks all four groups, then notifies the listener. The popup stays open for a new
        // choice.
        vClear.setOnClickListener {
            vOrderTypes.clearChecked()
            vOrderTypeMode.clearChecked()
            vOrderStatus.clearChecked()
            vConsReportStatus.clearChecked()

            listener?.clear()
        }

        vCommit.setOnClickListener {
            LogUtils.i("orderType = ${vOrderTypes.checkedIndexList}")
            LogUtils.i("vOrderTypeMode = ${vOrderTypeMode.checkedIndexList}")
            LogUtils.i("vOrderStatus = ${vOrderStatus.checkedIndexList}")
            LogUtils.i("vConsReportStatus = ${vConsReportStatus.checkedIndexList}")
            // The lists always go in this argument order: type, mode, status, report status. The
            // popup closes only after the listener returns.
            listener?.commit(vOrderTypes.checkedIndexList,
                    vOrderTypeMode.checkedIndexList,
                    vOrderStatus.checkedIndexList,
                    vConsReportStatus.checkedIndexList
            )
            super@OrderFilterPopwindow.dismiss()
        }
    }

}
