/*
 * Shows one practice experience record, passed in by the list page, so it can be edited or
 * removed. init reads the record from the "adapterItem" argument into fields and views. Tapping
 * the hospital or department row opens a picker fragment, and its choice comes back as an EventBus
 * event that overwrites those fields; the date rows open date pickers instead. The finish button
 * checks the fields and sends a save carrying the record's id, and the delete button sends that id
 * to the delete presenter. On code 200 each presenter's success callback posts a refresh event for
 * the list and pops this page.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.HosCityListService;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;
import com.soldenia.doctor.worktable.entity.SavePracticeExperiencelEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IDeletePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.presenter.ISavePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.presenter.impl.DeletePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.presenter.impl.SavePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.view.IDeletePracticeExperienceView;
import com.soldenia.doctor.worktable.view.ISavePracticeExperienceView;
import com.soldenia.doctor.worktable.widget.CustomDatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 删除-执业经历页面
 */
public class PracticeExperienceDeleteFragment extends BaseFragment implements IToolView, ISavePracticeExperienceView, IDeletePracticeExperienceView {

    /***
     * 医院
     */
    private RelativeLayout mHospitalRl;
    /**
     * Shows mHospitalName, which comes from the record first and later from a hospital selection
     * event.
     */
    private TextView mHospitalTv;


    /***
     * 科室
     */
    private RelativeLayout mProfessionalRl;
    /**
     * Shows mDepartmentName, which comes from the record first and later from a department event.
     */
    private TextView mDepartmentTv;


    private RelativeLayout mStartTimeRl;
    private RelativeLayout mEndTimeRl;

    private TextView mStartTimeTv;
    private TextView mEndTimeTv;

    /**
     * Holds the date text that is sent on save and parsed there as yyyy-MM-dd. Only the first
     * seven characters are shown, so "2015-03-01" appears as "2015-03".
     */
    private String mStartTimeStr;
    private String mEndTimeStr;

    /***
     * 删除
     */
    private TextView mDeleteBtn;

    /**
     * The save is blocked with a toast while this or mDepartmentName is empty.
     */
    private String mHospitalName;
    private String mDepartmentName;

    /**
     * Set from the hospital selection event as the id of the tapped row, or null if the name was
     * typed.
     */
    private String mHospitalId;

    /**
     * The record being edited. It supplies the starting values and the id used by both save and
     * delete.
     */
    private PracticeExperienceInfoEntity mPracticeExperienceInfoEntity;

    private ISavePracticeExperiencePresenter mSavePracticeExperiencePresenter;
    private IDeletePracticeExperiencePresenter mDeletePracticeExperiencePresenter;

    /**
     * Filled through ARouter injection before use. It provides the fragment used to pick a
     * department.
     */
    @Autowired
    HosCityListService mHosCityListService;
    /**
     * Sent as the department id on save. It starts from the entity and is replaced when a
     * department event carries a non-empty second-level code.
     */
    private int mStdSecondDepId;

    @Override
    protected int getLayoutId() {
        // Reuses the add page's layout. Its submit button is relabelled below and becomes the
        // delete button.
        return R.layout.worktab_by_fragment_practice_experience_add;
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_zhiyejingli);

