/*
 * Shows worktable entries as an icon and a label, with a red count badge on six item types. Each
 * counter belongs to one type: 4, 25, 26, 13, 27 or 28. Each setter stores its count, finds the
 * first item of that type and notifies that position, so only that row is bound again. convert
 * reads the counters at bind time, so a count set before the data arrives still shows once the
 * rows are bound.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.provider.ICheckFurtherAuthProvider;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.WorktableItemV2;
import com.soldenia.doctor.worktable.provider.CheckFurtherAuthImplProvider;

public class WorktableAdapterV2 extends BaseQuickAdapter<WorktableItemV2, WorktableAdapterV2.MineCenterViewHolder> {
    public final static int DRUG = 90;
    private int mPatReportNum;
    private int mTotal = 0;
    public int unCheck;
    public int patientReportSize = 0;
    public int heartRateReportSize = 0;
    public int bookingNum = 0;

    ICheckFurtherAuthProvider mCheckAuthProvider = new CheckFurtherAuthImplProvider();

    public WorktableAdapterV2() {
        super(R.layout.worktab_by_item_worktable_v2);
    }

    /**
     * Besides the first type-4 item, this setter also refreshes position 2 whatever type sits
     * there.
     */
    public void setPatReportNum(int num) {
        this.mPatReportNum = num;
        notifyItemChanged(2);
        // The loop stops at the first match. If several items share type 4, only the first is
        // refreshed now and the rest update on their next bind.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 4) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Works the same way for type 25, as do the setters below for types 26, 13, 27 and 28.
     */
    public void setmTotal(int size) {
        this.mTotal = size;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 25) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setUnCheckSize(int size) {
        this.unCheck = size;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 26) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setPatientReportSize(int size) {
        this.patientReportSize = size;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 13) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setHeartRateReportSize(int size) {
        this.heartRateReportSize = size;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 27) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setBookingSize(int size) {
        bookingNum = size;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 28) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void convert(MineCenterViewHolder helper, WorktableItemV2 item) {
        // Concatenating with an empty string turns the content into text, so a null content shows
        // as "null".
        helper.content.setText(item.getContent() + "");
        helper.icon.setImageResource(item.getIconId());
        //未出报告数处理
        if (item.getItemType() == 4) {
            // A count of 0 or less hides the badge. For example, 5 shows "5", 99 shows "99" and
            // 100 shows "99+".
            helper.redNum.setVisibility(mPatReportNum > 0 ? View.VISIBLE : View.GONE);
            String num = mPatReportNum <= 99 ? "" + mPatReportNum : "99+";
            helper.redNum.setText(num);
        } else if (item.getItemType() == 25) {
            helper.redNum.setVisibility(mTotal > 0 ? View.VISIBLE : View.GONE);
            String num = mTotal <= 99 ? "" + mTotal : "99+";
            helper.redNum.setText(num);
        } else if (item.getItemType() == 26) {
            helper.redNum.setVisibility(unCheck > 0 ? View.VISIBLE : View.GONE);
            String num = unCheck <= 99 ? "" + unCheck : "99+";
            helper.redNum.setText(num);
        } else if (item.getItemType() == 13) {
            helper.redNum.setVisibility(patientReportSize > 0 ? View.VISIBLE : View.GONE);
            String num = patientReportSize <= 99 ? "" + patientReportSize : "99+";
            helper.redNum.setText(num);
        } else if (item.getItemType() == 27) {
            helper.redNum.setVisibility(heartRateReportSize > 0 ? View.VISIBLE : View.GONE);
            String num = heartRateReportSize <= 99 ? "" + heartRateReportSize : "99+";
            helper.redNum.setText(num);
        } else if (item.getItemType() == 28) {
            helper.redNum.setVisibility(bookingNum > 0 ? View.VISIBLE : View.GONE);
            String num = bookingNum <= 99 ? "" + bookingNum : "99+";
            helper.redNum.setText(num);
        } else {
            // Every other type hides the badge, so a recycled view from a counted item does not
            // keep its number.
            helper.redNum.setVisibility(View.GONE);
        }
    }

    class MineCenterViewHolder extends BaseViewHolder {
        ImageView icon;
        TextView content, redNum;

        public MineCenterViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            content = (TextView) itemView.findViewById(R.id.content);
            redNum = (TextView) itemView.findViewById(R.id.red_num);
        }
    }
}
