/*
 * Group consultation chat screen built on ImFragment. After the view is created, initChat reads
 * the conversation id, order id and IS_SHOW_VIDEO flag from the arguments, builds the ChatProps
 * and HytData that initImChat needs, and adjusts the footer. EventBus handlers feed incoming
 * messages to the chat and start a group video call when a LoadVideoEvent arrives. History is
 * loaded through reqImMsgs, which fetches, converts and sorts server records before handing them
 * to serverMessage. onDestroyView broadcasts a list refresh for the current sub id.
 */
package com.eltavel.module.onlineoutser.ui.fragment;

import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.GetIMRecord;
import com.eltavel.module.onlineoutser.data.binder.GrpCasedescMsg;
import com.eltavel.module.onlineoutser.data.binder.GrpRecttMsg;
import com.eltavel.module.onlineoutser.data.res.ImCapMsgEntity;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.im.ImEvent;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.im.video.CallMgr;
import com.eltavel.module.onlineoutser.im.video.CallMsg;
import com.eltavel.module.onlineoutser.ui.activity.CallActivity;
import com.eltavel.module.onlineoutser.ui.adapter.GrpCaseDescBinder;
import com.eltavel.module.onlineoutser.ui.adapter.GrpRecttBinder;
import com.eltavel.module.onlineoutser.utils.FloatServiceHelpter;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.eltavel.module.onlineoutser.vp.model.ConsuModel;
import com.eltavel.module.onlineoutser.widget.FuncPanel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.inter.IConverExFragment;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxBaseObserver;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupConsuChatFragment extends ImFragment implements IConverExFragment {


    @Override
    public boolean backPressPage() {
        return backPress();
    }

    @Override
    public void afterViewCreated() {
        // initChat runs once the view exists, after the base class's own setup.
        super.afterViewCreated();
        initChat();
    }


    /**
     * 接收自定义消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recUpdateSysMsgEvent(ImEvent.UpdateSysMsgUiEvent event) {
        onNewMsg(event.getMsg());
    }

    /**
     * 接收自定义消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSendMsgUpdateUiEvent(ImEvent.UpdateSendMsgEvent event) {
        // This class declares no onNewMsg, so the super call reaches the same method that
        // recUpdateSysMsgEvent uses.
        super.onNewMsg(event.getMsg());
    }


    private void initChat() {
        if (getArguments() != null) {
            String consConversationId = getArguments().getString("GROUPCONSU_CONVERSATIONID");
            String consSubId = getArguments().getString("GROUPCONSU_ORDERID");
            ChatProps props = new ChatProps(consConversationId, consSubId);

            // Business and application codes are fixed to "ychz"; the doctor name and avatar come
            // from the app-wide VertifyDataUtil instance.
            HytData ht = new HytData();
            ht.setBusinessCode("ychz");
            ht.setApplicationCode("ychz");
            ht.setAppointmentId(consSubId);
            ht.setGroupId(consConversationId);
            ht.setDoctorName(VertifyDataUtil.getInstance(Utils.getApp()).getDocName());
            ht.setDoctorHeadUrl(VertifyDataUtil.getInstance(Utils.getApp()).getHeaderIcon());
            // The order id becomes the only entry of the sub id list.
            props.setSubIdList(Collections.singletonList(consSubId));

            props.setChatType(ChatType.Group);

            props.setConsAndMdt(true);
            // An IS_SHOW_VIDEO value of 404 selects the three-argument initImChat with true; any
            // other value, including a missing key, which getInt reads as 0, uses the two-argument
            // form.
            if (getArguments().getInt("IS_SHOW_VIDEO") == 404) {
                initImChat(props, ht, true);
            } else {
                initImChat(props, ht);
            }


            // Only the value 4 adds the single video item, labelled from resources, to the footer
            // function panel.
            if (4 == getArguments().getInt("IS_SHOW_VIDEO")) {
                List<FuncPanel.Item> funcs = new ArrayList<>();
                funcs.add(new FuncPanel.Item(StringsUtils.getString(R.string.onlineoutser_shipin), R.drawable.ic_video_item, "video"));
                setFooterFuncs(funcs);
            }

            mChattingFooter.showNormalLanguage(false);

        }

        // The value -123 also calls setOnly, after all the setup above.
        if (getArguments().getInt("IS_SHOW_VIDEO") == -123) {
            setOnly();
        }
    }


    @Override
    public void onDestroyView() {
        // The refresh event carries this chat's sub id and is posted before the base teardown.
        EventBus.getDefault().post(new ByhCommEvent.UpdateTencImListEvent(mProps.getSubId()));
        super.onDestroyView();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadVideoEvent(ByhCommEvent.LoadVideoEvent event) {
        // Builds the outgoing call from three sources: the event's live room and order, the chat
        // props, and the app-wide doctor data.
        LiveInfoEntity liveInfoEntity = event.getLiveInfoEntity();

        OrderDetailEntity orderDetailEntity = event.getOrderDetailEntity();
        String peername = VertifyDataUtil.getInstance(Utils.getApp()).getDocName();


        CallMsg callMsg = new CallMsg();

        // Peer and group id are both set to the chat's peer.
        callMsg.setPeer(mProps.getPeer());
        callMsg.setGroupId(mProps.getPeer());
        callMsg.setAvatar(VertifyDataUtil.getInstance(Utils.getApp()).getHeaderIcon());
        callMsg.setName(FloatServiceHelpter.INSTANCE.getMCallName());


        //对方名字
        callMsg.setPeerName(peername);

        callMsg.setPeerAvatar(orderDetailEntity.getDoctorHeadUrl());
        //业务id
        callMsg.setBusinessId(mProps.getSubId());
        callMsg.setBusinessCode("ychz");

        //订单id
        callMsg.setD_orderId(orderDetailEntity.getOrderId() + "");
        callMsg.setD_order_viewId(orderDetailEntity.getOrderViewId());

        callMsg.setMixStream(2);

        // Integer.parseInt throws NumberFormatException when the room id is null or not a decimal
        // integer, which ends the handler before any call is made.
        callMsg.setRoomId(Integer.parseInt(liveInfoEntity.getRoomId()));
        //呼叫
        CallMgr.INSTANCE.callGroup(callMsg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                // Failure only shows a centered toast; no call screen opens.
                ToastUtils.INSTANCE.center(getMThis(), StringsUtils.getString(R.string.onlineoutser_hujiaoshibai_qingzhongshi));
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                // The callback can arrive after the fragment has left its activity; starting an
                // activity then would throw, so it returns instead.
                if (getActivity() == null) {
                    return;
                }
                startActivity(CallActivity.Companion.newIntent(getContext(), callMsg));
            }
        });

    }


    @Override
    protected void reqImMsgs(GetIMRecord getIMRecord) {

        // AutoDispose ties the subscription to this fragment's lifecycle, so the response is
        // dropped once the fragment is torn down.
        new ConsuModel()
                .getTencImMgsList(getIMRecord)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RxBaseObserver<ResponseBody<List<ImCapMsgEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<ImCapMsgEntity>> bodyResponseBody) {

                        // Null or empty data leaves the chat unchanged, and serverMessage is not
                        // called.
                        if (null == bodyResponseBody.getData() || bodyResponseBody.getData().isEmpty()) {
                            return;
                        }
                        List historyMsg = new ArrayList<>();
                        for (ImCapMsgEntity imCapMsgEntity : bodyResponseBody.getData()) {
                            historyMsg.add(imCapMsgEntity.changeEntity());
                        }
                        // This is a raw-typed, natural-order sort, so each object returned by
                        // changeEntity must be Comparable with the others, or sort throws
                        // ClassCastException.
                        Collections.sort(historyMsg);
                        serverMessage(historyMsg);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    @Override
    public void hideChatMainBar() {
        // The footer is hidden 100 ms later on the calling thread's looper, since new Handler()
        // binds to that thread.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        hideChatFooter();
                    }
                }, 100);

    }

    @Override
    public void showChatMainBar() {
        // Uses the same 100 ms delay as hideChatMainBar, so a show and a hide issued on one thread
        // apply in call order.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        showChatFooter();
                    }
                }, 100);

    }

    @Override
    public Map<Class, ItemViewBinder> bindCustomMessges() {
        // Extends the base map rather than replacing it, so base message types keep their binders
        // and the two group message classes gain theirs.
        Map<Class, ItemViewBinder> customMessges = super.bindCustomMessges();
        customMessges.put(GrpRecttMsg.class, new GrpRecttBinder());
        customMessges.put(GrpCasedescMsg.class, new GrpCaseDescBinder());
        return customMessges;
    }


}
