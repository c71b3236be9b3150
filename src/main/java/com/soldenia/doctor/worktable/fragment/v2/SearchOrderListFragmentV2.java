/*
 * Shows a search screen for orders. A typed or picked keyword is stored in a local history through
 * RecordsDao and sent to the order-list presenter, whose results fill mAdapter. init builds the
 * history list and the presenter before super.init, and onInitComplete then wires the listeners,
 * so the dao and the history adapter must already exist by that point. Tapping the search box, or
 * any change the dao reports, reloads the history on an io thread and switches between the history
 * list and search_bg. Tapping an order routes it by status to a detail fragment, a chat delivery
 * or an apply-detail request.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.BaseFlushMoreFragment;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.service.ApplyDetailProvider;
import com.soldenia.common.byh.service.IConsChatReceProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.common.global.ErrorCode;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.OrderDetailFragmentV2;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.HistoryAdapter;
import com.soldenia.doctor.worktable.adapter.NewOrderListAdapterV2;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcNewOrderListPresent;
import com.soldenia.doctor.worktable.util.RecordsDao;
import com.soldenia.doctor.worktable.view.IOrderListViewV2;
import com.soldenia.doctor.worktable.widget.PopUpWindowEx;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchOrderListFragmentV2 extends BaseFlushMoreFragment<OrderItemEntityV2> implements IToolView,IOrderListViewV2 <OrderItemEntityV2> {

    private static final String TAG = "NewOrderListFragmentV2";


    /**
     * Created in init and used by flushOrLoadList, so a search issued before init would find no
     * presenter.
     */
    IOrderListPresenter mPresenter;


    /**
     * These four filter lists are never filled in this class, so every request passes them empty.
     */
    private List orderTypes = new ArrayList<>();
    private List orderModes = new ArrayList<>();
    private List orderStatus = new ArrayList<>();
    private List consReportStatus = new ArrayList<>();

    /**
     * Last submitted keyword. It starts empty and is replaced only by a search action or a history
     * pick, then reused by every flushOrLoadList call.
     */
    private String searchKey = "";

    @BindView(R2.id.vFilterView)
    ImageView vFilterView;
    @BindView(R2.id.mSmartRecyclerView_ls)
    SmartRecyclerView mSmartRecyclerViewLs;
    @BindView(R2.id.lin_head)
    LinearLayout lin_head;
    @BindView(R2.id.search_bg)
    RelativeLayout search_bg;
    @BindView(R2.id.filterlayout)
    LinearLayout filterlayout;
    PopUpWindowEx popwindow;
    @BindView(R2.id.search)
    ImageView search;
    @BindView(R2.id.view_sousuo_item)
    RelativeLayout view_sousuo_item;
    @BindView(R2.id.vSearchView)
    EditText vSearchView;
    @BindView(R2.id.tv_Quxiao)
    TextView tv_Quxiao;

    private HistoryAdapter historyadapter;
    private RecordsDao mRecordsDao;
    /**
     * Holds the list last delivered by isshowLishi. History click positions index into it, so it
     * must match what the recycler shows.
     */
    private List<String> sp_list;

    /**
     * Resolved through ARouter when the fragment is constructed. init registers its receiver and
     * onDestroy unregisters it.
     */
    private IConsChatReceProvider mConsuChatReceiverProvider = (IConsChatReceProvider) ARouter.getInstance()
            .build("/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider")
            .navigation();

    @Override
    public void init() {
        // initData runs before super.init so the dao and the history adapter exist when
        // onInitComplete attaches listeners to them.
        initData();
        filterlayout.setVisibility(View.GONE);
        mPresenter = new ClcNewOrderListPresent(this);
        mConsuChatReceiverProvider.registerConsuChatReceiver();
        vSearchView.setHint("搜索患者姓名,会诊医生");
        super.init();
    }

    private void initData() {
        mRecordsDao = new RecordsDao(getActivity(), "SearchOrderListFragmentV2");
        // Pull-to-refresh and load-more are both off, because this recycler shows only history
        // rows, which come from isshowLishi.
        mSmartRecyclerViewLs.setEnablePullAndLoadMore(false, false);
        historyadapter = new HistoryAdapter(getActivity(), mRecordsDao);
        mSmartRecyclerViewLs.setAdapter(historyadapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_new_order_list_v2_dk;
    }

    /**
     * The base refresh hook does nothing here; searches go through flushOrLoadList instead.
     */
    @Override
    protected void flushOrLoad(boolean isLoad) {

    }

    @Override
    protected BaseQuickAdapter<OrderItemEntityV2, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // Stores the result adapter in mAdapter with no initial data; dispatchEvent later attaches
        // the order click handler to it.
        return mAdapter = new NewOrderListAdapterV2( null);
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        vToolTitleTextView.setText(R.string.worktab_xml_sousuo);
        dispatchEvent();
    }

    private void dispatchEvent(){

        vSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action with non-empty text counts: the text is saved to
                // history, becomes searchKey and triggers a first-page request. Blank text does
                // nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(!vSearchView.getText().toString().isEmpty()){
                        mRecordsDao.addRecords(vSearchView.getText().toString());
                        searchKey = vSearchView.getText().toString();
                        flushOrLoadList(false);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        // Cancel empties the field and restores the hint, while searchKey keeps its last value.
        tv_Quxiao.setOnClickListener(v -> {
            vSearchView.setText("");
            vSearchView.setHint("搜索患者姓名,会诊医生");
        });
        vSearchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press reloads history, not each move. Returning false lets the
                // EditText still take focus and place the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isshowLishi();
                }

                return false;
            }
        });
        historyadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Positions refer to sp_list. The check child deletes that one record, the
                    // item child clears all records, and the doc_name child reruns the search with
                    // that record as keyword.
                    if (view.getId() == R.ViewIds.check) {
                        mRecordsDao.deleteRecord(sp_list.get(position));
                    }
                    //清空所有历史记录
                    if(view.getId() == R.ViewIds.item){
                        mRecordsDao.deleteUsernameAllRecords();
                    }
                    if (view.getId() == R.ViewIds.doc_name) {
                        searchKey = sp_list.get(position);
                        flushOrLoadList(false);
                    }
            }
        });
        //监听数据的变化
        mRecordsDao.setNotifyDataChanged(new RecordsDao.NotifyDataChanged() {
            @Override
            public void notifyDataChanged() {
                // Whenever the dao reports a change, history is reloaded so sp_list and the
                // recycler follow storage.
                isshowLishi();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows that are not OrderItemEntityV2 get a generic parse-error toast instead of
                // navigation.
                Object data = adapter.getData().get(position);
                if (data instanceof OrderItemEntityV2) {
                    OrderItemEntityV2 orderItem = (OrderItemEntityV2) data;

                    int orderStatus = orderItem.getOrderStatus();

                    Log.i(TAG, "onItemClick: orderChannel:"+orderItem.getOrderApplicationChannels());
                    Log.i(TAG, "onItemClick: orderStatus:"+orderStatus);

                    // A sticky UnAllowModify left from an earlier click is cleared first, so it
                    // stays posted only after a status-40 order, which reposts it below.
                    EventBus.getDefault().removeStickyEvent(Event.UnAllowModify.class);

                    // Statuses 0, 8, 10, 50 and 5 open OrderDetailFragmentV2 by view id. Statuses
                    // 20, 30 and 40 go to sendConsMsgCast, and 6 asks ApplyDetailProvider for that
                    // order. Any other value shows a toast with the status and the view id. For
                    // example, status 30 is sent on without the sticky event, while 40 is sent
                    // with it.
                    if (orderStatus == 0
                            || orderStatus == 8
                            || orderStatus == 10) {
                        // 订单详情
                        SearchOrderListFragmentV2.this.start(OrderDetailFragmentV2.newInstance(orderItem.getOrderViewId()));
                    } else if (orderStatus == 20
                            || orderStatus == 30
                            || orderStatus == 40) {
                        // 跳转到聊天界面
                        if (orderStatus == 40){
                            EventBus.getDefault().postSticky(new Event.UnAllowModify());
                        }
                        sendConsMsgCast(orderItem);
                    } else if (orderStatus == 50
                            || orderStatus == 5) {
                        // 订单详情
                        SearchOrderListFragmentV2.this.start(OrderDetailFragmentV2.newInstance(orderItem.getOrderViewId()));
                    } else if (orderStatus == 6) {
                        //去审核
                        String orderApplicationChannels = orderItem.getOrderViewId();

                        // Resolved through ARouter on each click; the argument passed is the
                        // order's view id.
                        ApplyDetailProvider mApplyDetailProvider = (ApplyDetailProvider) ARouter.getInstance()
                                .build("/ByhimRouter/apply/detail/ApplyDetailProviderImpl")
                                .navigation();
                        mApplyDetailProvider.reqApplyDetail(orderApplicationChannels);

                    } else {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingzhongshi_cuowuxinxi_) + ErrorCode.INSTANCE.getTYPE_PARSE_ERROR() + StringsUtils.getString(R.string.worktab_dingdanzhuangtaiwei) +
                                orderStatus + StringsUtils.getString(R.string.worktab_dingdanhaowei) +
                                orderItem.getOrderViewId());
                    }
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingjiangcuowuxinxi) + ErrorCode.INSTANCE.getTYPE_PARSE_ERROR() + StringsUtils.getString(R.string.worktab_fankuijikaifazhe));
                }
            }
        });
    }

    private void sendConsMsgCast(OrderItemEntity orderItemEntity) {
        // On API 26 and above the provider delivers the order. On older versions, a broadcast
        // limited to this app's package carries the entity under ORDER_ITEM_ENTITY.
        if(Build.VERSION.SDK_INT >= 26){
            mConsuChatReceiverProvider.sendConsuChatReceiver(orderItemEntity);
        }else{
            Intent intent = new Intent("com.soldenia.doctor.worktable.orderlist.consulation.chat");
            intent.putExtra("ORDER_ITEM_ENTITY", orderItemEntity);
            intent.setPackage(getContext().getPackageName());
            getContext().sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mConsuChatReceiverProvider.unRegisterConsuChatReceiver();
    }

    public void flushOrLoadList(boolean isLoad) {
        // Always requests page 1 with 10 items, using the current filters and searchKey. isLoad is
        // passed to the presenter unchanged.
        mPresenter.getNewOrderList(orderModes,orderStatus,orderTypes,consReportStatus,searchKey,1, 10, isLoad);
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.linearLayout);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    @Override
    public void isData(Boolean isnodata) {
        // True hides both search_bg and the history list. False shows search_bg and leaves the
        // list's visibility as it was.
        if(isnodata){
            search_bg.setVisibility(View.GONE);
            mSmartRecyclerViewLs.setVisibility(View.GONE);

        }else {
            search_bg.setVisibility(View.VISIBLE);

        }
    }
    private void isshowLishi() {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                // Reads from the dao with argument 5 on the io scheduler. The result is handled on
                // the main thread, where the views can be updated.
                emitter.onNext(mRecordsDao.getRecordsByNumber(5));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> data) throws Exception {
                        if(sp_list == null){
                            sp_list = new ArrayList<>();

                        }
                        sp_list.clear();
                        // sp_list is replaced by the delivered list, so history click positions
                        // follow the newest data.
                        sp_list = data;
                        // A non-empty history shows the list and hides search_bg; an empty or null
                        // one hides only the list.
                        if(sp_list != null && sp_list.size() != 0){
                            mSmartRecyclerViewLs.setVisibility(View.VISIBLE);
                            search_bg.setVisibility(View.GONE);
                        }else{
                            mSmartRecyclerViewLs.setVisibility(View.GONE);
                        }

                        if(historyadapter != null){
                            mSmartRecyclerViewLs.loadDatas(sp_list);
                            historyadapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
