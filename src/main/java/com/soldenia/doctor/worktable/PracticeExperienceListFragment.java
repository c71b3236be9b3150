/*
 * Lists the user's practice experience records and opens pages to add one or to edit and delete a
 * tapped one. init starts the fetch through the presenter, sets up the adapter with a list that
 * starts null, and passes a tapped row's entity to the edit page under "adapterItem".
 * getPracticeExperienceInfoSuccess swaps the adapter data and switches between the list and the
 * empty view. The update and delete events posted by the edit page trigger a new fetch, so the
 * list reflects saves and removals after that page pops.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.adapter.PracticeExperienceListAdapter;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IGetPracticeExperiencePresenter;
import com.soldenia.doctor.worktable.presenter.impl.GetPracticeExperiencePresenter;
import com.soldenia.doctor.worktable.view.IGetPracticeExperienceView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 执业经历-执业经历列表
 */
public class PracticeExperienceListFragment extends BaseFragment implements IToolView, IGetPracticeExperienceView {
    /**
     * Filled by PracticeExperienceListFragment_ViewBinding.
     */
    @BindView(R.ViewIds.vRecyclerView)
    RecyclerView vRecyclerView;

    private TextView mAddPracticeExperienceTv;

    private PracticeExperienceListAdapter mPracticeExperienceListAdapter;
    /**
     * Stays null until the first fetch returns, so the adapter is built with null.
     */
    private List<PracticeExperienceInfoEntity> mList;

    private IGetPracticeExperiencePresenter mGetPracticeExperiencePresenter;

    private ConstraintLayout no_data;

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_graduated_institutions;
    }

    @Override
    public void init() {
        mGetPracticeExperiencePresenter = new GetPracticeExperiencePresenter(this);
        // The result comes back through getPracticeExperienceInfoSuccess. That method uses the
        // adapter and no_data, which are created further down in this method.
        mGetPracticeExperiencePresenter.getGetPracticeExperience(false);

        vToolTitleTextView.setText(R.string.worktab_zhiyejingli);

        mAddPracticeExperienceTv = findViewById(rootView, R.ViewIds.add_graduated_institutions);
        mAddPracticeExperienceTv.setText(StringsUtils.getString(R.string.worktab_tianjiazhiyejingli));
        mAddPracticeExperienceTv.setOnClickListener(new AddDataOnClickListener());


        mPracticeExperienceListAdapter = new PracticeExperienceListAdapter(mContext, mList);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vRecyclerView.setAdapter(mPracticeExperienceListAdapter);
        mPracticeExperienceListAdapter.notifyDataSetChanged();

        mPracticeExperienceListAdapter.setOnItemClickListener((adapter, view, position) -> {

            PracticeExperienceDeleteFragment practiceExperienceDeleteFragment = new PracticeExperienceDeleteFragment();
            Bundle bundle = new Bundle();
            // The key "adapterItem" must match the one PracticeExperienceDeleteFragment.init
            // reads, or that page gets no entity.
            bundle.putSerializable("adapterItem", (PracticeExperienceInfoEntity) adapter.getItem(position));
            practiceExperienceDeleteFragment.setArguments(bundle);
            start(practiceExperienceDeleteFragment);
        });

        // The empty-state view. getPracticeExperienceInfoSuccess shows it in place of the list.
        no_data = findViewById(rootView, R.ViewIds.no_data);


    }

    /**
     * Opens a blank add page. The shown code refreshes this list only on the update or delete
     * events.
     */
    private class AddDataOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            PracticeExperienceAddFragment practiceExperienceAddFragment = new PracticeExperienceAddFragment();
            start(practiceExperienceAddFragment);
        }
    }

    @Override
    public void getPracticeExperienceInfoSuccess(List<PracticeExperienceInfoEntity> data) {
        // A null result and an empty list are treated the same way and show the empty view.
        if (data == null || data.isEmpty()) {
            no_data.setVisibility(View.VISIBLE);
            vRecyclerView.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.GONE);
            vRecyclerView.setVisibility(View.VISIBLE);
        }

        mList = data;
        // Replaces the adapter data with the new list, even when that list is null.
        mPracticeExperienceListAdapter.setNewData(mList);
        mPracticeExperienceListAdapter.notifyDataSetChanged();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectHospitalName(WorkTabEvent.updatePracticeExperience mHospitalInfoEvent) {
        // Posted by a successful save on the edit page. It fetches the list again.
        mGetPracticeExperiencePresenter.getGetPracticeExperience(true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSelectHospitalName(WorkTabEvent.deletePracticeExperience deletePracticeExperience) {
        // Posted by a successful delete on the edit page. It fetches the list again.
        mGetPracticeExperiencePresenter.getGetPracticeExperience(true);
    }
}
