/*
 * Feeds a two-column department picker. The left column lists first-level groups, and the right
 * column lists the entries of the selected group. The data arrives asynchronously from the
 * constructor: either the standard department tree, or one hospital's department groups filtered
 * by a search key. flushView is called once the data lands. isStandardDepartment decides which
 * pair of lists every size, fill and update callback reads. updateRightEvent swaps the right list
 * when a left item is chosen, and each right row carries its ID as a string tag.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.content.Context;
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

public class BHHospitalDepAdapter extends NewRelationMoveAdapter<MenuDepartmentList> {


    /**
     * Used to inflate rows and to read colour resources.
     */
    private Context mContext;

    private IHospitalModule hospitalModule;

    //数据
    private List<TwoDepEntityV2> departmentEntities;
    /**
     * Holds the right-column entries in hospital mode. updateRightEvent replaces it from the
     * chosen group.
     */
    private List<HospitalDepsmallEntityV2> departmentEntitiesDep;
    private List<OneDepEntityV2> hopitalList;
    private List<HospitalDepEntityV2> hospitalListDep;
    /**
     * Chooses, for every callback, between the standard lists and the hospital lists. It is
     * assigned only in the constructors.
     */
    private boolean isStandardDepartment = false;//false =本院科室 ，true =标准科室

    public List<OneDepEntityV2> getHopitalList() {
        return hopitalList;
    }

    public BHHospitalDepAdapter(Context mContext) {
        this(mContext, true);
    }

    /**
     * 标准科室
     *
     * @param mContext
     */
    public BHHospitalDepAdapter(Context mContext, boolean isStandardDepartment) {
        // Loads the standard department tree. Until the response arrives both lists are null, so
        // the size callbacks return 0. On arrival, the first group's second-level list fills the
        // right column so it matches the first left item.
        this.mContext = mContext;
        this.hospitalModule = new BHHospitalModule();
        this.isStandardDepartment = true;
        hospitalModule.getStandardDepartmentV2().subscribe(r -> {
            hopitalList = r.getData();
            if (hopitalList != null) {
                departmentEntities = hopitalList.get(0).getStdSecondDeptVOS();
            }
            flushView();
        });
    }

    /**
     * 单个医院科室
     *
     * @param mContext
     */
    public BHHospitalDepAdapter(Context mContext, long hospitalID, String searchKey) {
        this.mContext = mContext;
        this.hospitalModule = new BHHospitalModule();
        // Loads the hospital's department groups, and the observer takes its context from
        // attachContext. The right column starts with the first group's departments. A null or
        // empty result leaves that list null, which getRightSize reports as 0.
        hospitalModule.getHospitalAllDepartmentListV2(hospitalID, searchKey).subscribe(new ProgressDialogObserver<ResponseBody<List<HospitalDepEntityV2>>>() {
            @Override
            public void onNext(ResponseBody<List<HospitalDepEntityV2>> r) {
                hospitalListDep = r.getData();
                if (hospitalListDep != null && hospitalListDep.size() > 0) {
                    departmentEntitiesDep = hospitalListDep.get(0).getDeptList();
                }
                flushView();
            }

            @Override
            protected Context attachContext() {
                return mContext;
            }
        });
    }

    /**
     * Prepends a hot-departments group whose only child is an all-departments entry. That entry's
     * hospital ID and both standard IDs are set to 0. It modifies the passed list in place and
     * returns that same list.
     */
    @Deprecated
    private List<MenuDepartmentList> parseHotDepartment(List<MenuDepartmentList> data) {
        MenuDepartmentList hot = new MenuDepartmentList();
        hot.setDisplayName(StringsUtils.getString(R.string.worktab_remenkeshi));
        hot.setShortName(StringsUtils.getString(R.string.worktab_remenkeshi));
        hot.setIconUrl("");
        hot.setRemark("remark");
        ArrayList<DepartmentEntity> departmentEntities = new ArrayList<>();
        //服务端的所有科室ID设置为了0
        DepartmentEntity depEntity = new DepartmentEntity();
        depEntity.setHospitalId(0);
        depEntity.setName(StringsUtils.getString(R.string.worktab_quanbukeshi));
        depEntity.setStdSecondDepId(0);
        depEntity.setStdFirstDepId(0);

        departmentEntities.add(depEntity);
        hot.setStandardSecondDepartmentList(departmentEntities);

        data.add(0, hot);
        return data;
    }


    @Override
    public int getLeftSize() {
        // Returns 0 while the list for the active mode is still null, so the picker can render
        // empty before the request finishes.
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
        return View.inflate(mContext, R.layout.by_item_new_right_text, null);
    }

    /**
     * Resets a left row to dark text on a light grey background. A null view is ignored.
     */
    @Override
    public void leftDefaultStyle(View childView) {
        if (childView != null) {
            TextView textView = (TextView) childView;
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_F8F8F8));
        }
    }

    @Override
    public void rightDefaultStyle(View childView) {
        if (childView != null) {
            TextView textView = (TextView) childView.findViewById(R.id.vText);
            childView.findViewById(R.id.vRightImage).setVisibility(View.INVISIBLE);

            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    public void leftSelectedStyle(View childView) {
        TextView textView = (TextView) childView;
        textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        textView.setBackgroundColor(mContext.getResources().getColor(R.color.lightColorPrimary));
    }

    /**
     * Shows the check image and the primary colour on the chosen right row. Unlike the default
     * style, it needs a non-null view.
     */
    @Override
    public void rightSelectedStyle(View childView) {
        childView.findViewById(R.id.vRightImage).setVisibility(View.VISIBLE);
        TextView textView = (TextView) childView.findViewById(R.id.vText);
        textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void fullRightView(int position, List<? extends MenuDepartmentList> data, View childView) {
        // position must be below getRightSize for the current mode. The tag is the ID converted to
        // a string (for example, ID 12 becomes "12"), so readers of the tag get a String in both
        // modes.
        TextView textView = (TextView) childView.findViewById(R.id.vText);
        textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        if (isStandardDepartment) {
            textView.setText(departmentEntities.get(position).getStdSecondDeptName());
            childView.setTag(departmentEntities.get(position).getStdSecondDeptId() + "");
        } else {
            textView.setText(departmentEntitiesDep.get(position).getDeptName());
            childView.setTag(departmentEntitiesDep.get(position).getDeptId() + "");
        }

    }

    @Override
    public void fullLeftView(int position, List<? extends MenuDepartmentList> data, View childView) {
        TextView textView = (TextView) childView;
        // In hospital mode the left tag is the standard department ID as returned, not converted
        // to a string as in standard mode.
        if (isStandardDepartment) {
            textView.setText(hopitalList.get(position).getStdFirstDeptName());
            textView.setTag(hopitalList.get(position).getStdFirstDeptId() + "");
        } else {
            if (hospitalListDep != null && hospitalListDep.size() > 0) {
                textView.setText(hospitalListDep.get(position).getDisplayName());
                textView.setTag(hospitalListDep.get(position).getStandDeptId());
            }
        }
    }


    /**
     * Makes no request: each group already holds its children, so switching only repoints the
     * right-column list for the active mode.
     */
    @Override
    public void updateRightEvent(int position) {
        if (this.isStandardDepartment) {
            departmentEntities = hopitalList.get(position).getStdSecondDeptVOS();
        } else {
            departmentEntitiesDep = hospitalListDep.get(position).getDeptList();
        }
    }

    public List<HospitalDepEntityV2> getHospitalListDep() {
        return hospitalListDep;
    }


}
