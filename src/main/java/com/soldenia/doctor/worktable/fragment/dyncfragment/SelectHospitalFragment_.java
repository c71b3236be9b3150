/*
 * Lists hospitals to pick from, with a search box whose text is sent to the presenter as the
 * search key. flushOrLoad, the base-class loading hook, passes the refresh flag and the current
 * key to BHUnionHospitalPresenter, and typing re-queries right away. Tapping a hospital opens
 * SelectExpertFragmentV2_ for it, using the tapped view's tag as the hospital id and the entity's
 * app code as the organ code.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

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
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.SelectExpertFragment;
import com.soldenia.doctor.worktable.adapter.HospitalListAdapter;
import com.soldenia.doctor.worktable.presenter.IUnionHospitalPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHUnionHospitalPresenter;
import com.soldenia.doctor.worktable.view.IUnionHospitalView;
import com.soldenia.widget.common.byh.HorizonLineDecoration;

import java.util.ArrayList;

public class SelectHospitalFragment_ extends ByBaseStateTitleFlushMoreFragment<UnionHospitalEntity> implements IUnionHospitalView<UnionHospitalEntity>, IToolView {
    @BindView(8395)
    EditText vSearchView;
    private ArrayList<UnionHospitalEntity> datas = new ArrayList<>();
    private IUnionHospitalPresenter mUnionHospitalPresenter = new BHUnionHospitalPresenter(this);
    private SelectExpertFragment mSelectExpertFragment;//专家选择
    /**
     * Kept so that refresh and load-more reuse the last typed text. It stays empty until the user
     * types.
     */
    private String mSearchKey = "";

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        vToolTitleTextView.setText(R.string.worktab_xuanzeyiliantiyiyuan);
        vRecyclerView.addItemDecoration(new HorizonLineDecoration());
        dispatchEvent();
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        mUnionHospitalPresenter.getUnionHospitalList(isFlush, mSearchKey);
    }

    private void dispatchEvent() {
        // The hospital id comes from the clicked view's tag, not from the entity.
        // HospitalListAdapter must set that tag to a String, or the cast throws.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnionHospitalEntity item = (UnionHospitalEntity) adapter.getItem(position);
            mSelectExpertFragment = SelectExpertFragmentV2_.newInstance((String) view.getTag(), item.getAppCode());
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
                // Each text change queries with isFlush false, the same flag flushOrLoad gets for
                // a load that is not a refresh.
                mSearchKey = s.toString();
                mUnionHospitalPresenter.getUnionHospitalList(false, mSearchKey);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_select_hospital;
    }

    @Override
    protected BaseQuickAdapter<UnionHospitalEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // The adapter starts with the empty datas list.
        return new HospitalListAdapter(datas);
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Ends the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public int showContentLayout() {
        // The refresh layout is the view the base class treats as content.
        return R.id.vRefreshLayout;
    }
}
