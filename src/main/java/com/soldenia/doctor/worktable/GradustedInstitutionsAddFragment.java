/*
 * Collects a new education record (school, education level, start and end dates) and sends it to
 * the server through EduInfoPresent. init finds the views and wires their clicks. The school field
 * opens a search screen by route, and the chosen name comes back as a SchoolDataEvent. The level
 * row opens a wheel dialog over mList, and each date row opens its own CustomDatePicker. Picked
 * values sit in mEducationId, mStartTimeStr and mEndTimeStr until submit checks them, builds an
 * EducationInfoBody and calls reqSaveEducationInfo. On success addEducationOk posts
 * WorkTabEvent.EduAdd and pops the fragment, while a failure shows up as a toast through onError.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.soldenia.doctor.worktable.entity.EducationInfoBody;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.EduInfoPresent;
import com.soldenia.doctor.worktable.view.AddEduInfoView;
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
 * 新增 毕业院校
 */
public class GradustedInstitutionsAddFragment extends BaseFragment implements IToolView, AddEduInfoView {

    private TextView mGradustedEt;
    private LinearLayout mProfessionalLayout;
    private TextView mProfessionalTv;
    private TextView mSubmitTv;
    private ImageView mProfessionalImg;
    private LinearLayout mStartTimeLl;
    private LinearLayout mEndTimeLl;
    private TextView mStartTimeTv;
    private TextView mEndTimeTv;
    /**
     * Nine level labels in a fixed order, filled once when the class loads and shared by every
     * instance. The wheel's index into this list is what gets stored as mEducationId, e.g. a pick
     * of the seventh label stores 6.
     */
    public static List<String> mList = new ArrayList<>();
    /**
     * Start date as "yyyy-MM-dd", set only by the start picker; it stays null until then, which
     * submit treats as not chosen.
     */
    private String mStartTimeStr;
    private String mEndTimeStr;
    /**
     * Position of the chosen label in mList, sent as the education id; it stays 0 until the wheel
     * reports a pick.
     */
    private int mEducationId;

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

    private EduInfoPresent mAddEduInfoPresent;

