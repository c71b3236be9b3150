/*
 * Lists push notices for one service type and turns a tap on a notice into navigation. The base
 * class handles paging through flushOrLoad, and the presenter reports progress back through
 * showLoading, hideLoading and showErr, which map to startReq and endReq. init registers two
 * router-provided services, reads the serviceType argument, creates the presenter and adapter, and
 * marks matching push messages as read. A tap parses the notice's extraStr JSON. Prescription
 * notices open a prescription flow; everything else goes to resolveJsonData, which switches on the
 * push code to open a chat, request consultation details, open a routed screen or send a notice
 * broadcast. onDestroy undoes the notice-receiver registration made in init.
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
import com.eltavel.lib.byhim.present.impl.ByNodeNoticeListPresenter;
import com.eltavel.lib.byhim.view.IMsgNoticeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.common.byh.db.IPushPresenter;
import com.soldenia.common.byh.db.impl.PushPresenter;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.v2.PushNoticeEntity;
import com.soldenia.common.byh.entity.v2.PushOrderEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.HttpLoadCallback;
import com.soldenia.common.byh.provider.CreateProvide;
import com.soldenia.common.byh.provider.IOnlineConsuImPageProvider;
import com.soldenia.common.byh.service.IConsuNoticeReceiverProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息通知列表
 */
