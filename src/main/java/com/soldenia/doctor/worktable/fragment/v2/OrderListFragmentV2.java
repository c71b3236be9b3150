/*
 * Shows a list of orders with a search box and a filter popup, and sends a tapped order to a
 * detail page, an application lookup or the consultation chat, depending on its status. init picks
 * a presenter and popup pair from the consultation status read through mUpdateVerStatus. The four
 * filter lists and searchKey are shared state, and every reload through flushOrLoad passes them to
 * that presenter. Filter results from the popup are remapped by parse before use, and the chat
 * receiver registered in init is unregistered in onDestroy.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.eltavel.module.onlineoutser.im.utils.UiUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.BaseFlushMoreFragment;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.ApplyDetailProvider;
import com.soldenia.common.byh.service.IConsChatReceProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.global.ErrorCode;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.OrderDetailFragmentV2;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.OrderListAdapterV2;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderListPresent;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderListPresenter;
import com.soldenia.doctor.worktable.view.IOrderListViewV2;
import com.soldenia.doctor.worktable.widget.OrderFilterPopwindow;
import com.soldenia.doctor.worktable.widget.OutDeptPopwindow;
import com.soldenia.doctor.worktable.widget.PopUpWindowEx;
import com.soldenia.doctor.worktable.widget.listener.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OrderListFragmentV2 extends BaseFlushMoreFragment<OrderItemEntityV2> implements IToolView, IOrderListViewV2<OrderItemEntityV2> {
    private static final String TAG = "OrderListFragmentV2";
    /**
     * Set by the ARouter injector's inject; init dereferences it, so it must be filled in before
     * init runs.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;
    IOrderListPresenter mPresenter;
    @BindView(R2.id.vFilterText)
    TextView vFilterText;
    @BindView(R2.id.filterlayout)
    LinearLayout baseLine;
    @BindView(R2.id.vSearchView)
    EditText vSearchView;
    @BindView(R2.id.vFilterView)
    ImageView vFilterView;
    /**
     * Holds either an OrderFilterPopwindow or an OutDeptPopwindow, chosen in init; the code uses
     * it only through PopUpWindowEx's registerClickListener and showAsDropDownEx.
     */
    PopUpWindowEx popwindow;
    /**
     * Filter values sent with every request. They start empty, are replaced with fresh empty lists
     * on clear, and on commit are replaced with the popup's lists after parse remaps them.
     */
    private List orderTypes = new ArrayList();
    private List orderModes = new ArrayList();
    private List orderStatus = new ArrayList();
    private List consReportStatus = new ArrayList();
    /**
     * Current search text; it starts empty and is replaced on every edit of vSearchView.
     */
    private String searchKey = "";
    private int mConsuStatus;
    /**
     * Resolved through ARouter by path when the fragment object is constructed, so it already
     * exists in init, where its receiver is registered, and in onDestroy, where it is
     * unregistered.
     */
    private IConsChatReceProvider mConsuChatReceiverProvider = (IConsChatReceProvider) ARouter.getInstance()
            .build("/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider")
            .navigation();

    @Override
    public void init() {
        // This status chooses the presenter and popup below; only 4626 and 4627 assign them, and
        // any other value leaves mPresenter and popwindow null.
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        mConsuChatReceiverProvider.registerConsuChatReceiver();
        LogUtils.i(mConsuStatus);
        // The same inflated filter layout becomes the content of whichever popup is built; the
        // popup height is 620 dp converted to pixels for the current screen.
        View view = View.inflate(mContext, R.layout.worktab_by_fragment_order_filter, null);
        if (mConsuStatus == 4626) {
            mPresenter = new BHOrderListPresenter(this);
            popwindow = new OrderFilterPopwindow(view, ViewGroup.LayoutParams.MATCH_PARENT, UiUtil.INSTANCE.dpToPx(620.0F));
        } else if (mConsuStatus == 4627) {
            mPresenter = new ClcOrderListPresent(this);
            popwindow = new OutDeptPopwindow(view, ViewGroup.LayoutParams.MATCH_PARENT, UiUtil.INSTANCE.dpToPx(620.0F));
        }

        super.init();
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        vToolTitleTextView.setText(R.string.worktab_dingdanliebiao);
        // Listeners are attached here, after the base setup, because dispatchEvent needs
        // vSearchView, popwindow and mAdapter to be non-null.
        dispatchEvent();
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // Always requests page 1 with 10 rows, whatever isFlush is; isFlush is passed through to
        // the presenter along with the current filter lists and searchKey.
        mPresenter.getOrderList(orderModes, orderStatus, orderTypes, consReportStatus, searchKey, 1, 10, isFlush);
    }

    private void dispatchEvent() {
        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change reloads at once with the new key, so typing abc sends three
                // requests, for a, ab and abc.
                searchKey = s.toString();
                flushOrLoad(false);
            }
        });

        popwindow.registerClickListener(new OnClickListener() {
            @Override
            public void clear() {
                // Resets every filter, including consReportStatus, and shows the unselected filter
                // icon before reloading.
                orderTypes = new ArrayList();
                orderModes = new ArrayList();
                orderStatus = new ArrayList();
                consReportStatus = new ArrayList();
                vFilterView.setImageResource(R.mipmap.ic_filter_normal);
                flushOrLoad(false);
            }

            @Override
            public void commit(List<Integer> selListMode, List<Integer> selListType, List<Integer> selListStatus, List<Integer> consReportStatus) {
                // The popup's lists are kept by reference and then rewritten in place by parse, so
                // after commit they hold request values instead of the popup's positions.
                orderTypes = selListType;
                orderModes = selListMode;
                orderStatus = selListStatus;
                OrderListFragmentV2.this.consReportStatus = consReportStatus;
                // consReportStatus is not checked here, so selecting only a report status still
                // shows the normal icon.
                if (selListMode.size() != 0 || selListType.size() != 0 || selListStatus.size() != 0) {
                    vFilterView.setImageResource(R.mipmap.ic_filter_select);
                } else {
                    vFilterView.setImageResource(R.mipmap.ic_filter_normal);
                }
                // parse must run exactly once per commit, because a second pass would shift the
                // modes again, turning [1, 3] into [2, 4].
                parse();
                flushOrLoad(false);
            }
        });

        vFilterText.setOnClickListener(v -> popwindow.showAsDropDownEx(baseLine));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getData().get(position);
                if (item instanceof OrderItemEntityV2) {
                    OrderItemEntityV2 entity = (OrderItemEntityV2) item;
                    int orderStatus = entity.getOrderStatus();
                    Log.i(TAG, "onItemClick: orderChannel:" + entity.getOrderApplicationChannels());
                    Log.i(TAG, "onItemClick: orderStatus:" + orderStatus);
                    // The status picks the target: 0, 5, 8, 10 and 50 open OrderDetailFragmentV2
                    // for the order view id; 6 loads the application detail through
                    // ApplyDetailProvider; 20, 30 and 40 go to the consultation chat. Any other
                    // status shows a toast with the parse error code, the status and the order
                    // view id.
                    switch (orderStatus) {

                        case 5:
                        case 50:
                            // 跳往 会诊订单详情页
                            start(OrderDetailFragmentV2.newInstance(entity.getOrderViewId()));
                            break;

                        case 6:
                            // 跳往申请单详情
                            String orderViewId = entity.getOrderViewId();
                            // The provider is looked up through ARouter on every tap of a status 6
                            // order, and only the order view id is passed to it.
                            ApplyDetailProvider applyDetailProvider = (ApplyDetailProvider) ARouter
                                    .getInstance()
                                    .build("/ByhimRouter/apply/detail/ApplyDetailProviderImpl")
                                    .navigation();
                            applyDetailProvider.reqApplyDetail(orderViewId);
                            break;
                        case 20:
                        case 30:
                        case 40:
                            sendConsMsgCast(entity);
                            break;
                        case 0:
                        case 8:
                        case 10:
                            // 跳往 会诊订单详情页
                            start(OrderDetailFragmentV2.newInstance(entity.getOrderViewId()));
                            break;

                        default:
                            ToastUtils.showShort(
                                    StringsUtils.getString(R.string.worktab_qingzhongshi_cuowuxinxi_) +
                                            ErrorCode.INSTANCE.getTYPE_PARSE_ERROR()
                                            + StringsUtils.getString(R.string.worktab_dingdanzhuangtaiwei)
                                            + orderStatus
                                            + StringsUtils.getString(R.string.worktab_dingdanhaowei)
                                            + entity.getOrderViewId());
                            break;
                    }

                } else {
                    // Reached when the adapter holds something other than an OrderItemEntityV2 at
                    // that position; the toast includes the parse error code.
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingjiangcuowuxinxi)
                            + ErrorCode.INSTANCE.getTYPE_PARSE_ERROR()
                            + StringsUtils.getString(R.string.worktab_fankuijikaifazhe));
                }

            }

        });
    }

    /**
     * Rewrites the committed filter lists in place, from popup positions to the values passed to
     * the presenter. Each mode gets 1 added, so [0, 2] becomes [1, 3]. Types 0 and 1 become 4 and
     * 5, and statuses 0 to 5 become 6, 8, 30, 40, 50 and 56. Report statuses 0 and 1 swap places
     * and 2 stays 2. Values outside these cases are left unchanged.
     */
    private void parse() {
        if (this.orderModes != null) {
            for (int i = 0; i < orderModes.size(); i++) {
                // The cast unboxes each element, so every element must be a non-null Integer.
                int orderModule = (int) orderModes.get(i);
                orderModule++;
                orderModes.set(i, orderModule);
            }
        }
        if (this.orderTypes != null) {
            for (int i = 0; i < orderTypes.size(); i++) {
                int ordertype = (int) orderTypes.get(i);
                // Both checks test the value read before any set, so a 0 that becomes 4 cannot be
                // matched again by the second check.
                if (ordertype == 0) {
                    orderTypes.set(i, 4);
                }
                if (ordertype == 1) {
                    orderTypes.set(i, 5);
                }
            }
        }

        if (this.orderStatus != null) {
            for (int i = 0; i < orderStatus.size(); i++) {
                int status = (int) orderStatus.get(i);
                switch (status) {
                    case 0:
                        orderStatus.set(i, 6);
                        break;
                    case 1:
                        orderStatus.set(i, 8);
                        break;
                    case 2:
                        orderStatus.set(i, 30);
                        break;
                    case 3:
                        orderStatus.set(i, 40);
                        break;
                    case 4:
                        orderStatus.set(i, 50);
                        break;
                    case 5:
                        orderStatus.set(i, 56);
                        break;
                }
            }
        }
        if (this.consReportStatus != null) {
            for (int i = 0; i < consReportStatus.size(); i++) {
                int status = (int) consReportStatus.get(i);
                switch (status) {
                    case 0:
                        consReportStatus.set(i, 1);
                        break;
                    case 1:
                        consReportStatus.set(i, 0);
                        break;
                    case 2:
                        consReportStatus.set(i, 2);
                        break;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_order_list_v2;
    }

    @Override
    protected BaseQuickAdapter<OrderItemEntityV2, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // Starts with no data; the same adapter is kept in mAdapter, which dispatchEvent later
        // uses for item clicks.
        mAdapter = new OrderListAdapterV2(null);
        return mAdapter;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.linearLayout);
    }

    @Override
    public void finishCurrentView() {
        // Closes the whole host activity, not only this fragment.
        _mActivity.finish();
    }


    @Override
    public void isData(Boolean isData) {
    }


    //发往IM
    private void sendConsMsgCast(OrderItemEntity entity) {
        // From API 26 the provider delivers the entity. Below that, a broadcast carries it in the
        // ORDER_ITEM_ENTITY extra, and setPackage limits delivery to receivers in this app's
        // package.
        if (Build.VERSION.SDK_INT >= 26) {
            mConsuChatReceiverProvider.sendConsuChatReceiver(entity);
        } else {
            Intent intent = new Intent("com.soldenia.doctor.worktable.orderlist.consulation.chat");
            intent.putExtra("ORDER_ITEM_ENTITY", entity);
            intent.setPackage(getContext().getPackageName());
            getContext().sendBroadcast(intent);
        }

    }


    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in init, before the base teardown runs.
        mConsuChatReceiverProvider.unRegisterConsuChatReceiver();
        super.onDestroy();
    }

    @Subscribe
    public void subscribeFlushList(ByhCommEvent.FlushList msg) {
        flushOrLoad(false);
    }
}
