/*
 * Lists the union hospitals in a refreshable, paged list with a search box. Both the base class's
 * refresh or load-more calls (through flushOrLoad) and every edit of the search text ask the
 * presenter for hospitals matching mSearchKey. Tapping a row opens SelectExpertFragmentV2 for that
 * hospital. Finishing this view closes the whole activity.
 */
package com.soldenia.doctor.worktable;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.ByBaseStateTitleFlushMoreFragment;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.doctor.worktable.adapter.HospitalListAdapter;
import com.soldenia.doctor.worktable.fragment.v2.SelectExpertFragmentV2;
import com.soldenia.doctor.worktable.presenter.IUnionHospitalPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHUnionHospitalPresenter;
import com.soldenia.doctor.worktable.view.IUnionHospitalView;
import com.soldenia.widget.common.byh.HorizonLineDecoration;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 选择联合会诊医院
 */
public class SelectHospitalFragment extends ByBaseStateTitleFlushMoreFragment<UnionHospitalEntity> implements IToolView, IUnionHospitalView<UnionHospitalEntity> {

    @BindView(R2.id.vSearchView)
    EditText vSearchView;

    private IUnionHospitalPresenter mUnionHospitalPresenter;
    private ArrayList<UnionHospitalEntity> datas = new ArrayList<>();
    /**
     * The key starts empty, so the first load is unfiltered until the user types.
     */
    private String mSearchKey;
    private SelectExpertFragment mSelectExpertFragment;

    public SelectHospitalFragment() {
        mUnionHospitalPresenter = new BHUnionHospitalPresenter(this);
        mSearchKey = "";
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        vToolTitleTextView.setText(R.string.worktab_xuanzeyiliantiyiyuan);
        vRecyclerView.addItemDecoration(new HorizonLineDecoration());
        dispatchEvent();
    }

    @Override
    protected void flushOrLoad(boolean isRefresh) {
        mUnionHospitalPresenter.getUnionHospitalList(isRefresh, mSearchKey);
    }

    private void dispatchEvent() {
        // The hospital id comes from the tapped view's tag, while the app code comes from the
        // row's entity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnionHospitalEntity unionHospitalEntity = (UnionHospitalEntity) adapter.getItem(position);
            mSelectExpertFragment = SelectExpertFragmentV2.newInstance((String) view.getTag(),
                    unionHospitalEntity.getAppCode());
            start(mSelectExpertFragment);
        });
        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The key is saved before the request so later refresh or load-more calls keep the
                // same filter. Each keystroke sends a new request with isRefresh set to false.
                mSearchKey = s.toString();
                mUnionHospitalPresenter.getUnionHospitalList(false, mSearchKey);
            }
        });
    }

    @Override
    protected BaseQuickAdapter<UnionHospitalEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // The adapter wraps datas, which starts empty and is filled by the base class's load flow.
        return new HospitalListAdapter(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_select_hospital;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // This throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public int showContentLayout() {
        return R.id.vRefreshLayout;
    }
}
