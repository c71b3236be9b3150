/*
 * Lets the user choose how many days signing goes without password entry (3, 7, 15 or 30) and
 * sends the choice through CABusinessDispatch.setNoKey when Save is tapped. The outcome returns as
 * an Event.NoKeyResult handled by setNoKeyResult, which closes the screen on success.
 */
package com.tormeria.doctor.ca.activity.ht

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.adapter.PinTimeAdapter
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.util.StringsUtils
import kotlinx.android.synthetic.main.ht_ca_nokey_setting_layout.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 签名免输入密码天数设置界面
 */
class HtNoKeySettingActivity : BaseActivity() {

    /**
     * Matches the first list entry, so tapping Save without choosing a row sends 3.
     */
    private var currentSelectDay = 3
    lateinit var adapter: PinTimeAdapter
    var list = arrayListOf<String>()

    companion object {
        fun startSelf(context: Context) {
            context.startActivity(Intent(context,HtNoKeySettingActivity::class.java))
        }
    }

    override fun getContentLayoutId(): Int = R.layout.ht_ca_nokey_setting_layout
    override fun goStart() {
        list.add("3")
        list.add("7")
        list.add("15")
        list.add("30")
        adapter = PinTimeAdapter(list)
        vRecyclerView.layoutManager = LinearLayoutManager(mContext)
        vRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            currentSelectDay = list[position].toInt()
            adapter.showPositionIcon("${currentSelectDay.toString()}")
            adapter.notifyDataSetChanged()
            vNotice.text =
                    "$currentSelectDay${StringsUtils.getString(R.string.ca_tianneiqianmingwuxushurumima)}"
        }
        vSave.setOnClickListener {
            // The screen stays open until a successful result reaches setNoKeyResult.
            CABusinessDispatch.setNoKey(currentSelectDay)
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    fun setNoKeyResult(data: Event.NoKeyResult){
        // A false result leaves the screen open and DataHelper.noKey unchanged.
        if (data.bool){
            finish()
            DataHelper.noKey = true
        }
    }

}
