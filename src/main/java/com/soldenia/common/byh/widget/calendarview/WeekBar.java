package com.soldenia.common.byh.widget.calendarview;

import android.content.Context;
import android.view.View;

/**
 * The bar of weekday names over the month grid; a subclass measures and draws it.
 */
public class WeekBar extends View {

    public WeekBar(Context context) {
        super(context);
    }
}
