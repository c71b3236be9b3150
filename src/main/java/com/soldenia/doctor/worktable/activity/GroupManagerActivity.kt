/*
 * Lets a doctor add, rename and delete patient groups in a list. goStart wires the list and its
 * click handlers, then asks the presenter p for the groups, which come back through binGroupList.
 * Add and rename share one text dialog that rejects empty or already-listed names before calling
 * p. Delete asks for confirmation first. Each success callback posts an UpdatePatManagerGroupEvent
 * and reloads the list. Row 0 is treated as a fixed default group.
 */
package com.soldenia.doctor.worktable.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.PatCancleDelGroupDialog
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.presenter.docpatmanager.GroupManagerPresent
import com.soldenia.doctor.worktable.view.IGroupManagerView
import org.greenrobot.eventbus.EventBus

class GroupManagerActivity : MvpActivity<IGroupManagerView, GroupManagerPresent>() ,IGroupManagerView{

    /**
     * isExitGroupName also reads this adapter's data, so duplicate checks only know the names from
     * the last binGroupList.
     */
    private val mGroupManagerAdapter = GroupManagerAdapter()
    override fun getContentLayoutId(): Int {
        return R.layout.worktab_docpat_groupmanager_activity
    }

    override fun goStart() {
        initActionBar()
        findViewById<RecyclerView>(R.id.recycler_list).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recycler_list).adapter = mGroupManagerAdapter

        // Only taps on a row's delete button act here; the row's data is read at tap time.
        mGroupManagerAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.del_group_btn) {
                val itemData = mGroupManagerAdapter.getItem(position) as PatGroupDataRes
                val patCancleDelGroupDialog = PatCancleDelGroupDialog(mContext)
                patCancleDelGroupDialog.setOnCancelDelListener(object :
                    PatCancleDelGroupDialog.OnCancelDelListener {
                    override fun onClickCancelDel() {
                        // Runs only when the user confirms; id!! requires the row to have an id.
                        // The list refreshes later, in deletePatGroupOk.
                        p.delete_doc_relation_group(itemData.id!!.toLong())
                    }
                })
                patCancleDelGroupDialog.show()
            }
        }
        mGroupManagerAdapter.setOnItemClickListener { adapter, view, position ->
            if (position==0){
               return@setOnItemClickListener
            }
            val itemData = mGroupManagerAdapter.getItem(position) as PatGroupDataRes
            // The dialog starts empty, not with the current name. Any listed name, including this
            // row's own, is rejected.
            showAddEdtGroupDialog("编辑分组", "请输入新的分组名称") {newGroupName ->
                p.update_relation_group_name(itemData.id!!.toLong(), newGroupName)
            }
        }
        // Initial load; the groups come back through binGroupList.
        p.get_doc_relation_group_list()
    }

    private fun initActionBar() {
        // The back icon is hidden, so the right-hand text, which just finishes, is the toolbar's
        // exit.
        vToolLeftImage.visibility=View.GONE
        vToolRightTextView.visibility=View.VISIBLE
        vToolRightTextView.setTextColor(Color.WHITE)
        vToolRightTextView.text="完成"
        vToolRightTextView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }
        })

        findViewById<ImageView>(R.id.add_group_btn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                showAddEdtGroupDialog("添加分组", "请输入新的分组名称") {groupName ->
                    p.add_doc_relation_group(groupName)
                }
            }

        })
    }

    /**
     * 显示编辑/新增分组弹窗
     */
    fun showAddEdtGroupDialog(title:String,msg:String,edtBlock:((groupName: String)  -> Unit)){
        val view = LayoutInflater.from(mContext).inflate(R.layout.edt_layout, null)
        val edt = view.findViewById<EditText>(R.id.edt_txt)
        // Caps names at 10 characters, including pasted text.
        edt.filters= arrayOf(InputFilter.LengthFilter(10))
        edt.hint=msg
        edt.inputType= InputType.TYPE_CLASS_TEXT
        AlertDialog.Builder(mContext).setTitle(title)
            .setView(view)
            .setNegativeButton("取消", DialogInterface.OnClickListener { di, i ->
                di.dismiss()
            })
            .setPositiveButton("确定",DialogInterface.OnClickListener { di, i ->
                val groupName = edt.text.toString()
                // Empty text only shows a toast and never reaches edtBlock.
                if (TextUtils.isEmpty(groupName)){
                    ToastUtils.showShort("分组名称不能为空")
                }else{
                    if (isExitGroupName(groupName)){  //名称已经存在

                    }else{
                        // Reached only with a non-empty, unlisted name: with rows A and B,
                        // entering B toasts and stops, while entering C calls the presenter.
                        edtBlock.invoke(groupName)
                        di.dismiss()
                    }

                }

            }).create().show()

    }

    /**
     * 分组名称是否重复
     */
    private fun isExitGroupName(groupName: String):Boolean{
        // Exact, case-sensitive match against every row, including row 0's stored name even though
        // row 0 shows a fixed title. It shows its own toast on a match.
        for ( itemData in mGroupManagerAdapter.data){
            if (groupName.equals(itemData.name)){
                ToastUtils.showShort("分组名称已存在，请勿重复添加")
                return true
            }
        }
        return false
    }


    override fun binGroupList(groupList: List<PatGroupDataRes>) {
        // Each refresh replaces the list instead of appending duplicate rows.
        mGroupManagerAdapter.setNewData(groupList.toMutableList())
    }

    /**
     * Tells other screens through EventBus that groups changed, then refetches so the list and
     * duplicate checks see the new name.
     */
    override fun updatePatGroupNameOk() {
        EventBus.getDefault().post(ByhCommEvent.UpdatePatManagerGroupEvent())
        p.get_doc_relation_group_list()
    }

    override fun addPatGroupOk() {
        EventBus.getDefault().post(ByhCommEvent.UpdatePatManagerGroupEvent())
        p.get_doc_relation_group_list()
    }

    /**
     * Same refresh path as add and rename, plus a toast.
     */
    override fun deletePatGroupOk() {
        ToastUtils.showShort("删除完成")
        EventBus.getDefault().post(ByhCommEvent.UpdatePatManagerGroupEvent())
        p.get_doc_relation_group_list()
    }

    class GroupManagerAdapter :BaseQuickAdapter<PatGroupDataRes,BaseViewHolder>(R.layout.worktab_groupmanager_list_item){
        override fun convert(helper: BaseViewHolder?, item: PatGroupDataRes?) {
            helper?.addOnClickListener(R.id.del_group_btn)
            if (helper != null && helper.layoutPosition==0){
                // Here setGone(id, false) sets the view to GONE and true makes it visible.
                helper.setGone(R.id.del_group_btn,false)
                val title = "我诊疗过的患者 (默认分组)"
                val index = title.indexOf("(")
                val styledText= SpannableString(title)
                var fcs = ForegroundColorSpan(Color.parseColor("#999999"))
                // "(" is at index 8 and 14 is the title's length, so the bracketed part is grey.
                // The end is a fixed number and must change if the title text changes.
                styledText.setSpan(fcs, index, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.group_name,styledText)
            }else{
                helper?.setGone(R.id.del_group_btn,true)
                helper?.setText(R.id.group_name,item?.name)
            }

        }
    }
}
