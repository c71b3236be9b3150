/*
 * Lists hospitals page by page, filtered by the text last typed into the search box, and opens the
 * doctor picker for the one tapped. A refresh helper asks post for each page. post sends the
 * stored search text and the hospital id from VertifyDataUtil, and getHospitalList feeds the
 * result back to the helper. The first page is requested as soon as goStart has wired everything,
 * and a search key on the keyboard restarts from the first page. The chosen hospital goes into
 * VariablePool.selectHospitalData, which the doctor list reads later for its hospital id.
 */
package com.tormeria.module_bothreferral.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.activity.SeleDoctorActivity;
import com.tormeria.module_bothreferral.adapter.SeleHospitalRvAdapter;
import com.tormeria.module_bothreferral.presenter.SeleHospitalPresenter;
import com.tormeria.module_bothreferral.view.SeleHospitalView;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SmartRefreshHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SeleHospitalFragment extends MvpFragment<SeleHospitalView, SeleHospitalPresenter> implements SeleHospitalView {

    RecyclerView mRv;
    EditText mSearch;
    SmartRefreshLayout smartRefreshLayout;
    SmartRefreshHelper<UnionHospitalEntity> smartRefreshHelper;
    /**
     * Holds the latest text of the search box and is updated on every keystroke; it stays null
     * until the user first types, and null is then sent as the keyword.
     */
    String searchContent;
    private SeleHospitalRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.select_hospital_layout;
    }

    @Override
    protected void goStart() {
        mRv = rootView.findViewById(R.id.mRv);
        mSearch = rootView.findViewById(R.id.search);
        smartRefreshLayout = rootView.findViewById(R.id.smartHelper);

        adapter = new SeleHospitalRvAdapter(new ArrayList<>());
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener gets a raw BaseQuickAdapter, so its data has to be cast back to
                // UnionHospitalEntity.
                VariablePool.selectHospitalData = (UnionHospitalEntity) adapter.getData().get(position);
                SeleDoctorActivity.startSelf(getContext());
            }
        });

        smartRefreshHelper = SmartRefreshHelper.with(smartRefreshLayout, adapter)
                .setPerPageCount(5)
                .setEmptyId(R.layout.commbyh_by_state_empty)
                .init(new SmartRefreshHelper.RefreshCallback() {
                    @Override
                    public void doRequestData(int page) {
                        // A helper page of 0 goes out as pageNum 1, and 1 as 2.
                        post(page + 1);
                    }
                });
        // This runs before the text watcher is attached, so the first request goes out with
        // searchContent still null.
        smartRefreshHelper.requestFirstPage(false);


        mSearch.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The text is only stored here; nothing reloads until a search action
                        // comes from the keyboard.
                        searchContent = s.toString();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });


        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // A reload happens for the search action, or for IME_NULL when a KeyEvent
                // came with it.
                if (actionId == EditorInfo.IME_NULL
                        || EditorInfo.IME_ACTION_SEARCH == actionId) {
                    if (event != null || EditorInfo.IME_ACTION_SEARCH == actionId) {
                        handled = true;
                    }
                }
                if (handled) {
                    // Paging restarts from the first page with the stored text, and then the soft
                    // keyboard is hidden.
                    smartRefreshHelper.requestFirstPage(false);
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                return false;
            }
        });
    }

    private void post(int page) {
        p.getHospitalList(searchContent, VertifyDataUtil.getInstance(getContext()).getHospitalId(), page, 20);
    }

    @Override
    public void getHospitalList(List<UnionHospitalEntity> list) {

            // Each page is handed to the helper exactly as received.
            smartRefreshHelper.onSuccess(list);

    }

    @Override
    protected void clickLeftBack() {
        // The left back action finishes the hosting activity, not just this fragment.
        getActivity().finish();
    }


}
