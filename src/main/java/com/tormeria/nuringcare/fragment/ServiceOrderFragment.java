/*
 * Hosts a two-level ShareView holding a nurse list adapter and a nurse details adapter, and keeps
 * the list in step with other screens. Back presses first try to step back inside the ShareView
 * and leave the screen only when that fails. EventModel code 2 reloads the list for the calendar's
 * selected date; code 3 also calls lazy() and reloads the signed dates for the current month. The
 * fragment registers with EventBus in goStart and unregisters in onDestroy, after stopping the
 * list adapter's timer.
 */
package com.tormeria.nuringcare.fragment;

import android.os.Bundle;

import com.talriza.lib.ShareView;
import com.talriza.lib.anim.DefaultAnim;
import com.blankj.utilcode.util.TimeUtils;
import com.tormeria.nuringcare.R;
import com.haibin.calendarview.Calendar;
import com.tormeria.nuringcare.adapter.ht.HtNurseDetailsAdapter;
import com.tormeria.nuringcare.adapter.ht.HtNurseListAdapter;
import com.tormeria.nuringcare.event.EventModel;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderFragment extends BaseFragment {

    private ShareView shareView;

    //adapter
    private HtNurseListAdapter nurseListAdapter;
    private HtNurseDetailsAdapter nurseDetailsAdapter;

    public static ServiceOrderFragment newInstance() {
        Bundle args = new Bundle();
        ServiceOrderFragment fragment = new ServiceOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_ht_service_order_fragment;
    }

    @Override
    protected void goStart() {
        EventBus.getDefault().register(this);

        // The four returned numbers are the enter and exit values that the ShareView uses for the
        // top and inner levels, with 300 passed to DefaultAnim.
        DefaultAnim anim = new DefaultAnim(300) {
            @Override
            public int taskTopEnter() {
                return 10001;
            }

            @Override
            public int taskTopExit() {
                return 10000;
            }

            @Override
            public int taskInnerEnter() {
                return 10004;
            }

            @Override
            public int taskInnerExit() {
                return 10005;
            }
        };
        nurseDetailsAdapter = new HtNurseDetailsAdapter();
        nurseListAdapter = new HtNurseListAdapter();
        shareView = findViewById(R.id.shareView);
        // Registration order sets the levels: the list adapter comes first, then the details
        // adapter, and both share the same animation.
        shareView.getTaskDelegate()
                .regAdapter(nurseListAdapter)
                .cp()
                .regAdapter(nurseDetailsAdapter)
                .cp()
                .bindCommonAnimation(anim)
                .go();

    }


    @Override
    protected void clickLeftBack() {
        // With app code HYT, compared ignoring case, a successful step back inside the ShareView
        // also refreshes the list; when it cannot step back, the screen is left through the base
        // clickLeftBack.
        if (VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase("HYT")) {
            if (!shareView.back()) {
                super.clickLeftBack();
            } else {
                if (nurseListAdapter != null) {
                    nurseListAdapter.lazy();
                    Calendar calendar = nurseListAdapter.calendarView.getSelectedCalendar();
                    String day;
                    String month;
                    // Day and month are zero-padded to two digits, so day 5 and month 3 become
                    // "05" and "03", giving the string year-03-05.
                    if (calendar.getDay()<10){
                        day = "0"+calendar.getDay();
                    }else{
                        day = calendar.getDay()+"";
                    }
                    if (calendar.getMonth()<10){
                        month = "0"+calendar.getMonth();
                    }else{
                        month = calendar.getMonth()+"";
                    }
                    String dateTime = calendar.getYear()+"-"+month+"-"+day;
                    nurseListAdapter.postList(dateTime);
                    // Signed dates are requested for the current month by the device clock, not
                    // for the month selected on the calendar.
                    nurseListAdapter.postSignDate(TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM")));
                }


            }
        } else {
            // Other app codes only step back inside the ShareView, and fall back to
            // onBackPressedSupport when there is nothing to step back to.
            if (!shareView.back()) {
                super.onBackPressedSupport();

            }
        }

    }


    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before goStart created the list adapter.
        if (nurseListAdapter != null) {
            nurseListAdapter.stopTimer();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel event) {
        if (event.getCode() == 2) {
            // Without the list adapter there is no calendar to read, so the event is dropped.
            if (nurseListAdapter == null) {
                return;
            }
            Calendar calendar = nurseListAdapter.calendarView.getSelectedCalendar();
            String day;
            String month;
            if (calendar.getDay()<10){
                day = "0"+calendar.getDay();
            }else{
                day = calendar.getDay()+"";
            }
            if (calendar.getMonth()<10){
                month = "0"+calendar.getMonth();
            }else{
                month = calendar.getMonth()+"";
            }
            // The same zero-padded year-month-day format as in clickLeftBack.
            String dateTime = calendar.getYear()+"-"+month+"-"+day;
            nurseListAdapter.postList(dateTime);

        }else if (event.getCode() == 3) {
            if (nurseDetailsAdapter == null){
                return;
            }else {
                // Code 3 calls lazy() before reloading, just as a successful HYT back step does.
                nurseListAdapter.lazy();
                Calendar calendar = nurseListAdapter.calendarView.getSelectedCalendar();
                String day;
                String month;
                if (calendar.getDay()<10){
                    day = "0"+calendar.getDay();
                }else{
                    day = calendar.getDay()+"";
                }
                if (calendar.getMonth()<10){
                    month = "0"+calendar.getMonth();
                }else{
                    month = calendar.getMonth()+"";
                }

                // When the day or month string is empty, today's date in yyyy-MM-dd format is
                // requested instead of the selected date.
                if (calendar != null && !TextUtils.isEmpty(day) && !TextUtils.isEmpty(month)){
                    String dateTime = calendar.getYear()+"-"+month+"-"+day;
                    nurseListAdapter.postList(dateTime);
                }else {
                    nurseListAdapter.postList(TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd")));
                }

                // As on the back step, signed dates are reloaded for the current month by the
                // device clock.
                nurseListAdapter.postSignDate(TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM")));
            }


        }

    }

}
