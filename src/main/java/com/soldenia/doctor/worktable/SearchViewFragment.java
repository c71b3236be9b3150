/*
 * Lets the user search departments (type 1) or hospitals (any other type), then posts the choice
 * on EventBus and finishes the host activity. Each submitted query is saved through RecordsDao,
 * which is created with the TAG argument. A touch on the search box, or any change the DAO
 * reports, reloads the latest records into a history list. Department searches go to
 * SearchPatientPresenter, and results come back through mKSData. Hospital searches query the
 * module for organisations, filtered by a code chosen from type and types. Tapping a result posts
 * a DkDataEvent carrying its name, id and type.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.adapter.HistoryAdapter;
import com.soldenia.doctor.worktable.adapter.SearchHospicLisradapter;
import com.soldenia.doctor.worktable.adapter.SearchKsLisradapter;
import com.soldenia.doctor.worktable.entity.res.AreaOragnBean;
import com.soldenia.doctor.worktable.presenter.impl2.SearchPatientPresenter;
import com.soldenia.doctor.worktable.util.RecordsDao;
import com.soldenia.doctor.worktable.view.SearchPatientView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SearchViewFragment extends BaseFragment
        implements
        IToolView,
        SearchPatientView,
        SmartRecyclerView.OnPullRefreshListener {
    /**
     * Found by id in initView rather than bound by annotation. The two recycler views take turns
     * being visible: this one shows search results and the Ls one shows history.
     */
    SmartRecyclerView mSmartRecyclerView;
    SmartRecyclerView mSmartRecyclerViewLs;
    EditText vSearchView;
    TextView tv_Quxiao;
    /**
     * search_bg and vActionBarView are filled by SearchViewFragment_ViewBinding. search_bg is
     * shown when a search returns nothing.
     */
    @BindView(R2.id.search_bg)
    RelativeLayout search_bg;
    @BindView(R2.id.linearLayout)
    View vActionBarView;

    /**
     * Runs department searches; the results come back through mKSData.
     */
    protected SearchPatientPresenter mMenuDepartmentPresenter = new SearchPatientPresenter(this);
    private RecordsDao mRecordsDao;
    private HistoryAdapter historyadapter;
    private SearchKsLisradapter Ksadapter;
    private SearchHospicLisradapter Hosadapter;
    /**
     * Used only for hospital searches in getData.
     */
    private com.soldenia.doctor.worktable.module.DkModule.Module module = new com.soldenia.doctor.worktable.module.DkModule.Module();
    /**
     * Holds the history records last loaded by isshowLishi. History clicks index it by adapter
     * position, so it stays null until the first load.
     */
    private List<String> sp_list;
    /**
     * Read from arguments in init. type selects department mode (1) or hospital mode, and together
     * with types it picks the organisation code in getData.
     */
    private int type, types;
    private List<SreachEntity> ksList;
    private List<AreaOragnBean> hosList;
    private String TAG;

    /**
     * Packs the mode values and the history key into arguments; init reads them back under the
     * same keys "type", "types" and "TAG".
     */
    public static SearchViewFragment newInstance(int type, int types, String typePar) {
        SearchViewFragment mSearchViewFragment = new SearchViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG", typePar);
        bundle.putInt("type", type);
        bundle.putInt("types", types);
        mSearchViewFragment.setArguments(bundle);
        return mSearchViewFragment;
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.worktab_xml_sousuo));
        type = getArguments().getInt("type");
        types = getArguments().getInt("types");
        TAG = getArguments().getString("TAG");
        // initView must run before dispatchEvent, because the listeners are attached to the views
        // and adapters it creates.
        initView();
        dispatchEvent();
    }

    private void initView() {
        mRecordsDao = new RecordsDao(getActivity(), TAG);
        mSmartRecyclerView = (SmartRecyclerView) findViewById(R.ViewIds.mSmartRecyclerView);
        mSmartRecyclerViewLs = (SmartRecyclerView) findViewById(R.ViewIds.mSmartRecyclerView_ls);
        tv_Quxiao = (TextView) findViewById(R.ViewIds.tv_Quxiao);
        vSearchView = (EditText) findViewById(R.ViewIds.vSearchView);
        // The history list never pulls to refresh or loads more. The result list gets this
        // fragment as its listener, and those callbacks do nothing.
        mSmartRecyclerViewLs.setEnablePullAndLoadMore(false, false);
        historyadapter = new HistoryAdapter(getActivity(), mRecordsDao);
        mSmartRecyclerViewLs.setAdapter(historyadapter);
        mSmartRecyclerView.setOnPullRefreshListener(this);
        // Only one of Ksadapter and Hosadapter is created, and every later use branches on type ==
        // 1 the same way.
        if (type == 1) {
            Ksadapter = new SearchKsLisradapter(getActivity(), type);
            mSmartRecyclerView.setAdapter(Ksadapter);
            vSearchView.setHint("搜索科室");
        } else {
            Hosadapter = new SearchHospicLisradapter(getActivity(), type);
            mSmartRecyclerView.setAdapter(Hosadapter);
            vSearchView.setHint("搜索医院");
        }
    }

    private void dispatchEvent() {
        SearchCilck();
        adapterCilck();
    }

    private void adapterCilck() {
        historyadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Three child views in each history row: check deletes that record, item deletes
                // all records, and doc_name reruns the search for that record.
                if (view.getId() == R.ViewIds.check) {
                    mRecordsDao.deleteRecord(sp_list.get(position));
                }
                if (view.getId() == R.ViewIds.item) { // 清空全部搜索记录
                    mRecordsDao.deleteUsernameAllRecords();
                }
                if (view.getId() == R.ViewIds.doc_name) { // 根据内容搜索
                    getData(sp_list.get(position));
                }
            }
        });
        if (type == 1) {
            Ksadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.ViewIds.item) {
                        // Posts the chosen department's name and id along with the mode, then
                        // closes the whole activity rather than popping this fragment.
                        EventBus.getDefault().post(new ByhCommEvent.DkDataEvent(ksList.get(position).getStdSecondDeptName(), ksList.get(position).getStdSecondDeptId(), type));
                        finishActivity();
                    }
                }
            });
        } else {
            Hosadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.ViewIds.item) {
                        // The organisation id is parsed with Integer.valueOf, so an id that is not
                        // numeric throws NumberFormatException.
                        EventBus.getDefault().post(new ByhCommEvent.DkDataEvent(hosList.get(position).getOrganName(), Integer.valueOf(hosList.get(position).getOrganId()), type));
                        finishActivity();
                    }
                }
            });
        }

    }

    /**
     * true shows the results list and hides history; false does the reverse. Callers handle
     * search_bg themselves.
     */
    void showSmartRecyclerView(boolean isSearchList) {
        if (isSearchList) {
            mSmartRecyclerViewLs.setVisibility(View.GONE);
            mSmartRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mSmartRecyclerViewLs.setVisibility(View.VISIBLE);
            mSmartRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Calls getRecordsByNumber(5) on an IO thread and handles the list on the main thread, where
     * it can touch views.
     */
    private void isshowLishi() {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                emitter.onNext(mRecordsDao.getRecordsByNumber(5));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        if (sp_list == null) {
                            sp_list = new ArrayList<>();
                        }
                        sp_list.clear();
                        sp_list = list;
                        // An empty or null list hides history without showing the results list.
                        // Otherwise history takes the results list's place.
                        if ((sp_list == null) || sp_list.size() == 0) {
                            mSmartRecyclerViewLs.setVisibility(View.GONE);
                        } else {
                            showSmartRecyclerView(false);
                        }
                        if (historyadapter != null) {
                            mSmartRecyclerViewLs.loadDatas(sp_list);
                            historyadapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load leaves the history list as it is.
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_department_dk_filter;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    void finishActivity() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.finish();
    }

    /**
     * Closes the DAO's database and removes the change listener that SearchCilck set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
    }

    /**
     * An empty or null result hides both lists and shows search_bg instead.
     */
    @Override
    public void mKSData(List<SreachEntity> mSreachList) {
        if (mSreachList != null && mSreachList.size() != 0) {
            showSmartRecyclerView(true);
            search_bg.setVisibility(View.GONE);
            mSmartRecyclerView.loadDatas(mSreachList);
            // ksList is read from Ksadapter after loadDatas, and the department click handler
            // indexes it by position.
            ksList = Ksadapter.getData();
        } else {
            mSmartRecyclerViewLs.setVisibility(View.GONE);
            mSmartRecyclerView.setVisibility(View.GONE);
            search_bg.setVisibility(View.VISIBLE);
        }

    }

    private void SearchCilck() {
        // Cancel only clears the query text; it does not leave the screen.
        tv_Quxiao.setOnClickListener(v -> {
            vSearchView.setText("");
        });
        vSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action submits. A non-empty query is saved to history before it
                // is searched; an empty one shows a toast instead.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!vSearchView.getText().toString().isEmpty()) {
                        mRecordsDao.addRecords(vSearchView.getText().toString());
                        getData(vSearchView.getText().toString());
                    } else {
                        showShortToast("搜索不能为空..");
                    }
                }
                // Returning false lets the editor's default action still run.
                return false;
            }
        });
        vSearchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch-down reloads history. Returning false keeps the normal focus and
                // cursor handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isshowLishi();
                }
                return false;
            }
        });
        // Any change the DAO reports reloads the history list.
        mRecordsDao.setNotifyDataChanged(new RecordsDao.NotifyDataChanged() {
            @Override
            public void notifyDataChanged() {
                isshowLishi();
            }
        });
    }

    /**
     * Searches for mData in the current mode. History taps also call this, but unlike a typed
     * search they add no new record.
     */
    void getData(String mData) {
        if (type == 1) {
            mMenuDepartmentPresenter.searchPatient(mData);
        } else {
            // The mode values are read again from arguments before the code is chosen.
            types = getArguments().getInt("types");
            type = getArguments().getInt("type");
            String organTypeCode;
            // The code depends on types and type. types 0 gives 51120 for type 4 and 51110
            // otherwise; types 1 gives 52120 or 52110; any other types gives an empty code. For
            // example, types 1 with type 2 sends 52110.
            if (types == 0) {
                organTypeCode = type == 4 ? "51120" : "51110";
            } else if (types == 1) {
                organTypeCode = type == 4 ? "52120" : "52110";
            } else {
                organTypeCode = "";
            }
            // Only the code and the query text are passed; the other filters are empty strings.
            // The result is observed with this fragment as the lifecycle owner.
            module.getAreaOrganizationIteration("", organTypeCode, "", "", mData, "").observe(this, new Observer<ResponseBody<List<AreaOragnBean>>>() {
                @Override
                public void onChanged(ResponseBody<List<AreaOragnBean>> listResponseBody) {
                    if (listResponseBody.getData() == null || listResponseBody.getData().size() == 0) {
                        mSmartRecyclerViewLs.setVisibility(View.GONE);
                        mSmartRecyclerView.setVisibility(View.GONE);
                        search_bg.setVisibility(View.VISIBLE);
                    } else {
                        showSmartRecyclerView(true);
                        search_bg.setVisibility(View.GONE);
                        mSmartRecyclerView.loadDatas(listResponseBody.getData());
                        // hosList is read back from Hosadapter so the hospital click handler can
                        // index it by position.
                        hosList = Hosadapter.getData();
                    }

                }
            });

        }
    }

    /**
     * Search results use neither pull refresh nor load more, so both callbacks are empty.
     */
    @Override
    public void onRefresh(int currentPage) {

    }

    @Override
    public void onLoadMore(int currentPage) {

    }

    @Override
    public void finish() {

    }
}
