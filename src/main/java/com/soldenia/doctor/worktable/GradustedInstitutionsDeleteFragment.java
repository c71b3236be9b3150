/*
 * Shows one saved education record for editing or deletion. init reads the record from the
 * fragment arguments (list index, record id, school, level, start and end time) and fills the
 * views. It then wires the same pickers as the add screen: school search by route with the answer
 * via SchoolDataEvent, a wheel over mList for the level, and a CustomDatePicker per date row. The
 * toolbar's right button validates the form and sends an EduSubInfoBody through one presenter, and
 * the delete button sends the record id through another. Each success callback posts an event
 * carrying mIndex so the list screen can act on that row, then pops the fragment.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.EduSubInfoBody;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.EduInfoPresent;
import com.soldenia.doctor.worktable.view.DelEduView;
import com.soldenia.doctor.worktable.view.UpdateEduInfoView;
import com.soldenia.doctor.worktable.widget.CustomDatePicker;
import com.soldenia.doctor.worktable.widget.WheelDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:毕业院校 修改和删除
 */
public class GradustedInstitutionsDeleteFragment extends BaseFragment implements IToolView, DelEduView, UpdateEduInfoView {

    private TextView mDeleteTv;
    /**
     * Presenter bound as DelEduView, used only for the delete request.
     */
    private EduInfoPresent mEduInfoPresent;
    /**
     * Second presenter, bound as UpdateEduInfoView for the save request; its result arrives in
     * updateEduInfoOk.
     */
    private EduInfoPresent mUpdateEduInfoPresent;

    /**
     * Record id from the arguments, sent on both update and delete; it stays -1 when no arguments
     * were given.
     */
    private int mDelId = -1;
    private EditText mGradustedEt;
    private LinearLayout mProfessionalLayout;
    private TextView mProfessionalTv;
    private ImageView mProfessionalImg;
    /**
     * The same nine labels as the add screen's list, kept as this class's own copy.
     */
    public static List<String> mList = new ArrayList<>();
    private TextView mStartTimeTv;
    private TextView mEndTimeTv;
    private LinearLayout mStartTimeLl;
    private LinearLayout mEndTimeLl;
    /**
     * Holds either the stored value from the arguments or a "yyyy-MM-dd" string from the picker.
     */
    private String mStartTimeStr;
    private String mEndTimeStr;
    /**
     * Row position of this record in the calling list, sent back in the delete and commit events.
     */
    private int mIndex;

    static {
        mList.add(StringsUtils.getString(R.string.worktab_xiaoxue));
        mList.add(StringsUtils.getString(R.string.worktab_chuzhong));
        mList.add(StringsUtils.getString(R.string.worktab_gaozhong));
        mList.add(StringsUtils.getString(R.string.worktab_chuzhongzhongzhuan));
        mList.add(StringsUtils.getString(R.string.worktab_gaozhongzhongzhuan));
        mList.add(StringsUtils.getString(R.string.worktab_dazhuan));
        mList.add(StringsUtils.getString(R.string.worktab_benke));
        mList.add(StringsUtils.getString(R.string.worktab_yanjiusheng));
        mList.add(StringsUtils.getString(R.string.worktab_boshi));
    }

