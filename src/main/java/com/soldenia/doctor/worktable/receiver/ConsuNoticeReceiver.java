/*
 * Reacts to the in-app notice broadcast by reading the order id and type, updating a status
 * through an IUpdateVerStatus that is looked up by route, requesting the order detail and then
 * opening FrameNotitleActivity with it. Type "6" takes the ClcOrderModule path with 4627, and any
 * other type, including a missing one, takes OrderModule with 4626. Both request paths end in
 * jumpPageByStatus, which uses the context stored during onReceive.
 */
package com.soldenia.doctor.worktable.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.activity.FrameNotitleActivity;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;

/**
 * @Des 监听订单通知广播
 */
public class ConsuNoticeReceiver extends BroadcastReceiver {

    private static final String TAG = "ConsuNoticeReceiver";

    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i(TAG, "onReceive: *******************");

        // Broadcasts with any other action are ignored, so nothing is stored, requested or opened
        // for them.
        if("com.soldenia.doctor.worktable.action.notice".equals(intent.getAction())) {

            // Stored in a field because the request callbacks run later and need a context to
            // start the activity.
            mContext = context;
            String orderId = intent.getStringExtra("ORDERID_KEY");
            String orderType = intent.getStringExtra("ORDER_TYPE_KEY");
            Log.i(TAG, "onReceive: orderType:" + orderType);

            // The route is resolved again on each broadcast, and the result is cast to
            // IUpdateVerStatus.
            IUpdateVerStatus iUpdateVerStatus = (IUpdateVerStatus)ARouter.getInstance()
                    .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
            // Comparing from the literal keeps a null type from throwing, and a null type falls to
            // the else branch.
            if("6".equals(orderType)) {

                iUpdateVerStatus.changeConsuStatus(mContext, 4627);
                reqClcOrderForJumpPage(orderId);
            } else {

                iUpdateVerStatus.changeConsuStatus(mContext, 4626);
                reqOrderStatusForJumpPage(orderId);
            }
        }
    }

    /**
     *  查询订单类型为 6 的订单详情
     */
    private void reqClcOrderForJumpPage(String orderID) {

        ClcOrderModule clcOrderModule = new ClcOrderModule();
        clcOrderModule.getOrderDetail(orderID).subscribe(new RxProgressObserver<ResponseBody<OrderDetailEntity>>() {
            @Override
            public void onReqNext(ResponseBody<OrderDetailEntity> res) {

                OrderDetailEntity orderDetailEntity = res.getResult();
                // A response without a result ends quietly, with no page opened and no toast.
                if(orderDetailEntity == null) {
                    return;
                }
                jumpPageByStatus(orderDetailEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure shows the exception's text and opens no page.
                ToastUtils.showShort(e.toString());
            }
        });
    }

    private void reqOrderStatusForJumpPage(String orderId) {

        OrderModule orderModule = new OrderModule();
        // The string concatenation turns a null id into the text "null", so a broadcast without
        // ORDERID_KEY still sends a request.
        orderModule.getOrderDetail("" + orderId).subscribe(new RxProgressObserver<ResponseBody<OrderDetailEntity>>() {
            @Override
            public void onReqNext(ResponseBody<OrderDetailEntity> res) {

                OrderDetailEntity orderDetailEntity = res.getResult();
                if(orderDetailEntity == null) {
                    return;
                }
                jumpPageByStatus(orderDetailEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort(e.toString());
            }
        });
    }

    private void jumpPageByStatus(OrderDetailEntity orderDetailEntity) {
        Intent intent = new Intent(mContext, FrameNotitleActivity.class);
        // Needed because mContext comes from the receiver and is not an activity, and starting an
        // activity from such a context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("MSG_JUMP_TYPE", 86400);
        intent.putExtra("ORDER_DETAILS_KEY", orderDetailEntity);
        mContext.startActivity(intent);
    }
}
