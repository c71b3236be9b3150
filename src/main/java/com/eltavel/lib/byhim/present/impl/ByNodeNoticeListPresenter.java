/*
 * Loads the paged notice list and opens group chats for consultation orders. getMsgNoticeList
 * first reloads the native user info and only then requests notices. It uses either a progress
 * observer or a silent one. reqConsuInfo and reqClcConsuInfo each fetch an order detail from a
 * different source, set isRemoteClc and update a status through a routed IUpdateVerStatus service.
 * Both end in startConsuChatPage, which builds a RongChatExtraBean and starts a group
 * conversation. isRemoteClc is instance state shared by those callbacks and startConsuChatPage, so
 * it must be set before the page is started.
 */
package com.eltavel.lib.byhim.present.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.present.IMsgNoticeListPresenter;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.IMsgNoticeView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.v2.PushNoticeEntity;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.service.OrderOpralProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.widget.RxProgressObserver;

import io.reactivex.Observable;

import java.util.List;

/**
 * 历史消息列表
 */
public class ByNodeNoticeListPresenter extends ByBasePresenter implements IMsgNoticeListPresenter {

    private final IUserModule mUserModule;
    private final ImMsgModule mImMsgModule;
    private IMsgNoticeView mMsgNoticeView;
    private static final String TAG = "MsgNoticepresenter";
    /**
     * Written by each order-detail callback just before startConsuChatPage and read there to pick
     * the order type and room title. When several requests are in flight, the most recent
     * callback's value wins.
     */
    private boolean isRemoteClc = false;

    public ByNodeNoticeListPresenter(IMsgNoticeView msgNoticeView) {
        mMsgNoticeView = msgNoticeView;
        mUserModule = new UserModule();
        mImMsgModule = new ImMsgImplModule();
    }

    @Override
    public void getMsgNoticeList(boolean isGetMore, boolean isProgress, String keywords) {
        final boolean mIsGetMore = isGetMore;
        final boolean isShowProgress = isProgress;
        Context context = mMsgNoticeView.injectContext();
        String userId = VertifyDataUtil.getInstance(context).getUserId();
        Log.i(TAG, "getMsgNoticeList: userId:" + userId);
        // With no user id, no request is made and the view gets no callback, so the list stays as
        // it was.
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // The account id is read through the base class's mContext and sent as the notice
        // request's type argument.
        String type = VertifyDataUtil.getInstance((mContext)).getAccountId();
        // getNativeUserInfo must emit before the notice request is built; its value is ignored and
        // only orders the calls. getPageIndex(mIsGetMore) runs inside the lambda, when that
        // emission arrives. The same flag is later passed to fullData.
        Observable<ResponseBody<List<PushNoticeEntity>>> observable = mUserModule.getNativeUserInfo(context)
                .flatMap(loginSuccess -> mImMsgModule.getByNodeNoticeList(userId
                        , keywords
                        , type
                        , getPageIndex(mIsGetMore), getPageSize()));
        // Both branches fill the view from getData(), not getResult(), and report errors as the
        // exception text. Only the progress branch calls onComplete itself, after both success and
        // error.
        if (isShowProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<List<PushNoticeEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<PushNoticeEntity>> body) {
                    fullData(mMsgNoticeView, body.getData(), mIsGetMore);
                    onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mMsgNoticeView.error(e.toString());
                    onComplete();
                }
            });
        } else {
            observable.subscribe(new SampleObserver<ResponseBody<List<PushNoticeEntity>>>() {
                @Override
                public void onNext(ResponseBody<List<PushNoticeEntity>> listResponseBody) {
                    fullData(mMsgNoticeView, listResponseBody.getData(), mIsGetMore);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mMsgNoticeView.error(e.toString());
                }
            });
        }
    }

    @Override
    public void reqConsuInfo(int chatType, String accId) {
        // The accId string is used as the order id for the detail request.
        mImMsgModule.getOrderDetail(accId)
                .subscribe(new RxProgressObserver<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    public void onReqNext(ResponseBody<OrderDetailEntity> orderDetailEntity) {
                        OrderDetailEntity body = orderDetailEntity.getResult();
                        // A missing result ends the flow silently: no status change and no chat
                        // page.
                        if (body == null) {
                            return;
                        }

                        isRemoteClc = false;
                        // The status service is looked up by route on every call. The route must
                        // resolve to an IUpdateVerStatus implementation for the cast and the call
                        // to succeed.
                        IUpdateVerStatus iUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance()
                                .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS")
                                .navigation();
                        //正在会诊
                        iUpdateVerStatus.changeConsuStatus(mContext, 4626);
                        startConsuChatPage(chatType, accId, body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mMsgNoticeView.error(e.toString());
                    }
                });
    }

    @Override
    public void reqClcConsuInfo(int chatType, String accId) {
        // The detail comes from a provider looked up by route and arrives through a callback. This
        // path has no progress observer and no error report to the view.
        OrderOpralProvider orderService = (OrderOpralProvider) ARouter.getInstance()
                .build("/WorkTableRouter/clc/orderdetail/OrderImplProvider")
                .navigation();
        orderService.getClcOrderDetail(accId, new OrderOpralProvider.OnOrderDetailResCallBack() {
            @Override
            public void onOrderDetail(OrderDetailEntity orderDetailEntity) {
                OrderDetailEntity body = orderDetailEntity;
                if (body == null) {
                    return;
                }

                // Marks the flow as remote, so startConsuChatPage keeps the order's own type and
                // uses the remote outpatient-room title.
                isRemoteClc = true;
                IUpdateVerStatus iUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance()
                        .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS")
                        .navigation();
                //clc在线状态
                iUpdateVerStatus.changeConsuStatus(mContext, 4627);
                startConsuChatPage(chatType, accId, body);
            }
        });
    }

    /**
     * Needs a non-empty group id as the conversation target; without one it shows a toast and
     * stops. The title joins the doctor and expert names. For example, a non-remote order gives
     * "A和B的远程会诊室" with the order type fixed at 3.
     */
    private void startConsuChatPage(int chatType, String accId, OrderDetailEntity body) {
        String targetId = body.getGroupId();
        if (TextUtils.isEmpty(targetId)) {
            ToastUtils.showShort("groupid is null");
            return;
        }
        RongChatExtraBean chatExtraBean = new RongChatExtraBean();
        chatExtraBean.setTargetId(targetId);
        chatExtraBean.setOrderUuid(accId);
        String tartile;
        if (isRemoteClc) {
            chatExtraBean.setOrderType(body.getOrderType());
            tartile = body.getDocName() + "和" + body.getExpertName() + "的远程门诊室";
        } else {
            chatExtraBean.setOrderType(3);
            tartile = body.getDocName() + "和" + body.getExpertName() + "的远程会诊室";
        }

        // chatType is stored as its decimal string, e.g. 5 becomes "5".
        chatExtraBean.setChatType(chatType + "");
        chatExtraBean.setName(tartile);
        chatExtraBean.setTencentRong(body.getTencentRong());
        // Starts the conversation from the current activity's application context, so an activity
        // must be current when the callback arrives.
        RongUtil.startConversation(AppManager.getAppManager().currentActivity().getApplicationContext()
                , "GROUP"
                , chatExtraBean);
    }

    @Override
    public void reqOrderDetail(String accId) {
    }
}
