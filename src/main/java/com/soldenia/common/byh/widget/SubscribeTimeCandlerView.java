/*
 * Shows a three-week booking calendar: a header row of seven day labels, then up to three rows of
 * seven day cells, each row followed by a 1dp grey divider. initDateTime builds the date list
 * once, from the Monday of the current week to a Sunday, and inflateSubView slices it into rows of
 * seven. Each cell stacks a DateSubView (the day number, enabled only inside the bookable window)
 * over a DateSubSubView (a today or month caption). Tapping an enabled cell reports its year,
 * month and day to the OnTimeClickListener and moves the highlight from currentSelectDateView,
 * which starts on today's cell.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class SubscribeTimeCandlerView extends LinearLayoutCompat {

    /**
     * Dates shown in the grid, in display order; initDateTime fills it before any row is inflated,
     * and rows read it seven entries at a time.
     */
    private List<CalendarEntity> contentResult;
    /**
     * initView overwrites year, month and day with today's date before anything reads them.
     */
    int year = 2019;
    int month = 5;
    int day = 25;
    /**
     * Today at midnight, the reference for the bookable window, the today caption and the initial
     * selection.
     */
    private DateTime currentDateTime;
    /**
     * Column labels in grid order; rows start on Monday because Joda's getDayOfWeek numbers Monday
     * 1 through Sunday 7 and initDateTime begins at day 1 of the week.
     */
    private String[] weeks = new String[]{StringsUtils.getString(R.string.commbyh_zhouyi), StringsUtils.getString(R.string.commbyh_zhouer), StringsUtils.getString(R.string.commbyh_zhousan), StringsUtils.getString(R.string.commbyh_zhousi), StringsUtils.getString(R.string.commbyh_zhouwu), StringsUtils.getString(R.string.commbyh_zhouliu), StringsUtils.getString(R.string.commbyh_zhouri)};
    /**
     * Sets both how many dates follow today in the list (13, since the loop stops below 14) and
     * the inclusive upper edge of the bookable window (today plus 14 days).
     */
    private int contentCount =14;
    /**
     * Cell currently drawn in the primary colour; it is set to today's cell while cells are built,
     * so the first tap always has a previous cell to reset.
     */
    private DateSubView currentSelectDateView = null;
    private OnTimeClickListener listener;

    public SubscribeTimeCandlerView(Context context) {
        this(context, null);
    }

    public SubscribeTimeCandlerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeTimeCandlerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        year = LocalDate.now().getYear();
        month = LocalDate.now().getMonthOfYear();
        day = LocalDate.now().getDayOfMonth();

        // initDateTime must run before the row loop, because inflateSubView reads contentResult.
        currentDateTime = new DateTime(year, month, day, 0, 0);
        initDateTime();

        addView(initWeeks(), new LinearLayout.LayoutParams(-1, -2));

        // Three rows hold the longest possible list of 21 dates; with a 14-date list the third row
        // stays empty but its divider is still added.
        for (int i = 0; i < 3; i++) {
            DateSubLinearlayout linearlayout = new DateSubLinearlayout(getContext());
            linearlayout.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            inflateSubView(linearlayout, i);
            addView(linearlayout, new LayoutParams(LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(getContext());
            line.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1)));
            line.setBackgroundColor(Color.rgb(235, 235, 235));
            addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(1)));
        }

    }

    /**
     * Seven labels share the width with weight 1, the same weight the day cells use, so each label
     * sits above its column.
     */
    private View initWeeks() {
        LinearLayoutCompat linearLayout = new LinearLayoutCompat(getContext());
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(weeks[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.BLACK);
            textView.setPadding(0, SizeUtils.dp2px(5), 0, SizeUtils.dp2px(10));
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    SizeUtils.dp2px(48), LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            linearLayout.addView(textView, new LayoutParams(SizeUtils.dp2px(50),
                    LayoutParams.WRAP_CONTENT, 1));
        }

        return linearLayout;
    }


    /**
     * Adds the cells for contentResult indexes startIndex*7 up to startIndex*7+6, stopping when
     * the list runs out; for a 14-date list, row 2 adds nothing.
     */
    private void inflateSubView(DateSubLinearlayout linearlayout, int startIndex) {
        int startPos = startIndex * 7;
        int endPos = startPos + 7;
        for (int i = startPos; i < endPos; i++) {
            if (i >= contentResult.size()) return;
            DateSubView dateSubView = new DateSubView(getContext(), contentResult.get(i));
            dateSubView.setLayoutParams(new LayoutParams(
                    SizeUtils.dp2px(40), SizeUtils.dp2px(30), 1));
            dateSubView.setGravity(Gravity.CENTER);
            dateSubView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    int year = dateSubView.getDateTime().getYear();
                    int month = dateSubView.getDateTime().getMonthOfYear();
                    int day = dateSubView.getDateTime().getDayOfMonth();
                    // The highlight moves only when a listener is set, so without one a tap
                    // changes nothing on screen.
                    if (listener != null) {
                        listener.onClick(year, month, day);
                        // currentSelectDateView is not null here because today is always in
                        // contentResult and its DateSubView assigns the field during construction.
                        currentSelectDateView.setTextColor(Color.BLACK);
                        dateSubView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        currentSelectDateView = dateSubView;
                    }
                }
            });
            DateSubSubView dateSubSubView = new DateSubSubView(getContext(), contentResult.get(i));

            LinearLayoutCompat linearLayout = new LinearLayoutCompat(getContext());
            linearLayout.setOrientation(LinearLayoutCompat.VERTICAL);

            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            linearLayout.addView(dateSubView, new LayoutParams(SizeUtils.dp2px(40), SizeUtils.dp2px(60), 1));
            linearLayout.addView(dateSubSubView, new LayoutParams(SizeUtils.dp2px(40), SizeUtils.dp2px(60), 1));

            linearlayout.addView(linearLayout, new LayoutParams(SizeUtils.dp2px(40), SizeUtils.dp2px(60), 1));

        }
    }

    /**
     * Example with today a Wednesday: the backward loop adds Mon, Tue, Wed; the forward loop adds
     * 13 days ending on the Tuesday two weeks later; padding adds Wed to Sun, giving 21 dates.
     * With today a Monday: 1 + 13 = 14 dates ending on a Sunday, so no padding.
     */
    private void initDateTime() {

        contentResult = new ArrayList();

        int weekOfYear = currentDateTime.getDayOfWeek();
        // getDayOfWeek always returns 1 to 7, so this branch always runs.
        if (weekOfYear <= 7) {
            for (int i = weekOfYear - 1; i >= 0; i--) {
                contentResult.add(new CalendarEntity(currentDateTime.plusDays(i * -1)));
            }
        }

        for (int i = 1; i < contentCount; i++) {
            contentResult.add(new CalendarEntity(currentDateTime.plusDays(i)));
        }

        CalendarEntity day = contentResult.get(contentResult.size() - 1);

        weekOfYear = day.getDateTime().getDayOfWeek();
        // Pads up to the next Sunday; when the last date is already a Sunday (7) the loop runs
        // zero times.
        for (int i = 1; i <= 7 - weekOfYear; i++) {
            contentResult.add(new CalendarEntity(day.getDateTime().plusDays(i)));
        }
        for (int i = 0; i < contentResult.size(); i++) {
            System.out.println("i == " + contentResult.get(i).getDateTime().getDayOfMonth());
        }
    }

    class DateSubLinearlayout extends LinearLayoutCompat {

        public DateSubLinearlayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }
    }

    class DateSubView extends androidx.appcompat.widget.AppCompatTextView {
        CalendarEntity entity;

        public DateSubView(Context context, CalendarEntity entity) {
            super(context);
            this.entity = entity;

            setGravity(4);
            setText(entity.getDateTime().getDayOfMonth() + "");
            // A disabled cell does not run the click listener added in inflateSubView, even though
            // setOnClickListener makes it clickable again.
            if (isSelectable()) {
                setTextColor(Color.BLACK);
                setClickable(true);
            } else {
                setTextColor(Color.GRAY);
                setClickable(false);
                setEnabled(false);
                setFocusable(false);
            }

            // Marks today's cell as the initial selection, matching year, month and day one by
            // one.
            if (currentDateTime.getYear() == entity.getDateTime().getYear()
                    && currentDateTime.getMonthOfYear() == entity.getDateTime().getMonthOfYear()
                    && currentDateTime.getDayOfMonth() == entity.getDateTime().getDayOfMonth()) {
                currentSelectDateView = this;
            }
        }

        public DateTime getDateTime() {
            return entity.dateTime;
        }


        /**
         * The window is inclusive at both ends, from today at midnight to midnight 14 days later.
         * With a Wednesday today: Mon and Tue are grey, Wed through the Wednesday two weeks later
         * are enabled, and the remaining Thu to Sun padding is grey.
         */
        private boolean isSelectable() {
            System.out.println(StringsUtils.getString(R.string.commbyh_xiaoyudeshijian)+(entity.getDateTime().getMillis() < currentDateTime.getMillis()));
            System.out.println(StringsUtils.getString(R.string.commbyh_dayudeshijian)+(entity.getDateTime().getMillis() > currentDateTime.plusDays(contentCount).getMillis()));
            return entity.getDateTime().getMillis() >= currentDateTime.getMillis() && entity.getDateTime().getMillis() <= currentDateTime.plusDays(contentCount).getMillis();
        }
    }

    class DateSubSubView extends androidx.appcompat.widget.AppCompatTextView {
        private CalendarEntity entity;

        public DateSubSubView(Context context, CalendarEntity entity) {
            super(context);
            this.entity = entity;

            setGravity(Gravity.CENTER);

            // Today gets the today caption; it can never also be the first of a later month, so
            // the next check never overwrites it.
            if (currentDateTime.getYear() == entity.getDateTime().getYear()
                    && currentDateTime.getMonthOfYear() == entity.getDateTime().getMonthOfYear()
                    && currentDateTime.getDayOfMonth() == entity.getDateTime().getDayOfMonth()) {
                setText(StringsUtils.getString(R.string.commbyh_jinri));
            }

            // The first day of a later month or year gets a caption made of its month number
            // followed by a suffix string.
            if ((entity.getDateTime().getYear() > currentDateTime.getYear()
                    || entity.getDateTime().getMonthOfYear() > currentDateTime.getMonthOfYear())
                    && entity.getDateTime().getDayOfMonth() == 1) {
                setText(entity.getDateTime().getMonthOfYear() + StringsUtils.getString(R.string.commbyh_yue));
            }
        }
    }

    /**
     * 填充相应的数据
     */
    class CalendarEntity {

        /**
         * Always midnight, since every entity is built from currentDateTime with plusDays.
         */
        DateTime dateTime;

        public CalendarEntity(DateTime dateTime) {
            this.dateTime = dateTime;
        }

        public DateTime getDateTime() {
            return dateTime;
        }

        public String getSubTitle() {
            return "";
        }


    }

    /**
     * Until a listener is set, taps on cells neither report nor move the highlight.
     */
    public void setListener(OnTimeClickListener listener) {
        this.listener = listener;
    }

    public interface OnTimeClickListener {
        /**
         * month is 1-based (Joda getMonthOfYear) and day is the day of month.
         */
        void onClick(int year, int month, int day);
    }
}
