/*
 * Shows a list of standard second-level departments and hands the tapped one back to the rest of
 * the app. init sets the toolbar title, builds the presenter and the list adapter, then asks the
 * presenter for the list. The presenter answers through getStandardSecondDepartmentListSuccess,
 * which swaps the rows into the adapter. A tap posts the chosen department name and its
 * first-level department id as a SelectDepartmentInfo event on the default EventBus, then pops
 * this fragment.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.doctor.worktable.entity.StandardSecondDepartmentEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IStandardSecondDepartmentListPresenter;
import com.soldenia.doctor.worktable.presenter.impl.StandardSecondDepartmentListPresenter;
import com.soldenia.doctor.worktable.view.IStandardSecondDepartmentListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 标准二级科室选择界面
 */
public class PracticeExperienceStandardSDepFragment extends BaseFragment implements IToolView, IStandardSecondDepartmentListView {

    private static final String TAG = "PracticeExperienceStandardSDepFragment";

    @BindView(8357)
    RecyclerView vRecyclerView;
    /**
     * Last list delivered by the presenter; it stays null until the first successful load.
     */
    private List<StandardSecondDepartmentEntity> mList;
    /**
     * 科室列表适配器
     */
    private DepartmentListAdapter mDepartmentListAdapter;
    /**
     * 科室名称
     */
    private String mDepartmentNameStr;
    /**
     * Presenter that loads the department list and reports back through this view's success
     * callback.
     */
    private IStandardSecondDepartmentListPresenter mStandardSecondDepartListPresenter;

    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_keshimingcheng);
        mStandardSecondDepartListPresenter = new StandardSecondDepartmentListPresenter(this);
        // mList is still unset when init runs, so the adapter starts with no rows until the
        // presenter delivers data.
        mDepartmentListAdapter = new DepartmentListAdapter(mList);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vRecyclerView.setAdapter(mDepartmentListAdapter);
        mDepartmentListAdapter.notifyDataSetChanged();
        mStandardSecondDepartListPresenter.getStandardSecondDepartmentList(true);
        // The click listener is attached here because it is set on mDepartmentListAdapter, which
        // only exists from the lines above.
        addOnClickListener();
    }

    private void addOnClickListener() {
        mDepartmentListAdapter.setOnItemClickListener((adapter, view, i) -> {

            // The row comes from the adapter at the tapped position, so it is always the entity
            // shown in that row.
            StandardSecondDepartmentEntity entity = (StandardSecondDepartmentEntity) adapter.getItem(i);

            mDepartmentNameStr = entity.getName();
            Integer stdFirstDepId = entity.getStdFirstDepId();

            // The event is posted before pop(), so subscribers receive the name and stdFirstDepId
            // even though this screen then closes; the boxed id is passed on as it is, null
            // included.
            EventBus.getDefault().post(new WorkTabEvent.SelectDepartmentInfo(mDepartmentNameStr,stdFirstDepId));

            // Closing the chooser returns to the fragment that opened it.
            pop();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_practice_experience_department;
    }

    @Override
    public View getVToolView() {
        // The toolbar is found in rootView, so this works only after the layout has been inflated.
        return rootView.findViewById(R.id.vToolBar);
    }


    @Override
    public void finishCurrentView() {
        // The toolbar's back action closes the chooser like a selection does, but posts no event.
        pop();
    }



    @Override
    public void getStandardSecondDepartmentListSuccess(List<StandardSecondDepartmentEntity> list) {
        // mList is kept in step with the adapter so both hold the same list after each load.
        mList = list;
        mDepartmentListAdapter.setNewData(list);
        mDepartmentListAdapter.notifyDataSetChanged();
    }



    /**
     * 科室列表适配器
     */
    public class DepartmentListAdapter extends BaseQuickAdapter<StandardSecondDepartmentEntity, DepartmentListAdapter.DepartmentListHolder> {

        /**
         * Rows reuse the hospital item layout; the department name goes into its hospital_name
         * text view.
         */
        public DepartmentListAdapter(List data) {
            super(R.layout.worktab_by_item_select_hospital, data);
        }

        @Override
        protected void convert(DepartmentListHolder helper, StandardSecondDepartmentEntity selectHostipalListEntity) {


            // A null row is skipped and keeps whatever text the reused holder showed before.
            if (null != selectHostipalListEntity) {
                helper.vDepartmentNameTv.setText(selectHostipalListEntity.getName());
            }
        }

        /**
         * 科室信息Holder类
         */
        public class DepartmentListHolder extends BaseViewHolder {
            TextView vDepartmentNameTv;

            public DepartmentListHolder(View itemView) {
                super(itemView);
                // The holder looks up the name view once, so convert only sets text on each bind.
                vDepartmentNameTv = itemView.findViewById(R.id.hospital_name);
            }
        }
    }


}
