/*
 * A bottom sheet listing chat users other than the current one. setData filters the list, attaches
 * an adapter and shows the sheet. Tapping a row passes that user's userName to the listener from
 * setItemClickListener, then dismisses the sheet.
 */
package com.eltavel.module.onlineoutser.ui.dialog

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.ItemCommunityChatUser
import com.eltavel.module.onlineoutser.ui.adapter.ItemSelectPersonAdapter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.widget.common.BottomDialog

class SelectPersionDialog constructor(context: Context) : BottomDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.bottom_select_person
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.person_list).layoutManager = LinearLayoutManager(context)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    private var clickListener: ((String) -> Unit)? = null

    fun setData(list: List<ItemCommunityChatUser>) {
        // Drops entries whose userId matches the one from VertifyDataUtil. The adapter and the
        // click lookup both index this same filtered list, so positions line up.
        val personList = list.filterTo(mutableListOf()) {
            it.userId != VertifyDataUtil.getInstance().userId
        }
        val adapter = ItemSelectPersonAdapter(personList)
        findViewById<RecyclerView>(R.id.person_list).adapter = adapter
        // If no listener has been set, a tap only dismisses the sheet.
        adapter.setOnItemClickListener { _, _, position ->
            clickListener?.invoke(personList[position].userName)
            dismiss()
        }
        show()
    }

    fun setItemClickListener(listener: ((String) -> Unit)) {
        clickListener = listener
    }
}
