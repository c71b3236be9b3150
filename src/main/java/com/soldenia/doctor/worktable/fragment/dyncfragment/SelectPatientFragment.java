/*
 * Lets the user pick a patient for a new application and hands the choice back to the caller. On
 * init it queries the module with an empty search term and fills the main result list; if nothing
 * comes back, an empty-state view is shown. A keyboard search saves the typed text as a history
 * record and runs the query again. Touching the search box loads saved history off the main thread
 * into a second list, and showSmartRecyclerView switches between the two lists. Tapping a result
 * turns its bean into a PatientEntity, posts it on the EventBus and finishes the host activity.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.HistoryAdapter;
import com.soldenia.doctor.worktable.adapter.SelectPatientadapter;
import com.soldenia.doctor.worktable.entity.res.ResPatientInfoListBean;
import com.soldenia.doctor.worktable.fragment.DkAddPatientFragment;
import com.soldenia.doctor.worktable.util.RecordsDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPatientFragment extends BaseFragment implements IToolView,
		SmartRecyclerView.OnPullRefreshListener {

	@BindView(R.id.tv_Quxiao)
	TextView tv_Quxiao;

	@BindView(R.id.vSearchView)
	EditText vSearchView;

	@BindView(R.id.search_bg)
	RelativeLayout search_bg;

	@BindView(R.id.smartRecyclerView)
	SmartRecyclerView smartRecyclerView;

	@BindView(R.id.smartRecyclerView_ss_)
	SmartRecyclerView smartRecyclerView_ss_;

	private SelectPatientadapter adapter;

	private HistoryAdapter historyadapter;

	/**
	 * Holds the latest query result. Result clicks index into it by adapter position, so it must
	 * hold the same items as the list that smartRecyclerView shows.
	 */
	private List<ResPatientInfoListBean> resPatientInfoListBeans;

    private com.soldenia.doctor.worktable.module.DkModule.Module module =
            new com.soldenia.doctor.worktable.module.DkModule.Module();
	private RecordsDao mRecordsDao;


	/**
	 * Holds the history entries last loaded by isshowLishi. Delete clicks index into it by
	 * position, so it stays null until the search box has been touched once.
	 */
	private List<String> sp_list;

	public static SelectPatientFragment newInstance() {
		return new SelectPatientFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.worktable_select_patien_;
	}

	@Override
	public void init() {
		initData("");
		initView();
	}

	private void initData(final String editText) {
	    // Each call registers a further observer, tied to this fragment's lifecycle, on the
	    // LiveData returned for this term. The callback replaces resPatientInfoListBeans and the
	    // displayed items together, which keeps result positions in step with the list.
	    module.queryNewApplicationPatientInfoList(editText).observe(this, new Observer<ResponseBody<List<ResPatientInfoListBean>>>() {
            @Override
            public void onChanged(ResponseBody<List<ResPatientInfoListBean>> responseBody) {
                resPatientInfoListBeans = responseBody.getData();
                smartRecyclerView.loadDatas(responseBody.getData());
                // A null or empty result shows search_bg as the empty state; any non-empty result
                // hides it.
                if (responseBody.getData()==null||responseBody.getData().size()==0){
                    search_bg.setVisibility(View.VISIBLE);
                }else{
                    search_bg.setVisibility(View.GONE);
                }
            }
        });
	}

	private void initView() {
		// The DAO is opened here with this fragment's name as its second argument and is closed
		// again in onDestroy.
		mRecordsDao = new RecordsDao(getActivity(),"SelectPatientFragment");
		vRightTextView.setText("新增");
		vToolTitleTextView.setText("选择患者申请");
		vSearchView.setHint("搜索患者姓名");
		smartRecyclerView.setOnPullRefreshListener(this);
		// Pull-to-refresh and load-more are both turned off for the result list, and the next
		// lines do the same for the history list.
		smartRecyclerView.setEnablePullAndLoadMore(false, false);
		adapter = new SelectPatientadapter(getActivity());
		smartRecyclerView.setAdapter(adapter);
		smartRecyclerView_ss_.setEnablePullAndLoadMore(false, false);
		historyadapter = new HistoryAdapter(getActivity(),mRecordsDao);
		smartRecyclerView_ss_.setAdapter(historyadapter);
		dispatchEvent();
	}

	/**
	 * 显示查询结果 (true) 或搜索历史 (false)
	 */
	void showSmartRecyclerView(boolean isOK) {
		// Exactly one of the two lists is visible after this call; true shows results and false
		// shows history.
		if (isOK) {
			smartRecyclerView_ss_.setVisibility(View.GONE);
			smartRecyclerView.setVisibility(View.VISIBLE);
		} else {
			smartRecyclerView_ss_.setVisibility(View.VISIBLE);
			smartRecyclerView.setVisibility(View.GONE);
		}
	}

	private void dispatchEvent() {
		vRightTextView.setOnClickListener(view -> start(DkAddPatientFragment.newInstance()));

		// The cancel button only clears the text; it neither queries again nor changes which list
		// is visible.
		tv_Quxiao.setOnClickListener(view -> vSearchView.setText(""));
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Any child click in a result row takes this path. Fields the bean leaves empty
				// keep the entity's defaults.
				PatientEntity mPatientEntity = new PatientEntity();
				ResPatientInfoListBean bean = resPatientInfoListBeans.get(position);
				if (!TextUtils.isEmpty(bean.getPatientId())){
					mPatientEntity.setId(Long.parseLong(bean.getPatientId()));
					mPatientEntity.setPatId(Long.parseLong(bean.getPatientId()));
				}
				mPatientEntity.setName(bean.getPatientName());
				// Only an age of plain digits is taken; any other keeps the entity's 0. A patient ID,
				// when present, must parse as a long.
				if (!TextUtils.isEmpty(bean.getPatientAge()) && TextUtils.isDigitsOnly(bean.getPatientAge())) {
					mPatientEntity.setAge(Integer.parseInt(bean.getPatientAge()));
				}
				mPatientEntity.setIdCard(bean.getPatientIdCard());
				mPatientEntity.setMobileNumber(bean.getPatientPhone());
				mPatientEntity.setConsuCardId(bean.getPatientIdCard());
				mPatientEntity.setConsuCardNo(bean.getPatientNo());
				mPatientEntity.setPatientMainSuit(bean.getPatientMainSuit());
				mPatientEntity.setCaseAttachmentList(bean.getPatientCaseImage());
				mPatientEntity.setOrderId(bean.getOrderId());
				mPatientEntity.setOrderViewId(bean.getOrderViewId());
				// A sex value equal to "男" maps to gender 1; every other value, null included,
				// maps to 2.
				if ("男".equals(bean.getPatientSex())) {
					mPatientEntity.setGender(1);
				} else {
					mPatientEntity.setGender(2);
				}
				// The patient is posted before the activity finishes, so subscribers registered
				// elsewhere receive it as the screen closes.
				EventBus.getDefault().post(mPatientEntity);
				_mActivity.finish();
			}
		});

		vSearchView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_DOWN loads history. Returning false still lets the EditText handle
				// the touch for focus and cursor placement.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					isshowLishi();
				}
				return false;
			}
		});

		vSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener(){
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					// The saved history entry uses the untrimmed text, while the emptiness check
					// and the query use the trimmed text.
					if (!vSearchView.getText().toString().trim().isEmpty()){
						mRecordsDao.addRecords(vSearchView.getText().toString());
						initData( vSearchView.getText().toString().trim());
						showSmartRecyclerView(true);
					}else {
						showShortToast("搜索不能为空..");
					}
				}
				// Returning false lets the default editor-action handling run for every action,
				// including search.
				return false;
			}
		});

		historyadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// The child id decides the action: check deletes the record at this position, item
				// deletes all records, and doc_name switches to the result list without running a
				// new search.
				if (view.getId() == R.id.check){
					mRecordsDao.deleteRecord(sp_list.get(position));
				}
				if (view.getId() == R.id.item){
					mRecordsDao.deleteUsernameAllRecords();
				}
				if (view.getId() == R.id.doc_name){
					showSmartRecyclerView(true);
				}
			}
		});
	}


	private void isshowLishi() {
		// The DAO read runs on the io scheduler, and the result comes back on the main thread
		// because the callback changes view visibility.
		Observable.create(new ObservableOnSubscribe<List<String>>() {
			@Override
			public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
				emitter.onNext(mRecordsDao.getRecordsByNumber(5));
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<List<String>>() {
					@Override
					public void accept(List<String> list) throws Exception {
						if (sp_list == null) {
							sp_list = new ArrayList<>();
						}
						// This empties the previously held list object before the field is pointed
						// at the newly read list.
						sp_list.clear();
						sp_list = list;
						// When there is no history, only the history list is hidden; the result
						// list's visibility is left as it was.
						if (sp_list != null && sp_list.size() != 0) {
							showSmartRecyclerView(false);
						} else {
							smartRecyclerView_ss_.setVisibility(View.GONE);
						}
						if (historyadapter != null) {
							smartRecyclerView_ss_.loadDatas(sp_list);
							historyadapter.notifyDataSetChanged();
						}
					}
				});
	}



	@Override
	public void onLoadMore(int position) {

	}

	@Override
	public void onRefresh(int position) {
		// This asks the same list to refresh itself, though pulling is disabled in initView.
		smartRecyclerView.autoRefresh();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The database is closed and the DAO's change notification removed when the fragment is
		// destroyed.
		mRecordsDao.closeDatabase();
		mRecordsDao.removeNotifyDataChanged();
	}

	@Override
	public View getVToolView() {
		// The toolbar is found by id inside the inflated rootView for IToolView.
		return rootView.findViewById(R.id.vToolBar);
	}

	@Override
	public void finishCurrentView() {
		_mActivity.finish();
	}
}