        // init needs this argument. Without it the entity stays null, and the reads that follow
        // throw NullPointerException.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mPracticeExperienceInfoEntity = (PracticeExperienceInfoEntity) arguments.getSerializable("adapterItem");
        }

        vRightTextView.setVisibility(View.VISIBLE);
        vRightTextView.setText(StringsUtils.getString(R.string.worktab_wancheng));
        vRightTextView.setTextColor(getResources().getColor(R.color.white));

        mSavePracticeExperiencePresenter = new SavePracticeExperiencePresenter(this);
        mDeletePracticeExperiencePresenter = new DeletePracticeExperiencePresenter(this);

        mHospitalRl = findViewById(rootView, R.ViewIds.hospital_rl);
        mProfessionalRl = findViewById(rootView, R.ViewIds.professional_rl);
        mStartTimeRl = findViewById(rootView, R.ViewIds.start_time_rl);
        mEndTimeRl = findViewById(rootView, R.ViewIds.end_time_rl);


        mHospitalTv = findViewById(rootView, R.ViewIds.hospital_tv);
        mHospitalTv.setTextColor(getResources().getColor(R.color.color_333333));
        mHospitalName = mPracticeExperienceInfoEntity.getHospitalName();
        mHospitalTv.setText(mHospitalName);

        mDepartmentTv = findViewById(rootView, R.ViewIds.professional_tv);
        mDepartmentTv.setTextColor(getResources().getColor(R.color.color_333333));
        mDepartmentName = mPracticeExperienceInfoEntity.getStdSecondDeptName();
        mStdSecondDepId = mPracticeExperienceInfoEntity.getStdSecondDeptId();
        mDepartmentTv.setText(mDepartmentName);

        mStartTimeTv = findViewById(rootView, R.ViewIds.start_time_tv);
        mStartTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
        mStartTimeStr = mPracticeExperienceInfoEntity.getStartTime();

        // Keeps the year and month, so "2018-09-01" shows "2018-09". A string shorter than seven
        // characters throws StringIndexOutOfBoundsException.
        mStartTimeTv.setText(mStartTimeStr.substring(0, 7));

        mEndTimeTv = findViewById(rootView, R.ViewIds.end_time_tv);
        mEndTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
        mEndTimeStr = mPracticeExperienceInfoEntity.getEndTime();
        mEndTimeTv.setText(mEndTimeStr.substring(0, 7));

        mDeleteBtn = findViewById(rootView, R.ViewIds.submit_practice_experience_tv);
        mDeleteBtn.setText(StringsUtils.getString(R.string.worktab_shanchuzheiduanjingli));

        // Must run after every view above is looked up, because it calls setOnClickListener on
        // those fields.
        addOnClickListener();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    private void addOnClickListener() {
        // The picked hospital does not come back through this call. It arrives as
        // WorkTabEvent.SelectHospitalInfo in receiveSelectHospitalName.
        mHospitalRl.setOnClickListener(v -> {
            PracticeExperienceSelectHospitalFragment practiceExperienceSelectHospitalFragment = new PracticeExperienceSelectHospitalFragment();
            start(practiceExperienceSelectHospitalFragment);
        });

        // The department choice comes back as ByhCommEvent.HosDeptDataEvent, which the second
        // receiveSelectHospitalName handles.
        mProfessionalRl.setOnClickListener(v ->
                start(mHosCityListService.getActionBarDepartmentFragment())
        );

        mStartTimeRl.setOnClickListener(v -> {
            // The callback keeps the text before the first space, so "2015-03-01 00:00" becomes
            // "2015-03-01" and shows "2015-03". The range runs from 1980-01-01 to the current
            // minute, so future dates can't be picked.
            CustomDatePicker mDatePicker = new CustomDatePicker(mContext, mContext.getResources().getString(R.string.please_select_date_tips), (timestamp) -> {
                mStartTimeStr = timestamp.split(" ")[0];
                mStartTimeTv.setText(mStartTimeStr.substring(0, 7));
                mStartTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
            }, "1980-01-01 00:00", getCurTime(), new CustomDatePicker.DialogShowOrDismiss() {
                @Override
                public void show() {

                }

                @Override
                public void dismiss() {

                }
            });

            mDatePicker.showSpecificTime(false); // 不显示时和分
            mDatePicker.setIsLoop(false); // 不允许循环滚动
            // Opens the picker preset to the current time.
            mDatePicker.show(stampToDate(System.currentTimeMillis()));
        });

        // Works the same way as the start date but writes mEndTimeStr.
        mEndTimeRl.setOnClickListener(v -> {
            CustomDatePicker mDatePicker = new CustomDatePicker(mContext, mContext.getResources().getString(R.string.please_select_date_tips), (timestamp) -> {
                mEndTimeStr = timestamp.split(" ")[0];
                mEndTimeTv.setText(mEndTimeStr.substring(0, 7));
                mEndTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
            }, "1980-01-01 00:00", getCurTime(), new CustomDatePicker.DialogShowOrDismiss() {
                @Override
                public void show() {

                }

                @Override
                public void dismiss() {

                }
            });

            mDatePicker.showSpecificTime(false); // 不显示时和分
            mDatePicker.setIsLoop(false); // 不允许循环滚动
            mDatePicker.show(stampToDate(System.currentTimeMillis()));
        });

        //完成
        vRightTextView.setOnClickListener(v -> {

            // Checks run in this order: hospital, department, start date, end date, and then the
            // order of the two dates. The first failure shows its toast and stops the save.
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
            // Both dates are parsed at day precision. A start after the end is rejected, and equal
            // dates such as "2015-03-01" and "2015-03-01" are rejected too. A ParseException is
            // only printed, and the save then goes ahead.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date getStartTime = simpleDateFormat.parse(mStartTimeStr);
                Date getEndTime = simpleDateFormat.parse(mEndTimeStr);
                if (getStartTime.getTime() > getEndTime.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqibunengdayujiezhiriqi));
                    return;
                }
                if (getStartTime.getTime() == getEndTime.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqiyujiezhiriqibunengxiangtong));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The request carries the opened record's id together with the current field values.
            // The hospital head image is sent as an empty string.
            SavePracticeExperiencelEntity subPractiexperiencelEntity = new SavePracticeExperiencelEntity();
            subPractiexperiencelEntity.setHospitalHeadImage("");
            subPractiexperiencelEntity.setHospitalName(mHospitalName);
            subPractiexperiencelEntity.setStdSecondDeptName(mDepartmentName);
            subPractiexperiencelEntity.setStdSecondDeptId(mStdSecondDepId);
            subPractiexperiencelEntity.setStartTime(mStartTimeStr);
            subPractiexperiencelEntity.setEndTime(mEndTimeStr);
            subPractiexperiencelEntity.setId(mPracticeExperienceInfoEntity.getId());

            // The reply is handled in savePracticeExperienceInfoSuccess.
            mSavePracticeExperiencePresenter.savePracticeExperience(subPractiexperiencelEntity, true);

        });

        //删除
        mDeleteBtn.setOnClickListener(v -> {
            // Sends only the record's id. The reply is handled in
            // deletePracticeExperienceInfoSuccess.
            mDeletePracticeExperiencePresenter.deleteGetPracticeExperience(mPracticeExperienceInfoEntity.getId(), true);
        });
    }

    /**
     * Formats epoch milliseconds with the default locale and time zone, for example as "2020-05-04
     * 13:07:09". It sets the picker's starting position.
     */
    public String stampToDate(long timeStamp) {
        String format = "yyyy-MM-dd HH:mm:ss"; // 格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(timeStamp));
    }


    /**
     * Gives the current minute as "yyyy-MM-dd HH:mm". The date pickers use it as their upper
     * bound.
     */
    public String getCurTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);// 设置日期格式
        return dateFormat.format(new Date());
    }

    /**
     * 接收选择医院的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectHospitalName(WorkTabEvent.SelectHospitalInfo mSelectHospitalInfo) {
        // Runs on the main thread, so it can update views directly. EventBus delivers it only
        // while this fragment is registered as a subscriber.
        mHospitalId = mSelectHospitalInfo.getmHospitalId();
        mHospitalName = mSelectHospitalInfo.getHospitalName();
        mHospitalTv.setText(mHospitalName);
        mHospitalTv.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * 获取科室信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectHospitalName(ByhCommEvent.HosDeptDataEvent event) {
        // The name is replaced even when the code is empty, and then the previous id is kept. A
        // non-numeric code makes parseInt throw NumberFormatException.
        mDepartmentName = event.getStdSecondDeptName();
        // A code such as "12" becomes the id 12.
        String stdSecondDeptCode = event.getStdSecondDeptCode();
        if (!TextUtils.isEmpty(stdSecondDeptCode)) {
            mStdSecondDepId = Integer.parseInt(stdSecondDeptCode);
        }
        mDepartmentTv.setText(mDepartmentName);
        mDepartmentTv.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @Override
    public void savePracticeExperienceInfoSuccess(ResponseBody responseBody) {
        // Only code 200 counts as success. The update event makes the list page reload, and any
        // other code shows the server's message and keeps this page open.
        if (responseBody.getCode() == 200) {
            EventBus.getDefault().post(new WorkTabEvent.updatePracticeExperience());
            pop();

        } else {
            showShortToast(responseBody.getMsg());
        }
    }

    @Override
    public void deletePracticeExperienceInfoSuccess(ResponseBody responseBody) {
        if (responseBody.getCode() == 200) {
            // The list page reloads when it receives this event.
            EventBus.getDefault().post(new WorkTabEvent.deletePracticeExperience());
            pop();
        } else {
            showShortToast(responseBody.getMsg());
        }
    }
}
