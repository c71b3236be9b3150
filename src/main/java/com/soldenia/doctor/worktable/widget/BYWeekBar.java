/*
 * Week header bar that replaces its parent's day titles with seven titles loaded from string
 * resources when it is built from XML.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;
import com.necer.view.WeekBar;

/**
 * 使用本地化字符串替换父类的星期标题，同时写入父类的 days 数组
 */
public class BYWeekBar extends WeekBar {
    /**
     * This public field hides the parent's field of the same name, so code that reads days through
     * a WeekBar reference sees the parent's copy, not this one.
     */
    public String[] days;

    public BYWeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        days = new String[]{StringsUtils.getString(R.string.worktab_zhouri),
                StringsUtils.getString(R.string.worktab_zhouyi),
                StringsUtils.getString(R.string.worktab_zhouer),
                StringsUtils.getString(R.string.worktab_zhousan),
                StringsUtils.getString(R.string.worktab_zhousi),
                StringsUtils.getString(R.string.worktab_zhouwu),
                StringsUtils.getString(R.string.worktab_zhouliu)};

        // Needed because of that hiding: without this assignment the parent would keep its own
        // titles.
        super.days = days;
    }
}