    @Override
    public void init() {
        // The presenter holds this fragment as its AddEduInfoView, so results come back through
        // addEducationOk or onError.
        mAddEduInfoPresent = new EduInfoPresent(this);
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.gradusted_institutions_title));

        mGradustedEt = (TextView) findViewById(rootView, R.id.graduation_et);
        mProfessionalLayout = (LinearLayout) findViewById(rootView, R.id.professional_layout);
        mProfessionalTv = (TextView) findViewById(rootView, R.id.professional_tv);
        mProfessionalImg = (ImageView) findViewById(rootView, R.id.professional_img);


        mProfessionalLayout.setOnClickListener(v -> {
            dialogList();
        });

        // Right-aligned, left-to-right text, so a long school name reads from its start while
        // sitting at the end of the row.
        mGradustedEt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mGradustedEt.setTextDirection(View.TEXT_DIRECTION_LTR);

        // The school is never typed here: a tap opens the search screen, and the chosen name
        // arrives in receiveSchoolDataEvent.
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

        // One listener class serves both rows and picks the start or end branch by the clicked
        // view's id.
        mStartTimeLl.setOnClickListener(new SelectStartOrEndOnClickListener());
        mEndTimeLl.setOnClickListener(new SelectStartOrEndOnClickListener());

        mSubmitTv = (TextView) findViewById(rootView, R.id.submit_educationeal_experience_tv);
        mSubmitTv.setOnClickListener(v -> {

            // Checks run in order and the first failure shows a toast and stops, so only a fully
            // filled form reaches the presenter.
            String school = mGradustedEt.getText().toString().trim();
            String xueli = mProfessionalTv.getText().toString();
            // If the school field still shows its placeholder prompt, no school has come back from
            // the search screen.
            if (school.equals("请选择学校")) {
                showShortToast("请选择学校");
                return;
            }

            // If the level text equals the prompt resource, no wheel pick was made, and the text
            // is greyed to mark the row.
            if (xueli.equals(StringsUtils.getString(R.string.worktab_qingxuanzexueli))) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzexueli));
                mProfessionalTv.setTextColor(getResources().getColor(R.color.color_999999));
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

            // Both strings were cut to their date part by the pickers, so they parse with this
            // pattern and compare at day precision. Example: start 2015-09-01 with end 2015-09-01
            // gives equal times and is rejected; start 2019-07-01 with end 2015-09-01 is rejected
            // as well.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date qishiriqi = null;
            Date jieshuriqi = null;
            try {
                qishiriqi = sdf.parse(mStartTimeStr);
                jieshuriqi = sdf.parse(mEndTimeStr);
                if (qishiriqi.getTime() > jieshuriqi.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqibunengdayujiezhiriqi));
                    return;
                } else if (qishiriqi.getTime() == jieshuriqi.getTime()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qishiriqiyujiezhiriqibunengxiangtong));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The keyboard closes before the request so it doesn't stay over the screen while the
            // save runs.
            HideKeyboard(rootView);

            // The doctor id comes from the logged-in user and is sent as a string; the level goes
            // out both as its index and as its label text.
            EducationInfoBody educationInfoBody = new EducationInfoBody();
            educationInfoBody.setDoctorId(VertifyDataUtil.getInstance(getContext()).getLoginUserId() + "");
            educationInfoBody.setEducationId(mEducationId);

            educationInfoBody.setEducationName(xueli);
            educationInfoBody.setEndTime(mEndTimeStr);
            educationInfoBody.setStartTime(mStartTimeStr);
            educationInfoBody.setSchoolName(school);
            mAddEduInfoPresent.reqSaveEducationInfo(educationInfoBody);
        });
    }


    /**
     * Delivered on the main thread, so the view can be set directly; the event carries the name
     * picked on the search screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSchoolDataEvent(ByhCommEvent.SchoolDataEvent schoolDataEvent){
        String schoolName = schoolDataEvent.getSchoolName();
        mGradustedEt.setText(schoolName);
    }

    /**
     * Wheel over mList: a pick stores its index and label, darkens the text and closes the dialog.
     */
    private void dialogList() {
        final WheelDialog dialog = new WheelDialog(getMContext());
        dialog.setLabels(mList);
        dialog.setOnWheelSelectListener((index, s) -> {
            mEducationId = index;
            mProfessionalTv.setText(s);
            mProfessionalTv.setTextColor(getResources().getColor(R.color.color_666666));
            dialog.dismiss();
        });
        dialog.show();
        // Back presses and outside taps can't close the wheel, so it ends through a pick or a
        // dismiss call.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(dialogInterface -> {
            dialog.dismiss();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_graduated_institutions_add;
    }

    @Override
    public View getVToolView() {
        // Toolbar view from this fragment's layout, returned for the IToolView contract.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Closes the keyboard before leaving so it doesn't remain over the previous screen.
        HideKeyboard(rootView);
        pop();
    }

    @Override
    public void addEducationOk() {
        // Posts an EduAdd holding a new, empty entity, so the event carries no field of the saved
        // record.
        EventBus.getDefault().post(new WorkTabEvent.EduAdd(new EducationExperciseEneity()));
        pop();
    }

    @Override
    public void onError(String error) {
        showShortToast(error);
    }

    /**
     * Both date rows share this listener; the two branches differ only in which field and label
     * they fill.
     */
    private class SelectStartOrEndOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.entrance_hours_layout) {
                HideKeyboard(rootView);
                CustomDatePicker customDatePicker = new CustomDatePicker(getMContext(), getContext().getResources().getString(R.string.please_select_date_tips), new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The picker's result is cut at the first space to keep the date, and the
                        // label shows its first seven characters. Example: "2015-09-01 00:00"
                        // stores "2015-09-01" and shows "2015-09".
                        mStartTimeStr = time.split(" ")[0];
                        mStartTimeTv.setText(mStartTimeStr.substring(0, 7));
                        mStartTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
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
                // Opens the picker on the current time, as formatted by stampToDate.
                customDatePicker.show(stampToDate(System.currentTimeMillis()));
            } else if (i == R.id.graduation_time_layout) {
                HideKeyboard(rootView);

                CustomDatePicker customDatePicker1 = new CustomDatePicker(getMContext(), getContext().getResources().getString(R.string.please_select_date_tips), new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // Same cut as the start row, stored in mEndTimeStr for the submit check.
                        mEndTimeStr = time.split(" ")[0];
                        mEndTimeTv.setText(mEndTimeStr.substring(0, 7));
                        mEndTimeTv.setTextColor(getResources().getColor(R.color.color_333333));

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
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's default time zone and
     * locale; it gives the picker its starting position.
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Current time to the minute in "yyyy-MM-dd HH:mm", the same shape as the picker's lower-bound
     * string.
     */
    public String getCurTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /**
     * Static, so it needs only a view attached to a window; it hides the soft keyboard only when
     * the input method reports itself active.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }

    }

}
