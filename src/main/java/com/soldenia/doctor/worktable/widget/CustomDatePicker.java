package com.soldenia.doctor.worktable.widget;

import android.content.Context;

/**
 * The worktable screens' date picker: the common one (wheels between start and end, the choice as
 * "yyyy-MM-dd HH:mm"), also taking a Callback that is told the chosen time.
 */
public class CustomDatePicker extends com.soldenia.common.byh.widget.DatePicker.CustomDatePicker {

    public abstract static class Callback implements ResultHandler {
        public abstract void onTimeSelected(String timestamp);

        @Override
        public void handle(String time) {
            onTimeSelected(time);
        }
    }

    public CustomDatePicker(Context context, String title, ResultHandler resultHandler, String startDate,
                            String endDate, DialogShowOrDismiss dialogShowOrDismiss) {
        super(context, title, resultHandler, startDate, endDate, dialogShowOrDismiss);
    }
}
