/*
 * Shows the logged-in user's list of graduated institutions and keeps it current. init wires the
 * add button, the empty view and the adapter, then builds an EduInfoPresent and asks it for the
 * list by user id. The answer comes back through bindEduInfo, which switches between the list and
 * the empty layout. Tapping a row opens a delete screen with that row's fields in a Bundle, and
 * the add button opens an add screen. Add, delete and commit events each run the same reload, so
 * the list is fetched again rather than edited in place.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.adapter.GradustedInstitutionsListAdapter;
import com.soldenia.doctor.worktable.entity.EduSubInfoBody;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.EduInfoPresent;
import com.soldenia.doctor.worktable.view.BindEduInfoView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe：毕业院校列表
 */
public class GradustedInstitutionsListFragment extends BaseFragment implements IToolView, BindEduInfoView {
    @BindView(R.ViewIds.vRecyclerView)
    RecyclerView vRecyclerView;

    /**
     * Created in initAdapter; bindEduInfo writes into it, so it must exist before the first list
     * answer arrives.
     */
    private GradustedInstitutionsListAdapter mGradustedInstitutionsListAdapter;
    private TextView mAddGraduatedTv;//添加毕业院校
    private ConstraintLayout no_data;//无数据展示


    /**
     * Created in init only after the adapter is ready; requestListDatas uses it, so no request can
     * run before init.
     */
    private EduInfoPresent mEduInfoPresent;

    public GradustedInstitutionsListFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_graduated_institutions;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.gradusted_institutions_title));
        mAddGraduatedTv = findViewById(rootView, R.ViewIds.add_graduated_institutions);
        mAddGraduatedTv.setOnClickListener(new AddDataOnClickListener());
        no_data = findViewById(rootView, R.ViewIds.no_data);
        // The adapter and the empty view are set up before the presenter and the first request,
        // because the answer is handled in bindEduInfo, which uses both.
        initAdapter();
        mEduInfoPresent = new EduInfoPresent(this);
        requestListDatas();
    }

    private void initAdapter() {
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mGradustedInstitutionsListAdapter = new GradustedInstitutionsListAdapter();
        // Each row tap packs the tapped item's list position, school name, education name, time
        // range and id under fixed keys; renaming a key changes what the delete screen receives
        // under it.
        mGradustedInstitutionsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GradustedInstitutionsDeleteFragment gradustedInstitutionsDeleteFragment = new GradustedInstitutionsDeleteFragment();
            EduSubInfoBody eduSubInfoBody = (EduSubInfoBody) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putString("name", eduSubInfoBody.getSchoolName());
            bundle.putString("major", eduSubInfoBody.getEducationName());
            bundle.putString("startTime", eduSubInfoBody.getStartTime());
            bundle.putString("endTime", eduSubInfoBody.getEndTime());
            bundle.putInt("id", eduSubInfoBody.getId());
            gradustedInstitutionsDeleteFragment.setArguments(bundle);
            start(gradustedInstitutionsDeleteFragment);
        });
        vRecyclerView.setAdapter(mGradustedInstitutionsListAdapter);

    }


    @Override
    public void bindEduInfo(List<EduSubInfoBody> EduSubInfoBodyList) {
        // A null or empty list shows the no-data layout and hides the list, and any other list
        // does the reverse. The list goes to the adapter in both cases, so an empty answer also
        // replaces rows shown earlier.
        if (EduSubInfoBodyList == null || EduSubInfoBodyList.isEmpty()) {
            no_data.setVisibility(View.VISIBLE);
            vRecyclerView.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.GONE);
            vRecyclerView.setVisibility(View.VISIBLE);
        }

        mGradustedInstitutionsListAdapter.setNewData(EduSubInfoBodyList);
        mGradustedInstitutionsListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onError(String code) {

    }

    /**
     * Runs on the main thread because it shows a toast; after an add it reloads the whole list
     * instead of inserting the new item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddEducation(WorkTabEvent.EduAdd eduAdd) {
        showShortToast(getContext().getResources().getString(R.string.gradusted_add_success));
        requestListDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeletePosition(WorkTabEvent.EduDelEvent eduDelEvent) {
        showShortToast(getContext().getResources().getString(R.string.gradusted_delate_success));
        requestListDatas();
    }

    /**
     * A commit reloads without a toast, unlike add and delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCommitData(WorkTabEvent.EduCommitEvent eduCommitEvent) {
        requestListDatas();
    }

    private void requestListDatas() {
        // The numeric login id is turned into text by concatenation, e.g. 42 becomes "42", because
        // the presenter takes the id as a string.
        String userId = VertifyDataUtil.getInstance(getContext()).getLoginUserId() + "";
        mEduInfoPresent.reqGetEducationInfo(userId);
    }

    /**
     * The list is not changed here; it refreshes when an EduAdd event arrives.
     */
    private class AddDataOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            GradustedInstitutionsAddFragment GradustedInstitutionsAddFragment = new GradustedInstitutionsAddFragment();
            start(GradustedInstitutionsAddFragment);
        }
    }
}
