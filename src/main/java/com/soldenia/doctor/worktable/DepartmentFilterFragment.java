/*
 * Shows a two-column department picker: the left column lists parent departments and the right
 * column their sub-departments, both fed by one BHHospitalDepAdapter. A newInstance factory packs
 * the hospital id, open code and display flags into the arguments, and init reads them back once
 * the views exist. A hospital id of 0 selects the standard-department adapter and the standard
 * event, and any other id selects the hospital adapter and the hospital event. A left-column tap
 * only records its row in mLeftPosition. A right-column tap returns the name and id as a fragment
 * result, posts an EventBus event built from mLeftPosition and the tapped row, and pops the page.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;
import com.soldenia.common.byh.entity.v2.TwoDepEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.worktable.adapter.v2.BHHospitalDepAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 院内科室选择页面(分为两栏,左侧是主科室,右侧是子科室)
 */
public class DepartmentFilterFragment extends BaseFragment implements IToolView {
    private static final String TAG = "DepartmentFilterFragmen";
    /**
     * Row last tapped in the left column. It stays 0 until a left tap happens, so a right tap made
     * first resolves against the first parent entry.
     */
    private int mLeftPosition;
    /**
     * Holds 0 when the arguments carry no id, which init and the right-tap handler treat as
     * standard-department mode.
     */
    private long mHospitalId;
    /**
     * Created in init. Both send methods read its lists, so it must exist before any right-column
     * tap.
     */
    BHHospitalDepAdapter mDepAdapter;
    /**
     * Null unless a factory stored it; it is only passed to the hospital adapter.
     */
    private String openCode;
    /**
     * Found by id in init rather than bound. It is made non-focusable there, so a tap reaches its
     * click listener instead of focusing it for input.
     */
    EditText vSearchView;
    LinearLayout view_sousuo_item;
    @BindView(R2.id.vRelationShipLayout)
    NewRelationMoveLayout vRelationShipLayout;
    @BindView(R2.id.linearLayout)
    View vActionBarView;
    /**
     * The initial true is overwritten in init, which reads the argument with a default of false.
     * The (Boolean, String) factory stores no value, so the flag ends up false there.
     */
    private boolean isShowHotDepartment = true;
    /**
     * Read from this instance's arguments in init.
     */
    private boolean isHideActionBar;
    /**
     * Read from this instance's arguments in init, defaulting to true. When true, init hides
     * the search row, so the row starts hidden unless the (Boolean, String) factory stores false.
     */
    private boolean isShowSouSuo=true;

    /**
     * Hospital-id factory: hot departments are off, and the open code and action-bar flag are left
     * unset.
     */
    public static DepartmentFilterFragment newInstance(long hospitalId) {
        DepartmentFilterFragment fragment = new DepartmentFilterFragment();
        Bundle args = new Bundle();
        args.putLong("mHospitalId", hospitalId);
        args.putBoolean("isShowHotDepartment", false);
        fragment.setArguments(args);
        return fragment;
    }

