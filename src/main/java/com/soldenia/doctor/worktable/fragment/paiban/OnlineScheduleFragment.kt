/*
 * Shows a month calendar and a per-day list of schedule slots for one of three schedule types,
 * which it reads from the fragment arguments and loads through NewScheduleManageViewModule
 * LiveData. goStart wires the month arrows, the switch and the calendar's select listener, and
 * sets the header texts to today's date. onSupportVisible then loads today's slots, the department
 * ids for types 2 and 3, and the permission list. Both loaders group slots by their "yyyy-MM-dd"
 * date, mark every date that has a key on the calendar, and pass the chosen date's slots to the
 * adapter. The switch edits serviceEntity, which getPermission fills from the matching service
 * config, and sends it with deptList through changeStatus.
 */
package com.soldenia.doctor.worktable.fragment.paiban

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.service.HosNodeIns
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.calendarview.Calendar
import com.soldenia.common.byh.widget.calendarview.DwzCalendarView
import com.soldenia.common.byh.widget.calendarview.HtByWeekBar
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.NewScheduleManagerItemAdapter
import com.soldenia.doctor.worktable.entity.ItemScheduleDayNum
import com.soldenia.doctor.worktable.entity.ReqYaoShiEntity
import com.soldenia.doctor.worktable.entity.ScheduleStatusParam
import com.soldenia.doctor.worktable.entity.res.ZXWZServiceEntity
import com.soldenia.doctor.worktable.module.docopt.NewScheduleManageViewModule
import kotlinx.android.synthetic.main.fragment_new_schedule_manager.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * 在线复诊排班/在线咨询排班
 */
class OnlineScheduleFragment: BaseFragment() {

