/*
 * Lets the user pick a date and time down to the minute and reports it as epoch milliseconds.
 * init(entity) restores a saved millisecond value into date and the label. Each click opens a new
 * year-to-minute picker whose callback replaces both. verifyComplete and addToJson both read date,
 * which is the state shared with the picker callback.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc: 选择时间
 */

public class SelectTimeView extends FrameLayout implements Dynamic {
    private String key;
    private boolean isMust;
    private TextView selectValue;
    /**
     * Null until a value is restored or picked; while it is null, a required field fails and
     * addToJson writes "".
     */
    private Date date;
    private PatGetMedTemplateResEntity entity;
    public static final int type = 60;

    public SelectTimeView(Context context) {
        super(context);

        this.isMust = false;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_title_select_time_item, this);
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        this.entity = entity;
        key = entity.getKeywords();

        isMust = entity.getIsNull() == 1;
        ((TextView) findViewById(R.id.select_time_title)).setText(entity.getTitleContent());
        findViewById(R.id.mustReadMark).setVisibility(isMust ? VISIBLE : GONE);
        selectValue = (TextView) findViewById(R.id.select_time_value);
        // A saved value must be a decimal millisecond count, and non-numeric text makes
        // Long.parseLong throw NumberFormatException. The label uses yyyy-MM-dd HH:mm, so seconds
        // are dropped from the display but kept in date.
        if (entity.getValue() != null) {
            selectValue.setText(TimeUtils.millis2String(Long.parseLong(entity.getValue().toString()), "yyyy-MM-dd HH:mm"));

            date = new Date();
            date.setTime(Long.parseLong(entity.getValue().toString()));
        } else {
            selectValue.setHint(entity.getBackgroundDescription());
        }
        setOnClickListener(v -> {
            // The callback's date parameter hides the field, which is therefore assigned through
            // SelectTimeView.this. The type flags show year, month, day, hour and minute and hide
            // seconds, which is why the last label is empty.
            TimePickerView pv = new TimePickerBuilder(getContext(), (date, v12) -> {
                //时间点击结果
                SelectTimeView.this.date = date;
                selectValue.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm"));
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText(StringsUtils.getString(R.string.bothreferral_quxiao))//取消按钮文字
                    .setSubmitText(StringsUtils.getString(R.string.bothreferral_queding))//确认按钮文字
                    .setLabel("年", "月", "日", "时", "分", "")
                    .build();

            pv.show();
        });
    }

    @Override
    public boolean verifyComplete() {
        if (isMust && date == null) {
            ToastUtils.showShort("请选择" + entity.getTitleContent());
            return false;
        }
        return true;
    }

    @Override
    public void closeMust(boolean isMust) {
        findViewById(R.id.mustReadMark).setVisibility(isMust ? VISIBLE : GONE);
    }

    @Override
    public void addToJson(JSONObject json) {
        try {
            // Output is the millisecond count as text, e.g. a date at 1000 ms writes "1000", or ""
            // when no time is set.
            String value = date != null ? String.valueOf(date.getTime()) : "";
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String backKeyWords() {
        return key;
    }

    @Override
    public int matchType() {
        return type;
    }
}
