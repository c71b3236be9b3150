/*
 * Adapts the inherited expert card to a doctor's own view and wires its buttons according to the
 * card's friend flag. expandInitView only changes which inherited views show. expandExpertEntity
 * then attaches click handlers once the card entity is known. When isfriend is 0, an add-friend
 * click sends a validation request through SendFriendValPresent, and the presenter replies through
 * showValidateResule, onError or finishCurrentView. When isfriend is 1, the call button opens a
 * private conversation; its target is the "sdkAccount" argument or, if that is empty, the entity's
 * own account after a user-sign request. The presenter is created in onCreate, before any of these
 * clicks can use it.
 */
package com.eltavel.lib.byhim.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.present.impl.SendFriendValPresent;
import com.eltavel.lib.byhim.utils.ChangeUtil;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.ISendFriendValidateView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.fragment.ExpertCardFragment;
import com.soldenia.common.byh.provider.UserSignProvider;
import com.soldenia.common.byh.util.SystemUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * 医生名片详情
 */
public class DoctorCardDetailFragment extends ExpertCardFragment implements ISendFriendValidateView {
    private static final String TAG = "DoctorCardDetailFragmen";

    /**
     * Its results come back through the three ISendFriendValidateView methods at the end of this
     * class, because this fragment is passed in as the view.
     */
    private SendFriendValPresent mFriendValidatePresent;

    public static DoctorCardDetailFragment getInstance() {
        return new DoctorCardDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every add-friend click dereferences this presenter, so it must exist before
        // expandExpertEntity attaches that listener.
        mFriendValidatePresent = new SendFriendValPresent(this);

    }

    @Override
    public void expandInitView() {
        // The visibility calls come after the super call, so they override whatever the base class
        // set for these three views.
        super.expandInitView();
        vServiceView.setVisibility(View.GONE);
        vApply.setVisibility(View.INVISIBLE);
        vContractsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void expandExpertEntity(final ExpertCardEntity expertCardEntity) {
        // The base class fills the card first. Listeners are then chosen by isfriend: only 0 and 1
        // are handled, and any other value leaves both buttons as the base class left them.
        super.expandExpertEntity(expertCardEntity);

        if (expertCardEntity.getIsfriend() == 0) {
            //未加为好友
            vAddFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Concatenating with "" gives the String form of the id, whatever type
                    // getLoginUserId returns.
                    String loginUerId = "" + VertifyDataUtil.getInstance(getContext()).getLoginUserId();

                    final ExpertCardEntityV2.DetailsInfoVOBean detailsInfoVO = expertCardEntity.getDetailsInfoVO();
                    if (detailsInfoVO != null) {
                        String strName = null;
                        // strName stays null when there is no login data or no name, and is then
                        // passed to the presenter as null.
                        LoginSuccess loginData = VertifyDataUtil.getInstance(mContext).getLoginData();
                        if (loginData != null && loginData.getName() != null) {
                            strName = loginData.getName();
                        }
                        // A null or empty JSON stops here with a toast, so no request is ever sent
                        // without the serialized details.
                        String jsonData = ChangeUtil.changeDetailInfoToJson(getContext(), detailsInfoVO);
                        if (TextUtils.isEmpty(jsonData)) {
                            showShortToast(getString(R.string.byhim_wufafasongyanzhengshenqing));
                        } else {
                            // Arguments are positional: the login id comes first, the doctor id
                            // fourth, and the sender name and details JSON last. The fixed "3" and
                            // "" values are passed through unchanged.
                            mFriendValidatePresent.sendFriendValidate(loginUerId,
                                    "3",
                                    "3",
                                    //专家id
                                    "" + detailsInfoVO.getDoctorId(),
                                    "3",
                                    "3",
                                    "",
                                    strName,
                                    jsonData
                            );

                        }
                    } else {
                        showShortToast(getString(R.string.byhim_gerenxinxiweihuoqudao));
                    }

                }
            });
            vCall.setVisibility(View.GONE);
            vCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This toast is shown before the null check, so it appears even when the
                    // details are missing and no call is placed.
                    showShortToast(getString(R.string.byhim_bodadianhua));

