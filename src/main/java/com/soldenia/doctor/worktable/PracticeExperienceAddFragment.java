/*
 * Collects one practice-experience entry (hospital, department, start date and end date) and
 * submits it through a SavePracticeExperiencePresenter. Hospital and department are picked on
 * other fragments started from here, and the choices come back only through the two EventBus
 * subscribers, which fill the fields and labels. Dates come from CustomDatePicker dialogs. On
 * submit, the code checks all four values and rejects a start that is after or equal to the end.
 * It then builds a SavePracticeExperiencelEntity, and a 200 response posts
 * updatePracticeExperience and pops the screen.
 */
package com.soldenia.doctor.worktable;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.HosCityListService;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.SavePracticeExperiencelEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.ISavePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.presenter.impl.SavePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.view.ISavePracticeExperienceView;
import com.soldenia.doctor.worktable.widget.CustomDatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PracticeExperienceAddFragment extends BaseFragment implements IToolView, ISavePracticeExperienceView {

    private RelativeLayout mHospitalRl;
    private RelativeLayout mProfessionalRl;
    private RelativeLayout mStartTimeRl;
    private RelativeLayout mEndTimeRl;
    private TextView mHospitalTv;
    private TextView mDepartmentTv;
    private TextView mStartTimeTv;
    private TextView mEndTimeTv;
    private TextView mSubmitTv;

    /**
     * Set only by the SelectHospitalInfo subscriber; submit stops with a toast while it is null or
     * empty.
     */
    private String mHospitalName;
    /**
     * Set only by the HosDeptDataEvent subscriber and may be set to null if the event carries
     * none; submit checks it after the hospital.
     */
    private String mDepartmentName;
    /**
     * The second-level department's id, set only when the department event carries a non-empty
     * second-level code, otherwise the earlier value (0 at first) is kept.
     */
    private int mStdSecondDepId;
    /**
     * Holds only the date part of the picker result, so a result of the form "yyyy-MM-dd HH:mm" is
     * stored as "yyyy-MM-dd".
     */
    private String mStartTimeStr;
    private String mEndTimeStr;

    private ISavePracticeExperiencePresenter mSavePracticeExperiencePresenter;

    /**
     * Written by the generated ARouter syringe; if it is still null when the department row is
     * tapped, the call on it throws a NullPointerException.
     */
    HosCityListService mHosCityListService;

    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_zhiyejingli);

        mSavePracticeExperiencePresenter = new SavePracticeExperiencePresenter(this);

        mHospitalRl = findViewById(rootView, R.id.hospital_rl);

        mProfessionalRl = findViewById(rootView, R.id.professional_rl);

        mStartTimeRl = findViewById(rootView, R.id.start_time_rl);

        mEndTimeRl = findViewById(rootView, R.id.end_time_rl);

        mHospitalTv = findViewById(rootView, R.id.hospital_tv);

        mDepartmentTv = findViewById(rootView, R.id.professional_tv);

        mStartTimeTv = findViewById(rootView, R.id.start_time_tv);

        mEndTimeTv = findViewById(rootView, R.id.end_time_tv);

        addOnClickListener();

        mSubmitTv = findViewById(rootView, R.id.submit_practice_experience_tv);
        // Checks run in a fixed order (hospital, department, start, end, then date order), and
        // only the first failing one shows its toast.
        mSubmitTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mHospitalName)) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzeyiyuan));
                return;
            }

            if (TextUtils.isEmpty(mDepartmentName)) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzekeshi));
                return;
            }

            if (TextUtils.isEmpty(mStartTimeStr)) {
                showShortToast(getContext().getResources().getString(R.string.please_select_date_tips));
                return;
            }

            if (TextUtils.isEmpty(mEndTimeStr)) {
                showShortToast(getContext().getResources().getString(R.string.please_select_date_tips));
                return;
            }

            // Both strings are parsed with the same day-only pattern, so comparing getTime values
            // compares calendar days at midnight.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date startTime;
            try {
                startTime = format.parse(mStartTimeStr);
                Date endTime = format.parse(mEndTimeStr);

                if (startTime.getTime() > endTime.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqibunengdayujiezhiriqi));
                    return;
                }

                // Equal days are rejected as well, so a saved entry always has the end on a later
                // day than the start.
                if (startTime.getTime() == endTime.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqiyujiezhiriqibunengxiangtong));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


            SavePracticeExperiencelEntity savePracticeExperiencelEntity = new SavePracticeExperiencelEntity();
            // The hospital image is always sent as an empty string.
            savePracticeExperiencelEntity.setHospitalHeadImage("");
            savePracticeExperiencelEntity.setHospitalName(mHospitalName);
            savePracticeExperiencelEntity.setStdSecondDeptName(mDepartmentName);
            savePracticeExperiencelEntity.setStdSecondDeptId(mStdSecondDepId);
            savePracticeExperiencelEntity.setStartTime(mStartTimeStr);
            savePracticeExperiencelEntity.setEndTime(mEndTimeStr);
            mSavePracticeExperiencePresenter.savePracticeExperience(savePracticeExperiencelEntity, true);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_practice_experience_add;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    private void addOnClickListener() {
        mHospitalRl.setOnClickListener(view -> {
            // The chosen hospital does not come back as a result here; it arrives only through the
            // SelectHospitalInfo subscriber below.
            start(new PracticeExperienceSelectHospitalFragment());
        });

        mProfessionalRl.setOnClickListener(view -> {
            // The department picker fragment is supplied by the injected service, and its choice
            // arrives through the HosDeptDataEvent subscriber.
            start(mHosCityListService.getActionBarDepartmentFragment());
        });

        mStartTimeRl.setOnClickListener(view -> {
            // The picker gets a lower bound of "1980-01-01 00:00" and an upper bound of the
            // current minute, both in the "yyyy-MM-dd HH:mm" form.
            CustomDatePicker customDatePicker = new CustomDatePicker(mContext,
                    mContext.getResources().getString(R.string.please_select_date_tips), new CustomDatePicker.ResultHandler() {
                @Override
                public void handle(String time) {
                    // The text before the first space is the date, so "yyyy-MM-dd HH:mm" becomes
                    // "yyyy-MM-dd".
                    mStartTimeStr = time.split(" ")[0];

                    // The first seven characters are "yyyy-MM", so the label shows only year and
                    // month even though the full day is stored and compared.
                    mStartTimeTv.setText(mStartTimeStr.substring(0, 7));
                }
            }, "1980-01-01 00:00", getCurTime(), new CustomDatePicker.DialogShowOrDismiss() {
                @Override
                public void show() {

                }

                @Override
                public void dismiss() {

                }
            });
            //不显示时和分
            customDatePicker.showSpecificTime(false);
            //不允许循环滚动
            customDatePicker.setIsLoop(false);

            // The dialog opens on the current moment, formatted with seconds by stampToDate.
            String currentDate = stampToDate(System.currentTimeMillis());

            customDatePicker.show(currentDate);
        });

        mEndTimeRl.setOnClickListener(view -> {
            CustomDatePicker customDatePicker = new CustomDatePicker(mContext,
                    mContext.getResources().getString(R.string.please_select_date_tips), new CustomDatePicker.ResultHandler() {
                @Override
                public void handle(String time) {
                    // Same handling as the start date; nothing here compares the two dates until
                    // submit.
                    mEndTimeStr = time.split(" ")[0];

                    mEndTimeTv.setText(mEndTimeStr.substring(0, 7));
                }
            }, "1980-01-01 00:00", getCurTime(), new CustomDatePicker.DialogShowOrDismiss() {
                @Override
                public void show() {

                }

                @Override
                public void dismiss() {

                }
            });
            //不显示时和分
            customDatePicker.showSpecificTime(false);
            //不允许循环滚动
            customDatePicker.setIsLoop(false);

            String currentDate = stampToDate(System.currentTimeMillis());

            customDatePicker.show(currentDate);
        });
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 获得当前系统时间
     */
    public String getCurTime() {
        // Minute precision matches the "yyyy-MM-dd HH:mm" form of the lower bound passed to the
        // picker alongside this value.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectHospitalName(WorkTabEvent.SelectHospitalInfo selectHospitalInfo) {
        // A later selection overwrites the earlier one; the label shows the name exactly as
        // received.
        mHospitalName = selectHospitalInfo.getHospitalName();
        mHospitalTv.setText(mHospitalName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectHospitalName(ByhCommEvent.HosDeptDataEvent hosDeptDataEvent) {
        // The name is taken even if it is null, which submit then rejects as empty.
        mDepartmentName = hosDeptDataEvent.getStdSecondDeptName();
        String stdSecondDeptCode = hosDeptDataEvent.getStdSecondDeptCode();
        // The id changes only for a non-empty code, and Integer.parseInt throws
        // NumberFormatException if the code is not a decimal integer.
        if (!TextUtils.isEmpty(stdSecondDeptCode)) {
            mStdSecondDepId = Integer.parseInt(stdSecondDeptCode);
        }
        mDepartmentTv.setText(mDepartmentName);
    }

    @Override
    public void savePracticeExperienceInfoSuccess(ResponseBody responseBody) {
        // Only code 200 counts as saved; any other code shows the server message and keeps the
        // form open with its values.
        if (responseBody.getCode() == 200) {
            // The update event is posted before popping, while this fragment is still on the
            // stack.
            EventBus.getDefault().post(new WorkTabEvent.updatePracticeExperience());
            pop();
        } else {
            showShortToast(responseBody.getMsg());
        }
    }
}
