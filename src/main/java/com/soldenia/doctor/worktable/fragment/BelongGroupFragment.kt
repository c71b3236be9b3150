/*
 * Shows the doctor's patient groups as a single-choice list and saves the chosen group for one
 * relation. goStart reads GROUP_ID and RELATION_ID before it asks the presenter for the list, so
 * binGroupList can pre-mark the current group. Row taps set mSelectedData and move the selection
 * flag. The action-bar text then sends updateRelationGroup, and changePatGroupOk posts the events
 * and closes the fragment.
 */
package com.soldenia.doctor.worktable.fragment

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.presenter.docpatmanager.DocFocusListPresent
import com.soldenia.doctor.worktable.view.docpatmanager.GroupListView
import org.greenrobot.eventbus.EventBus

class BelongGroupFragment : MvpFragment<GroupListView, DocFocusListPresent>(), GroupListView {
    private var mGroupId: Long? = null
    private var mRelationId: Long? = null

    companion object {
        private const val BELONG_TAG = "BelongGroupFragment"
        fun createFragment(): BelongGroupFragment {
            return BelongGroupFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.online_belonggroup_fragment
    }

    override fun goStart() {
        initActionBar()
        // Bundle.getLong returns 0 for a missing key, so these stay null only when there are no
        // arguments.
        mGroupId = arguments?.getLong("GROUP_ID")
        mRelationId = arguments?.getLong("RELATION_ID")
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mContext)
        mPatGroupAdapter.setOnItemClickListener { adapter, view, position ->
            mSelectedData = mPatGroupAdapter.data[position]
            mPatGroupAdapter.data.forEach {
                it.isSelected = false
            }
            // All flags were cleared just above, so this always marks the tapped row, even when
            // the same row is tapped twice.
            mPatGroupAdapter.data[position].isSelected = mPatGroupAdapter.data[position].isSelected != true
            mPatGroupAdapter.notifyDataSetChanged()
        }

        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mPatGroupAdapter
        p.get_doc_relation_group_list()
    }

    /**
     * Set only by row taps; a group pre-marked in binGroupList is not stored here, so tapping the
     * right text before tapping any row does nothing.
     */
    private var mSelectedData: PatGroupDataRes? = null
    private fun initActionBar() {
        vRightTextView.visibility=View.VISIBLE
        vRightTextView!!.setTextColor(Color.WHITE)
        vRightTextView?.text="完成"
        vRightTextView?.setOnClickListener {
            mSelectedData?.apply {
                // No request is sent without a relation id.
                mRelationId?.let {
                    p.updateRelationGroup(this.id.toInt().toLong(),it)
                }
            }
        }
    }

    override fun binGroupList(groupList: List<PatGroupDataRes>) {
        Log.i(BELONG_TAG, "=== mGroupId:$mGroupId")
        groupList.forEach {
            if (mGroupId != null && mGroupId == it.id.toInt().toLong()) {
                it.isSelected = true
                Log.i(BELONG_TAG, "=========selected true======")
            }

        }
        // addData appends to the adapter's existing rows rather than replacing them.
        mPatGroupAdapter.addData(groupList)
    }

    override fun changePatGroupOk() {
        ToastUtils.showShort("分组修改成功")
        // The name event is posted only when a row was tapped; the update event and the pop always
        // follow.
        mSelectedData?.apply {
            EventBus.getDefault().post(ByhCommEvent.SelectPatGroupEvent(this.name))
        }
        EventBus.getDefault().post(ByhCommEvent.UpdatePatManagerGroupEvent())
        pop()
    }

    inner class PatGroupAdapter : BaseQuickAdapter<PatGroupDataRes, BaseViewHolder>(R.layout.worktab_patgroup_dialog_item) {
        override fun convert(helper: BaseViewHolder, item: PatGroupDataRes) {
            helper.setText(R.id.group_name, item.name)
            item.apply {
                if (isSelected == true) {
                    helper.setTextColor(R.id.group_name, Color.parseColor("#3576E0"))
                    // setGone(id, true) shows the check image; false hides it.
                    helper.setGone(R.id.selected_img, true)
                } else {
                    helper.setTextColor(R.id.group_name, Color.parseColor("#333333"))
                    helper.setGone(R.id.selected_img, false)
                }
            }

        }
    }

    /**
     * Created along with the fragment, so it is ready when goStart sets its click listener and
     * attaches it to the RecyclerView.
     */
    private val mPatGroupAdapter = PatGroupAdapter()
}