    public static DepartmentFilterFragment newInstance(long hospitalId, String openCode) {
        DepartmentFilterFragment fragment = new DepartmentFilterFragment();
        Bundle args = new Bundle();
        args.putLong("mHospitalId", hospitalId);
        args.putBoolean("isShowHotDepartment", false);
        args.putString("openCode", openCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores no hospital id, so init reads 0 and uses the standard-department adapter. The search
     * flag goes into the arguments.
     */
    public static DepartmentFilterFragment newInstance(Boolean showSearch,String type) {
        DepartmentFilterFragment fragment = new DepartmentFilterFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShowSouSuo", showSearch);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The int id is widened to long when stored, so init reads it the same way as the long
     * overloads.
     */
    public static DepartmentFilterFragment newInstance(int hospitalId, boolean showHotDepartment) {
        DepartmentFilterFragment fragment = new DepartmentFilterFragment();
        Bundle args = new Bundle();
        args.putLong("mHospitalId", hospitalId);
        args.putBoolean("isShowHotDepartment", showHotDepartment);
        fragment.setArguments(args);
        return fragment;
    }

    public static DepartmentFilterFragment newInstance(int hospitalId, String openCode, boolean showHotDepartment, boolean isHideActionBar) {
        // The action-bar flag is stored in the arguments, so it affects only this instance.
        DepartmentFilterFragment fragment = new DepartmentFilterFragment();
        Bundle args = new Bundle();
        args.putBoolean("isHideActionBar", isHideActionBar);
        args.putLong("mHospitalId", hospitalId);
        args.putString("openCode", openCode);
        args.putBoolean("isShowHotDepartment", showHotDepartment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // These two views are looked up here rather than bound, so they are null until init runs.
        view_sousuo_item = findViewById(R.id.view_sousuo_item);
        vSearchView = findViewById(R.id.vSearchView);
        vSearchView.setFocusable(false);

        // Every factory sets an arguments bundle. Keys it lacks read as false, null or 0.
        isHideActionBar = getArguments().getBoolean("isHideActionBar");
        isShowSouSuo = getArguments().getBoolean("isShowSouSuo", true);
        if (isHideActionBar) {
            vActionBarView.setVisibility(View.GONE);
        }
        if(isShowSouSuo){
            view_sousuo_item.setVisibility(View.GONE);
        }

        openCode = getArguments().getString("openCode");
        mHospitalId = getArguments().getLong("mHospitalId");
        isShowHotDepartment = getArguments().getBoolean("isShowHotDepartment");

        vToolTitleTextView.setText(getContext().getResources().getString(R.string.select_department_title));

        // For example, newInstance(0, false) yields id 0 and the standard adapter with hot
        // departments off. newInstance(12L) yields the hospital adapter with a null open code.
        if (mHospitalId == 0) {
            mDepAdapter = new BHHospitalDepAdapter(mContext, isShowHotDepartment);
        } else {
            mDepAdapter = new BHHospitalDepAdapter(mContext, mHospitalId, openCode);
        }

        vRelationShipLayout.setAdapter(mDepAdapter);
        // The name comes from the tapped row's vText view and the id from rightShopId.
        // Integer.parseInt throws NumberFormatException if that id is not a decimal int.
        vRelationShipLayout.setRightOnItemClickListener((view, position, rightShopId, rightItemContliName) -> {

            TextView tv = view.findViewById(R.id.vText);

            Bundle bundle = new Bundle();
            bundle.putString("departmentName", tv.getText().toString());
            bundle.putInt("departmentId", Integer.parseInt(rightShopId));
            // Result code 2 carries departmentName and departmentId back. The event below is sent
            // as well, and then the page is popped.
            setFragmentResult(2, bundle);

            // Uses the same mode test as init, so the event matches the shape of the adapter's
            // data.
            if (mHospitalId == 0) {
                sendStandardDeptDataEvent(position);
            } else {
                sendSelDeptDataEvent(position);
            }
            finishCurrentView();
        });

        // Left taps only record the row, which the send methods later use to pick the parent
        // entry.
        vRelationShipLayout.setLeftOnItemClickListener((view, position, shopId, contliName) -> {
            this.mLeftPosition = position;
        });

        vSearchView.setOnClickListener((view) -> {
            // Opens SearchViewFragment on top of this page with fixed arguments and this page's
            // tag string.
            start(SearchViewFragment.newInstance(1, 10086,"DepartmentFilterFragmen"));
        });

    }

    /**
     * Builds a standard-department event from parent mLeftPosition and child pos. For example,
     * mLeftPosition 1 and pos 2 read hopitalList.get(1) for the first-level fields and its
     * getStdSecondDeptVOS().get(2) for the second-level ones.
     */
    private void sendStandardDeptDataEvent(int pos) {
        if (mDepAdapter != null) {
            List<OneDepEntityV2> hopitalList = mDepAdapter.getHopitalList();
            // A null or empty parent list posts nothing. An empty child list still posts the
            // event, carrying only the first-level fields.
            if (hopitalList != null && hopitalList.size() > 0) {
                OneDepEntityV2 oneDepEntityV2 = hopitalList.get(mLeftPosition);
                ByhCommEvent.HosDeptDataEvent event = new ByhCommEvent.HosDeptDataEvent();
                if (oneDepEntityV2 != null) {
                    event.setStdFirstDeptName(oneDepEntityV2.getStdFirstDeptName());
                    // The id becomes a string by concatenation, so 37 becomes "37".
                    event.setStdFirstDeptCode("" + oneDepEntityV2.getStdFirstDeptId());
                }
                List<TwoDepEntityV2> stdSecondDeptVOS = oneDepEntityV2.getStdSecondDeptVOS();
                if (stdSecondDeptVOS != null && stdSecondDeptVOS.size() > 0) {
                    TwoDepEntityV2 twoDepEntityV2 = stdSecondDeptVOS.get(pos);
                    event.setStdSecondDeptName(twoDepEntityV2.getStdSecondDeptName());
                    event.setStdSecondDeptCode("" + twoDepEntityV2.getStdSecondDeptId());
                }
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Hospital-mode counterpart: the parent's standDeptId becomes the hospital dept code, and the
     * child at pos supplies the dept, first-level and second-level ids and names.
     */
    private void sendSelDeptDataEvent(int pos) {
        if (mDepAdapter != null) {
            List<HospitalDepEntityV2> hospitalListDep = mDepAdapter.getHospitalListDep();
            if (hospitalListDep != null && hospitalListDep.size() > 0) {
                HospitalDepEntityV2 entityV2 = hospitalListDep.get(mLeftPosition);
                ByhCommEvent.HosDeptDataEvent event = new ByhCommEvent.HosDeptDataEvent();
                if (entityV2 != null) {
                    event.setHosDeptCode(entityV2.getStandDeptId());
                }
                List<HospitalDepsmallEntityV2> deptList = entityV2.getDeptList();
                if (deptList != null && deptList.size() > 0) {
                    HospitalDepsmallEntityV2 depsmallEntityV2 = deptList.get(pos);
                    if (depsmallEntityV2 != null) {
                        event.setStdDeptId(depsmallEntityV2.getDeptId());
                        event.setStdDeptName(depsmallEntityV2.getDeptName());
                        event.setStdFirstDeptCode(depsmallEntityV2.getFirstDeptId());
                        event.setStdFirstDeptName(depsmallEntityV2.getFirstDeptName());
                        event.setStdSecondDeptCode(depsmallEntityV2.getSecondDeptId());
                        event.setStdSecondDeptName(depsmallEntityV2.getSecondDeptName());
                        // The hospital dept name is the child's dept name, the same value already
                        // set as the std dept name.
                        event.setHosDeptName(depsmallEntityV2.getDeptName());
                    }
                }
                EventBus.getDefault().post(event);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_department_filter;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }
}
