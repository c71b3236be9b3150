/*
 * Extends the chat fragment with footer, end-consultation button and message-decoration behaviour
 * for online consultations. initImChat passes the layout's list and footer views to the base chat
 * setup. The base class then routes messages through decorateMsg to set avatars, names and titles,
 * and through onNewMsg and onMsgUpdate, which are forwarded to an optional ImMsgListener. Revokes
 * travel in both directions: onRevokedMsg sends a revoke request for a local message, and
 * remoteRevokeOk reports a revoke to the server, then notifies RevokeListener. onDestroy
 * unregisters the message handler and drops view and listener references before the base teardown
 * runs.
 */
package com.eltavel.module.onlineoutser.im.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.api.ApiService;
import com.eltavel.module.onlineoutser.data.ImAccountRes;
import com.eltavel.module.onlineoutser.data.ItemCommunityChatUser;
import com.eltavel.module.onlineoutser.data.req.AddMsgNumReq;
import com.eltavel.module.onlineoutser.data.req.RevokedMsgReq;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.Portrait;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.TXMsgListener;
import com.eltavel.module.onlineoutser.im.business.OnlineResDesc;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.ui.dialog.OverDialog;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.eltavel.module.onlineoutser.widget.ChattingFooter;
import com.eltavel.module.onlineoutser.widget.FuncPanel;
import com.soldenia.common.byh.util.VertifyDataUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImFragment extends ChattingFragment {
    private static final String TAG = "ImFragment";


    /**
     * Background flag for the footer. It is kept here so onCreateView can apply it even when setBG
     * runs before the view exists.
     */
    private boolean isBG = false;
    protected ChattingFooter mChattingFooter;
    protected OverNumberResultListener mListener;
    protected AppCompatImageView mFab;

    public boolean isBG() {
        return isBG;
    }

    /**
     * This pushes only a true value to an existing footer. A false value or a missing footer just
     * updates the field, which onCreateView reads later.
     */
    public void setBG(boolean BG) {
        isBG = BG;
        if (isBG && mChattingFooter != null) {
            try {
                mChattingFooter.setBG(isBG);
            }catch (Exception e){

            }

        }
    }

    /**
     * A gender value equal to MAN gives a male default portrait. Any other value, including the
     * initial -1, gives the girl portrait.
     */
    private static final int MAN = 1;
    private int mGender = -1;

    private RevokeListener onRevokeListsner;

    public void setOnImMsgListener(ImMsgListener onImMsgListener) {
        this.onImMsgListener = onImMsgListener;
    }

    public void setOnRevokeListsner(RevokeListener onRevokeListsner) {
        this.onRevokeListsner = onRevokeListsner;
    }

    public void setOnOverListener(OverNumberResultListener listener) {
        mListener = listener;
    }


    /**
     * 撤回消息成功的回调
     */
    public interface RevokeListener {
        void onRevokeOk();
    }
    /**
     * After the base handling, this reports the revoke to the server with the current sub id. On
     * success it notifies the revoke listener on the main thread. On failure it shows the
     * revoke-failed toast, and the listener is not called.
     */
    @Override
    public void remoteRevokeOk() {
        super.remoteRevokeOk();
        ApiService.Companion.get().addMsgNum(new AddMsgNumReq(mProps.getSubId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (onRevokeListsner != null) {
                        onRevokeListsner.onRevokeOk();
                    }
                }, e-> {
                    ToastUtils.INSTANCE.show(OnlineResDesc.getRevokeFailedDesc());
                });
    }

    /**
     * This is an empty hook. The end-consultation dialog calls it with 1 when the user confirms,
     * so subclasses override it to act on that result.
     */
    public void changeOverNumberResult(int typeLabel) {
    }

    public interface OverNumberResultListener {
        void onOverResult();
    }

    private ImMsgListener onImMsgListener;

    public interface ImMsgListener {
        void onMsgUpdate(HytMessage message);

        void onNewMsg(HytMessage message);

    }

    /**
     * The base class handles the update first, then the optional listener receives the same
     * message.
     */
    @Override
    public void onMsgUpdate(HytMessage message) {
        super.onMsgUpdate(message);
        if (onImMsgListener != null) {
            onImMsgListener.onMsgUpdate(message);
        }
    }

    /**
     * As in onMsgUpdate, the base class handles the message before the listener is notified.
     */
    @Override
    public void onNewMsg(HytMessage message) {
        super.onNewMsg(message);
        if (onImMsgListener != null) {
            onImMsgListener.onNewMsg(message);
        }
    }



    /**
     * The revoked message is remembered in mRevokeMsg for later handling. The request carries a
     * business code of 0 together with the chat data's business code and the sub id. It is sent
     * only when a Tencent SDK account is stored; otherwise nothing is sent and only a log line is
     * written.
     */
    @Override
    public void onRevokedMsg(HytMessage msg) {
        super.onRevokedMsg(msg);

        mRevokeMsg = msg;
        Short mbusinessCode = 0;
        String sdkAccount = VertifyDataUtil.getInstance(getMThis()).getTencentSdkAccount();
        if (!TextUtils.isEmpty(sdkAccount)) {
            //可用
            mMsgOpealPresent.revokedMsg(new RevokedMsgReq(msg.getMsgId(), mbusinessCode, mData.getBusinessCode(), mProps.getSubId(), sdkAccount));
        } else {
            //不可用
            Log.i(TAG, "onRevokedMsg: sdk account is null");
        }
    }

    /**
     * This must run after the view is created, because it looks up the list and footer views from
     * the inflated layout. The optional mul flags are passed through unchanged.
     */
    public void initImChat(ChatProps props, HytData data, Boolean... mul) {
        initChat(props, data,
                findView(R.id.list),
                findView(R.id.footer),
                mul
        );
    }

    @Override
    protected HytMessage decorateMsg(HytMessage msg) {
        // Sent messages get the assistant icon, an empty image, or the logged-in user's portrait.
        // Received messages get the doctor's head URL when present, otherwise a portrait chosen by
        // gender. Received messages then take their name and title from the chat mode: community
        // chat, group advice, or consultation/MDT, checked in that order.
        if (msg.getDirection() == HytDirectionType.Send) {
            if (mProps != null && mProps.isAssistantDoctor()) {
                if (mProps.isAssistantIMHistory()) {
                    Uri uri = Uri.parse("android.resource://"
                            + getResources().getResourcePackageName(R.drawable.ic_assistant_head) + "/"
                            + getResources().getResourceTypeName(R.drawable.ic_assistant_head) + "/"
                            + getResources().getResourceEntryName(R.drawable.ic_assistant_head));
                    msg.setImg(uri.toString());
                } else {
                    msg.setImg("");
                }
            } else {
                msg.setImg(VertifyDataUtil.getInstance(getContext()).getLoginData().getHeadPortrait());
            }
        } else {
            if (msg.getData() != null) {
                if (!com.soldenia.common.byh.util.TextUtils.isEmpty(msg.getData().getDoctorHeadUrl())) {
                    msg.setImg(msg.getData().getDoctorHeadUrl());
                } else {
                    if (mGender == MAN) {
                        msg.setPortrait(Portrait.Male);
                    } else {
                        msg.setPortrait(Portrait.Girl);
                    }
                }
            } else {
                if (mGender == MAN) {
                    msg.setPortrait(Portrait.Male);
                } else {
                    msg.setPortrait(Portrait.Girl);
                }
            }
            if (mProps.isCommunityChat()) { //社区信息
                if (mProps.getGroupUser() != null && mProps.getGroupUser().size() > 0) {
                    // The loop does not break, so if several group users share the sender's
                    // account, the last match sets the name and title. User type 1 shows as
                    // patient and 2 as community admin. Any other type shows professional and
                    // label name joined by a hyphen.
                    for (ItemCommunityChatUser itemCommunityChatUser : mProps.getGroupUser()) {
                        if (msg.getSender().equals(itemCommunityChatUser.getSdkAccount())) {
                            if (itemCommunityChatUser.getUserType() == 1){
                                msg.setProfessional("患者");
                            }else if (itemCommunityChatUser.getUserType() == 2){
                                msg.setProfessional("社区管理员");
                            }else {
                                msg.setProfessional(itemCommunityChatUser.getProfessional()+"-"+itemCommunityChatUser.getLabelName());
                            }
                            msg.setName(itemCommunityChatUser.getUserName());
                        }
                    }
                }
            } else if (mProps.isGroupAdvice()) {
                if (mProps.getTeamImAccount() != null && mProps.getTeamImAccount().size() > 0) {
                    // Each field is overwritten only when the team member's value is non-empty. A
                    // blank name, title or portrait therefore keeps the value set earlier.
                    for (ImAccountRes.TeamPeople people : mProps.getTeamImAccount()) {
                        if (people.getImAccount() != null) {
                            if (people.getImAccount().equals(msg.getSender())) {
                                if (people.getDoctorName() != null && !people.getDoctorName().isEmpty()) {
                                    msg.setName(people.getDoctorName());
                                }
                                if (people.getTitle() != null && !people.getTitle().isEmpty()) {
                                    msg.setProfessional(people.getTitle());
                                }
                                if (people.getPortrait() != null && !people.getPortrait().isEmpty()) {
                                    msg.setImg(people.getPortrait());
                                }
                            }
                        }
                    }
                }
            } else if (mProps.isConsAndMdt()){
                // Consultation/MDT chats clear the received message's title and name.
                msg.setProfessional("");
                msg.setName("");
            }
        }

        return msg;
    }


    public int getGender() {
        return mGender;
    }

    public void setGender(int gender) {
        mGender = gender;
    }


    /**
     * The footer receives the current isBG value here, because setBG may have run before the view
     * existed. It starts with an empty function list. Confirming the end-consultation dialog calls
     * changeOverNumberResult(1) and hides the button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mChattingFooter = view.findViewById(R.id.footer);
        mChattingFooter.setBG(isBG);

        mFab = view.findViewById(R.id.fab_button);

        if (mChattingFooter != null)
            mChattingFooter.setFuncs(new ArrayList<>());
        if (mFab != null) {
            mFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OverDialog dialog = new OverDialog(getActivity());
                    dialog.setTitle(getResources().getString(R.string.text_tips));
                    dialog.setMessage(getResources().getString(R.string.text_dialog_content));
                    dialog.setCancel(getResources().getString(R.string.text_dialog_cancel));
                    dialog.setOK(getResources().getString(R.string.text_dialog_over));
                    dialog.show();
                    dialog.setCommonListener(new OverDialog.onCommonClickListener() {
                        @Override
                        public void onResultOkClick() {
                            changeOverNumberResult(1);
                            mFab.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }

        return view;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.imchat_fragment;
    }

    public void showChatFooter() {
        if (mChattingFooter != null)
            mChattingFooter.setVisibility(View.VISIBLE);
    }

    /**
     * Delegates back handling to the footer, which returns whether it consumed the press.
     */
    public boolean backPress() {
        return mChattingFooter.onBackPress();
    }

    /**
     * Only a number of exactly 1 shows the end-consultation button; any other value hides it.
     */
    public void setOverNumber(int number) {
        mFab.setVisibility(number == 1 ? View.VISIBLE : View.GONE);
    }

    public void hideChatFooter() {
        if (mChattingFooter != null)
            mChattingFooter.setVisibility(View.GONE);
    }

    public void setFooterFuncs(List<FuncPanel.Item> funcs) {
        mChattingFooter.setFuncs(funcs);
    }

    public void setFooterFuncs() {
        mChattingFooter.setFuncs();
    }

    public void setMsgContent(String msgContent) {
        mChattingFooter.setText(msgContent);
    }

    /**
     * The message handler is removed from TXMsgListener before it is cleared, so the listener
     * stops holding and calling into this fragment. The footer's children and the listener
     * references are dropped before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        try {
            if (mMsgHandler != null) {
                TXMsgListener.INSTANCE.removeListener(mMsgHandler);
                mMsgHandler = null;
            }
            if (mChattingFooter != null) {
                mChattingFooter.removeAllViews();
                mChattingFooter = null;
            }
            if (onImMsgListener!=null){
                onImMsgListener=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Hides the footer and leaves the message list as the only visible chat part.
     */
    public void setOnly() {
        mChattingFooter.setVisibility(View.GONE);
    }
}