public class ByNodeNoticeListFragment extends ByBaseStateFlushMoreFragment<PushNoticeEntity>
        implements IMsgNoticeView<PushNoticeEntity>, HttpLoadCallback {
    private static final String TAG = "MsgNoticeFragment";
    private IMsgNoticeListPresenter mMsgNoticeListPresenter;
    private MsgNoticeListAdapter mAdapter;
    /**
     * Replaced by the fragment argument in init.
     */
    private String serviceType = "ALL_MSG_D";
    private IPushPresenter pushPresenter = new PushPresenter();
    /**
     * Both providers are looked up through ARouter when the fragment object is built and are used
     * without a null check in init, resolveJsonData and onDestroy.
     */
    private IOnlineConsuImPageProvider mOnlineConsuImPageProvider = (IOnlineConsuImPageProvider) ARouter.getInstance()
            .build("/OnlineConsultationRouter/onlineconsu/improvider/OnlineConsuImPageProvider")
            .navigation();
    private IConsuNoticeReceiverProvider mConsuNoticeProvider = (IConsuNoticeReceiverProvider) ARouter.getInstance()
            .build("/WorkTableRouter/consu/notice/ConsuNoticeReceiverProvider")
            .navigation();

    public ByNodeNoticeListFragment() {
    }

    /**
     * The only constructor path that sets arguments; the no-argument constructor alone leaves
     * getArguments null at init.
     */
    public static ByNodeNoticeListFragment getInstance(String serviceType) {
        ByNodeNoticeListFragment msgNoticeFragment = new ByNodeNoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("serviceType", serviceType);
        msgNoticeFragment.setArguments(bundle);
        return msgNoticeFragment;
    }

    @Override
    public void init() {
        super.init();
        // Paired with unRegisterNoticeReceiver in onDestroy.
        mConsuNoticeProvider.registerNoticeReceiver();
        mOnlineConsuImPageProvider.registerHttpLoad(this);
        serviceType = getArguments().getString("serviceType");
        mMsgNoticeListPresenter = new ByNodeNoticeListPresenter(this);

        mAdapter = new MsgNoticeListAdapter(new ArrayList<>());
        mAdapter.setListener(mNoticeDetailEntity -> {

            String extraStr = mNoticeDetailEntity.getExtraStr();
            // 预防extraStr不为json数据时，还保持最初的状态
            String orderType = "-1";
            String xid = null;//处方ID
            String businessCode = null;//处方业务值

            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(extraStr);
                Log.i(TAG, "init: jsonObject:" + jsonObject);
                if (jsonObject.has("orderType")) {
                    orderType = jsonObject.optString("orderType");
                    Log.i(TAG, "init: orderType:" + orderType);
                }
                // optString yields an empty string for a missing key, so businessCode and xid stay
                // null only when parsing fails.
                businessCode = jsonObject.optString("businessCode");
                xid = jsonObject.optString("mainId");
            } catch (JSONException e) {
                Log.i(TAG, "init: JSONException:" + e);
                e.printStackTrace();
            }

            PushOrderEntity pushOrderEntity = mNoticeDetailEntity.getPushOrderEntity();
            // Notices with no order entity or an empty push code are ignored on tap.
            if (pushOrderEntity == null)
                return;
            String pushCode = pushOrderEntity.getPushCode();
            Log.i(TAG, "init: code:" + pushCode);

            if (StringUtils.isEmpty(pushCode))
                return;
            // Prescription notices take this path before and instead of the push-code switch.
            if ("YYY".equals(businessCode)){
                // Logged-in users start the prescription flow through CreateProvide; others open
                // the review detail page with the parsed mainId.
                if (ByPlatform.hasLoginHt()) {
                    CreateProvide prescProvider;

                    prescProvider = (CreateProvide) ARouter.getInstance()
                            .build("/LibComonByh/Provide/CreateProvide/")
                            .navigation();
                    // If the router gives no provider, the tap does nothing.
                    if (prescProvider!=null){
                        EventBus.getDefault().post(new ByhCommEvent.AgreeOkEvent_1());
                        prescProvider.start_1(ByNodeNoticeListFragment.this, xid, "");
                    }
                } else {
                    ARouter.getInstance().build("/MedicCloudRouter/prescription/review/detail/PrescriptionReviewDetailActivity").withString("XID", xid).navigation();
                }
            } else {
                resolveJsonData(extraStr, orderType, pushOrderEntity);
            }
        });
        //个人消息
        if (serviceType.equals("JKGL")
                || serviceType.equals("servicePkg")) {
            pushPresenter.readPushByBusType("JKGL");//阅读所有个人消息
        } else {
            pushPresenter.readPushUnbussType("300", "JKGL");//除指定类型外，阅读所有通知消息
        }
    }

    /**
     * 跳转
     *
     * @param extraStr
     * @param orderType
     */
    private void resolveJsonData(String extraStr, String orderType, PushOrderEntity pushOrderEntity) {
        // The caller already returned on a null or empty code, which matters because a switch on a
        // null String throws.
        String code = pushOrderEntity.getPushCode();
        switch (code) {
            case "xzxwz_kjfzbltx":
            case "xzxwz_wyfztx":
            case "xzxwz_kjzlyjtx":
            case "xzxwz_yszztx":
            case "426":
            case "xzxwz_sfzwhftx":
                try {
                    JSONObject dailyJObject = new JSONObject(extraStr);
                    // Without admId in extraStr no chat is opened.
                    if (dailyJObject.has("admId")) {
                        String admId = dailyJObject.optString("admId");
                        Log.i(TAG, "init: admId:" + admId);
                        //进入聊天
                        mOnlineConsuImPageProvider.startImPage(admId,1);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "zl_ystx":
            case "2":
            case "3":
            case "202":
                //不处理
                break;
            // Order-view codes request consultation info with 4; orderType "6" picks the clinic
            // variant, so code "101" with orderType "6" calls reqClcConsuInfo(4, id).
            case "100":
            case "101":
            case "104":
            case "105":
            case "125":
            case "808":
            case "100100":
            case "100101":
            case "100104":
            case "100105":
            case "100110":
            case "100111":
                String id = pushOrderEntity.getOrderViewId();
                if (orderType.equals("6")) {
                    mMsgNoticeListPresenter.reqClcConsuInfo(4, id);
                } else{
                    mMsgNoticeListPresenter.reqConsuInfo(4, id);
                }
                break;
            case "103":
            case "200":
            case "201":
            case "206":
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
            case "111101":
            case "111125":
                //不处理
                break;
            // Same split as above, but with 5 as the first argument.
            case "110":
            case "111":
            case "115":
                if (orderType.equals("6")) {
                    mMsgNoticeListPresenter.reqClcConsuInfo(5, pushOrderEntity.getOrderViewId());
                } else{
                    mMsgNoticeListPresenter.reqConsuInfo(5, pushOrderEntity.getOrderViewId());
                }
                break;
            case "309":
                //跳转到排班管理页
                ARouter.getInstance().build("/WorkTableRouter/acount/SchedulingManagerCountryActivity").navigation();
                break;
            case "310":
            case "311":
                ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity").withInt("MSG_JUMP_TYPE", 5395).navigation();
                break;
            case "500":
                ARouter.getInstance().build("/BothreferralRouter/both_referal/detail/ApplyTableDetailsActivity")
                        .withString("applyId", pushOrderEntity.getOrderViewId())
                        .withString("referralSort", "1")
                        .navigation();
                break;
            case "501":
            case "502":
            case "503":
            case "504":
            case "505":
                ARouter.getInstance().build("/NurCareRouter/module_nuring_care/HtNurseNewActivity").navigation();
                break;
            case "HZBD":
            case "hzbd":
                // Which patient screen opens depends on ByPlatform.hasNde.
                if (ByPlatform.hasNde()) {
                    ARouter.getInstance().build("/PatientManager/patientdoc/manager/MyPatientActivity")
                            .withInt("patientSize", 0)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/PatientManager/patientdoc/manager/PatientReportsActivity").navigation();
                }
                break;
            case "JKGL":
            case "jkgl":
                ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity").withInt("MSG_JUMP_TYPE", 6400).navigation();
                break;
            case "txjh":
                ARouter.getInstance().build("/WorkTableRouter/worktable/activity/HeartRateReportActivity").navigation();
                break;
            default:
                String oid = pushOrderEntity.getOrderViewId();
                // From API 26 Android limits implicit broadcasts to manifest-declared receivers,
                // and on those versions the notice goes through the provider; older versions send
                // the action broadcast directly with the order id and type, so an unknown code
                // such as "999" still reaches one of the two.
                if (Build.VERSION.SDK_INT >= 26) {
                    mConsuNoticeProvider.sendNoticeReceiver(orderType, oid);
                } else {
                    Intent intent = new Intent("com.soldenia.doctor.worktable.action.notice");
                    intent.putExtra("ORDERID_KEY", oid);
                    intent.putExtra("ORDER_TYPE_KEY", orderType);
                    getContext().sendBroadcast(intent);
                }

                Log.i(TAG, "init: sendbroadcast--orderType:" + orderType);
                break;
        }

    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // The second flag is always false here; isFlush and the current serviceType are passed
        // through.
        mMsgNoticeListPresenter.getMsgNoticeList(isFlush, false, serviceType);
    }

    @Override
    protected BaseQuickAdapter<PushNoticeEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // The adapter built in init, so this must not be asked for before init has run.
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_msg_list_fragment;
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
    public void showErr(String errMsg) {
        // Errors only end the loading state; the message is not shown.
        endReq();
    }

    @Subscribe
    public void subscribeOrderDetail(OrderDetailEntity orderDetailEntity) {
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown.
        mConsuNoticeProvider.unRegisterNoticeReceiver();
        super.onDestroy();
    }
}
