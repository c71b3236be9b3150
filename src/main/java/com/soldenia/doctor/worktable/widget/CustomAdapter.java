/*
 * Fills an excel-style panel whose base class supplies the items and the scrolling. The top header
 * shows each item's date and week text on two lines, and the left column shows each item's room
 * type name. Each cell shows its booking and channel names or stays blank. All three parts create
 * the same TextView holder, built in code, at one fixed size, which keeps the headers and cells
 * aligned in their grid.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.doctor.worktable.entity.ScheduleCalendarCellEntity;
import com.soldenia.doctor.worktable.entity.ScheduleCalendarColTitleEntity;
import com.soldenia.doctor.worktable.entity.ScheduleCalendarRowTitleEntity;
import com.soldenia.widget.worktab.BaseExcelPanelAdapter;

/**
 * The scheduling calendar table: morning/afternoon down the left, one day (date and week) per
 * column along the top, and per cell the scheduled count and kind, or nothing when free.
 */
public class CustomAdapter extends BaseExcelPanelAdapter<ScheduleCalendarColTitleEntity, ScheduleCalendarRowTitleEntity, ScheduleCalendarCellEntity> {

    public CustomAdapter(Context context) {
        super(context);
    }

    private RecyclerView.ViewHolder newTextHolder() {
        float density = mContext.getResources().getDisplayMetrics().density;
        TextView text = new TextView(mContext);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The 64 by 48 dp size is converted to pixels with the screen density; for example,
        // density 2.0 gives 128 by 96 px, and the int cast drops any fraction.
        text.setLayoutParams(new RecyclerView.LayoutParams((int) (64 * density), (int) (48 * density)));
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        return newTextHolder();
    }

    @Override
    public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScheduleCalendarRowTitleEntity day = getTopItem(position);
        ((TextView) holder.itemView).setText(day.getDateString() + "\n" + day.getWeekString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType) {
        return newTextHolder();
    }

    @Override
    public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getLeftItem(position).getRoomTypeName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return newTextHolder();
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition) {
        // Only status 1 shows text; any other status sets an empty string. This matters because
        // holders are reused and would otherwise keep a previous cell's text.
        ScheduleCalendarCellEntity cell = getMajorItem(verticalPosition, horizontalPosition);
        ((TextView) holder.itemView).setText(cell.getStatus() == 1 ? cell.getBookingName() + "\n" + cell.getChannelName() : "");
    }
}
