/*
 * Status card for one nursing appointment. setStatus looks up the appointment's status code in
 * statusMap to set the label, description, text colors, tinted background and icon. For status 2
 * it also starts a DelayUtils timer keyed by the card, which rewrites the description on each tick
 * with the time served so far. onDetachedFromWindow removes that timer.
 */
package com.tormeria.nuringcare.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.NurseDetailsResEntity;
import com.soldenia.doctor.worktable.util.DelayUtils;

import java.util.HashMap;

import org.joda.time.Interval;
import org.joda.time.Period;

public class NurseCardView extends LinearLayout {
    private TextView staRemarks;
    private TextView staText;
    private ImageView icon;
    /**
     * Each value has three space-separated parts: label, #RRGGBB color and description. The
     * getters split on spaces, so no part may contain a space. A code with no entry makes get
     * return null, and the split then throws a NullPointerException.
     */
    public static HashMap<Integer, String> statusMap = new HashMap<>();

    public static String getBGColor(int code) {
        // Prefixes the color with alpha 3f for a translucent #AARRGGBB tint, e.g. #09AF89 becomes
        // #3f09AF89.
        return statusMap.get(code).split(" ")[1].replace("#", "#3f");
    }

    public static String getColor(int code) {
        return statusMap.get(code).split(" ")[1];
    }

    public static String getStr(int code) {
        return statusMap.get(code).split(" ")[0];
    }

    public static String getStrDes(int code) {
        return statusMap.get(code).split(" ")[2];
    }

    static {
        statusMap.put(3, "已完成 #09AF89 本次护理服务已完成");
        statusMap.put(4, "已取消 #FF5F5F 患者已取消本次预约");
        statusMap.put(1, "待服务 #FF9921 护理服务待开始");
        // The timer replaces this zero time once it ticks.
        statusMap.put(2, "服务中 #0076FF 已服务00:00:00");

        statusMap.put(5, "已过期 #FF5F5F 患者已爽约");


    }

    public NurseCardView(Context context) {
        super(context);
        init();
    }

    public NurseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public NurseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.module_nursing_nurse_status_card, this);
        icon = findViewById(R.id.worktab_statusimg);
        staRemarks = findViewById(R.id.worktab_hint);
        staText = findViewById(R.id.worktab_statustext);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The card leaves with its page: its timer stops and no longer holds the view.
        DelayUtils.remove(this);
    }

    public void setStatus(NurseDetailsResEntity nurseEntity) {
        staRemarks.setText(getStrDes(nurseEntity.getAppointmentStatus()));
        staRemarks.setTextColor(Color.parseColor(getColor(nurseEntity.getAppointmentStatus())));

        staText.setText(getStr(nurseEntity.getAppointmentStatus()));
        staText.setTextColor(Color.parseColor(getColor(nurseEntity.getAppointmentStatus())));

        setBackgroundColor(Color.parseColor(getBGColor(nurseEntity.getAppointmentStatus())));

        if (nurseEntity.getAppointmentStatus() == 2) {

            // Milliseconds already served when the card is bound; each tick adds the timer's own
            // elapsed time to this.
            long sub = System.currentTimeMillis() - nurseEntity.getServiceStartTime();

            // Keyed by this card, so starting again replaces the card's running timer.
            DelayUtils.creatFactory(this)
                    .bindTaskTime(Math.abs(-Long.MAX_VALUE) / 1000L)
                    .bindListener(new DelayUtils.Delay() {
                        @Override
                        public void delay(long totalTime, long hasPass, long leftTime) {
                            // hasPass is treated as seconds. With sub = 3,600,000 ms and hasPass =
                            // 65, servedMillis is 3,665,000 ms and shows 01:01:05.
                            long hasPassMillis = hasPass * 1000L;
                            long servedMillis = hasPassMillis + sub;
                            Period period = new Interval(0L, servedMillis).toPeriod();

                            // Each field is padded to two digits, e.g. 5 minutes gives 05.
                            String h = period.getHours() < 10 ? "0" + period.getHours() : period.getHours() + "";
                            String m = period.getMinutes() < 10 ? "0" + period.getMinutes() : period.getMinutes() + "";
                            String s = period.getSeconds() < 10 ? "0" + period.getSeconds() : period.getSeconds() + "";

                            String time = String.format("已服务%s:%s:%s", h, m, s);
                            staRemarks.setText(time);
                        }
                    })
                    .start();
        }

        // Picks the icon for status codes 1 to 5; the label and colors above come from statusMap
        // for the same code.
        switch (nurseEntity.getAppointmentStatus()) {
            case 1:
                icon.setBackgroundResource(R.drawable.api_ele_wait_check);
                break;
            case 2:
                icon.setBackgroundResource(R.drawable.api_ele_wait_getdrug);
                break;
            case 3:
                icon.setBackgroundResource(R.drawable.api_ele_getdrug);
                break;
            case 4:
                icon.setBackgroundResource(R.drawable.api_ele_cancel);
                break;
            case 5:
                icon.setBackgroundResource(R.drawable.reject);
                break;
        }

    }
}