    /**
     * Read once from the "type" argument. A missing bundle or key gives 0, which matches none of
     * the 2, 3 or 4 branches, so no schedule list is ever loaded for it.
     */
    private val scheduleType: Int by lazy {
        arguments?.getInt("type", 0) ?: 0
    }
    /**
     * Created empty. Each load replaces its rows with setNewData, so one adapter instance serves
     * every selected day.
     */
    private val scheduleAdapter by lazy {
        NewScheduleManagerItemAdapter(emptyList<ItemScheduleDayNum>())
    }
    /**
     * Scoped to this fragment, so the LiveData fields observed below belong to this fragment's
     * ViewModel.
     */
    private val viewModel: NewScheduleManageViewModule by lazy {
        ViewModelProvider(this)[NewScheduleManageViewModule::class.java]
    }
    /**
     * Ids of departments whose serviceStatus is 1, refilled by getDeptIdList and sent with every
     * status change. It stays empty until the department response arrives.
     */
    private var deptList = ArrayList<Int>()
    /**
     * Starts as a default entity until getPermission replaces it with the parsed config.
     * changeStatus only sets its anyTimeOrder before serializing it, so the other fields go back
     * as they were parsed.
     */
    private var serviceEntity = ZXWZServiceEntity()

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_schedule_manager
    }

    override fun goStart() {
        requireView().findViewById<ImageView>(R.id.left_month).setOnClickListener {
            calendar_View.scrollToPre()
        }
        requireView().findViewById<ImageView>(R.id.right_month).setOnClickListener {
            calendar_View.scrollToNext()
        }
        //跳转门诊排班
        requireView().findViewById<LinearLayout>(R.id.to_layout).setOnClickListener {
            HosNodeIns.getInstance().startPricticeManagerPage()
        }
        requireView().findViewById<SwitchCompat>(R.id.open_switch).setOnClickListener {
            // The handler reads isChecked, which already holds the toggled state when the click
            // fires, and sends it as the requested on or off value.
            changeStatus(open_switch.isChecked)
        }
        // Rebuilds the header without zero padding, so month 3 shows as 3月, unlike the initial
        // "yyyy年MM月" text.
        calendar_View.setOnMonthChangeListener { year, month ->
            current_month.text = year.toString() + "年" + month + "月"
            getMonthWorkDayList()
        }
        // Type 4 hides the link row and the switch row. onSupportVisible hides them again for the
        // same type.
        if (scheduleType == 4) {
            to_layout.visibility = View.GONE
            open_layout.visibility = View.GONE
        }
        // Called with false here and with true after each day selection.
        calendar_View.setType(scheduleType,false)
        calendar_View.setOnCalendarSelectListener(object : DwzCalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                calendar_View.setType(scheduleType, true)
                // Pads values below 10, so day 5 becomes "05". The key then has the same
                // "yyyy-MM-dd" form that onSupportVisible builds for today. Both vals are Any
                // because one branch yields a String and the other an Int.
                var day: Any = if (calendar.day < 10) "0" + calendar.day else calendar.day
                val month: Any = if (calendar.month < 10) "0" + calendar.month else calendar.month
                // Each selection fetches the full list again and only narrows it to the chosen day
                // inside the observer.
                if (scheduleType == 2 || scheduleType == 3) {
                    getSelectDayList(calendar.year.toString() + "-" + month + "-" + day)
                } else if (scheduleType == 4) {
                    getYaoShiList(calendar.year.toString() + "-" + month + "-" + day)
                }
                tv_day.text = calendar.year.toString() + "年" + month + "月" + day + "日"
                xing_qi.text = "星期" + HtByWeekBar.weekData[calendar.week]
            }
        })

        // Initial header texts use today's date. The month header is later overwritten by the
        // month-change listener.
        current_month.text =
            TimeUtils.date2String(Date(), SimpleDateFormat("yyyy年MM月"))
        tv_day.text =
            TimeUtils.date2String(Date(), SimpleDateFormat("yyyy年MM月dd日"))

        schedule_list.adapter = scheduleAdapter
    }

    /**
     * Runs on every return to visibility and always loads today's date, even if another day had
     * been selected before.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (scheduleType == 2 || scheduleType == 3) { // 复诊和咨询
            val currentTime = TimeUtils.date2String(Date(), SimpleDateFormat("yyyy-MM-dd"))
            getSelectDayList(currentTime)
            getDeptIdList()
        } else if (scheduleType == 4) { // 药师
            to_layout.visibility = View.GONE
            open_layout.visibility = View.GONE
            val currentTime = TimeUtils.date2String(Date(), SimpleDateFormat("yyyy-MM-dd"))
            getYaoShiList(currentTime)
        }
        getPermission()
    }
    /**
     * 修改在线排班状态的方法,包含接口接入
     * @param status Boolean 是否开启按时挂号
     */
    private fun changeStatus(status: Boolean) {
        // Types other than 2 and 3 leave both the label and the app code empty, and the request is
        // still sent.
        var orderAppCode = ""
        var sheduleType = ""
        if (scheduleType == 3) {
            sheduleType = "在线复诊"
            orderAppCode = "53110"
        } else if (scheduleType == 2) {
            sheduleType = "在线咨询"
            orderAppCode = "zxmz"
        }
        // A checked switch maps to "1" and an unchecked one to "-1". getPermission shows the
        // switch as on only for "1".
        if (status) {
            serviceEntity.setAnyTimeOrder("1")
        } else {
            serviceEntity.setAnyTimeOrder("-1")
        }
        // deptList holds whatever the last department response left in it.
        viewModel.changeStatus(
            mContext, ScheduleStatusParam(
                deptList,
                GsonUtils.toJson(serviceEntity),
                "1",
                sheduleType,
                orderAppCode
            )
        )
        viewModel.changeSuccess.observe(this, Observer {
        })
    }
    /**
     * 获取在线排班权限的接口
     *
     */
    private fun getPermission() {
        // The observer walks every item but only acts on the one whose service code matches the
        // current type: "53110" for type 3 and "zxmz" for type 2. These are the same codes that
        // changeStatus and getDeptIdList send.
        viewModel.getPermission(mContext)
        viewModel.permissionList.observe(this, Observer {
            for (item in it) {
                if (item.getServiceCode() == "53110") {
                    if (scheduleType == 3) {
                        // The matching config becomes the entity that later switch clicks modify
                        // and send.
                        serviceEntity = GsonUtils.fromJson(
                            item.getServiceConfig(),
                            ZXWZServiceEntity::class.java
                        )
                        // Status -1 hides the switch and link rows. Otherwise the switch is on
                        // only when anyTimeOrder is "1", authStatus is 1 and status is 1.
                        if (item.getStatus() === -1) {
                            open_layout.visibility = View.GONE
                            to_layout.visibility = View.GONE
                        } else {
                            val config: ZXWZServiceEntity? =
                                GsonUtils.fromJson(
                                    item.getServiceConfig(),
                                    ZXWZServiceEntity::class.java
                                )
                            if (null != config) {
                                open_switch.isChecked =
                                    config.getAnyTimeOrder().equals("1") && item.getAuthStatus() === 1 && item.getStatus() === 1
                            }
                        }
                    }
                } else if (item.getServiceCode() == "zxmz") {
                    if (scheduleType == 2) {
                        serviceEntity = GsonUtils.fromJson(
                            item.getServiceConfig(),
                            ZXWZServiceEntity::class.java
                        )
                        if (item.getStatus() === -1) {
                            open_layout.visibility = View.GONE
                            to_layout.visibility = View.GONE
                        } else {
                            val config: ZXWZServiceEntity? =
                                GsonUtils.fromJson(
                                    item.getServiceConfig(),
                                    ZXWZServiceEntity::class.java
                                )
                            if (null != config) {
                                open_switch.isChecked =
                                    config.getAnyTimeOrder().equals("1") && item.getAuthStatus() === 1 && item.getStatus() === 1
                            }
                        }
                    }
                } else if (item.getServiceCode() == "51140" && item.getAuthStatus() === 1 && item.getStatus() === 1) {

                } else if (item.getServiceCode() == "cfgl" && item.getAuthStatus() === 1 && item.getStatus() === 1) {

                } else if (item.getServiceCode() == "cfglzy" && item.getAuthStatus() === 1) {
                    if (item.getStatus() === 1) {
                    }
                }
            }
        })
    }
    private fun getSelectDayList(currentTime: String) {
        // Only the type is passed to the request. The date serves solely to pick one day out of
        // the result.
        viewModel.get7DayNum(scheduleType, mContext)
        // Drops earlier observers first, so only the observer holding the latest date updates the
        // list.
        viewModel.scheduleList.removeObservers(this)
        viewModel.scheduleList.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                schedule_list.visibility = View.GONE
                tv_no_data.visibility = View.VISIBLE
            } else {
                schedule_list.visibility = View.VISIBLE
                tv_no_data.visibility = View.GONE
                // Merges the ranges of entries that share a date, so two entries with 2 and 3
                // ranges give a list of 5. A date whose ranges are null or empty gets no key and
                // therefore no calendar mark.
                val dayMap = HashMap<String, List<ItemScheduleDayNum>>()
                for (data in it) {
                    if (dayMap.containsKey(data.scheduleDate)) {
                        if (!data.scheduleRangeVoList.isNullOrEmpty()) {
                            dayMap[data.scheduleDate] = dayMap.getValue(data.scheduleDate).plus(data.scheduleRangeVoList)
                        }
                    } else {
                        if (!data.scheduleRangeVoList.isNullOrEmpty()) {
                            dayMap[data.scheduleDate] = data.scheduleRangeVoList
                        }
                    }
                }
                // Each key is split on "-" into year, month and day, so a key without three
                // numeric parts makes toInt throw. The Calendar's toString serves as the scheme
                // map key.
                val map = HashMap<String, Calendar>()
                for ((key, _) in dayMap) {
                    val year = key.split("-")[0].toInt()
                    val monthDay1 = key.split("-")[1].toInt()
                    val monthDay2 = key.split("-")[2].toInt()

                    val calendar = Calendar()
                    calendar.day = monthDay2
                    calendar.month = monthDay1
                    calendar.year = year
                    map[calendar.toString()] = calendar
                }
                calendar_View.addSchemeDate(map)
                // A date missing from dayMap yields null. That shows the empty view, and null is
                // passed to setNewData.
                val selectData = dayMap[currentTime]
                if(selectData.isNullOrEmpty()){
                    schedule_list.visibility = View.GONE
                    tv_no_data.visibility = View.VISIBLE
                }else{
                    schedule_list.visibility = View.VISIBLE
                    tv_no_data.visibility = View.GONE
                }

                scheduleAdapter.setNewData(selectData)
            }
        })
    }

    private fun getDeptIdList() {
        // Uses the same service codes as changeStatus. clear() runs first, so each response
        // replaces the list rather than adding to it.
        var orderAppCode = ""
        if (scheduleType == 3) {
            orderAppCode = "53110"
        } else if (scheduleType == 2) {
            orderAppCode = "zxmz"
        }

        viewModel.getDeptId(mContext, orderAppCode)
        viewModel.deptIdList.observe(this, Observer {
            deptList.clear()
            it.filter {
                it.serviceStatus == 1
            }.forEach {
                deptList.add(it.deptId)
            }
        })
    }

    /**
     * 获取药师排班的接口
     *
     */
    private fun getYaoShiList(currentTime: String) {
        // The request carries the doctor and hospital ids from VertifyDataUtil plus 0. currentTime
        // is not sent and only picks which day is shown.
        viewModel.getYaoShiList(
            mContext,
            ReqYaoShiEntity(
                VertifyDataUtil.getInstance().doctorId,
                VertifyDataUtil.getInstance().hospitalId.toString(), 0
            )
        )
        // Removes earlier observers for the same reason as in getSelectDayList.
        viewModel.yaoshiList.removeObservers(this)
        viewModel.yaoshiList.observe(this, Observer {
            // Flattens each entity's dates and ranges into ItemScheduleDayNum rows tagged with the
            // entity's dept name. Rows from several entities on one date are concatenated, so
            // ranges of 1 and 2 give 3 rows. Unlike getSelectDayList, a date with no ranges still
            // gets a key, so it is still marked on the calendar.
            val dayMap = HashMap<String, List<ItemScheduleDayNum>>()

            for (entity in it) {
                for (bean in entity.getScheduleDateAndRangeVos()) {
                    val list =
                        ArrayList<ItemScheduleDayNum>()
                    for (bean1 in bean.getScheduleRangeAndCountList()) {
                        val dayNum =
                            ItemScheduleDayNum(entity.getDeptName(), 0, 0, "", "")
                        dayNum.availableCount = bean1.availableCount
                        dayNum.totalCount = bean1.totalCount
                        dayNum.startTime = bean1.startTime
                        dayNum.endTime = bean1.endTime
                        list.add(dayNum)
                    }
                    if (dayMap.containsKey(bean.scheduleDate)) {
                        dayMap[bean.scheduleDate] = dayMap.getValue(bean.scheduleDate).plus(
                            list
                        )
                    } else {
                        dayMap[bean.scheduleDate] = list
                    }
                }
            }
            val map = HashMap<String, Calendar>()
            for ((key, _) in dayMap) {

                val year = key.split("-")[0].toInt()
                val monthDay1 = key.split("-")[1].toInt()
                val monthDay2 = key.split("-")[2].toInt()

                val calendar = Calendar()
                calendar.day = monthDay2
                calendar.month = monthDay1
                calendar.year = year
                map[calendar.toString()] = calendar
            }
            calendar_View.addSchemeDate(map)
            val selectData = dayMap[currentTime]
            if (selectData.isNullOrEmpty()) {
                schedule_list.visibility = View.GONE
                tv_no_data.visibility = View.VISIBLE
            } else {
                schedule_list.visibility = View.VISIBLE
                tv_no_data.visibility = View.GONE
            }
            // Only this path sets the adapter's type before giving it data.
            scheduleAdapter.setType(scheduleType)
            scheduleAdapter.setNewData(selectData)
        })

    }
    override fun onDestroy() {
        super.onDestroy()
    }
    private fun getMonthWorkDayList() {
    }
}
