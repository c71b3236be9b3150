/*
 * Lists remote consultation orders in a refreshable list with a filter popup and routes each
 * tapped order by its MDT flag and status. Filter choices from the popup are kept in four lists,
 * turned from popup positions into server codes by parse, and sent by flushOrLoad to the presenter
 * together with the empty search key, always for page 1 of 10. Reloads happen on resume, on filter
 * commit or clear, and on two EventBus refresh events. The consultation chat receiver provider is
 * fetched through ARouter at construction, registered in init and unregistered in onDestroy, and
 * receives orders in statuses 20, 30 and 40.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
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
import com.soldenia.common.global.ErrorCode;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.OrderDetailFragmentV2;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.NewOrderListAdapterV2;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcNewOrderListPresent;
import com.soldenia.doctor.worktable.view.IOrderListViewV2;
import com.soldenia.doctor.worktable.widget.OrderFilterPopwindow;
import com.soldenia.doctor.worktable.widget.PopUpWindowEx;
import com.soldenia.doctor.worktable.widget.listener.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOrderListFragmentV2 extends BaseFlushMoreFragment<OrderItemEntityV2> implements IToolView, IOrderListViewV2<OrderItemEntityV2> {

    final private static String TAG = "NewOrderListFragmentV2";
    @BindView(8206)
    ImageView vFilterView;
    IOrderListPresenter mPresenter;
    @BindView(6552)
    LinearLayout lin_head;
    PopUpWindowEx popwindow;
    @BindView(7375)
    ImageView searchfor;
    @BindView(8540)
    RelativeLayout view_sousuo_item;

    /**
     * The filter lists start empty, so the first loads go out unfiltered; they are raw lists of
     * Integer values, replaced wholesale by clear and commit.
     */
    private List orderTypes = new ArrayList();

    private List orderModes = new ArrayList();

    //订单状态
    private List orderStatus = new ArrayList();

    private List consReportStatus = new ArrayList();

    /**
     * Never changed in this class, so every request carries an empty search key.
     */
    private String searchKey = "";

    private IConsChatReceProvider mConsuChatReceiverProvider;

    /**
     * The provider is looked up by route path when the fragment is constructed; init and onDestroy
     * call it without a null check.
     */
    public NewOrderListFragmentV2() {
        mConsuChatReceiverProvider = (IConsChatReceProvider) ARouter.getInstance()
                .build("/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider").navigation();
    }

    @Override
    public void init() {
        // mPresenter is used by every flushOrLoad call, and popwindow must exist before
        // dispatchEvent registers its listener.
        mPresenter = new ClcNewOrderListPresent(this);

        //注册监听
        mConsuChatReceiverProvider.registerConsuChatReceiver();

        View view = View.inflate(mContext, R.layout.worktab_by_fragment_new_order_filter, null);
        // The popup spans the full screen width and the parent's height.
        popwindow = new OrderFilterPopwindow(view, ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        super.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_new_order_list_v2;
    }

    @Override
    protected BaseQuickAdapter<OrderItemEntityV2, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // Starts with no data; the same instance is kept in mAdapter, where dispatchEvent attaches
        // the item click listener.
        mAdapter = new NewOrderListAdapterV2(null);
        return mAdapter;
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        vToolTitleTextView.setText("远程会诊");

        // This row stays hidden for the fragment's lifetime; nothing here makes it visible again.
        view_sousuo_item.setVisibility(View.GONE);

        dispatchEvent();
    }

    private void dispatchEvent() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the item is read from there.
                Object item = adapter.getData().get(position);
                if (item instanceof OrderItemEntityV2) {
                    OrderItemEntityV2 OrderItemEntityV2 = (OrderItemEntityV2) item;

                    int orderStatus = OrderItemEntityV2.getOrderStatus();

                    Log.i(TAG, "onItemClick: orderChannel:" + OrderItemEntityV2.getOrderApplicationChannels());
                    Log.i(TAG, "onItemClick: orderStatus:" + orderStatus);

                    //订单可以被修改
                    EventBus.getDefault().removeStickyEvent(Event.UnAllowModify.class);

                    // The sticky UnAllowModify event was removed just above, so only a status 40
                    // order leaves it posted. An MDT order (isMDT 1) goes to
                    // NewOrderDetailFragmentV2 whatever its status, with 0 as the second argument.
                    if (OrderItemEntityV2.getIsMDT() == 1) {
                        start(NewOrderDetailFragmentV2.newInstance(OrderItemEntityV2.getOrderViewId(), 0));

                    } else if (orderStatus == 0 || orderStatus == 8 || orderStatus == 10) {

                        // Statuses 0, 8 and 10, and further down 50 and 5, all open
                        // OrderDetailFragmentV2 by the order's view id.
                        start(OrderDetailFragmentV2.newInstance(OrderItemEntityV2.getOrderViewId()));

                    } else if (orderStatus == 20 || orderStatus == 30 || orderStatus == 40) {

                        // Within this group only 40 marks the order read-only, through a sticky
                        // event that subscribers registering later still receive.
                        if (orderStatus == 40) {
                            //订单不可被修改
                            EventBus.getDefault().postSticky(new Event.UnAllowModify());
                        }
                        // Statuses 20, 30 and 40 start no fragment here; the order is handed to
                        // the consultation chat receiver.
                        sendConsMsgCast(OrderItemEntityV2);
                    } else if (orderStatus == 50 || orderStatus == 5) {
                        start(OrderDetailFragmentV2.newInstance(OrderItemEntityV2.getOrderViewId()));
                    } else if (orderStatus == 6) {
                        // For status 6 the order view id serves as the apply id of the apply
                        // detail request.
                        String applyId = OrderItemEntityV2.getOrderViewId();
                        ApplyDetailProvider mApplyDetailProvider = (ApplyDetailProvider) ARouter.getInstance()
                                .build("/ByhimRouter/apply/detail/ApplyDetailProviderImpl").navigation();
                        mApplyDetailProvider.reqApplyDetail(applyId);
                    } else {
                        // Any other status, for example 7, only shows a toast with the parse error
                        // code, the status and the order view id.
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingzhongshi_cuowuxinxi_) + ErrorCode.INSTANCE.getTYPE_PARSE_ERROR()
                                + StringsUtils.getString(R.string.worktab_dingdanzhuangtaiwei) + orderStatus + StringsUtils.getString(R.string.worktab_dingdanhaowei)
                                + OrderItemEntityV2.getOrderViewId());
                    }
                } else {
                    // Reached when the adapter holds an item of another type.
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingjiangcuowuxinxi) + ErrorCode.INSTANCE.getTYPE_PARSE_ERROR() + StringsUtils.getString(R.string.worktab_fankuijikaifazhe));
                }

            }
        });

        popwindow.registerClickListener(new OnClickListener() {
            //清空操作
            @Override
            public void clear() {

                // New empty lists replace the old ones instead of clearing them, since the old
                // ones may be the very lists the popup passed to commit.
                orderTypes = new ArrayList();

                orderModes = new ArrayList();

                orderStatus = new ArrayList();

                consReportStatus = new ArrayList();

                vFilterView.setImageResource(R.mipmap.ic_filter_normal);

                // Reloads without a dialog, so the list shows unfiltered orders again.
                flushOrLoad(false);

            }



            @Override
            public void commit(List<Integer> modes, List<Integer> types, List<Integer> statuses, List<Integer> reportStatus) {

                // The popup's lists are kept by reference and are then rewritten in place by parse
                // and by the status expansion below.
                orderTypes = types;

                orderModes = modes;

                orderStatus = statuses;

                consReportStatus = reportStatus;

                // Only modes, types and statuses decide the icon; choosing report statuses alone
                // leaves the normal icon.
                if (modes.size() == 0 && types.size() == 0 &&  statuses.size() == 0) {
                    vFilterView.setImageResource(R.mipmap.ic_filter_normal);
                } else {
                    vFilterView.setImageResource(R.mipmap.ic_filter_select);
                }
                // Must run before the loop below: parse turns popup position 1 into status 8,
                // which the loop then expands.
                parse();
                if (orderStatus.size() != 0) {
                    // Worked example: statuses [1] become [8] in parse, then [8, 5, 10, 20, 21]
                    // here. The appended codes are never 8, so the growing list still ends, and
                    // each 8 present appends the four codes once.
                    for (int i = 0; i < orderStatus.size(); i++) {
                        if (orderStatus.get(i).toString().equals("8")) {
                            orderStatus.add(5);
                            orderStatus.add(10);
                            orderStatus.add(20);
                            orderStatus.add(21);
                        }
                    }
                }
                flushOrLoad(false);
            }
        });

        vFilterView.setOnClickListener(view -> popwindow.showAsDropDownEx(lin_head));

        searchfor.setOnClickListener(view -> start(new SearchOrderListFragmentV2()));
    }

    /**
     * 类型转换
     */
    private void parse() {
        // Mode positions become codes by adding one, e.g. [0, 2] becomes [1, 3]; parse is
        // therefore meant to run once per commit, since a second pass would shift the modes again.
        if (orderModes != null) {
            for (int i = 0; i < orderModes.size(); i++) {
                int modeIndex = (int) orderModes.get(i);
                orderModes.set(i, ++modeIndex);
            }
        }

        // Type position 0 becomes 4 and 1 becomes 5, and other values pass through unchanged; both
        // tests read typeIndex, so a value just set to 4 or 5 is not tested again.
        if (orderTypes != null) {
            for (int i = 0; i < orderTypes.size(); i++) {
                int typeIndex = (int) orderTypes.get(i);
                if (typeIndex == 0) {
                    orderTypes.set(i, 4);
                }

                if (typeIndex == 1) {
                    orderTypes.set(i, 5);
                }
            }
        }

        if (orderStatus != null) {
            for (int i = 0; i < orderStatus.size(); i++) {
                int statusIndex = (int) orderStatus.get(i);
                // Maps status positions 0 to 5 onto codes 6, 8, 30, 40, 50 and 56; any other value
                // is kept as it is.
                switch (statusIndex){
                    case 0:
                        orderStatus.set(i,6);
                        break;
                    case 1:
                        orderStatus.set(i,8);
                        break;
                    case 2:
                        orderStatus.set(i,30);
                        break;
                    case 3:
                        orderStatus.set(i,40);
                        break;
                    case 4:
                        orderStatus.set(i,50);
                        break;
                    case 5:
                        orderStatus.set(i,56);
                        break;
                }
            }
        }

        if (consReportStatus != null) {
            for (int i = 0; i < consReportStatus.size(); i++) {
                int reportStatusIndex = (int) consReportStatus.get(i);
                // Swaps 0 and 1 and keeps 2. Each test reads the original reportStatusIndex, so a 0
                // turned into 1 is not swapped back.
                if (reportStatusIndex == 0) {
                    consReportStatus.set(i, 1);
                }

                if (reportStatusIndex == 1) {
                    consReportStatus.set(i, 0);
                }

                if (reportStatusIndex == 2) {
                    consReportStatus.set(i, 2);
                }

            }

        }
    }


    /**
     * Hands the order to the consultation chat receiver, directly on API 26+ or by broadcast below.
     */
    private void sendConsMsgCast(OrderItemEntity mOrderItemEntity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mConsuChatReceiverProvider.sendConsuChatReceiver(mOrderItemEntity);
        } else {
            // The action string and the ORDER_ITEM_ENTITY extra key must match what the receiving
            // side listens for; setPackage limits delivery to this app's own package.
            Intent intent = new Intent("com.soldenia.doctor.worktable.orderlist.consulation.chat");
            intent.putExtra("ORDER_ITEM_ENTITY", mOrderItemEntity);
            intent.setPackage(getContext().getPackageName());
            getContext().sendBroadcast(intent);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 with the current filters, so returning from a detail screen
        // shows fresh data.
        flushOrLoad(false);
    }


    @Override
    public void onDestroy() {
        //解注册监听
        mConsuChatReceiverProvider.unRegisterConsuChatReceiver();
        super.onDestroy();
    }

    /**
     * Runs on the main thread and reloads with the dialog shown; the event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateMsgNum(Event.RefreshList refreshList) {
        flushOrLoad(true);
    }

    /**
     * Always asks for page 1 with 10 items, passing the current filter lists and search key, and
     * hands showDialog through to the presenter.
     */
    @Override
    protected void flushOrLoad(boolean showDialog) {

        mPresenter.getNewOrderList(orderModes, orderStatus, orderTypes, consReportStatus, searchKey, 1, 10, showDialog);
    }

    /**
     * Same reload as receiveUpdateMsgNum, triggered by a different event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshList(WorkTabEvent.RefreshDkOderList refreshList) {
        flushOrLoad(true);
    }

    @Override
    public View getVToolView() {
        // The toolbar is the view with id linearLayout in this fragment's layout.
        return rootView.findViewById(R.id.linearLayout);
    }

    @Override
    public void finishCurrentView() {
        // Finishing closes the whole hosting activity, not just this fragment.
        _mActivity.finish();
    }


    @Override
    public void isData(Boolean isData) {

    }
}
