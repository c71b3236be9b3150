/*
 * Lets the user search doctors, pick several of them and then close the host activity. A term
 * typed in the search box, or tapped in the history list, is stored in search and sent through
 * DkDocPatientPresenter to one of two queries chosen by selectType and OrderType. The presenter
 * answers through YTDocList or MYDocList, which load the result list. Picks arrive in
 * getPatientInfoSticky and toggle entries in Selectlist, which is mirrored under the key
 * "Selectlist" in LruCacheHelper and reread on each response. Search history lives in RecordsDao
 * and is shown in a second list that swaps visibility with the results.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.HistoryAdapter;
import com.soldenia.doctor.worktable.adapter.ImageTitleadapter;
import com.soldenia.doctor.worktable.adapter.SelectDocadapter;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.impl2.DkDocPatientPresenter;
import com.soldenia.doctor.worktable.util.RecordsDao;
import com.soldenia.doctor.worktable.view.DkDocPatientView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectDocAndSreachFragment extends BaseFragment implements SmartRecyclerView.OnPullRefreshListener, IToolView, DkDocPatientView {
    @BindView(R2.id.smartRecyclerView)
    SmartRecyclerView smartRecyclerView;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_Yi_)
    TextView tv_Yi_;
    @BindView(R2.id.btn_submit)
    TextView btn_submit;
    @BindView(R2.id.tv_Ming_)
    TextView tv_Ming_;
    TextView tv_Quxiao;
    EditText vSearchView;
    @BindView(R2.id.layout_top)
    LinearLayout layout_top;
    @BindView(R2.id.ll_bottom_view)
    LinearLayout ll_bottom_view;
    SmartRecyclerView mSmartRecyclerViewLs;
    /**
     * At 0 the search uses DocExperTPatient with the 511xx service codes. At 1 it uses
     * DocFamousPatient with the 521xx codes. The two tab labels set it.
     */
    private int selectType = 0;
    /**
     * Read from the "OrderType" argument in init; 4 selects the x120 service codes and any other
     * value selects the x110 codes.
     */
    private int OrderType;
    private SelectDocadapter adapter;
    private ImageTitleadapter Tx_adapter;
    private HistoryAdapter historyadapter;
    /**
     * Holds the last submitted term; getData sends no query while it is empty.
     */
    private String search = "";
    private int servicecode;
    private List<ExpertsDocBean.ContentBean> list;
    /**
     * Stays null until a cached list exists or a doctor is picked, and each presenter response
     * overwrites it from the cache.
     */
    private List<ExpertsDocBean.ContentBean> Selectlist;
    /**
     * Holds the history terms from the last isshowLishi load; positions in history item clicks
     * index into it.
     */
    private List<String> sp_list;

    private RecordsDao mRecordsDao;

    /**
     * The order type goes into the arguments under "OrderType" so init can read it, also after the
     * fragment is recreated.
     */
    public static SelectDocAndSreachFragment newInstance(int type) {
        SelectDocAndSreachFragment fragment = new SelectDocAndSreachFragment();
        Bundle args = new Bundle();
        args.putInt("OrderType", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The presenter is built with this fragment as its view, so its results come back through the
     * DkDocPatientView callbacks.
     */
    protected DkDocPatientPresenter mMenuDepartmentPresenter = new DkDocPatientPresenter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.worktable_select_doc_sreach;
    }

    @Override
    public void init() {
        // This needs the arguments set by newInstance. The type tab bar stays hidden until a
        // search is submitted.
        OrderType = getArguments().getInt("OrderType");
        layout_top.setVisibility(View.GONE);
        // initData must run before initView, because initView hands mRecordsDao to the history
        // adapter.
        initData();
        initView();
    }

    private void initData() {
        mRecordsDao = new RecordsDao(getActivity(), "SelectDocAndSreachFragment");
        // Restores picks from an earlier visit; with nothing cached, the bottom bar stays hidden.
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        if (Selectlist != null)
            initImage(Selectlist);
        else
            ll_bottom_view.setVisibility(View.GONE);
    }

    /**
     * Switches to the results view and queries for search. For example, selectType 1 with
     * OrderType 4 sends "52120" to DocFamousPatient, and selectType 0 with OrderType 2 sends 51110
     * to DocExperTPatient. With an empty search, only the view switch happens.
     */
    void getData() {
        showSmartRecyclerView(true);
        if (!search.equals("")) {
            if (selectType == 0) {
                if (OrderType == 4) {
                    servicecode = 51120;
                } else {
                    servicecode = 51110;
                }
                // The hospital id is a long and is narrowed to int by intValue before it is passed
                // on.
                mMenuDepartmentPresenter.DocExperTPatient("", "", new Long(VertifyDataUtil.getInstance().getHospitalId()).intValue(), 1, 1, 10, "", search, servicecode);
            } else {
                if (OrderType == 4) {
                    servicecode = 52120;
                } else {
                    servicecode = 52110;
                }
                mMenuDepartmentPresenter.DocFamousPatient(null, servicecode + "", "", "", search, 10, 1);
            }
        }
    }

    private void initView() {
        vToolTitleTextView.setText("搜索");

        smartRecyclerView.setOnPullRefreshListener(this);
        // The adapter receives selectType's value at this moment, which is 0; tab changes later
        // pass no new value to it.
        adapter = new SelectDocadapter(getActivity(), selectType);
        smartRecyclerView.setAdapter(adapter);
        tv_Quxiao = (TextView) findViewById(R.id.tv_Quxiao);
        vSearchView = (EditText) findViewById(R.id.vSearchView);
        vSearchView.setHint("搜索医院、医生姓名、科室、疾病");
        mSmartRecyclerViewLs = (SmartRecyclerView) findViewById(R.id.mSmartRecyclerView_ls);
        // Pull-to-refresh and load-more are both turned off for the history list.
        mSmartRecyclerViewLs.setEnablePullAndLoadMore(false, false);
        historyadapter = new HistoryAdapter(getActivity(), mRecordsDao);
        mSmartRecyclerViewLs.setAdapter(historyadapter);

        // These calls attach listeners to tv_Quxiao, vSearchView and the history adapter, so the
        // lookups above must come first.
        OnTouchView();
        dispatchEvent();

        // Returns RESULT_OK with an empty Intent and closes the host activity, the same as
        // finishCurrentView and the back press.
        btn_submit.setOnClickListener(view -> {
            _mActivity.setResult(Activity.RESULT_OK, new Intent());
            _mActivity.finish();
        });
    }

    private void dispatchEvent() {
        SearchCilck();
        adapterCilck();
    }

    /**
     * Toggles the doctor carried by the event, matched through ContentBean's equals: present means
     * removed, absent means added. The list is created on first use, then initImage redraws it and
     * writes it back to the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPatientInfoSticky(WorkTabEvent.ExpertsDocBeans beans) {
        if (Selectlist == null) {
            Selectlist = new ArrayList<>();
        }
        if (Selectlist.contains(beans.getPersonInfoBody())) {
            Selectlist.remove(beans.getPersonInfoBody());
        } else {
            Selectlist.add(beans.getPersonInfoBody());
        }
        initImage(Selectlist);
    }

    private void OnTouchView() {
        // Each tab sets selectType and recolors both labels, then reruns the current term through
        // getData.
        tv_Yi_.setOnClickListener(view -> {
            selectType = 0;
            tv_Yi_.setTextColor(Color.parseColor("#3576E0"));
            tv_Ming_.setTextColor(Color.parseColor("#000000"));
            getData();
        });
        tv_Ming_.setOnClickListener(view -> {
            selectType = 1;
            tv_Ming_.setTextColor(Color.parseColor("#3576E0"));
            tv_Yi_.setTextColor(Color.parseColor("#000000"));
            getData();
        });
    }

    /**
     * Shows the bottom bar only for a non-empty list, rebuilds the horizontal strip with a new
     * adapter and saves the field this.Selectlist to the cache. Both callers pass that field, so
     * the shown list and the saved list are the same object.
     */
    private void initImage(List<ExpertsDocBean.ContentBean> Selectlist) {
        if (Selectlist.size() != 0) {
            ll_bottom_view.setVisibility(View.VISIBLE);
        } else {
            ll_bottom_view.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//横向滑动
        recyclerView.setLayoutManager(linearLayoutManager);
        Tx_adapter = new ImageTitleadapter(getActivity(), Selectlist);
        recyclerView.setAdapter(Tx_adapter);
        LruCacheHelper.INSTANCE.pushToJson("Selectlist", this.Selectlist);
    }

    @Override
    public void YTDocList(ExpertsDocBean list) {
        // Reloading from the cache first means picks saved by initImage reach initMap here.
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        List<ExpertsDocBean.ContentBean> list1 = list.getContent();
        for (ExpertsDocBean.ContentBean i : list1) {
            // Each returned doctor is tagged with type 111111 before loading, so rows from this
            // callback differ from the 222222 rows of MYDocList.
            i.setType(111111);
        }
        smartRecyclerView.loadDatas(list1);
        // initMap receives the adapter's full data after loadDatas together with the cached picks,
        // and this.list keeps that same data.
        adapter.initMap(adapter.getData(), Selectlist);
        List<ExpertsDocBean.ContentBean> dates = adapter.getData();
        this.list = dates;
        adapter.initMap(dates, Selectlist);
    }

    @Override
    public void MYDocList(ExpertsDocBean list) {
        // Follows the same flow as YTDocList, except that rows are tagged with type 222222.
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        List<ExpertsDocBean.ContentBean> list1 = list.getContent();
        for (ExpertsDocBean.ContentBean i : list1) {
            i.setType(222222);
        }
        smartRecyclerView.loadDatas(list1);
        adapter.initMap(adapter.getData(), Selectlist);
        List<ExpertsDocBean.ContentBean> dates = adapter.getData();
        this.list = dates;
        adapter.initMap(dates, Selectlist);
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onRefresh(int page) {

    }

    @Override
    public View getVToolView() {
        // The toolbar view is looked up from rootView on each call and not kept.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.setResult(Activity.RESULT_OK, new Intent());
        _mActivity.finish();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Finishes the host activity with RESULT_OK before the default back handling runs.
        _mActivity.setResult(Activity.RESULT_OK, new Intent());
        _mActivity.finish();
        return super.onBackPressedSupport();
    }

    private void SearchCilck() {
        // The cancel label only clears the text; search and the results on screen stay as they
        // are.
        tv_Quxiao.setOnClickListener(v -> vSearchView.setText(""));
        vSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action submits. A non-empty term is added to history first,
                // then becomes search and reveals the type tabs. Returning false keeps the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!vSearchView.getText().toString().isEmpty()) {
                        mRecordsDao.addRecords(vSearchView.getText().toString());
                        search = vSearchView.getText().toString();
                        layout_top.setVisibility(View.VISIBLE);
                        getData();
                    } else {
                        showShortToast("搜索不能为空..");
                    }
                }
                return false;
            }
        });
        vSearchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch-down reloads history, which can replace the results view; returning
                // false leaves the touch to the EditText itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isshowLishi();
                }
                return false;
            }
        });
        // The callback body is empty, so adding or deleting records does not refresh the shown
        // history by itself.
        mRecordsDao.setNotifyDataChanged(new RecordsDao.NotifyDataChanged() {
            @Override
            public void notifyDataChanged() {
            }
        });
    }

    private void adapterCilck() {
        // Child clicks in a history row work as follows: check deletes that term, item clears all
        // history, and doc_name reruns the search with that term. Positions index sp_list, so it
        // must match the rows from the last isshowLishi load.
        historyadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.check) {
                    mRecordsDao.deleteRecord(sp_list.get(position));
                }
                if (view.getId() == R.id.item) {
                    mRecordsDao.deleteUsernameAllRecords();
                }
                if (view.getId() == R.id.doc_name) {
                    search = sp_list.get(position);
                    layout_top.setVisibility(View.VISIBLE);
                    getData();
                }
            }
        });
    }

    private void isshowLishi() {
        // Reads history through getRecordsByNumber(5) on an io thread and applies the result on
        // the main thread.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                        emitter.onNext(mRecordsDao.getRecordsByNumber(5));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> result) throws Exception {
                        if (sp_list == null) {
                            sp_list = new ArrayList<>();
                        }
                        sp_list.clear();
                        sp_list = result;
                        // A null or empty result only hides the history list and leaves the
                        // results view as it was. Otherwise the history view replaces the results.
                        if (sp_list == null || sp_list.size() == 0) {
                            mSmartRecyclerViewLs.setVisibility(View.GONE);
                        } else {
                            showSmartRecyclerView(false);
                        }
                        if (historyadapter != null) {
                            mSmartRecyclerViewLs.loadDatas(sp_list);
                            historyadapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * true 显示搜索结果，false 显示历史记录
     */
    void showSmartRecyclerView(boolean isShow) {
        // The results view shows both the result list and the picked strip, and the history view
        // hides both of them.
        if (isShow) {
            mSmartRecyclerViewLs.setVisibility(View.GONE);
            smartRecyclerView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            mSmartRecyclerViewLs.setVisibility(View.VISIBLE);
            smartRecyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
