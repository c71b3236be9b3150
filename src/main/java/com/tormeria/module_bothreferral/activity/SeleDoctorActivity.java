/*
 * Lets the user pick a doctor by department for the hospital held in
 * VariablePool.selectHospitalData. goStart registers two views in shareMultiView: a tabbed pager
 * of departments with a search box (CONTENT), and a grouped department list (TYPE). It then
 * requests the department list for the pager. Each pager reply rebuilds the tabs and, until a
 * grouped list has been stored, asks for that list, which getAllDeptList stores and feeds to the
 * TYPE view. Picking a group switches back to CONTENT and rebuilds the tabs from that group's
 * departments.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.adapter.DeptTypeRvAdapter;
import com.tormeria.module_bothreferral.adapter.SelectDoctorVpAdapter;
import com.tormeria.module_bothreferral.decorate.ShareMultiDelegate;
import com.tormeria.module_bothreferral.decorate.ShareMultiView;
import com.tormeria.module_bothreferral.presenter.SeleDoctorPresenter;
import com.tormeria.module_bothreferral.view.SeleDoctorView;
import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.util.SmartRefreshHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The SeleDoctorView overrides below are the reply callbacks for the requests made through p.
 */
public class SeleDoctorActivity extends MvpActivity<SeleDoctorView, SeleDoctorPresenter> implements SeleDoctorView {
    /**
     * fragment分页的数据
     */
    TabLayout tabLayout;
    ViewPager mVp;
    ImageView type;
    EditText search;
    RecyclerView mRv;
    ShareMultiView shareMultiView;

    /**
     * Adapter of the grouped TYPE list; null until initType runs.
     */
    DeptTypeRvAdapter adpater;
    /**
     * Adapter of the department pager; null until the first getStairDeptList call, which the
     * search action checks for.
     */
    SelectDoctorVpAdapter adapter;

    /**
     * 页面切换的标志
     */
    private static int CONTENT;
    /**
     * CONTENT has no initializer and so is 0, which keeps it distinct from TYPE as a view key in
     * shareMultiView.
     */
    private static int TYPE = 1;


