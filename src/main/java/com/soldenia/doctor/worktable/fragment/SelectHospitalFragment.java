/*
 * Lets the user pick a hospital for an outpatient or inpatient consultation request and returns
 * its name and id to the host activity. A consultation type code is derived from the two int
 * arguments, and organizations are queried by city, level and search text, with the result loaded
 * into the list. City and level pickers are started for a result, and each returned choice updates
 * the filter fields and reruns the query. Tapping an item sets the activity result and finishes
 * the activity.
 */
package com.soldenia.doctor.worktable.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.CityFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.SearchViewFragment;
import com.soldenia.doctor.worktable.adapter.HosPitLisradapter;
import com.soldenia.doctor.worktable.entity.res.AreaOragnBean;

import java.util.List;

/**
 * 选择机构
 */
public class SelectHospitalFragment extends BaseFragment implements IToolView, SmartRecyclerView.OnPullRefreshListener {
    private static final String TAG = "SelectHospitalFragment";
    @BindView(R2.id.ll_Yi_)
    LinearLayout ll_Yi_;
    @BindView(R2.id.ll_Ming_)
    LinearLayout ll_Ming_;
    @BindView(R2.id.tv_Yi_)
    TextView tv_Yi_;
    @BindView(R2.id.tv_Ming_)
    TextView tv_Ming_;
    @BindView(R2.id.smartRecyclerView)
    SmartRecyclerView smartRecyclerView;
    private HosPitLisradapter adapter;
    EditText vSearchView;

    /**
     * level, cityCode and search stay empty strings until a picker returns, so the first query
     * runs without those filters.
     */
    private String level = "";
    private String cityCode = "";
    private String search = "";
    private com.soldenia.doctor.worktable.module.DkModule.Module module = new com.soldenia.doctor.worktable.module.DkModule.Module();
    private int type;   //0：门诊  1：住院
    private int ordertype;
    /**
     * Holds the adapter's data after each load; item clicks index into it by position.
     */
    private List<AreaOragnBean> list;
    /**
     * These request codes tell onFragmentResult which picker is returning.
     */
    private static final int REQUEST_CITY_CODE = 1;   // 城市
    private static final int REQUEST_LEVEL_CODE = 2;  // 等级


    public static SelectHospitalFragment newInstance(int type, int OrderType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("OrderType", OrderType);
        SelectHospitalFragment fragment = new SelectHospitalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void goStart() {
        vToolTitleTextView.setText("选择医院");
        // initData must run first, because it reads type from the arguments and initView uses type
        // to decide whether the city filter row is shown.
        initData();
        initView();
    }

    private void initView() {
        vSearchView = (EditText) findViewById(R.id.vSearchView);
        // The search field is not focusable, so a tap opens the search screen instead of the
        // keyboard.
        vSearchView.setFocusable(false);
        smartRecyclerView.setOnPullRefreshListener(this);
        adapter = new HosPitLisradapter(getActivity());
        smartRecyclerView.setAdapter(adapter);
        //如果type是门诊，不让城市筛选
        if (type == 0) {
            ll_Yi_.setVisibility(View.GONE);
        } else {
            ll_Yi_.setVisibility(View.VISIBLE);
        }
        dispatchEvent();
    }

    private void initData() {
        type = getArguments().getInt("type");
        ordertype = getArguments().getInt("OrderType");
        Log.d("~~~~~~~~~~type1",type+"");
        String typeId = "";
        // For example, type 0 with ordertype 4 gives "51120" and type 1 with ordertype 2 gives
        // "52110". Any type other than 0 or 1 leaves typeId empty.
        if (type == 0) { //门诊会诊
            if (ordertype == 4) { //整合请求门诊整合会诊
                typeId = "51120";
            } else { //请求门诊会诊
                typeId = "51110";
            }
        } else if (type == 1) { //住院会诊
            if (ordertype == 4) { //整合请求住院整合会诊
                typeId = "52120";
            } else { //请求住院会诊
                typeId = "52110";
            }
        }
        Log.d("~~~~~~~~~~type12","");
        // cityCode is built with String.valueOf(getInt), and a result bundle without "cityCode"
        // yields 0, so "0" is turned back into an empty filter.
        if (cityCode.equals("0")) {
            cityCode = "";
        }
        // Each call starts a new request and observes its LiveData with this fragment as lifecycle
        // owner, so delivery stops once the fragment is destroyed.
        module.getAreaOrganizationIteration(cityCode, typeId, "",
                level, search, "")
                .observe(this, new Observer<ResponseBody<List<AreaOragnBean>>>() {
                    @Override
                    public void onChanged(ResponseBody<List<AreaOragnBean>> hospitalBeanResponseBody) {
                        smartRecyclerView.loadDatas(hospitalBeanResponseBody.getData());
                        // Taking the list from the adapter after loading keeps click positions
                        // aligned with the rows actually shown.
                        list = adapter.getData();
                    }
                });
    }

    private void dispatchEvent() {
        vSearchView.setOnClickListener((v) -> {
            // Passes the fragment's own arguments on to the search screen, along with this
            // fragment's name as the caller tag.
            start(SearchViewFragment.newInstance(getArguments().getInt("OrderType"), getArguments().getInt("type"), "SelectHospitalFragment"));
        });
        //选择地市
        tv_Yi_.setOnClickListener(v -> startForResult(CityFragment.getInstance(false), REQUEST_CITY_CODE));
        //选择医院等级
        tv_Ming_.setOnClickListener(v -> startForResult(HospitalLeaveListFragment.newInstance(), REQUEST_LEVEL_CODE));
        //选择医院
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The chosen organization goes back under the keys docName and docId. The whole
                // host activity finishes, not just this fragment.
                intent.putExtra("docName", list.get(position).getOrganName());
                intent.putExtra("docId", list.get(position).getOrganId());
                _mActivity.setResult(Activity.RESULT_OK, intent);
                finishCurrentView();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_dk_select_hospital;
    }

    @Override
    public void onLoadMore(int currPage) {

    }

    @Override
    public void onRefresh(int currPage) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A picker that returns no result bundle leaves the filters and the list unchanged.
        if (data != null) {
            if (requestCode == REQUEST_CITY_CODE) {
                //在选择城市返回结果中获取选择的城市单位
                tv_Yi_.setText(data.getString("cityName"));
                cityCode = String.valueOf(data.getInt("cityCode"));
            } else if (requestCode == REQUEST_LEVEL_CODE) {
                //在医院级别返回结果中获取选择的医院单位
                tv_Ming_.setText(data.getString("hospitalName"));
                // getString returns null when "hospitalId" is absent, and that null level is then
                // passed to the next query.
                level = data.getString("hospitalId");
            }
            initData();    // 获取数据接口
        }
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    protected void clickLeftBack() {
        // Back navigation finishes the host activity rather than popping this fragment.
        _mActivity.finish();
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }
}
