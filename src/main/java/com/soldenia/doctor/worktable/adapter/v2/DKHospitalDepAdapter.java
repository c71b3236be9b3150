/*
 * Feeds a two-column department picker: left rows are first-level departments, right rows are the
 * second-level departments of one left entry. The constructor fixes one of two modes: standard
 * mode loads the standard department tree, and hospital mode loads one hospital's departments by
 * id and open code. Both loads are asynchronous, so the lists stay null and both sizes report 0
 * until a response arrives. Each response fills the left list, seeds the right list from the first
 * entry and calls flushView. updateRightEvent later replaces the right list with the children of a
 * given left position.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;
import com.soldenia.common.byh.entity.v2.TwoDepEntityV2;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.module.impl2.BHHospitalModule;
import com.soldenia.doctor.worktable.widget.NewRelationMoveAdapter;

import java.util.ArrayList;
import java.util.List;

public class DKHospitalDepAdapter extends NewRelationMoveAdapter<MenuDepartmentList> {
    /**
     * Chooses which pair of lists every size, fill and update method reads: true uses hopitalList
     * and departmentEntities, false uses hospitalListDep and departmentEntitiesDep.
     */
    private boolean isStandardDepartment = false;
    private IHospitalModule hospitalModule;
    private Context mContext;
    private static final String TAG = "BHHospitalDepAdapter";

    private List<HospitalDepEntityV2> hospitalListDep;

    private List<OneDepEntityV2> hopitalList;
    private List<TwoDepEntityV2> departmentEntities;
    private List<HospitalDepsmallEntityV2> departmentEntitiesDep;

    /**
     * Returns the field itself, so callers get null before the standard load completes and share
     * the same list afterwards.
     */
    public List<OneDepEntityV2> getHopitalList() {
        return hopitalList;
    }

    public DKHospitalDepAdapter(Context context) {
        this(context, true);
    }

    public DKHospitalDepAdapter(Context context, boolean isStandardDep) {
        this.mContext = context;
        hospitalModule = new BHHospitalModule();
        // Standard mode is always set here, so both this constructor and the one-argument one
        // build a standard-mode adapter.
        this.isStandardDepartment = true;
        hospitalModule.getStandardDepartmentV2(false).subscribe(response -> {
                    hopitalList = response.getData();
                    // With a null or empty result the right list stays null, so getRightSize
                    // returns 0.
                    if (hopitalList != null && hopitalList.size() > 0) {
                        departmentEntities = hopitalList.get(0).getStdSecondDeptVOS();
                    }
                    flushView();
                }
        );
    }

    /**
     * Inserts a header entry at index 0 of the given list, named from a string resource, whose
     * only department has hospital and department ids of 0; the caller's list is changed in place
     * and returned.
     */
    @Deprecated
    private List<MenuDepartmentList> parseHotDepartment(List<MenuDepartmentList> keshiList) {
        MenuDepartmentList hotItem = new MenuDepartmentList();
        hotItem.setDisplayName(StringsUtils.getString(R.string.worktab_remenkeshi));
        hotItem.setShortName(StringsUtils.getString(R.string.worktab_remenkeshi));
        hotItem.setIconUrl("");
        hotItem.setRemark("remark");
        ArrayList<DepartmentEntity> departments = new ArrayList<>();
        DepartmentEntity departmentEntity = new DepartmentEntity();
        departmentEntity.setHospitalId(0);
        departmentEntity.setName(StringsUtils.getString(R.string.worktab_quanbukeshi));
        departmentEntity.setStdSecondDepId(0);
        departmentEntity.setStdFirstDepId(0);
        departments.add(departmentEntity);
        hotItem.setStandardSecondDepartmentList(departments);
        keshiList.add(0, hotItem);
        return keshiList;
    }


    /**
     * Leaves isStandardDepartment at its default false, so this adapter works in hospital mode;
     * the observer is given mContext through attachContext.
     */
    public DKHospitalDepAdapter(Context context, long hosId, String openCode) {
        this.mContext = context;
        hospitalModule = new BHHospitalModule();
        Log.i(TAG, "BHHospitalDepAdapter: mHosId:" + hosId + ", openCode:" + openCode);
        hospitalModule.getHospitalAllDepartmentListV2(hosId, openCode).subscribe(new ProgressDialogObserver<ResponseBody<List<HospitalDepEntityV2>>>() {
            @Override
            protected Context attachContext() {
                return mContext;
            }

            @Override
            public void onNext(ResponseBody<List<HospitalDepEntityV2>> listResponseBody) {
                hospitalListDep = listResponseBody.getData();
                // As in standard mode, the right column starts with the first hospital
                // department's list, or stays null when the result is empty.
                if (hospitalListDep != null && hospitalListDep.size() > 0) {
                    departmentEntitiesDep = hospitalListDep.get(0).getDeptList();
                }
                flushView();
            }
        });
    }

    @Override
    public int getLeftSize() {
        if (isStandardDepartment) {
            if (hopitalList == null) {
                return 0;
            } else {
                return hopitalList.size();
            }
        } else {
            if (hospitalListDep == null) {
                return 0;
            } else {
                return hospitalListDep.size();
            }
        }
    }

    @Override
    public int getRightSize() {
        // Counts the right list most recently set by a load or by updateRightEvent; it is 0 until
        // one of them has run.
        if (isStandardDepartment) {
            if (departmentEntities == null) {
                return 0;
            } else {
                return departmentEntities.size();
            }
        } else {
            if (departmentEntitiesDep == null) {
                return 0;
            } else {
                return departmentEntitiesDep.size();
            }

        }
    }

    @Override
    public View getLeftItem() {

        return View.inflate(mContext, R.layout.worktab_by_item_text_dep, null);
    }

    @Override
    public View getRightItem() {

        return View.inflate(mContext, R.layout.by_item_text_right, null);
    }


    @Override
    public void leftDefaultStyle(View oldView) {
        if (oldView != null) {
            TextView previousClickedItemTextView = (TextView) oldView;
            previousClickedItemTextView.setTextColor(Color.parseColor("#333333"));
            previousClickedItemTextView.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }
    }

    @Override
    public void rightDefaultStyle(View oldView) {
        if (oldView != null) {
            // Right rows are composite layouts: the text lives in vText and the selection mark in
            // vRightImage, which is hidden here and shown again by rightSelectedStyle.
            TextView previousClickedItemTextView = oldView.findViewById(R.id.vText);
            View vRightImage = oldView.findViewById(R.id.vRightImage);
            vRightImage.setVisibility(View.INVISIBLE);
            previousClickedItemTextView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void leftSelectedStyle(View currentItemView) {
        TextView textView = (TextView) currentItemView;
        textView.setTextColor(Color.parseColor("#3576E0"));
        textView.setBackgroundColor(Color.parseColor("#ffffff"));

    }

    @Override
    public void rightSelectedStyle(View currentItemView) {
        View vRightImage = currentItemView.findViewById(R.id.vRightImage);
        vRightImage.setVisibility(View.VISIBLE);
        TextView textView = currentItemView.findViewById(R.id.vText);
        textView.setTextColor(Color.parseColor("#3576E0"));
    }

    /**
     * Reads the adapter's own right list for the current mode, not the list argument, so position
     * must be below getRightSize. In standard mode the tag is the second-level id as a String,
     * e.g. id 12 gives the tag "12".
     */
    @Override
    public void fullRightView(int position, List<? extends MenuDepartmentList> list, View itemView) {

        TextView textView = itemView.findViewById(R.id.vText);
        textView.setTextColor(Color.parseColor("#3576E0"));
        if (isStandardDepartment) {
            textView.setText(departmentEntities.get(position).getStdSecondDeptName());
            itemView.setTag("" + departmentEntities.get(position).getStdSecondDeptId());
        } else {
            textView.setText(departmentEntitiesDep.get(position).getDeptName());
            itemView.setTag("" + departmentEntitiesDep.get(position).getDeptId());

        }
    }

    @Override
    public void fullLeftView(int position, List<? extends MenuDepartmentList> list, View itemView) {
        TextView itemTextView = (TextView) itemView;
        if (isStandardDepartment) {
            itemTextView.setText(hopitalList.get(position).getStdFirstDeptName());
            itemTextView.setTag("" + hopitalList.get(position).getStdFirstDeptId());
        } else {
            // Hospital mode returns early on an empty list and leaves the view unchanged; the
            // standard branch has no such check and reads hopitalList directly.
            if (hospitalListDep == null || hospitalListDep.size() <= 0) {
                return;
            }
            itemTextView.setText(hospitalListDep.get(position).getDisplayName());
            // Unlike the standard branch, this tag is the value of getStandDeptId as returned,
            // without conversion to a String.
            itemTextView.setTag(hospitalListDep.get(position).getStandDeptId());
        }
    }

    @Override
    public void updateRightEvent(int leftPosition) {
        /**
         * 只更新数据
         */
        if (isStandardDepartment) {
            // leftPosition must index an entry of the loaded left list; the right list becomes
            // that entry's children.
            departmentEntities = hopitalList.get(leftPosition).getStdSecondDeptVOS();
        } else {
            departmentEntitiesDep = hospitalListDep.get(leftPosition).getDeptList();

        }
    }

    /**
     * Returns the hospital-mode list itself, which is null until its load completes.
     */
    public List<HospitalDepEntityV2> getHospitalListDep() {
        return hospitalListDep;
    }

}
