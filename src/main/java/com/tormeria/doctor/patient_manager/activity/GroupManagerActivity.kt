/*
 * Shows a doctor's patient groups, fetched through `Model` with `ParamsUtils`' doctor id and app
 * code, and lets the user add, rename, delete and drag to reorder them. `goStart` binds the
 * `GroupDrugItemAdapter` to `group_rv` before the first load, since every later step casts
 * `group_rv.adapter`. The adapter's content-change callback sends a null item to `toSort` and a
 * non-null item into the rename flow behind the toolbar button. Each successful add, delete,
 * rename or sort posts a `RefreshSort` event and, except for deleting the last item, reloads the
 * whole list from the server.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.GroupDrugItemAdapter
import com.tormeria.doctor.patient_manager.dialog.BottomDeleteDialog
import com.tormeria.doctor.patient_manager.dialog.EditAlertDialog
import com.tormeria.doctor.patient_manager.entity.req.DocRelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.req.EditRelationGroupReq
import com.tormeria.doctor.patient_manager.entity.req.SortRelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.res.DocRelationGroupRespVo
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils

import kotlinx.android.synthetic.main.module_patient_group_manager_layout.*

import org.greenrobot.eventbus.EventBus

/**分组管理**/
class GroupManagerActivity : BaseActivity() {
    companion object {
        fun startSelf(context: Context) {
            context.startActivity(Intent(context, GroupManagerActivity::class.java))
        }
    }

    /**
     * Carries no data; it is posted on the default EventBus only as a signal after each successful
     * change.
     */
    class RefreshSort

    override fun getContentLayoutId() = R.layout.module_patient_group_manager_layout

    override fun goStart() {
        val cAdapter = GroupDrugItemAdapter()
        // A null item means the order changed, so the new order is sent at once; a non-null item
        // is stored in the toolbar button's tag and shows the "完成" button.
        cAdapter.regContentChange {
            if (it == null) {
                toSort()
            } else {
                vToolRightTextView.tag = it
                vToolRightTextView.visibility = View.VISIBLE
                vToolRightTextView.text = "完成"
                // An empty name only shows a toast and sets no new listener, so any listener set
                // earlier stays in place. That listener reads the tag at click time and so sends
                // the latest edited item.
                if (it?.name.isNullOrEmpty()) {
                    ToastUtils.showShort("名称不能为空")
                } else {
                    vToolRightTextView.setOnClickListener { v ->
                        if (vToolRightTextView.tag != null) {
                            updateInfo(vToolRightTextView.tag as DocRelationGroupRespVo)
                        }
                    }
                }
            }
        }
        cAdapter.bindToRecyclerView(group_rv)
        group_rv.layoutManager = LinearLayoutManager(this)
        cAdapter.startDrug(group_rv)
        cAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder?>,
                view: View,
                position: Int
            ) {
                // Any child click on a row opens the delete dialog for that row's position.
                deleteItem(position)
            }

        }
        postListWithRefresh()
    }

    /**删除分组**/
    fun deleteItem(pos: Int) {
        val cDialog = BottomDeleteDialog(this)
        cDialog.regDeleteClickBack {
            val cAdapter: BaseQuickAdapter<DocRelationGroupRespVo, BaseViewHolder?> =
                group_rv.adapter as BaseQuickAdapter<DocRelationGroupRespVo, BaseViewHolder?>
            // The position is captured when the dialog opens, and the id is read from the adapter
            // data when the user confirms.
            api.deleteDocRelationGroupNew(cAdapter.data[pos].id.toString())?.observe(
                this
            ) {
                EventBus.getDefault().post(RefreshSort())
                // With more than one item the list is fetched again. With one item, pos 0 is
                // removed locally without another request.
                cAdapter.data.let {
                    if (it.size > 1) {
                        postListWithRefresh()
                    } else {
                        cAdapter.remove(pos)
                    }
                }
            }
        }
        cDialog.show()
    }

    /**添加**/
    fun addGroup(v: View) {
        EditAlertDialog.Builder().setOnclickBtnListener(object :
            EditAlertDialog.OnClickDialogBtnListener {
            override fun onClickOk(content: String) {
                // The name is only trimmed here; the 2–12 length rule in `updateInfo` is not
                // applied on add.
                api?.addDocRelationGroupNew(DocRelationGroupReqVo().also {
                    it.name = content.trim()
                    it.appCode = ParamsUtils.appCode
                    it.doctorId = ParamsUtils?.doctorId
                })?.observe(
                    this@GroupManagerActivity
                ) {
                    EventBus.getDefault().post(RefreshSort())
                    postListWithRefresh()
                }
            }

            override fun onClickCancle() {

            }
        }).build(this).show()
    }

    /**通知刷新列表**/
    fun postListWithRefresh() {
        api.getDocRelationGroupList(
            ParamsUtils.doctorId.toString(),
            ParamsUtils.appCode,
            false
        )?.observe(this@GroupManagerActivity) {
            val cAdapter = group_rv.adapter as GroupDrugItemAdapter
            // The list is cleared before the response is checked, so a null response or null data
            // leaves the list empty.
            cAdapter.data.clear()
            cAdapter.notifyDataSetChanged()
            if(it!=null){
                val data = it?.data
                if(data != null) {
                    cAdapter.addData(ArrayList<DocRelationGroupRespVo>().also {
                        it.addAll(data)
                    })
                }
            }
        }
    }

    /**
     * `Model` is created on the first request, which is the initial load at the end of `goStart`.
     */
    val api: Model by lazy {
        Model()
    }

    fun updateInfo(req: DocRelationGroupRespVo?) {
        // Length is counted after trimming, so "  ab  " counts as 2, the same as the "ab" that is sent.
        val name = req?.name?.trim()
        // For example, "a" (1 character) and a 13-character name are rejected with a toast and no
        // request is sent.
        if (name.isNullOrEmpty() || name.length < 2 || name.length > 12) {
            ToastUtils.showShort("请输入2-12个字符")
            return
        }
        val cReq = EditRelationGroupReq()
        // A null id yields a null `groupId`.
        cReq.groupId = req?.id?.toLong()
        cReq.groupName = name
        api?.updateRelationGroupName(cReq)?.observe(
            this
        ) {
                // On success the button is hidden and focus moves to the window's root view before
                // the reload.
                vToolRightTextView.visibility = View.GONE
                window.decorView.requestFocus()
                EventBus.getDefault().post(RefreshSort())
                postListWithRefresh()
        }
    }

    fun toSort() {
        val cReq = SortRelationGroupReqVo()
        val cAdapter = group_rv.adapter as GroupDrugItemAdapter
        // The ids are sent in the order `getSortList` returns them, which is the order the server
        // is asked to store.
        cAdapter.getSortList().forEach { cReq.groupIdList.add(it.id?.toLong()) }
        api?.sortRelationGroup(cReq)?.observe(
            this
        ) {
                EventBus.getDefault().post(RefreshSort())
                postListWithRefresh()
        }
    }
}
