/*
 * Shows a booking picker: a white row of date tabs on top and, below it, a scrolling four-column
 * grid of time slots for the selected date. bindDate must be called first with a non-empty list of
 * yyyy-MM-dd strings; it builds the tab row as child 0 and selects the first date. bindTime then
 * replaces any existing grid (child 1) with one built from the given slots, greying out slots
 * whose time on selectedDate has already passed. Taps on tabs and slots update the highlights and
 * report the date string or slot time to OnDateClickListener.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.gridlayout.widget.GridLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubscribeTimeView extends LinearLayout {
    private Context mContext;
    private OnDateClickListener listener;
    /**
     * yyyy-MM-dd string of the highlighted tab; isTimeOut joins it with each slot time, so a
     * grid's past or future state follows the date selected when bindTime ran, and a tab tap does
     * not rebuild the grid here.
     */
    private String selectedDate;

    public SubscribeTimeView(Context context) {
        this(context, null);
    }

    public SubscribeTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    /**
     * Each slot is a vertical LinearLayout whose child 0 shows the time and child 1 the booked
     * count; timeSelected reads the children by those indexes.
     */
    private void initTimeView() {
        ScrollView scrollView = new ScrollView(mContext);
        GridLayout gridLayout = new GridLayout(mContext);
        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(4);
        gridLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams gridLayoutParams = new LinearLayout.LayoutParams(-1, -1);
        gridLayoutParams.setMargins(5, 5, 5, 5);
        scrollView.addView(gridLayout, gridLayoutParams);
        addView(scrollView, gridLayoutParams);


        for (int i = 0; i < timeEntities.size(); i++) {
            LinearLayout timeItem = new LinearLayout(mContext);
            timeItem.setOrientation(LinearLayout.VERTICAL);
            // Splits the screen width, less 40dp, into four; on a 1080px screen at density 3 that
            // is (1080 - 120) / 4 = 240px per slot.
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                    (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 4,
                    SizeUtils.dp2px(50)
            );
            timeItem.setLayoutParams(itemLayoutParams);
            itemLayoutParams.setMargins(12, 12, 12, 12);
            TextView stateTextView = new TextView(mContext);
            // Slot times are expected as HH:mm:ss (isTimeOut parses them that way); the first five
            // characters give HH:mm.
            stateTextView.setText(timeEntities.get(i).getConsultationTime().substring(0, 5));
            LinearLayout.LayoutParams stateLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            stateLayoutParams.leftMargin = SizeUtils.dp2px(4);
            stateLayoutParams.topMargin = SizeUtils.dp2px(4);
            stateTextView.setLayoutParams(stateLayoutParams);
            timeItem.addView(stateTextView);

            TextView timeTextView = new TextView(mContext);
            fullStatus(timeTextView, timeEntities.get(i).getTotal(), timeEntities.get(i).getConsultationTime());
            LinearLayout.LayoutParams timeTextParam = new LinearLayout.LayoutParams(-2, -2);
            timeTextParam.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            timeTextParam.rightMargin = SizeUtils.dp2px(4);
            stateLayoutParams.bottomMargin = SizeUtils.dp2px(4);
            timeTextView.setLayoutParams(timeTextParam);

            timeItem.addView(timeTextView);
            timeItem.setPadding(0, SizeUtils.dp2px(2), 0, SizeUtils.dp2px(2));
            // A slot is past when the current time is after the selected date at that slot's time.
            if (isTimeOut(timeEntities.get(i).getConsultationTime())) {
                timeTextView.setTextColor(Color.parseColor("#999999"));
                stateTextView.setTextColor(Color.parseColor("#999999"));
                timeTextView.setText(StringsUtils.getString(R.string.commbyh_yiguo));
                timeItem.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_circle_gray));
                // Past slots only show a toast when tapped; they never become selected or reach
                // the listener.
                timeItem.setOnClickListener(v -> Toast.makeText(mContext,StringsUtils.getString(R.string.commbyh_chaoshibuyunxuxuanze), Toast.LENGTH_SHORT).show());
            } else {
                timeTextView.setTextColor(Color.parseColor("#999999"));
                stateTextView.setTextColor(Color.parseColor("#333333"));
                fullStatus(timeTextView, timeEntities.get(i).getTotal(), timeEntities.get(i).getConsultationTime());
                timeItem.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_gray));
                // The lambda needs an effectively final copy of the loop index.
                int finalI = i;
                timeItem.setOnClickListener(v -> {
                    timeSelected(timeItem);
                    if (listener != null) {
                        listener.onClickTime(timeEntities.get(finalI).getConsultationTime());
                    }
                });
            }

            GridLayout.Spec rowSpec = GridLayout.spec(i / 4, 1.0f);
            GridLayout.Spec colSpec = GridLayout.spec(i % 4, 1.0f);
            GridLayout.LayoutParams timeItemParam = new GridLayout.LayoutParams(rowSpec, colSpec);
            timeItemParam.height = 0;
            timeItemParam.width = 0;

            timeItemParam.setMargins(SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2));
            gridLayout.addView(timeItem, itemLayoutParams);
        }

    }

    List<SubscribeTimeEntity> timeEntities;
    LinearLayout selectedTime;

    /**
     * The first tap just turns an item blue; tapping the current selection again does nothing;
     * otherwise the previous item gets black text and the white-gray background back before the
     * new one turns blue.
     */
    private void timeSelected(LinearLayout timeItem) {
        if (selectedTime == null) {
            selectedTime = timeItem;
            ((TextView) timeItem.getChildAt(1)).setTextColor(Color.WHITE);
            ((TextView) timeItem.getChildAt(0)).setTextColor(Color.WHITE);
            timeItem.setBackground(getResources().getDrawable(R.drawable.by_background_circle_blue));
        } else {
            if (timeItem == selectedTime) {
                return;
            }
            TextView desctext = ((TextView) selectedTime.getChildAt(1));
            TextView nametext = ((TextView) selectedTime.getChildAt(0));
            desctext.setTextColor(Color.BLACK);
            nametext.setTextColor(Color.BLACK);
            selectedTime.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_gray));

            ((TextView) timeItem.getChildAt(1)).setTextColor(Color.WHITE);
            ((TextView) timeItem.getChildAt(0)).setTextColor(Color.WHITE);
            timeItem.setBackground(getResources().getDrawable(R.drawable.by_background_circle_blue));
            selectedTime = timeItem;
        }

    }

    private boolean isTimeOut(String consultationTime) {
        // The pattern requires seconds, so consultationTime must be HH:mm:ss; a slot at 11:00:00
        // counts as past once the clock passes 11:00 on the selected date.
        long dateSub = TimeUtils.string2Millis(selectedDate + " " + consultationTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        long timeDifference = TimeUtils.getNowMills() - dateSub;
        if (timeDifference > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void fullStatus(TextView textView, int total, String time) {
        // Shows the booked total after a prefix string.
        textView.setText(StringsUtils.getString(R.string.commbyh_yiyue) + total);
    }


    /**
     * Needs weekDays already computed and index-aligned with dates; each tab holds the weekday
     * label as child 0 and the MM-dd text as child 1, the order dateSelect reads.
     */
    private void initDateView() {

        LinearLayout dateLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = SizeUtils.dp2px(8);
        layoutParams.rightMargin = SizeUtils.dp2px(8);
        dateLayout.setLayoutParams(layoutParams);
        for (int i = 0; i < dates.size(); i++) {
            LinearLayout layout = new LinearLayout(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            params.leftMargin = SizeUtils.dp2px(5);
            layout.setLayoutParams(params);
            TextView textView = new TextView(mContext);
            TextView dateNumberText = new TextView(mContext);
            textView.setText(weekDays.get(i));
            // Dropping the first five characters of yyyy-MM-dd leaves MM-dd.
            dateNumberText.setText(dates.get(i).substring(5));

            dateNumberText.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            dateNumberText.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.BLACK);
            dateNumberText.setTextColor(Color.BLACK);
            layout.setOrientation(VERTICAL);
            layout.addView(textView, -2, -2);
            layout.addView(dateNumberText, -2, -2);
            LinearLayout.LayoutParams paramsTV = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            paramsTV.leftMargin = SizeUtils.dp2px(8);
            int finalI = i;
            layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap stores the tab's date, moves the highlight and reports the full
                    // yyyy-MM-dd string.
                    selectedDate = dates.get(finalI);
                    dateSelect(finalI);
                    if (listener != null) {
                        listener.onClickDate(dates.get(finalI));
                    }
                }
            });
            dateLayout.setBackgroundColor(Color.WHITE);
            dateLayout.addView(layout, paramsTV);
        }
        dateLayout.setPadding(0, SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5));
        layoutParams.leftMargin = SizeUtils.dp2px(2);
        addView(dateLayout, -1, -2);
        // Preselects the first tab; dateSelect(0) reads the first child of the row, so dates must
        // not be empty.
        dateSelect(0);
    }

    /**
     * Assumes the tab row is child 0 of this view, which holds because initDateView adds it before
     * any grid is added.
     */
    private void dateSelect(int index) {
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        // Resets every tab to black before highlighting the chosen one, so only one tab is ever
        // coloured.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            LinearLayout itemLayout = (LinearLayout) linearLayout.getChildAt(i);
            TextView nameText = (TextView) itemLayout.getChildAt(0);
            TextView dateText = (TextView) itemLayout.getChildAt(1);
            nameText.setTextColor(Color.BLACK);
            dateText.setTextColor(Color.BLACK);
        }
        LinearLayout selectedLayout = (LinearLayout) linearLayout.getChildAt(index);
        TextView nameText = (TextView) selectedLayout.getChildAt(0);
        TextView dateText = (TextView) selectedLayout.getChildAt(1);
        nameText.setTextColor(Color.parseColor("#3576E0"));
        dateText.setTextColor(Color.parseColor("#3576E0"));
        selectedDate = dates.get(index);
    }

    private void initDefaultDate() {
        initWeekDate();
    }

    /**
     * Fills eighteen identical slots, each at 11:00:00 with a total of 1.
     */
    private void initTimeEntities() {
        timeEntities = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            SubscribeTimeEntity entity = new SubscribeTimeEntity();
            entity.setConsultationTime("11:00:00");
            entity.setTotal(1);
            timeEntities.add(entity);
        }
    }

    List<String> dates;
    ArrayList<String> weekDays;

    /**
     * One weekday label per date, in the same order as dates, so initDateView can index both lists
     * with the same i.
     */
    private void initWeekDate() {
        weekDays = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            weekDays.add(caculateWeek(dates.get(i)));
        }
    }

    private String caculateWeek(String reservationDate) {
        // Parses yyyy-MM-dd and lets TimeUtils.getChineseWeek turn the date into its weekday name.
        Date date = TimeUtils.string2Date(reservationDate, new SimpleDateFormat("yyyy-MM-dd"));
        return TimeUtils.getChineseWeek(date);
    }

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    /**
     * Order matters: weekday labels first, then the tab row that reads them; the final assignment
     * matches what dateSelect(0) already set.
     */
    public void bindDate(List<String> dates) {
        this.dates = dates;
        initWeekDate();
        initDateView();
        selectedDate = this.dates.get(0);
    }

    public void bindTime(List<SubscribeTimeEntity> timeEntities) {
        this.timeEntities = timeEntities;
        // Child 0 is the date row and child 1, when present, is the previous grid, so removing it
        // keeps a single grid below the tabs.
        if (getChildCount() == 2) {
            removeViewAt(1);
        }
        initTimeView();

    }

    /**
     * onClickDate receives the tab's yyyy-MM-dd string; onClickTime receives the slot's full
     * consultationTime.
     */
    public interface OnDateClickListener {
        void onClickDate(String date);

        void onClickTime(String time);
    }
}
