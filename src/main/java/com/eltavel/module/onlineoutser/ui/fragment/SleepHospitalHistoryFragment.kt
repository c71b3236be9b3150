/*
 * Shows a day's hospital cost list, with controls to choose the day. goStart wires a
 * MultiTypeAdapter to recycler_list, writes the current day into c_day and attaches click
 * handlers. Each handler changes currentTime, then calls setCurrentTime and getPatientInfo in that
 * order. getPatientInfo observes patientHospitalInfoList from the lazily created view model and
 * switches between the no_data panel and the list depending on whether the delivered listData is
 * empty.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.SleepHospitalData
import com.eltavel.module.onlineoutser.data.SleepHospitalItemData
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.eltavel.module.onlineoutser.ui.binder.SleepHospitalInfoAdapter
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.util.StringsUtils

import java.util.Calendar
import java.util.Date

import me.drakeet.multitype.MultiTypeAdapter

class SleepHospitalHistoryFragment : BaseFragment() {


    private val mMainAdapter = MultiTypeAdapter()
    /**
     * Created on first access and scoped to this fragment, so later reads return the same
     * instance.
     */
    val viewModel:HistoryPrescriptionViewModel by lazy {
        ViewModelProvider(this).get(HistoryPrescriptionViewModel::class.java)
    }

    /**
     * The day being shown; it starts as the moment the fragment is built and is moved by whole
     * days or by the picker.
     */
    internal var currentTime = Date()
    override fun getLayoutId(): Int {
       return R.layout.fragment_sleep_hospital_info
    }

    override fun goStart() {
        val item = mutableListOf<SleepHospitalItemData>()
        // Registration must come before setItems, since MultiTypeAdapter needs a binder for
        // SleepHospitalData to draw those items.
        mMainAdapter.register(SleepHospitalData::class.java, SleepHospitalInfoAdapter())
        requireView().findViewById<RecyclerView>(R.id.recycler_list).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recycler_list).adapter = mMainAdapter
        setCurrentTime()
        getPatientInfo()
        // Builds one local SleepHospitalData with two rows and gives it to the adapter, but the
        // lines after it show no_data and hide the list, so it stays unseen until the observer
        // delivers non-empty data.
        val newData = mutableListOf<SleepHospitalData>()
        item.add(SleepHospitalItemData( "阿莫西林", "123", "12", "3" ))
        item.add(SleepHospitalItemData( "风热感冒", "234", "12", "8" ))
        newData.add(SleepHospitalData("西药清单", item))
        mMainAdapter.setItems(newData)
        mMainAdapter.notifyDataSetChanged()
        requireView().findViewById<TextView>(R.id.txt_record_tips).text = "当日没有费用生成哦~"
        requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.c_day).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The picker opens on today rather than on currentTime; only the year, month and
                // day columns are enabled by the boolean array.
                var selectedDate = Calendar.getInstance()

                selectedDate.time = Date()
                //时间选择器
                val pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
                    currentTime = date
                    setCurrentTime()
                    getPatientInfo()
                })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText(StringsUtils.getString(R.string.bothreferral_quxiao))
                    .setSubmitText(StringsUtils.getString(R.string.bothreferral_queding))
                    .setDate(selectedDate)
                    .setLabel("年", "月", "日", "", "", "")
                    .build()

                pvTime.show()
            }

        })
        requireView().findViewById<TextView>(R.id.p_day).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val calendar = Calendar.getInstance()
                calendar.time = currentTime
                // Calendar.add rolls across month and year boundaries, so stepping back from the
                // first of a month lands on the last day of the previous month.
                calendar.add(Calendar.DATE, -1)
                currentTime = calendar.time
                setCurrentTime()
                getPatientInfo()
            }

        })
        requireView().findViewById<TextView>(R.id.n_day).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val calendar = Calendar.getInstance()//当前时间
                calendar.time = currentTime
                calendar.add(Calendar.DATE, 1)//加一天
                currentTime = calendar.time
                setCurrentTime()
                getPatientInfo()
            }

        })
    }

    internal fun getPatientInfo(){
        // Each call adds an observer with this fragment as owner; a null or empty listData shows
        // the no_data panel, and otherwise the whole SleepHospitalData becomes the adapter's
        // single item.
        viewModel.patientHospitalInfoList.observe(this, Observer { data->
            if (data.listData.isNullOrEmpty()){
                requireView().findViewById<TextView>(R.id.txt_record_tips).text = "当日没有费用生成哦~"
                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.VISIBLE
                mMainAdapter.setItems(listOf(data))
                mMainAdapter.notifyDataSetChanged()
            }
        })
    }

    internal fun setCurrentTime() {
        // Formats currentTime as yyyy-MM-dd into c_day; requireView means it may only run once the
        // fragment's view exists.
        requireView().findViewById<TextView>(R.id.c_day).text = TimeUtils.date2String(currentTime, "yyyy-MM-dd")
    }
}
