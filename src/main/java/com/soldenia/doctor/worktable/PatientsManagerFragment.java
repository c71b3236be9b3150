/*
 * Lists the doctor's patients, with refresh and load-more from the base class, filtered by a key
 * typed into the search box. Each text change stores the key and asks the presenter for new data.
 * The base class's refresh and load-more go through flushOrLoad with the same key, so both paths
 * share mSearchKey. Tapping a patient pushes PatientsDetailsFragment with the clicked bean as its
 * argument.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.ByBaseStateTitleFlushMoreFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.worktable.adapter.DoctorManagerPatientsInfoAdapter;
import com.soldenia.doctor.worktable.entity.DoctorManagerPatientsInfoDataEntity;
import com.soldenia.doctor.worktable.presenter.impl.DoctorManagerPatientsInfoPresenter;
import com.soldenia.doctor.worktable.view.IDoctorManagerPatientsInfoView;

import java.util.ArrayList;
import java.util.Objects;

public class PatientsManagerFragment extends ByBaseStateTitleFlushMoreFragment<DoctorManagerPatientsInfoDataEntity.PageDataBean> implements IToolView, IDoctorManagerPatientsInfoView<DoctorManagerPatientsInfoDataEntity.PageDataBean>{
    /**
     * Created at field initialisation with this fragment as its view, before any view is bound.
     */
    private DoctorManagerPatientsInfoPresenter mDoctorManagerPatientsInfoPresenter = new DoctorManagerPatientsInfoPresenter(this);
    private DoctorManagerPatientsInfoAdapter mAdapter = new DoctorManagerPatientsInfoAdapter(new ArrayList<>());
    /**
     * Starts empty, so loads before any typing run with no filter.
     */
    private String mSearchKey = "";
    @BindView(R2.id.vSearchView)
    EditText vSearchView;

    @Override
    public void init() {
        super.init();
        vToolTitleTextView.setText(R.string.worktab_huanzheguanli);
        vSearchView.setHint(R.string.worktab_sousuohuanzhexingming);
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit triggers a request, including clearing the box; typing "ab" sends one
                // request for "a" and one for "ab".
                mSearchKey = s.toString();
                // Unlike flushOrLoad, this call passes false first and true third, whatever the
                // base class state is.
                mDoctorManagerPatientsInfoPresenter.sendDoctorManagerPatientsInfo(false, mSearchKey, true);
            }
        });
        mAdapter.setListener(pageDataBean -> {
            PatientsDetailsFragment patientsDetailsFragment = new PatientsDetailsFragment();
            Bundle bundle = new Bundle();
            // The key "pageDataBean" is the one PatientsDetailsFragment.init reads back.
            bundle.putSerializable("pageDataBean", pageDataBean);
            patientsDetailsFragment.setArguments(bundle);
            start(patientsDetailsFragment);
        });
        setListener();
    }

    private void setListener() {
        vSearchView.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes Enter key events, so the box does not act on them. IME
            // actions that arrive with no key event return false and keep their default handling.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_patients_manager;
    }

    @Override
    protected BaseQuickAdapter<DoctorManagerPatientsInfoDataEntity.PageDataBean, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return mAdapter;
    }

    @Override
    public void finishCurrentView() {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // The same flag goes in as the first and third argument, together with the current search
        // key.
        mDoctorManagerPatientsInfoPresenter.sendDoctorManagerPatientsInfo(isFlush, mSearchKey, isFlush);
    }

    @Override
    public void noData() {
        super.noData();
        ToastUtils.showShort(mContext.getResources().getString(R.string.no_more_data_tips));
        // Passing null replaces the adapter's data with an empty list, so results from an earlier
        // search are removed.
        mAdapter.setNewData(null);
    }

    @Override
    public int showContentLayout() {
        return R.id.expert_info;
    }
}