    @Override
    public void init() {
        // The casts fix the static type of this for each constructor call, since the fragment
        // implements both view interfaces.
        mEduInfoPresent = new EduInfoPresent((DelEduView) this);
        mUpdateEduInfoPresent = new EduInfoPresent((UpdateEduInfoView) this);
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.gradusted_institutions_title));

        // The right toolbar text serves as the save button, shown in white.
        vRightTextView.setVisibility(View.VISIBLE);
        vRightTextView.setText(getContext().getResources().getString(R.string.forget_pw_submit));
        vRightTextView.setTextColor(getResources().getColor(R.color.white));

        // Reads fields that init assigns only further down; this works because a click can't
        // arrive before init returns.
        vRightTextView.setOnClickListener(v -> {
            String school = mGradustedEt.getText().toString().trim();
            String major = mProfessionalTv.getText().toString();
            // Unlike the add screen, an empty school field is the not-chosen case here.
            if (TextUtils.isEmpty(school)) {
                showShortToast("请选择学校");
                return;
            }
            if (major.equals(StringsUtils.getString(R.string.worktab_qingxuanzexueli))) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzexueli));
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

            // parse reads the leading date and ignores any trailing text, so a stored value that
            // has a time part still compares by day. Example: "2015-09-01" against "2019-07-01"
            // passes, and two equal dates are rejected.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date qishiriqi = null;
            Date jieshuriqi = null;
            try {
                qishiriqi = sdf.parse(mStartTimeStr);
                jieshuriqi = sdf.parse(mEndTimeStr);
                if (qishiriqi.getTime() > jieshuriqi.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqibunengdayujiezhiriqi));
                    return;
                }else if (qishiriqi.getTime() == jieshuriqi.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqiyujiezhiriqibunengxiangtong));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The id picks which record the server updates; the level is sent only as its label
            // text, with no index.
            EduSubInfoBody educationDeleteAndChangeEntity = new EduSubInfoBody();
            educationDeleteAndChangeEntity.setDoctorId(VertifyDataUtil.getInstance(getContext()).getLoginUserId() + "");
            educationDeleteAndChangeEntity.setId(mDelId);
            educationDeleteAndChangeEntity.setSchoolName(mGradustedEt.getText().toString().trim());
            educationDeleteAndChangeEntity.setEducationName(mProfessionalTv.getText().toString());
            educationDeleteAndChangeEntity.setStartTime(mStartTimeStr);
            educationDeleteAndChangeEntity.setEndTime(mEndTimeStr);
            mUpdateEduInfoPresent.reqUpdateEduInfo( educationDeleteAndChangeEntity);
            // The keyboard is hidden after the request has been handed to the presenter.
            HideKeyboard(rootView);

        });

        mGradustedEt = (EditText) findViewById(rootView, R.id.graduation_et);
        mProfessionalLayout = (LinearLayout) findViewById(rootView, R.id.professional_layout);
        mProfessionalTv = (TextView) findViewById(rootView, R.id.professional_tv);
        mProfessionalImg = (ImageView) findViewById(rootView, R.id.professional_img);

        mProfessionalLayout.setOnClickListener(v -> {
            dialogList();
        });

        mGradustedEt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mGradustedEt.setTextDirection(View.TEXT_DIRECTION_LTR);

        mGradustedEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/WorkTableRouter/minecenter/SearchSchoolActivity").navigation();
            }
        });


        mStartTimeTv = (TextView) findViewById(rootView, R.id.entrance_hours_tv);
        mEndTimeTv = (TextView) findViewById(rootView, R.id.graduation_time_tv);
        mStartTimeLl = (LinearLayout) findViewById(rootView, R.id.entrance_hours_layout);
        mEndTimeLl = (LinearLayout) findViewById(rootView, R.id.graduation_time_layout);

        mStartTimeLl.setOnClickListener(new StartAndEndOnClickListener());
        mEndTimeLl.setOnClickListener(new StartAndEndOnClickListener());

        // The keys are fixed strings shared with the caller; a missing int key reads as 0, which
        // would replace the -1 default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIndex = bundle.getInt("index");
            mDelId = bundle.getInt("id");
            String schoolName = bundle.getString("name");
            mGradustedEt.setText(schoolName);
            String major = bundle.getString("major");
            mProfessionalTv.setText(major);
            mStartTimeStr = bundle.getString("startTime");
            // An empty start or end time leaves its row unset; the delete button below is set up
            // either way.
            if (!TextUtils.isEmpty(mStartTimeStr)) {
                // Shows only the year and month of the stored time. Example: "2015-09-01 00:00:00"
                // splits to "2015-09-01" and shows "2015-09". The full stored string, time part
                // included, stays in mStartTimeStr until a new pick replaces it.
                mStartTimeTv.setText(mStartTimeStr.split(" ")[0].substring(0, 7));
            }

            mEndTimeStr = bundle.getString("endTime");
            if (!TextUtils.isEmpty(mEndTimeStr)) {
                mEndTimeTv.setText(mEndTimeStr.split(" ")[0].substring(0, 7));
            }

        }

        // Delete uses only mDelId and skips the form checks.
        mDeleteTv = (TextView) findViewById(rootView, R.id.delete_educationeal_experience_tv);
        mDeleteTv.setOnClickListener(new DeleteOnClickListener());
    }

    /**
     * Main-thread delivery of the school chosen on the search screen; it replaces whatever text
     * the field held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSchoolDataEvent(ByhCommEvent.SchoolDataEvent schoolDataEvent){
        String schoolName = schoolDataEvent.getSchoolName();
        mGradustedEt.setText(schoolName);
    }

    /**
     * The arrow turns up while the wheel is open and back down on a pick or a dismiss. A pick sets
     * only the label text here, with no index kept, and the update body sends just that label.
     */
    private void dialogList() {
        mProfessionalImg.setImageResource(R.mipmap.up_normal);
        final WheelDialog dialog = new WheelDialog(getMContext());
        dialog.setLabels(mList);
        dialog.setOnWheelSelectListener((index, s) -> {
            mProfessionalTv.setText(s);
            mProfessionalImg.setImageResource(R.mipmap.down_normal);
            dialog.dismiss();
        });


        dialog.show();
        // Back presses and outside taps can't close the wheel; the dismiss listener resets the
        // arrow whichever way it ends.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(dialogInterface -> {
            mProfessionalImg.setImageResource(R.mipmap.down_normal);
            dialog.dismiss();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_graduated_institutions_details;
    }

    @Override
    public View getVToolView() {
        // Toolbar view from this screen's layout, returned for IToolView.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Hides the keyboard before going back.
        HideKeyboard(rootView);
        pop();
    }

    @Override
    public void delEduOk() {
        // The event carries only the row index, with no record data.
        EventBus.getDefault().post(new WorkTabEvent.EduDelEvent(mIndex));
        pop();
    }

    @Override
    public void updateEduInfoOk() {
        // Carries the row index and a new, empty entity, not the edited values.
        EventBus.getDefault().post(new WorkTabEvent.EduCommitEvent(mIndex, new EducationExperciseEneity()));
        pop();
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Sends the id as a string; with no arguments this would be "-1".
     */
    private class DeleteOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            HideKeyboard(rootView);
            mEduInfoPresent.reqDeleteEduInfo( mDelId + "");
        }
    }

    /**
     * The same pickers as the add screen, except that a pick doesn't change the label colour and
     * the keyboard isn't hidden first.
     */
    private class StartAndEndOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.entrance_hours_layout) {
                CustomDatePicker customDatePicker = new CustomDatePicker(getMContext(), getContext().getResources().getString(R.string.please_select_date_tips), new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // Replaces the stored time with its date part only, e.g. "2015-09-01
                        // 00:00" becomes "2015-09-01" and shows as "2015-09".
                        mStartTimeStr = time.split(" ")[0];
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
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                // The picker opens on the current time, not on the stored date.
                customDatePicker.show(stampToDate(System.currentTimeMillis()));
            } else if (i == R.id.graduation_time_layout) {

                CustomDatePicker customDatePicker1 = new CustomDatePicker(getMContext(), getContext().getResources().getString(R.string.please_select_date_tips), new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // End-row counterpart, read later by the save check.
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
                customDatePicker1.showSpecificTime(false); // 不显示时和分
                customDatePicker1.setIsLoop(false); // 不允许循环滚动
                customDatePicker1.show(stampToDate(System.currentTimeMillis()));
            }
        }
    }

    /**
     * Formats milliseconds as "yyyy-MM-dd HH:mm:ss" in the default zone and locale, giving the
     * picker its starting position.
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * The current time to the minute, used as the upper bound for both pickers.
     */
    public String getCurTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }


    /**
     * Hides the keyboard only when the input method reports itself active, using the window token
     * of the given view.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }

    }
}
