/*
 * Shows a doctor's referral applications and reloads them whenever the query changes. goStart
 * builds the list, wires the filter button and the search box, then sends a first request through
 * post(). post() puts the current search text, the doctor and hospital ids from VertifyDataUtil
 * and the three filter lists in VariablePool.filter into a SelectApplyListBean and hands it to the
 * presenter. The result comes back through getListData, which replaces the adapter's rows. Tapping
 * a row copies that row into VariablePool's static fields before ApplyTableDetailsActivity is
 * opened.
 */
package com.tormeria.module_bothreferral.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.adapter.TransferListAdapter;
import com.tormeria.module_bothreferral.bean.req.SelectApplyListBean;
import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.tormeria.module_bothreferral.dialog.FilteTopDialog;
import com.tormeria.module_bothreferral.presenter.TransferListPresenter;
import com.tormeria.module_bothreferral.view.TransferListView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//转诊申请列表
public class TransferListActivity extends MvpActivity<TransferListView, TransferListPresenter> implements TransferListView {
    RecyclerView mRv;
    LinearLayout filter;
    EditText input;
    /**
     * Last text seen in the search box; it stays null until the user types, so the first request
     * carries a null search term.
     */
    String search;
    private TransferListAdapter adapter;

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, TransferListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        initRv();
        filter = findViewById(R.id.filter);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Runnable given to FilteTopDialog re-sends the query with whatever
                // VariablePool.filter holds when it runs; the dialog decides when that is.
                FilteTopDialog.with(v).bindRunnable(new Runnable() {
                    @Override
                    public void run() {
                        post();
                    }
                }).show();
            }
        });
        input = findViewById(R.id.input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only records the text; no request is sent until a search action, a filter change
                // or an event calls post().
                search = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The query is sent when the action comes with a KeyEvent, or when it is a search
                // action from the soft keyboard, which delivers a null event.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        post();
                        KeyboardUtils.hideSoftInput(TransferListActivity.this);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the query is sent.
                return false;
            }
        });
        // Initial load, using no search text and the filter lists as they stand in VariablePool.
        post();
    }

    private void initRv() {
        mRv = findViewById(R.id.mRv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransferListAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row id becomes a String by concatenation, so an id of 42 is stored as "42".
                VariablePool.applyId = ((SelectListResBean) adapter.getData().get(position)).getId() + "";
                VariablePool.selectListResBean = ((SelectListResBean) (adapter.getData().get(position)));
                // A fresh ExpertItemEntityV2 replaces any doctor chosen earlier and carries only
                // this row's receiving hospital name.
                VariablePool.selectDocInfo = new ExpertItemEntityV2();
                VariablePool.selectDocInfo.setRegHospitalName(((SelectListResBean) (adapter.getData().get(position))).getReceiveHospitalName());
                // Started only after all three VariablePool fields are assigned.
                ApplyTableDetailsActivity.startSelf(TransferListActivity.this);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.transfer_list_layout;
    }

    private void post() {
        SelectApplyListBean bean = new SelectApplyListBean();
        bean.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        // May be null or stale, since it is whatever the text watcher recorded last.
        bean.setPatientNameOrdoctorNameOrHospitalName(search);
        bean.setHospitalId(VertifyDataUtil.getInstance().getHospitalId() + "");
        bean.setReferralSort(VariablePool.filter.referralSort);
        bean.setReferralStatus(VariablePool.filter.referralStatus);
        bean.setReferralType(VariablePool.filter.referralType);
        p.getReferralOrderListForAppDoctor(bean);
        ImageView view = findViewById(R.id.search_icon);
        // The icon shows search only when all three filter lists are empty. One entry in any list
        // switches it to the checked filter icon, for example a single status with no type or
        // sort. The icon changes as soon as the request is sent, not when the result arrives.
        if (VariablePool.filter.referralType.size() == 0 && VariablePool.filter.referralStatus.size() == 0
                && VariablePool.filter.referralSort.size() == 0) {
            view.setImageDrawable(getResources().getDrawable(R.drawable.search));
        } else {
            view.setImageDrawable(getResources().getDrawable(R.drawable.filter_check));
        }
    }

    @Override
    public void getListData(List<SelectListResBean> data) {
        // setNewData swaps in the whole result list rather than appending, so each query shows
        // only its own rows.
        adapter.setNewData(data);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void notifce(SelectListResBean selectListResBean) {
        post();
    }
}
