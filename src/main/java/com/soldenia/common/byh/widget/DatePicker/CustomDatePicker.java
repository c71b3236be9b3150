/*
 * Shows a bottom dialog of number wheels for year, month, day, hour and minute, built in code, and
 * keeps the chosen time between a start and an end bound. The constructor parses both bounds. show
 * seeds a shared Calendar from the given text, clamps it, and wires every wheel to one listener.
 * That listener reads all wheels back into the Calendar, clamps it again and narrows each wheel's
 * range. The day and time flags are read while show builds the wheels, so they must be set before
 * show; the loop flag is applied on every range update.
 */
package com.soldenia.common.byh.widget.DatePicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间选择框：年、月、日、时、分几列滚轮，范围在构造时给出的起止时间（"yyyy-MM-dd HH:mm"）之间；
 * 点确定把选中的时间按 "yyyy-MM-dd HH:mm" 交给 ResultHandler。
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    /** 选择框显示与关闭时回调 */
    public interface DialogShowOrDismiss {
        void show();

        void dismiss();
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final String title;
    private final ResultHandler handler;
    private final DialogShowOrDismiss showOrDismiss;
    /**
     * These hold the bounds and the current selection; selectedCalendar is the single state the
     * wheels are read into and redrawn from.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Calendar selectedCalendar = Calendar.getInstance();
    /**
     * False when a bound does not parse or start is not strictly before end; show then returns
     * without opening anything.
     */
    private final boolean canAccess;
    private boolean showSpecificTime = true;
    private boolean showDayTime = true;
    private boolean isLoop = true;

    /**
     * These are created in show, and readPickers and updatePickers use them, so those two only
     * work after show has built the dialog.
     */
    private NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;

    public CustomDatePicker(Context context, String title, ResultHandler resultHandler, String startDate,
                            String endDate, DialogShowOrDismiss dialogShowOrDismiss) {
        this.context = context;
        this.title = title;
        this.handler = resultHandler;
        this.showOrDismiss = dialogShowOrDismiss;
        Date start = parse(startDate);
        Date end = parse(endDate);
        canAccess = start != null && end != null && start.before(end);
        if (canAccess) {
            startCalendar.setTime(start);
            endCalendar.setTime(end);
        }
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** 是否显示时、分 */
    public void showSpecificTime(boolean show) {
        showSpecificTime = show;
    }

    /** 是否显示日（false 时只选年、月） */
    public void showDayTime(boolean show) {
        showDayTime = show;
    }

    /** 滚轮是否循环 */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    /** 以 time（"yyyy-MM-dd HH:mm"）为初始选中时间弹出选择框 */
    public void show(String time) {
        if (!canAccess) {
            return;
        }
        Date date = parse(time);
        // Unparsable text falls back to the current time. The clamp then moves an out-of-range
        // value onto a bound, e.g. a current time after the end becomes the end.
        selectedCalendar.setTime(date != null ? date : new Date());
        clampSelected();

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消");
        TextView titleView = barText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = barText("确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = addPicker(wheels, true);
        monthPicker = addPicker(wheels, true);
        // Hidden wheels are still created, with visibility GONE, so the listener loop and
        // updatePickers can handle all five. Hour and minute show only when the day shows too.
        dayPicker = addPicker(wheels, showDayTime);
        hourPicker = addPicker(wheels, showDayTime && showSpecificTime);
        minutePicker = addPicker(wheels, showDayTime && showSpecificTime);
        root.addView(wheels);

        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readPickers();
                clampSelected();
                updatePickers();
            }
        };
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker, hourPicker, minutePicker}) {
            picker.setOnValueChangedListener(listener);
        }
        // Sets the first ranges and values before the dialog is shown.
        updatePickers();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads and clamps once more so the time handed out comes from the wheels as shown
                // and lies within the bounds.
                readPickers();
                clampSelected();
                handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selectedCalendar.getTime()));
                dialog.dismiss();
            }
        });
        // Runs on every dismissal, whether from cancel, from OK or any other close, so
        // showOrDismiss.dismiss pairs with the show call below.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (showOrDismiss != null) {
                    showOrDismiss.dismiss();
                }
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        if (showOrDismiss != null) {
            showOrDismiss.show();
        }
    }

    private TextView barText(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private NumberPicker addPicker(LinearLayout parent, boolean visible) {
        NumberPicker picker = new NumberPicker(context);
        // Blocks focus to the picker's inner text field, so values are scrolled rather than typed.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(visible ? View.VISIBLE : View.GONE);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private int dp(float value) {
        // Converts dp to pixels, truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private void readPickers() {
        int year = yearPicker.getValue();
        // The month wheel runs 1–12 while Calendar months run 0–11.
        int month = monthPicker.getValue() - 1;
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        // Caps the day at the chosen month's length. Going from January 31 to February 2023 gives
        // 28, where a lenient Calendar would otherwise roll February 31 on to March 3.
        int day = Math.min(dayPicker.getValue(), first.getActualMaximum(Calendar.DAY_OF_MONTH));
        // With the day hidden, the day is fixed at 1; with hour and minute hidden, the selection's
        // previous hour and minute are kept.
        selectedCalendar.set(year, month, showDayTime ? day : 1,
                showDayTime && showSpecificTime ? hourPicker.getValue() : selectedCalendar.get(Calendar.HOUR_OF_DAY),
                showDayTime && showSpecificTime ? minutePicker.getValue() : selectedCalendar.get(Calendar.MINUTE));
    }

    private void clampSelected() {
        // Moves a selection outside the bounds onto the nearest bound and leaves a selection
        // inside them as it is.
        if (selectedCalendar.before(startCalendar)) {
            selectedCalendar.setTime(startCalendar.getTime());
        } else if (selectedCalendar.after(endCalendar)) {
            selectedCalendar.setTime(endCalendar.getTime());
        }
    }

    /** 每列的范围随已选的上一级收窄到起止时间之内 */
    private void updatePickers() {
        int year = selectedCalendar.get(Calendar.YEAR);
        int month = selectedCalendar.get(Calendar.MONTH) + 1;
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        // Each flag needs the one above it, so a wheel is narrowed to a bound only while every
        // larger unit sits on that same bound. Otherwise the wheel gets its full range, with days
        // running up to the selected month's length.
        boolean startYear = year == startCalendar.get(Calendar.YEAR);
        boolean endYear = year == endCalendar.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startCalendar.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == endCalendar.get(Calendar.MONTH) + 1;
        boolean startDay = startMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);

        setRange(yearPicker, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year);
        setRange(monthPicker, startYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                endYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month);
        setRange(dayPicker, startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        setRange(hourPicker, startDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour);
        setRange(minutePicker, startHour ? startCalendar.get(Calendar.MINUTE) : 0,
                endHour ? endCalendar.get(Calendar.MINUTE) : 59, selectedCalendar.get(Calendar.MINUTE));
    }

    private void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
        // Applied after the range changes so isLoop refers to the final range.
        picker.setWrapSelectorWheel(isLoop);
    }
}
