/*
 * Shows a paged, refreshable list of order applications limited to one status taken from the
 * fragment arguments, and opens a different screen or action for each tapped order according to
 * its order status. The constructor builds the detail presenter and looks up a chat-receiver
 * provider through ARouter; init registers that receiver and reads the status, and onDestroy
 * unregisters it. Status 6 asks the detail presenter for data, which returns through
 * fullOrderDetail to open the patient detail route. Statuses 8, 10, 50 and 5 push a new fragment
 * on the grandparent fragment, while statuses 20, 30, 40 and 0 forward the item to the chat
 * receiver.
 */
package com.soldenia.doctor.worktable;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.kt.IFlushMoreView;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.service.IConsChatReceProvider;
import com.soldenia.doctor.worktable.adapter.OrderListAdapterV2;
import com.soldenia.doctor.worktable.presenter.INewApplyDetailPresenter;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.impl.NewApplyDetailPresenter;
import com.soldenia.doctor.worktable.presenter.impl.OrderListPresenter;
import com.soldenia.doctor.worktable.view.INewApplyDetailView;
import com.soldenia.doctor.worktable.view.INewApplyOrderListView;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class ApplyOrderListFragment extends ByBaseStateFlushMoreFragment<OrderItemEntity>
        implements INewApplyOrderListView, IFlushMoreView<OrderItemEntity>, INewApplyDetailView {

    private static final String TAG = "ApplyOrderListFragment";
    /**
     * Built with this fragment as its view; flushOrLoad sends every list request through it.
     */
    private IOrderListPresenter mNewApplyOrderListPresenter = new OrderListPresenter(this);
    private OrderListAdapterV2 adapter;
    /**
     * Read from the "status" argument in init and passed with every page request, so one instance
     * only ever lists one status.
     */
    private int status;

    /**
     * Registered in init and unregistered in onDestroy; on API 26 and above it is also the channel
     * that sendConsMsgCast uses.
     */
    private IConsChatReceProvider mConsuChatReceiverProvider;
    private INewApplyDetailPresenter presenter;

    /**
     * Stores the status under the "status" key that init reads back with no null check on the
     * arguments, so instances need to be created here.
     */
    public static ApplyOrderListFragment newInstance(int status) {
        ApplyOrderListFragment fragment = new ApplyOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The provider is resolved in the constructor so it already exists when init registers it.
     */
    public ApplyOrderListFragment() {
        presenter = new NewApplyDetailPresenter(this);

        mConsuChatReceiverProvider = (IConsChatReceProvider) ARouter.getInstance().build(
                "/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider").navigation();
    }

    @Override
    public void init() {
        super.init();
        mConsuChatReceiverProvider.registerConsuChatReceiver();
        status = getArguments().getInt("status");
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vRecyclerView.setAdapter(adapter);
        dispatchEvent();
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // Passes the refresh-or-load flag from the base class together with the fixed status
        // filter.
        mNewApplyOrderListPresenter.getNewApplyOrderList(isFlush, status);
    }

    private void dispatchEvent() {
        // The adapter starts with an empty list and is handed to the base class through
        // getBaseQuickAdapter.
        adapter = new OrderListAdapterV2(new ArrayList<>());
        adapter.setListener(new OrderListAdapterV2.OnClickItemListener() {
            @Override
            public void onClick(OrderItemEntity item) {
                OrderApplySignFragment fragment2;
                OrderApplySuccessFragment fragment;

                int orderStatus = item.getOrderStatus();
                Log.i(TAG, "onClick: orderStatus:" + orderStatus);

                // Any status not listed here is only logged and does nothing else.
                switch (orderStatus) {
                    case 6: {
                        // The presenter reports back through fullOrderDetail, the view callback
                        // that receives the PatientDetailEntity.
                        presenter.getNewApplyDetail(item.getOrderViewId()); //获取详情
                        Log.i(TAG, "onClick: ORDER_STATUS_NEW_APPLY");
                        break;
                    }
                    case 8: {//待分配
                        // The new screen is started on the grandparent fragment, which must be a
                        // SupportFragment or the cast fails.
                        fragment = OrderApplySuccessFragment.newInstance(item.getOrderViewId(), item.getOrderApplicationChannels());
                        ((SupportFragment) ApplyOrderListFragment.this.getParentFragment().getParentFragment()).
                                start(fragment);
                        Log.i(TAG, "onClick: ORDER_STATUS_WAIT_DISTRIBUTION");
                        break;
                    }
                    case 10:{//待支付
                        fragment = OrderApplySuccessFragment.newInstance(item.getOrderViewId(), item.getOrderApplicationChannels());
                        ((SupportFragment) ApplyOrderListFragment.this.getParentFragment().getParentFragment()).
                                start(fragment);
                        Log.i(TAG, "onClick: ORDER_STATUS_UN_PAY");
                        break;
                    }
                    case 50://已取消
                    {
                        fragment = OrderApplySuccessFragment.newInstance(item.getOrderViewId(), item.getOrderApplicationChannels());
                        ((SupportFragment) ApplyOrderListFragment.this.getParentFragment().getParentFragment()).
                                start(fragment);
                        Log.i(TAG, "onClick: ORDER_STATUS_CANCEL");
                        break;
                    }
                    case 5://待患者签署

                        // Unlike the other screens, the signing screen also takes the order id and
                        // the doctor's hospital name.
                        fragment2 = OrderApplySignFragment.newInstance(item.getOrderId(), item.getOrderViewId()
                                , item.getDocHosName(), item.getOrderApplicationChannels());
                        ((SupportFragment) ApplyOrderListFragment.this.getParentFragment().getParentFragment()).
                                start(fragment2);

                        Log.i(TAG, "onClick: ORDER_STATUS_WAIT_PATIENT_SIGN");
                        break;

                    case 20: {//待接诊
                        // Waiting, running, finished and status-0 orders all go to the chat
                        // receiver instead of a new fragment.
                        sendConsMsgCast(item);

                        Log.i(TAG, "onClick: ORDER_STATUS_WAITING");
                        break;
                    }
                    case 30:
                        if (item.getOrderType() != 4) {
                            item.getOrderType();
                        }

                        sendConsMsgCast(item);
                        Log.i(TAG, "onClick: ORDER_STATUS_RUNNING");
                        break;

                    case 40:
                        if (item.getOrderType() != 4) {
                            item.getOrderType();
                        }

                        sendConsMsgCast(item);
                        Log.i(TAG, "onClick: ORDER_STATUS_FINISH");
                        break;

                    case 0:
                        sendConsMsgCast(item);
                        Log.i(TAG, "onClick: 000");
                        break;
                }

            }
        });

    }

    /**
     * On API 26 and above the provider receives the item directly; on older builds the item is
     * sent as the "ORDER_ITEM_ENTITY" extra of a broadcast that setPackage limits to this app's
     * own package.
     */
    private void sendConsMsgCast(OrderItemEntity enty) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            mConsuChatReceiverProvider.sendConsuChatReceiver(enty);
        } else {

            Intent intent = new Intent("com.soldenia.doctor.worktable.orderlist.consulation.chat");
            intent.putExtra("ORDER_ITEM_ENTITY", enty);
            intent.setPackage(getContext().getPackageName());
            getContext().sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so each instance registers and unregisters once.
        mConsuChatReceiverProvider.unRegisterConsuChatReceiver();
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        return this.adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_list_new_apply;
    }

    @Override
    public void fullOrderDetail(PatientDetailEntity data) {
        // Opens the patient detail route with a fixed jump type and the detail object as a
        // serializable extra.
        ARouter.getInstance().build("/ByhimRouter/patientdetail/patient_detail_activity")
                .withInt("MSG_JUMP_TYPE", 5381)
                .withSerializable("MSG_APPLY_DETAIL", data).navigation();

    }
}
