/*
 * Bottom sheet with a two-level department list. A tap on the left column only records which group
 * is active. A tap on the right column builds a department event from that group and the tapped
 * entry, posts it on the default EventBus and closes the sheet. initView assigns the list view,
 * and setIDCode then attaches an adapter built from the hospital id and open code; that adapter is
 * also where the event reads its groups from.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;

import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.BHHospitalDepAdapter;
import com.soldenia.widget.common.BottomDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BottomDepartSelectDialog extends BottomDialog {
    private String openCode = "";
    private long hospitalId;
    private NewRelationMoveLayout listView;
    /**
     * Index of the last tapped left group; it stays 0 until a left tap, so a right tap with no
     * left tap before it uses the first group.
     */
    private int mLeftPosition;
    private BHHospitalDepAdapter mDepAdapter;

    public BottomDepartSelectDialog(Context context) {
        super(context);
    }

    /**
     * Relies on initView having already assigned listView; each call replaces the adapter, and
     * with it the group list that sendSelDeptDataEvent reads later.
     */
    public void setIDCode(long hospitalId, String openCode) {
        this.hospitalId = hospitalId;
        this.openCode = openCode;

        mDepAdapter = new BHHospitalDepAdapter(mContext, this.hospitalId, this.openCode);
        listView.setAdapter(mDepAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_depart_select;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_del).setOnClickListener(v -> dismiss());
        listView = findViewById(R.id.depart_list);

        listView.setRightOnItemClickListener((id, pos, code, name) -> {
            sendSelDeptDataEvent(pos);
            dismiss();
        });
        listView.setLeftOnItemClickListener((id, pos, code, name) -> mLeftPosition = pos);
    }

    //选择科室之后发送科室数据事件
    private void sendSelDeptDataEvent(int pos) {
        // No event is posted when no adapter has been set or its group list is null or empty, but
        // the right-tap handler still dismisses the sheet.
        if (mDepAdapter != null) {
            List<HospitalDepEntityV2> hospitalListDep = mDepAdapter.getHospitalListDep();
            if (hospitalListDep != null && hospitalListDep.size() > 0) {
                HospitalDepEntityV2 leftDept = hospitalListDep.get(mLeftPosition);
                ByhCommEvent.HosDeptDataEvent hosDeptDataEvent = new ByhCommEvent.HosDeptDataEvent();
                if (leftDept != null) {
                    hosDeptDataEvent.setHosDeptCode(leftDept.getStandDeptId());
                }

                List<HospitalDepsmallEntityV2> deptList = leftDept.getDeptList();
                if (deptList != null && deptList.size() > 0) {
                    // pos is the index inside the chosen group, so left group 2 with pos 0 gives
                    // the first department of the third group.
                    HospitalDepsmallEntityV2 rightDept = deptList.get(pos);
                    if (rightDept != null) {
                        hosDeptDataEvent.setStdDeptId(rightDept.getDeptId());
                        hosDeptDataEvent.setStdDeptName(rightDept.getDeptName());
                        hosDeptDataEvent.setStdFirstDeptCode(rightDept.getFirstDeptId());
                        hosDeptDataEvent.setStdFirstDeptName(rightDept.getFirstDeptName());
                        hosDeptDataEvent.setStdSecondDeptCode(rightDept.getSecondDeptId());
                        hosDeptDataEvent.setStdSecondDeptName(rightDept.getSecondDeptName());
                        hosDeptDataEvent.setHosDeptName(rightDept.getDeptName());
                    }
                }
                EventBus.getDefault().post(hosDeptDataEvent);
            }
        }
    }
}
