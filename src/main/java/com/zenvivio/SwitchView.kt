/*
 * A TextView that counts quick taps and, once the set number of taps falls within the time window,
 * asks for a password and then shows a single-choice list of the SwitchEntity items. If the
 * password is empty, the list opens straight away. Tap times slide through hits, and clickMaxCount
 * sets both the size of hits and the window. Picking an entry in the list sets the select flags on
 * items. Confirming calls onSwitchSelectListener with the whole list and the chosen entry. items
 * must be assigned before the first click.
 */
package com.zenvivio

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr) {

    // 默认连续点击5次；
    private var hits = LongArray(5)

    // 默认5s
    private var duration = 5 * 1000L

    // 默认密码
    var password = "123456"

    lateinit var items: ArrayList<SwitchEntity>

    private var toast = Toast(context)

    var onSwitchSelectListener: ((ArrayList<SwitchEntity>, SwitchEntity) -> Unit)? = null

    // 默认中心显示
    var toastGravity = Gravity.CENTER

    /**
     * Setting this rebuilds hits as all zeros and gives one second of window per tap. For example,
     * 3 taps gives a 3000 ms window.
     */
    var clickMaxCount: Int = 5
        set(value) {
            field = value
            hits = LongArray(value)
            duration = value * 1000L
        }

    init {
        setOnClickListener {
            // A click before items is assigned throws IllegalArgumentException from inside the
            // click handler.
            if (::items.isInitialized) {
                toast.cancel()

                // 实现数组中 数据的移动；
                System.arraycopy(hits, 1, hits, 0, hits.size - 1)

                // 获取开机到现在的毫秒数；不包括系统睡眠时间；
                val uptimeMillis = SystemClock.uptimeMillis()
                // 最早一次记录的点击时间；
                val min = hits.firstOrNull { it != 0L }
                // Zero slots have no tap yet, so the earliest real tap is the first non-zero
                // value.
                if (min != null) {
                    // If the earliest tap is older than the window, counting starts over. For
                    // example, with a 5000 ms window, a tap at 1000 and a click now at 7000 clears
                    // the array.
                    if (min < uptimeMillis - duration) {
                        // 重新开始点击
                        hits = LongArray(clickMaxCount)
                    }
                }


                hits[hits.size - 1] = uptimeMillis

                // With taps at 1000, 2000, 3000, 4000 and 5500 and a 5000 ms window, hits[0] =
                // 1000 >= 5500 - 5000 = 500, so the dialogs open and the array is cleared.
                if (hits[0] >= hits[hits.size - 1] - duration) { // 最早一次点击与本次点击的间隔不超过时长，则表示达到了条件
                    if (password.isEmpty()) {
                        dialog()
                    } else {
                        password()
                    }
                    // 初始化数组大小；
                    hits = LongArray(clickMaxCount)
                } else {
                    // Zero slots are the taps still needed. After 2 taps in 5 slots, 3 zeros
                    // remain and the toast asks for 3 more.
                    val size = hits.filter { it == 0L }.size
                    toast = Toast.makeText(context, "再点击${size}次,进入Url选择模式", Toast.LENGTH_SHORT)
                }
                toast.setGravity(toastGravity, 0, 0)
                toast.show()
            } else {
                throw  IllegalArgumentException("items == null")
            }
        }
    }

    //密码
    private fun password() {
        //设置你的布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_password, findViewById(android.R.id.content), false)

        val password = view.findViewById<EditText>(R.id.switch_et_password)
        val ok = view.findViewById<Button>(R.id.switch_btn_ok)
        val cancel = view.findViewById<Button>(R.id.switch_btn_cancel)

        // The dialog can't be cancelled, so only its own buttons close it.
        val passwordDialog = AlertDialog.Builder(context).setView(view)
            .setCancelable(false)
            .setTitle("请输入密码")
            .show()
        //取消
        cancel.setOnClickListener {
            passwordDialog.dismiss()
        }
        //确定
        ok.setOnClickListener {
            // The local password is the EditText, and this.password is the configured value. On a
            // mismatch the dialog stays open and a toast is shown.
            if (!TextUtils.equals(password.text, this.password)) {
                toast.cancel()
                toast = Toast.makeText(context, "密码不正确", Toast.LENGTH_SHORT)
                toast.setGravity(toastGravity, 0, 0)
                toast.show()
            } else {
                passwordDialog.dismiss()
                //进入选择环境
                dialog()
            }
        }
    }

    private fun dialog() {
        // No entry is checked at first (-1), and the list clicks are handled by the listener set
        // below.
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle("请选择环境接口")
            .setSingleChoiceItems(SwitchAdapter(items), -1, null)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                // 从集合中获取选中的环境；
                val select = items.findSelect()
                // The listener fires only when some entry has select set to true.
                if (select != null) {
                    onSwitchSelectListener?.invoke(items, select)
                    dialog.dismiss()
                }
            }
            .setNegativeButton(android.R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }.show()

        val listView = dialog.listView
        listView.setOnItemClickListener { parent, view, position, id ->
            val switchAdapter = listView.adapter as SwitchAdapter
            // 从适配器中获取点击的条目；
            val switchBean = switchAdapter.getItem(position)
            // Every entry whose type matches the clicked one becomes selected and all others are
            // cleared. If several entries share a type, findSelect returns the first of them.
            for (item in items) {
                item.select = item.type == switchBean.type
            }
            //修改了数据，需要刷新界面；
            switchAdapter.notifyDataSetChanged()
        }
    }

}
