/*
 * A paged list of push notices in which tapping an item opens a screen, sends a request or
 * forwards a notice, chosen by the notice's push code and an order type read from the entry's JSON
 * extra string. init registers a notice receiver and an HTTP load callback through two providers
 * resolved by ARouter, reads serviceType from the arguments, builds the presenter and adapter,
 * attaches the tap handler and passes the bus type to the push presenter. The base class drives
 * refresh and paging through flushOrLoad, which asks the presenter for the list filtered by
 * serviceType. The presenter reports back through showLoading, hideLoading and showErr, which map
 * to the base class's startReq and endReq. onDestroy unregisters the notice receiver.
 */
package com.eltavel.lib.byhim.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.adapter.MsgNoticeListAdapter;
import com.eltavel.lib.byhim.present.IMsgNoticeListPresenter;
import com.eltavel.lib.byhim.present.impl.MsgNoticepresenter;
import com.eltavel.lib.byhim.view.IMsgNoticeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.common.byh.db.IPushPresenter;
import com.soldenia.common.byh.db.impl.PushPresenter;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.v2.PushNoticeEntity;
import com.soldenia.common.byh.entity.v2.PushOrderEntity;
import com.soldenia.common.byh.event.HttpLoadCallback;
import com.soldenia.common.byh.provider.IOnlineConsuImPageProvider;
import com.soldenia.common.byh.service.IConsuNoticeReceiverProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgNoticeFragment extends ByBaseStateFlushMoreFragment<PushNoticeEntity> implements IMsgNoticeView<PushNoticeEntity>, HttpLoadCallback {
    private static final String TAG = "MsgNoticeFragment";
    private IMsgNoticeListPresenter mMsgNoticeListPresenter;
    private MsgNoticeListAdapter mAdapter;
    /**
     * This default is overwritten in init by the "serviceType" argument, so the fragment must be
     * created through getInstance; without that argument the equals call near the end of init
     * would throw.
     */
    private String serviceType = "ALL_MSG_D";
    private IPushPresenter pushPresenter = new PushPresenter();

    /**
     * Both providers are resolved when the fragment object is constructed and are used without
     * null checks in init and onDestroy.
     */
    private IOnlineConsuImPageProvider mOnlineConsuImPageProvider = (IOnlineConsuImPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/onlineconsu/improvider/OnlineConsuImPageProvider").navigation();
    private IConsuNoticeReceiverProvider mConsuNoticeProvider = (IConsuNoticeReceiverProvider) ARouter.getInstance().build("/WorkTableRouter/consu/notice/ConsuNoticeReceiverProvider").navigation();

    /**
     * The service type travels in the arguments bundle rather than a field, so Android keeps it
     * when it recreates the fragment; init reads it back.
     */
    public static MsgNoticeFragment getInstance(String serviceType) {
        MsgNoticeFragment imFragment = new MsgNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("serviceType", serviceType);
        imFragment.setArguments(bundle);
        return imFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_msg_list_fragment;
    }

    @Override
    public void init() {
        super.init();
        // This registration is paired with unRegisterNoticeReceiver in onDestroy.
        mConsuNoticeProvider.registerNoticeReceiver();
        mOnlineConsuImPageProvider.registerHttpLoad(this);
        serviceType = getArguments().getString("serviceType");

        mMsgNoticeListPresenter = new MsgNoticepresenter(this);
        mAdapter = new MsgNoticeListAdapter(new ArrayList<>());
        mAdapter.setListener(entity -> {

            String extraStr = entity.getExtraStr();
            // Stays "-1" when the extra JSON lacks orderType or fails to parse, so every orderType
            // equals "6" check below falls to its else branch.
            String orderType = "-1";
            try {
                JSONObject jsonObject = new JSONObject(extraStr);
                Log.i(TAG, "init: jsonObject:" + jsonObject);
                if (jsonObject.has("orderType")) {
                    orderType = jsonObject.optString("orderType");
                    Log.i(TAG, "init: orderType:" + orderType);
                }

            } catch (JSONException e) {
                Log.i(TAG, "init: JSONException:" + e);
                e.printStackTrace();
            }
            PushOrderEntity pushOrderEntity = entity.getPushOrderEntity();
            // A notice without an order entity or with an empty push code ignores the tap.
            if (pushOrderEntity == null) {
                return;
            }
            String pushCode = pushOrderEntity.getPushCode();
            if (StringUtils.isEmpty(pushCode)) {
                return;
            }
            switch (pushCode) {
                case "xzxwz_kjfzbltx":
                case "xzxwz_kjzlyjtx":
                case "xzxwz_yszztx":
                case "426":
                case "xzxwz_sfzwhftx":
                    // open the IM page of the admission named in the extra data
                    try {
                        // The extra string is parsed again here. If admId is absent nothing opens;
                        // otherwise its value is passed with 1 to the IM page provider.
                        JSONObject jsonObject = new JSONObject(extraStr);
                        if (jsonObject.has("admId")) {
                            String projectId = jsonObject.optString("admId");
                            mOnlineConsuImPageProvider.startImPage(projectId, 1);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // These codes leave the handler at once, which has the same effect as break
                // because nothing follows the switch.
                case "2":
                case "3":
                case "202":
                    return;
                case "100":
                case "101":
                case "104":
                case "105":
                case "100100":
                case "100101":
                case "100104":
                case "100105":
                case "100110":
                case "100111":
                    // An orderType of "6" selects the clc request variant. For example, extra
                    // {"orderType":"6"} with code "100" calls reqClcConsuInfo(4, orderViewId), and
                    // code "110" below passes 5 instead of 4.
                    if (orderType.equals("6")) {
                        mMsgNoticeListPresenter.reqClcConsuInfo(4, pushOrderEntity.getOrderViewId());
                    } else {
                        mMsgNoticeListPresenter.reqConsuInfo(4, pushOrderEntity.getOrderViewId());
                    }
                    break;
                // These codes are handled and do nothing on tap, unlike unlisted codes, which
                // reach the default branch.
                case "103":
                case "111":
                case "115":
                case "125":
                case "200":
                case "201":
                case "210":
                case "211":
                case "301":
                case "302":
                case "303":
                case "304":
                case "305":
                case "306":
                case "307":
                case "308":
                case "312":
                case "1000":
                case "1001":
                    break;
                case "110":
                    if (orderType.equals("6")) {
                        mMsgNoticeListPresenter.reqClcConsuInfo(5, pushOrderEntity.getOrderViewId());
                    } else {
                        mMsgNoticeListPresenter.reqConsuInfo(5, pushOrderEntity.getOrderViewId());
                    }
                    break;
                case "309":
                    ARouter.getInstance().build("/WorkTableRouter/acount/SchedulingManagerCountryActivity").navigation();
                    break;
                case "310":
                case "311":
                    // 5395 is the MSG_JUMP_TYPE value the target activity receives.
                    ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity")
                            .withInt("MSG_JUMP_TYPE", 5395)
                            .navigation();
                    break;
                case "500":
                    ARouter.getInstance().build("/BothreferralRouter/both_referal/detail/ApplyTableDetailsActivity")
                            .withString("applyId", pushOrderEntity.getOrderViewId())
                            .withString("referralSort", "1")
                            .navigation();
                    break;
                default:

                    // Any unlisted code forwards orderType and orderViewId. On Android 8.0 and
                    // later this goes through the provider, because that release limits implicit
                    // broadcasts to manifest-declared receivers. Older releases use the action
                    // broadcast with ORDERID_KEY and ORDER_TYPE_KEY extras.
                    String orderViewId = pushOrderEntity.getOrderViewId();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mConsuNoticeProvider.sendNoticeReceiver(orderType, orderViewId);
                    } else {
                        Intent intent = new Intent("com.soldenia.doctor.worktable.action.notice");
                        intent.putExtra("ORDERID_KEY", orderViewId);
                        intent.putExtra("ORDER_TYPE_KEY", orderType);
                        getContext().sendBroadcast(intent);
                    }
                    Log.i(TAG, "init: sendbroadcast--orderType:" + orderType);

                    break;

            }

        });

        // "JKGL" is passed by bus type on its own; any other service type passes "300" together
        // with "JKGL".
        if (serviceType.equals("JKGL")) {
            pushPresenter.readPushByBusType("JKGL");
        } else {
            pushPresenter.readPushUnbussType("300", "JKGL");
        }
    }

    @Override
    protected BaseQuickAdapter<PushNoticeEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return mAdapter;
    }

    @Override
    protected void flushOrLoad(boolean forResh) {
        // forResh tells the presenter whether to reload from the start or fetch the next page. The
        // second argument is always false here.
        mMsgNoticeListPresenter.getMsgNoticeList(forResh, false, serviceType);
    }


    @Override
    public void showLoading() {
        startReq();
    }

    @Override
    public void hideLoading() {
        endReq();
    }

    @Override
    public void showErr(String err) {
        // The error text is discarded. Only the base class's request state is ended, the same as
        // hideLoading.
        endReq();
    }

    @Subscribe
    public void subscribeOrderDetail(OrderDetailEntity orderDetailEntity) {
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy releases the receiver registered in init while the
        // fragment still exists.
        mConsuNoticeProvider.unRegisterNoticeReceiver();
        super.onDestroy();
    }
}
