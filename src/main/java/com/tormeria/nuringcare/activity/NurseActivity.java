/*
 * Hosts the nursing screen as two adapters inside a ShareView, a service list and a service detail
 * page, and routes back navigation through that view first. The activity only closes on back when
 * ShareView.back() returns false. For the app whose code matches CODE, a true result also
 * refreshes the list for the selected calendar day. In that app, an EventModel with code 1, which
 * NurseCommitActivity posts after saving a summary, is handed to the detail adapter.
 */
package com.tormeria.nuringcare.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.talriza.lib.ShareView;
import com.talriza.lib.anim.DefaultAnim;
import com.blankj.utilcode.util.TimeUtils;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.adapter.NurseDetailsAdapter;
import com.tormeria.nuringcare.adapter.NurseListAdapter;
import com.tormeria.nuringcare.event.EventModel;
import com.haibin.calendarview.Calendar;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NurseActivity extends BaseActivity {


    private ShareView shareView;
    private NurseListAdapter nurseListAdapter;
    private NurseDetailsAdapter nurseDetailsAdapter;
    public static final String CODE = "NCEFY";

    public static void startSelf(Context context){
        context.startActivity(new Intent(context,NurseActivity.class));
    }



    @Override
    public void goStart() {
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
        nurseDetailsAdapter = new NurseDetailsAdapter();
        nurseListAdapter = new NurseListAdapter();
        shareView = findViewById(R.id.shareView);
        // The list adapter is registered before the details adapter, and then bindCommonAnimation
        // attaches anim and go() starts the delegate.
        shareView.getTaskDelegate().regAdapter(nurseListAdapter).cp()
                .regAdapter(nurseDetailsAdapter).cp()

                .bindCommonAnimation(anim).go();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.module_nursing_nurse_root_layout;
    }

    @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
    @Override
    protected void clickLeftBack() {
        // The comparison ignores case, so an app code of "ncefy" also takes this path.
        if (VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase(CODE)) {
            // back() is evaluated once here. When it returns true, the activity stays open and the
            // list is reloaded and re-queried; when it returns false, the base back handling runs.
            if (shareView.back()) {
                if (nurseListAdapter != null) {
                    nurseListAdapter.lazy();
                    Calendar calendar = nurseListAdapter.calendarView.getSelectedCalendar();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                    String month = "";
                    String day = "";
                    // Month and day are zero-padded to two digits, so month 3 and day 5 become
                    // "03" and "05" in the list query string.
                    if (calendar.getDay() < 10) {
                        day = "0" + calendar.getDay();
                    } else {
                        day = calendar.getDay() + "";
                    }
                    if (calendar.getMonth() < 10) {
                        month = "0" + calendar.getMonth();
                    } else {
                        month = calendar.getMonth() + "";

                    }
                    nurseListAdapter.postList(calendar.getYear() + "-" + month + "-" + day);
                    nurseListAdapter.postTime();
                    // The sign-date request uses the current month formatted as yyyy-MM, not the
                    // month selected in the calendar.
                    nurseListAdapter.postSignDate(TimeUtils.date2String(new Date(), format));
                }
            } else {
                super.clickLeftBack();
            }
        } else if (!shareView.back()) {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (!shareView.back()) {
            super.onBackPressedSupport();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel eccodeModel) {
        if (VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase(CODE)) {
            // Code 1 carries the saved summary text in msg, which endServer receives; any other
            // code is ignored here.
            if (eccodeModel.getCode() == 1) {
                nurseDetailsAdapter.endServer(eccodeModel.getMsg());
            }
        }
    }
}
