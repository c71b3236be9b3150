/*
 * Shows a draggable list of groups whose names can be edited, with default groups pinned above it
 * as read-only header views. addData splits the incoming groups on isDefault: non-zero groups go
 * to defautList and become headers, and zero groups become the adapter's data. Each data row
 * writes name edits back into its item, and calls happenRun with that item while the field has
 * focus. startDrag must be given the RecyclerView before rows can be dragged, and a drag that ends
 * at a new position calls happenRun with null. getSortList then rebuilds the full order with the
 * defaults first.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.DocRelationGroupRespVo
import com.soldenia.common.byh.util.ToastUtils

class GroupDrugItemAdapter : BaseItemDraggableAdapter<DocRelationGroupRespVo, BaseViewHolder>(R.layout.module_patient_group_drug_item, arrayListOf()) {


    /**
     * Change callback set by regContentChange: it receives the edited group, or null after a drag
     * changed the order.
     */
    var happenRun: ((DocRelationGroupRespVo?) -> Unit)? = null

    /**
     * Default groups taken from the last addData call; they are shown only as headers and are
     * placed before data in getSortList.
     */
    var defautList: ArrayList<DocRelationGroupRespVo> = arrayListOf()


    override fun convert(helper: BaseViewHolder?, item: DocRelationGroupRespVo?) {
        // A non-zero isDefault shows the read-only label; zero shows the editable row.
        var its = item?.isDefault != 0
        if (its) {
            helper?.getView<View>(R.id.noEdit)?.visibility = View.VISIBLE
            helper?.getView<View>(R.id.canEdit)?.visibility = View.GONE

            helper?.setText(R.id.group_name_default, item?.name)
        } else {
            helper?.getView<View>(R.id.noEdit)?.visibility = View.GONE
            helper?.getView<View>(R.id.canEdit)?.visibility = View.VISIBLE

            // A recycled view still carries the watcher from its previous bind, stored in the tag.
            // Removing it stops edits leaking into the old item and stops watchers stacking up.
            helper?.getView<EditText>(R.id.group_name)?.let { et ->
                (et.getTag(R.id.group_name) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
            }
            // The old watcher is gone and the new one is not yet added, so this setText neither
            // changes any item's name nor calls happenRun.
            helper?.setText(R.id.group_name, item?.name)?.addOnClickListener(R.id.ic_delete)
            helper?.getView<View>(R.id.clear)?.setOnClickListener {
                // Clearing runs through the watcher below, so the item's name becomes an empty
                // string.
                helper.getView<EditText>(R.id.group_name).setText("")
            }
            helper?.getView<View>(R.id.drugMenu)?.setOnClickListener {
                ToastUtils.showShort("长按拖拽排序")
            }
            helper?.getView<EditText>(R.id.group_name)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    item?.name = s.toString()
                    if (s != null) {
                        // Only focused edits notify, so text set from code on an unfocused field
                        // updates name silently.
                        if (helper.getView<EditText>(R.id.group_name).hasFocus()) {
                            happenRun?.invoke(item)
                        }
                    }
                }

            }.also { helper.getView<EditText>(R.id.group_name).setTag(R.id.group_name, it) })
        }
    }


    /**
     * Call once, with the RecyclerView this adapter is shown in; dragging is started from the
     * drugMenu view.
     */
    fun startDrug(rv: RecyclerView) {

        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(this)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        enableDragItem(itemTouchHelper, R.id.drugMenu, true)
        itemTouchHelper.attachToRecyclerView(rv)

        setOnItemDragListener(object : OnItemDragListener {
            // Example: a drag starts at 2 and moves to 4, so 2 != 4 and happenRun(null) fires. If
            // it is dragged back to 2, nothing fires.
            var dragStartPosition = -1
            var dragEndPosition = -1
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                if (dragStartPosition != dragEndPosition) {
                    happenRun?.invoke(null)
                }
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
                dragEndPosition = to
            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                dragStartPosition = pos
                dragEndPosition = pos
            }

        })
    }

    fun regContentChange(run: (DocRelationGroupRespVo?) -> Unit) {
        this.happenRun = run
    }

    /**
     * 获取排序完成后的列表
     */
    fun getSortList(): ArrayList<DocRelationGroupRespVo> {
        // Default groups come first, then data in its current order.
        val list = arrayListOf<DocRelationGroupRespVo>()
        list.addAll(defautList)
        list.addAll(data)
        return list
    }



    /**
     * Replaces instead of appending: data, headers and defautList are all cleared first. Inflating
     * the headers needs the adapter's recyclerView.
     */
    override fun addData(newData: MutableCollection<out DocRelationGroupRespVo>) {
        data.clear()
        removeAllHeaderView()
        // Default groups become fixed header views; the rest stay draggable list items
        defautList.clear()
        // The true key is missing when no group is default, so then no headers are added.
        newData.division { it.isDefault != 0 }[true]?.let {
            it.forEach { vo ->
                defautList.add(vo)
                 val view = LayoutInflater.from(recyclerView.context).inflate(R.layout.module_patient_group_drug_item, recyclerView, false) as ViewGroup
                view.findViewById<View>(R.id.noEdit)?.visibility = View.VISIBLE
                view.findViewById<View>(R.id.canEdit)?.visibility = View.GONE

                view.findViewById<TextView>(R.id.group_name_default).text = vo.name
                this.addHeaderView(view)
            }
        }

        // When every group is default, this block is skipped and data stays cleared.
        newData.division { it.isDefault != 0 }[false]?.let {
           data.addAll(it)
            notifyDataSetChanged()
        }

    }

    /**
     * Groups by the key function; each list keeps the input order.
     */
    private fun <T, R> Collection<T>.division(way: (T) -> R): Map<R, List<T>> {
        return this.groupBy(way)
    }

}
