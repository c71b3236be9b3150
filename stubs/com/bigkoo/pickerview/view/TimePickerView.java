// Stand-in for Android-PickerView 4.x (not served): a date and time picker; hidden wheels keep the values of the date it opened on.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        super(options);
        // Each wheel here is a platform NumberPicker, unlike the library, which draws its own
        // WheelView for every column.
        NumberPicker[] wheels = new NumberPicker[6];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
        }
        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.clear();
            start.set(1900, Calendar.JANUARY, 1);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.clear();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        wheelTime = new WheelTime(wheels, options.type, options.labels, start, end, options.cyclic);
        wheelTime.setPicker(options.date != null ? options.date : Calendar.getInstance());
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(wheelTime.getDate(), clickView);
        }
    }
}
