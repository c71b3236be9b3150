/*
 * Loads the paged push-notice list for the logged-in user and opens group chats for consultation
 * orders. The notice request is chained after the native user-info call, and its result fills the
 * view through the base presenter's fullData. The two consultation entry points fetch the order
 * detail from different sources. Each sets the shared isRemoteClc flag and reports a status change
 * through a router service before calling startConsuChatPage. That method reads the flag to choose
 * the order type and the room title, so the flag must be set first.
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
import com.soldenia.common.byh.entity.response.LoginSuccess;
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
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class MsgNoticepresenter extends ByBasePresenter implements IMsgNoticeListPresenter {

    private static final String TAG = "MsgNoticepresenter";


    private ImMsgModule mImMsgModule;
    private IUserModule mUserModule;
    private IMsgNoticeView mMsgNoticeView;
    /**
     * Set just before startConsuChatPage by the two entry points: true for the clinic path, false
     * for the ordinary path.
     */
    private boolean isRemoteClc = false;

    public MsgNoticepresenter(IMsgNoticeView view) {
        mImMsgModule = new ImMsgImplModule();
        mUserModule = new UserModule();
        mMsgNoticeView = view;
    }

    @Override
    public void getMsgNoticeList(boolean isGetMore, boolean isLoading, String keyword) {
        Context baseContext = mMsgNoticeView.injectContext();
        String userId = VertifyDataUtil.getInstance(baseContext).getUserId();
        Log.i(TAG, "getMsgNoticeList: userId:" + userId);
        // With no stored user id, the method returns without any request or any view callback.
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        String accountId = VertifyDataUtil.getInstance(mContext).getAccountId();
        // The LoginSuccess value is ignored. The user-info call only has to emit before the notice
        // list is requested with the page index chosen by isGetMore.
        Observable<ResponseBody<List<PushNoticeEntity>>> observable = mUserModule.getNativeUserInfo(baseContext).flatMap(new Function<LoginSuccess, ObservableSource<ResponseBody<List<PushNoticeEntity>>>>() {
            @Override
            public ObservableSource<ResponseBody<List<PushNoticeEntity>>> apply(LoginSuccess loginSuccess) throws Exception {
                return mImMsgModule.getMsgNoticeList(userId, keyword, accountId, getPageIndex(isGetMore), getPageSize());
            }
        });

        // isLoading picks the observer: a progress observer when true, a SampleObserver otherwise.
        // Both fill the view the same way.
        if (isLoading) {
            observable.subscribe(new RxProgressObserver<ResponseBody<List<PushNoticeEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<PushNoticeEntity>> listResponseBody) {
                    fullData(mMsgNoticeView, listResponseBody.getData(), isGetMore);
                    // onComplete is called here by hand after filling the data, and again after an
                    // error.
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
                    fullData(mMsgNoticeView, listResponseBody.getData(), isGetMore);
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
    public void reqOrderDetail(String orderId) {
    }


    //点击普通话诊消息
    @Override
    public void reqConsuInfo(final int consuType, final String orderId) {
        // Ordinary consultation path: the order detail comes from the IM module.
        mImMsgModule.getOrderDetail(orderId)
                .subscribe(new RxProgressObserver<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    public void onReqNext(ResponseBody<OrderDetailEntity> orderDetailEntityResponseBody) {
                        OrderDetailEntity orderDetailEntity = orderDetailEntityResponseBody.getResult();
                        // A null detail ends the flow silently, with no toast and no view
                        // callback.
                        if (orderDetailEntity == null) {
                            return;
                        }

                        // The flag must be false before startConsuChatPage runs, so the ordinary
                        // room title and the fixed order type are used.
                        isRemoteClc = false;
                        ((IUpdateVerStatus) ARouter.getInstance()
                                .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS")
                                .navigation()).changeConsuStatus(MsgNoticepresenter.this.mContext, 4626);

                        startConsuChatPage(consuType, orderId, orderDetailEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mMsgNoticeView.error(e.toString());
                    }
                });
    }

    @Override
    public void reqClcConsuInfo(int consuType, final String orderId) {
        // Clinic path: the order detail comes from a provider found through ARouter and is
        // returned by callback.
        OrderOpralProvider orderImplProvider = (OrderOpralProvider) ARouter.getInstance()
                .build("/WorkTableRouter/clc/orderdetail/OrderImplProvider").navigation();
        orderImplProvider.getClcOrderDetail(orderId, new OrderOpralProvider.OnOrderDetailResCallBack() {
            @Override
            public void onOrderDetail(OrderDetailEntity orderDetailEntity) {
                if (orderDetailEntity == null) {
                    return;
                }

                // Setting the flag to true makes startConsuChatPage use the order type from the
                // entity and the clinic room title.
                isRemoteClc = true;
                ((IUpdateVerStatus) ARouter.getInstance()
                        .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS")
                        .navigation()).changeConsuStatus(mContext, 4627);
                startConsuChatPage(consuType, orderId, orderDetailEntity);
            }
        });

    }


    private void startConsuChatPage(int consuType, String orderId, OrderDetailEntity orderDetailEntity) {
        String groupId = orderDetailEntity.getGroupId();
        // An empty group id shows a toast and opens no conversation.
        if (TextUtils.isEmpty(groupId)) {
            ToastUtils.showShort("groupid is null");
            return;
        }
        RongChatExtraBean bean = new RongChatExtraBean();
        bean.setTargetId(groupId);
        bean.setOrderUuid(orderId);

        String title;
        // With doctor "A" and expert "B", the title is "A和B的远程门诊室" when the flag is true and
        // "A和B的远程会诊室" when it is false.
        if (isRemoteClc) {
            bean.setOrderType(orderDetailEntity.getOrderType());
            title = orderDetailEntity.getDocName() + "和" + orderDetailEntity.getExpertName() + "的远程门诊室";
        } else {
            bean.setOrderType(3);
            title = orderDetailEntity.getDocName() + "和" + orderDetailEntity.getExpertName() + "的远程会诊室";
        }
        // The int consultation type is stored as a string.
        bean.setChatType(consuType + "");
        bean.setName(title);
        bean.setTencentRong(orderDetailEntity.getTencentRong());
        // The conversation opens as type "GROUP" using the application context of the current
        // activity.
        RongUtil.startConversation(AppManager.getAppManager().currentActivity().getApplicationContext(),
                "GROUP",
                bean);
    }
}