    /**
     * Captured once in goStart; its app code is sent with both department requests.
     */
    private UnionHospitalEntity hospitalEntity;
    /**
     * Null until the first getAllDeptList reply, and getStairDeptList reads that null as the
     * signal to request the grouped list.
     */
    private List<HospitalDepEntityV2> allDeptList;

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, SeleDoctorActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        // Read once here, while the hospital id is read from VariablePool again at each request.
        hospitalEntity = VariablePool.selectHospitalData;
        shareMultiView = findViewById(R.id.shareMultiView);
        //初始化两个view
        shareMultiView.getMultiDelegate()
                .isReuseLayout(true)
                .registerView(CONTENT, R.layout.select_doctor_content_layout).init(new ShareMultiDelegate.Init() {
            @Override
            public void init(View view) {
                initContent(view);
            }

            @Override
            public void bindView(View view) {

            }
        }).complete()
                .registerView(TYPE, R.layout.select_doctor_type_layout).init(new ShareMultiDelegate.Init() {
            @Override
            public void init(View view) {
                initType(view);
            }

            @Override
            public void bindView(View view) {

            }
        }).complete()
                .setDefault(CONTENT)
                .go();
        // Starts the chain: the reply builds the tabs in getStairDeptList, which then asks for the
        // grouped list.
        postStairDeptList(hospitalEntity.getAppCode());
    }

    /**
     * Back arrow of the TYPE view; it has the same id as the CONTENT view's toggle but is looked
     * up inside the TYPE layout.
     */
    ImageView typeBack;

    private void initContent(View contentView) {
        tabLayout = contentView.findViewById(R.id.tabLayout);
        mVp = contentView.findViewById(R.id.mVp);
        type = contentView.findViewById(R.id.type);
        search = contentView.findViewById(R.id.search);
        type.setOnClickListener(v -> shareMultiView.switchType(TYPE));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every keystroke writes the current text to VariablePool.searchDoctor, so the
                // shared value holds the latest query even before search is pressed.
                VariablePool.searchDoctor = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hardware Enter carries a KeyEvent; the keyboard search key may arrive with a
                    // null event. adapter exists only after the first department reply.
                    if (null != event || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        //搜索医生
                        if (adapter != null) {
                            adapter.post();
                        }
                        KeyboardUtils.hideSoftInput(SeleDoctorActivity.this);
                    }
                }
                // Returning false lets the default editor action handling run as well.
                return false;

            }
        });
    }

    private void initType(View typeView) {
        typeBack = typeView.findViewById(R.id.type);
        mRv = typeView.findViewById(R.id.mRvType);
        typeBack.setOnClickListener(v -> shareMultiView.switchType(CONTENT));
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows come from allDeptList below or from getAllDeptList, whichever has the
        // data once this view exists.
        adpater = new DeptTypeRvAdapter(new ArrayList<>(), new DeptTypeRvAdapter.ClickListener() {
            @Override
            public void click(DeptTypeRvAdapter.Data data, int position) {
                shareMultiView.switchType(CONTENT);
                //准备一级科室的数据
                getStairDeptList(data.getEntity().getDeptList(), position);

            }
        });
        mRv.setAdapter(adpater);
        // Casts the RecyclerView's parent, so the type layout must wrap mRv directly in a
        // SmartRefreshLayout.
        SmartRefreshHelper.pureScrollMode((SmartRefreshLayout) mRv.getParent());
        // The list below shows what allDeptList holds when this view is set up; a later reply is
        // added in getAllDeptList.
        if (allDeptList != null) {
            adpater.addData(toTypeData(allDeptList));
        }
    }

    /**
     * Maps each top-level department to one row: display name as title, sub-department names as
     * items, and the entity kept for the click handler. A department with two sub-departments
     * yields one row holding two item strings; an empty input gives an empty list.
     */
    private List<DeptTypeRvAdapter.Data> toTypeData(List<HospitalDepEntityV2> deptList) {
        List<DeptTypeRvAdapter.Data> datas = new ArrayList<>();
        for (HospitalDepEntityV2 hospitalDepEntity : deptList) {
            DeptTypeRvAdapter.Data data = new DeptTypeRvAdapter.Data();
            data.setTitle(hospitalDepEntity.getDisplayName());
            List<String> items = new ArrayList<>();
            for (HospitalDepsmallEntityV2 depEntity : hospitalDepEntity.getDeptList()) {
                items.add(depEntity.getDeptName());
            }
            data.setEntity(hospitalDepEntity);
            data.setItems(items);
            datas.add(data);
        }
        return datas;
    }

    @Override
    protected void clickLeftBack() {
        // From the TYPE view the title-bar arrow only returns to CONTENT; otherwise the screen's
        // default back runs.
        if (shareMultiView.getCurrentType() == TYPE) {
            shareMultiView.switchType(CONTENT);
        } else {
            super.clickLeftBack();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.select_doctor_layout;
    }

    @Override
    public void onBackPressedSupport() {
        // Same rule for the system back key.
        if (shareMultiView.getCurrentType() == TYPE) {
            shareMultiView.switchType(CONTENT);
        } else {
            super.onBackPressedSupport();
        }
    }

    private void postStairDeptList(String appCode) {
        // The hospital id comes from VariablePool at call time, while appCode is passed in from
        // hospitalEntity.
        p.getSmallDeptList(VariablePool.selectHospitalData.getHospitalId(), appCode);
    }

    /**
     * 请求一级科室列表的回调
     */
    @Override
    public void getStairDeptList(List<HospitalDepsmallEntityV2> stairDeptList) {
        // One tab per department, titled with its name and carrying its id.
        List<SelectDoctorVpAdapter.Data> vpData = new ArrayList<>();
        for (int i = 0; i < stairDeptList.size(); i++) {
            SelectDoctorVpAdapter.Data data = new SelectDoctorVpAdapter.Data();
            data.setTitle(stairDeptList.get(i).getDeptName());
            data.setDepartId(stairDeptList.get(i).getDeptId());
            vpData.add(data);
        }
        // A fresh adapter replaces the old one on every call, including the group picker's, so
        // search always posts to the current pager.
        adapter = new SelectDoctorVpAdapter(vpData, getSupportFragmentManager());
        mVp.setAdapter(adapter);
        tabLayout.setupWithViewPager(mVp);
        // Guards the grouped-list request so it is sent only while no reply has been stored.
        if (allDeptList == null) {
            p.getAllDeptList(VariablePool.selectHospitalData.getHospitalId(), hospitalEntity.getAppCode());
        }
    }

    /**
     * 请求一级科室列表的回调，并根据二级科室切换页面
     */
    public void getStairDeptList(List<HospitalDepsmallEntityV2> stairDeptList, int position) {
        getStairDeptList(stairDeptList);
        // Selects page position + 1 of the rebuilt pager, where position is the tapped row's index
        // in the grouped list.
        mVp.setCurrentItem(position + 1);
    }

    @Override
    public void getAllDeptList(List<HospitalDepEntityV2> deptList) {
        // Stored here; if the grouped list is already set up, the groups are added to it now.
        this.allDeptList = deptList;
        if (adpater != null && deptList != null) {
            adpater.addData(toTypeData(deptList));
        }
    }

    /**
     * 获取专家列表的回调
     */
    @Override
    public void getDocDataList(List<ExpertItemEntityV2> datalist) {

    }
}
