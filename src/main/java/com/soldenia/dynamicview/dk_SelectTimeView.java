/*
 * A date-and-time form field that shows a title and opens a wheel picker on tap. Its `date` field
 * is shared by the picker callback, `verifyComplete` and `TimeVsNewTime`. After construction only
 * the layout exists, so `init(entity)` must run before the title, value, key, required flag or
 * click listener are set up.
 */
package com.soldenia.dynamicview;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

//时间
public class dk_SelectTimeView extends FrameLayout implements Dynamic{
    /**
     * Returned by `matchType`.
     */
    public static final int type = 600;
    private TextView selectValue;
    private String key;
    private PatGetMedTemplateResEntity entity;
    /**
     * Set in `init(entity)` to true only when the entity's `isNull` equals 1.
     */
    private boolean isMust = false;
    /**
     * Stays null until `init` finds a stored value or the user confirms a pick; `verifyComplete`
     * treats null as "nothing chosen".
     */
    private Date date;

    /**
     * Takes the fragment's `mContext` as the view context.
     */
    public dk_SelectTimeView(BaseFragment context) {
        super(context.mContext);
        init();
    }
    private void init() {
        // Passing `this` as the root attaches the inflated layout to this FrameLayout, so the
        // `findViewById` calls in `init(entity)` search it.
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_title_select_time_item_dk, this);
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        this.entity=entity;
        key=entity.getKeywords();
        isMust= entity.getIsNull()==1;
        TextView title =findViewById(R.id.select_time_title);
        title.setText(entity.getTitleContent());
        selectValue=findViewById(R.id.select_time_value);
        // `getValue` returns null for both a missing and an empty value, so either case shows the
        // hint instead.
        if (entity.getValue()!=null){
            // The value's text must be epoch milliseconds in digits, or `Long.parseLong` throws
            // `NumberFormatException`. The label drops seconds, but `date` keeps the full
            // milliseconds.
            String time = TimeUtils.millis2String(Long.parseLong(entity.getValue().toString()), "yyyy-MM-dd HH:mm");
            selectValue.setText(time);
            date=new Date();
            date.setTime(Long.parseLong(entity.getValue().toString()));
        }else {
            selectValue.setHint("请选择");
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());
        int year = startDate.get(Calendar.YEAR);
        int month = startDate.get(Calendar.MONTH);
        int day = startDate.get(Calendar.DAY_OF_MONTH);
        int hour = startDate.get(Calendar.HOUR_OF_DAY);
        int minute = startDate.get(Calendar.MINUTE);
        int seconds = startDate.get(Calendar.SECOND);
        // 可选范围：从今天零点开始
        Date minDate = new Date(year-1900, month, day, 0, 0, 0);
        // The upper bound is year 2100 (passed as 200) on the same month and day at the current
        // time of day.
        Date maxDate = new Date(2100-1900, month, day, hour, minute, seconds);
        startDate.setTime(minDate);
        endDate.setTime(maxDate);

        // The range is computed once in `init`, not per tap, so every picker opened later uses the
        // same bounds.
        setOnClickListener(v -> new TimePickerBuilder(getContext(), (date, view) -> {
            // The lambda parameter `date` shadows the field, so `this.` is needed to store the
            // pick.
            this.date=date;
            selectValue.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm"));
            long start = System.currentTimeMillis();
            long end = date.getTime();


        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(StringsUtils.getString(R.string.bothreferral_quxiao)) //取消按钮文字
                .setSubmitText(StringsUtils.getString(R.string.bothreferral_queding)) //确认按钮文字
                .setLabel("年", "月", "日", "时", "分", "")
                .setRangDate(startDate,endDate)
                .build()
                .show());
    }
    /**
     * Returns the shown text, not the hint, so it is an empty string while nothing has been
     * chosen.
     */
    public String getTime(){
        return selectValue.getText().toString();
    }
    @Override
    public String backKeyWords() {
        return key;
    }

    @Override
    public boolean verifyComplete() {
        // Only a required field with no date fails; it shows a toast naming the field's title and
        // returns false.
        if (isMust&&date==null){
            ToastUtils.showShort("请选择"+ entity.getTitleContent());
            return false;
        }
        return true;
    }

    @Override
    public void closeMust(boolean must) {

    }

    @Override
    public void addToJson(JSONObject jsonObject) {

    }

    @Override
    public int matchType() {
        return type;
    }

    /**
     * 选择时间是否大于当前
     */
    public boolean TimeVsNewTime(){
        // Needs `date` to be non-null. The comparison is strict, so a time equal to now returns
        // false.
        if(this.date.getTime()>System.currentTimeMillis()){
            return true;
        }
        return false;
    }
}