                    final ExpertCardEntityV2.DetailsInfoVOBean detailsInfoVO = expertCardEntity.getDetailsInfoVO();
                    if (detailsInfoVO != null) {
                        SystemUtil.openCall(getContext(), detailsInfoVO.getRegisterMobile());
                    } else {
                        showShortToast(getString(R.string.byhim_gerenxinxiweihuoqudao));
                    }
                }
            });
        } else if (expertCardEntity.getIsfriend() == 1) {
            // For a friend, the add-friend button is hidden and the call button is relabelled and
            // reused as the chat entry.
            vAddFriend.setVisibility(View.GONE);
            vCall.setText(R.string.byhim_dianjiliaotian);
            vCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ExpertCardEntityV2.DetailsInfoVOBean detailsInfoVO = expertCardEntity.getDetailsInfoVO();
                    ExpertCardEntityV2.RegisterInfoVOBean registerInfoVO = expertCardEntity.getRegisterInfoVO();
                    // The chat title comes only from the details, so missing details give a null
                    // name and no phone or portrait.
                    String registerName = null;
                    if (detailsInfoVO != null) {
                        registerName = detailsInfoVO.getName();
                    }

                    // When registration info is missing, the click does nothing at all.
                    if (null != registerInfoVO) {

                        // Arguments must have been set on this fragment. An empty account falls
                        // back to the card's account once UserSignProvider has fetched the sign.
                        String sdkAccount = getArguments().getString("sdkAccount");
                        if (TextUtils.isEmpty(sdkAccount)) {
                            // The name is passed on so that the deferred path can build the same
                            // extras once the sign arrives.
                            getSDKAccount(registerName, expertCardEntity);
                        } else {
                            // These extras (tencentRong 2, orderType -1, chatType "-12") match
                            // getSDKAccount exactly, so the two paths differ only in the target
                            // id.
                            RongChatExtraBean msgData = new RongChatExtraBean();
                            msgData.setName(registerName);
                            msgData.setTargetId(sdkAccount);
                            msgData.setTencentRong(2);
                            msgData.setOrderType(-1);
                            msgData.setChatType("-12");
                            if (detailsInfoVO != null) {
                                msgData.setPhoneNum(detailsInfoVO.getRegisterMobile());
                                msgData.setHeaderPortrait(detailsInfoVO.getHeadPortrait());
                            }
                            RongUtil.startConversation(getContext(), "PRIVATE", msgData);
                        }

                    }
                }
            });
        }
    }

    /**
     * Asks UserSignProvider for a user sign and opens a private conversation with the card's
     * doctor account, using the same extras as the direct path. The returned userId is the
     * logged-in user's own account. onErr is empty, so a failed request shows nothing to the user.
     */
    private void getSDKAccount(String registerName, ExpertCardEntity expertCardEntity) {
        UserSignProvider.getInstance().reqTecentUserSign(new UserSignProvider.OnUserSignCallBack() {
            @Override
            public void onUserSign(String userId, String userSign) {
                RongChatExtraBean msgData = new RongChatExtraBean();
                msgData.setName(registerName);
                // The target is the entity's account, not the userId from the callback.
                msgData.setTargetId(expertCardEntity.getSdkAccount());
                msgData.setTencentRong(2);
                msgData.setOrderType(-1);
                msgData.setChatType("-12");
                ExpertCardEntityV2.DetailsInfoVOBean detailsInfoVO = expertCardEntity.getDetailsInfoVO();
                if (detailsInfoVO != null) {
                    msgData.setPhoneNum(detailsInfoVO.getRegisterMobile());
                    msgData.setHeaderPortrait(detailsInfoVO.getHeadPortrait());
                }
                RongUtil.startConversation(getContext(), "PRIVATE", msgData);

            }

            @Override
            public void onErr(int code) {

            }
        });
    }

    @Override
    public void showValidateResule(ResponseBody body) {
        // Called by the presenter when the friend validation request succeeds.
        showShortToast(getString(R.string.byhim_yijingfasonghaoyoushenqing));
    }

    @Override
    public void onError(String msg) {
        showShortToast(msg);
    }

    @Override
    public void finishCurrentView() {
        // getActivity() returns null once the fragment is detached, hence the check before
        // finishing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
