/*
 * Lists orders of one status for the receiving doctor and opens a consultation chat for tapped
 * orders in certain states. newInstance stores the status in the arguments; init reads it,
 * registers the chat receiver provider and builds the OrderListPresenter, which answers through
 * bindData, addMore, noMore and noData. The first load waits for onLazyInitView, and
 * pull-to-refresh repeats the same request. The receiver registered in init is unregistered in
 * onDestroy.
 */
package com.soldenia.doctor.worktable;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.service.IConsChatReceProvider;
import com.soldenia.doctor.worktable.adapter.WaitResolutionOrderListAdapter;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.impl.OrderListPresenter;
import com.soldenia.doctor.worktable.view.INewApplyOrderListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ReceiverOrderListFragment extends BaseFragment implements INewApplyOrderListView {
    /**
     * Status filter sent with every list request; it stays 0 until init reads it from the
     * arguments.
     */
    private int status = 0;
    @BindView(R2.id.vRecyclerView)
    RecyclerView vRecyclerView;
    @BindView(R2.id.vRefreshLayout)
    SmartRefreshLayout vRefreshLayout;
    /**
     * One adapter instance is reused across loads; it starts empty and is attached to the recycler
     * view on each bindData.
     */
    private WaitResolutionOrderListAdapter adapter = new WaitResolutionOrderListAdapter(null);
    private IOrderListPresenter applyOrderListPresenter;
    /**
     * Resolved by route path through ARouter when the fragment object is created, so it exists
     * before init uses it.
     */
    private IConsChatReceProvider mConsuChatReceiverProvider = (IConsChatReceProvider) ARouter.getInstance().build("/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider").navigation();

    /**
     * Callers create the fragment here because init reads status from the arguments bundle this
     * method sets.
     */
    public static ReceiverOrderListFragment newInstance(int status) {
        ReceiverOrderListFragment fragment = new ReceiverOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // This registration pairs with the unregister call in onDestroy.
        mConsuChatReceiverProvider.registerConsuChatReceiver();
        status = getArguments().getInt("status");
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The refresh listener and onLazyInitView both call this presenter for the list.
        applyOrderListPresenter = new OrderListPresenter(this);
        dispatchEvent();
    }

    private void dispatchEvent() {
        vRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh asks for the list again with the same status; bindData or noData ends
                // the refresh animation.
                applyOrderListPresenter.getReceiverOrderList(false, status);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter hides the field, so the row is read through
            // this.adapter.
            int orderStatus = this.adapter.getData().get(position).getOrderStatus();
            // Only orders with status 20, 30 or 40 open a chat; taps on orders with any other
            // status do nothing.
            if (orderStatus == 20 || orderStatus == 30||orderStatus==40) {
                sendConsMsgCast(this.adapter.getData().get(position));
            }
        });

    }

    private void sendConsMsgCast(OrderItemEntity entity) {
        // From Android 8.0 on the provider delivers it, below that a broadcast is sent
        if (Build.VERSION.SDK_INT >= 26) {
            mConsuChatReceiverProvider.sendConsuChatReceiver(entity);
        } else {
            // Below API 26 the order travels as a broadcast carrying the entity under
            // ORDER_ITEM_ENTITY, limited by setPackage to receivers in this app.
            Intent intent = new Intent("com.soldenia.doctor.worktable.orderlist.consulation.chat");
            intent.putExtra("ORDER_ITEM_ENTITY", entity);
            intent.setPackage(getContext().getPackageName());
            getContext().sendBroadcast(intent);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the registration made in init.
        mConsuChatReceiverProvider.unRegisterConsuChatReceiver();

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load happens here rather than in init, with the same false flag the refresh
        // passes.
        applyOrderListPresenter.getReceiverOrderList(false, status);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_receiver_order_wait;
    }

    @Override
    public void bindData(List<OrderItemEntity> list) {
        if (adapter == null) {
            adapter = new WaitResolutionOrderListAdapter(list);
        } else {
            adapter.setNewData(list);
        }

        // The adapter is set on every bind, so the recycler view shows it from the first load on.
        vRecyclerView.setAdapter(adapter);
        // Data arriving ends a running pull-to-refresh.
        vRefreshLayout.finishRefresh();
    }

    @Override
    public void addMore(List<OrderItemEntity> list) {
        // Appends the next page, then loadMoreComplete lets the adapter ask for another page.
        adapter.addData(list);
        adapter.loadMoreComplete();
    }

    @Override
    public void noMore() {
        // loadMoreEnd marks the list as fully loaded so no more pages are requested.
        adapter.loadMoreEnd();
    }

    @Override
    public void noData() {
        // With no data the refresh still stops, and the rows already shown stay as they were.
        vRefreshLayout.finishRefresh();
    }
}
