package com.eltavel.lib.byhim.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.bean.GroupMemberItemBean;
import com.eltavel.lib.byhim.bean.ImGroupInfoEntity;
import com.eltavel.lib.byhim.bean.RequestIdBodyBeanV2;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.module.impl.ReqIconNickModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ImMessageData;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.http.entity.NetResponseMessage;
import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.bean.ConversationBean;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;
import com.soldenia.doctor.libdata.http.db.ConversationDao;
import com.soldenia.doctor.libdata.http.utils.OkHttpUtils;
import com.soldenia.doctor.libdata.http.utils.SpUtils;
import com.soldenia.doctor.libdata.http.utils.UserInfoUtils;
import com.soldenia.util.common.LogUtils;
import com.soldenia.util.common.byh.JSONUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RongUtil {
    /**
     * Chat-type codes are strings, so they are compared with equals rather than as numbers.
     */
    public final static String RONG_CHAT_TYPE_PATIENT_MANAGER = "1";
    /**
     * 医生圈
     */
    public final static String RONG_CHAT_TYPE_DOCTOR_CIRCLE = "2";
    /**
     * 订单消息群
     */
    public final static String RONG_CHAT_TYPE_ORDER = "3";


    //消息创建类型(PRIVATE私聊,GROUP群聊,CHATROOM聊天室)
    public static final int INDEX_RONG_CLOUD_TYPE = 1;
    /**
     * getImIntent lowercases whichever of these names is passed, e.g. GROUP becomes the URI path
     * segment "group".
     */
    public static final String PRIVATE = "PRIVATE";//私聊
    public static final String GROUP = "GROUP";//群聊
    public static final String CHATROOM = "CHATROOM";//聊天室

    //消息id
    public static final int INDEX_RONG_CLOUD_UUID = 0;

    //群名称/名称
    public static final int INDEX_RONG_CLOUD_NAME = 2;

    //    我的群聊列表
    public static final int TYPE_FRIEND_IN_GROUP = 1;

    //会话列表附带数据

    public static final int INDEX_RONG_CLOUD_CONVERSATION_TYPE = 3;
    /**
     * Static and mutable, so every caller in the process shares this one map.
     */
    public static HashMap<Integer, ArrayList<GroupMemberItemBean>> mFriendMap = new HashMap<>();

    /**
     * 保存融云token
     *
     * @param rongToken
     */
    public static void saveRongToken(String rongToken) {
        // Overwrites any token stored earlier under the same key.
        SpUtils.CACHE.putString("rongcloudtoken", rongToken);
    }

    /**
     * Current session context, replaced by either setChatExtraBean and read by getChatExtraBean,
     * the Tencent checks and the group notice senders.
     */
    private RongChatExtraBean chatExtraBean = new RongChatExtraBean();

    /**
     * Returns nothing; the fetched list is written into the local conversation table, and callers
     * read it from ConversationDao afterwards.
     */
    public static void getConversationList() {
        RequestIdBodyBeanV2 requestIdBodyBeanV2 = new RequestIdBodyBeanV2(1, 1, 90000);
        OkHttpUtils.getInstance().netRequestNoDialog(Api.URL_GET_GROUP_CHAT_LIST, requestIdBodyBeanV2, new RequestNetCallBack() {
            @Override
            public void onSucc(NetResponseMessage netResponseMessage) {
                // A null payload is only logged, and the stored conversations stay as they were.
                if (netResponseMessage.getData() == null) {
                    LogUtils.d(StringUtils.getString(R.string.byhim_laqudaodequnliaoliebiaoweikong));
                } else {
                    ArrayList<ConversationBean> list = JSONUtils.object2List(netResponseMessage.getData(), ConversationBean.class);
                    // All parsed rows are inserted in one batch call.
                    ConversationDao.getInstance().insertMultiConversationInfo(list);
                }
            }

            // A failed request leaves the local conversation table unchanged.
            @Override
            public void onFail(NetResponseMessage netResponseMessage) {

            }
        });
    }


    /**
     * 更新群组头像和群组昵称
     *
     * @param groupId
     */
    public void updateGroupIconNick(String groupId, UpdateGroupInfoCallback updateGroupInfoCallback) {
        // The callback fires only when the response carries a non-null result. Errors and null
        // results reach the caller through no path, so callers must not block waiting for it.
        new ReqIconNickModel().reqGroupIconNickname(groupId).subscribe(new Observer<ResponseBody<ImGroupInfoEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody<ImGroupInfoEntity> userInfResponseEntity) {
                ImGroupInfoEntity bean = userInfResponseEntity.getResult();
                if (bean != null) {
                    // The callback is optional; passing null still runs the request.
                    if (null!=updateGroupInfoCallback){
                       updateGroupInfoCallback.onGroupInfo(bean);
                    }
                    String imgUrl = bean.getLogoUrl();
                    String groupName = bean.getGroupName();
                    if (TextUtils.isEmpty(imgUrl)) {
                        return;
                    }

                    if (imgUrl == null) {
                        ToastUtils.showShort("url is null");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 更新群组头像和群组昵称
     *
     * @param groupId 群id
     */
    public void updateGroupIconNick(String groupId) {
        // Same request as the callback variant, but nothing is handed back to the caller.
        new ReqIconNickModel().reqGroupIconNickname(groupId).subscribe(new Observer<ResponseBody<ImGroupInfoEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody<ImGroupInfoEntity> userInfResponseEntity) {
                ImGroupInfoEntity bean = userInfResponseEntity.getResult();
                if (bean != null) {
                    String imgUrl = bean.getLogoUrl();
                    String groupName = bean.getGroupName();
                    if (TextUtils.isEmpty(imgUrl)) {
                        return;
                    }

                    if (imgUrl == null) {
                        ToastUtils.showShort("url is null");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }


    public static void startConversation(Activity activity, RongChatExtraBean extraBean, String conType, String conName, String sessionId, String portraitUrl) {
        // Only records the session through the four-argument setChatExtraBean. No Intent is
        // started here, and the stored name comes from UserInfoUtils rather than conName.
        RongUtil.getInstance().setChatExtraBean(extraBean, conType, conName, sessionId);

    }

    public static void startConversation(Context context, String conType, RongChatExtraBean extraBean) {
        // The bean is stored before the checks below, so it stays set even when they throw.
        // extraBean must not be null, because its target id is read next.
        RongUtil.getInstance().setChatExtraBean(extraBean);
        String sessionId = extraBean.getTargetId();

        String conName = extraBean.getName();

        // A null context, an empty target id or a null type throws IllegalArgumentException before
        // any activity starts.
        if (context == null || TextUtils.isEmpty(sessionId) || conType == null) {
            throw new IllegalArgumentException();
        }
        Intent intent = getImIntent(context, conType, sessionId, conName);
        context.startActivity(intent);

    }

    public static void startDkConversation(Context context, String conType, RongChatExtraBean extraBean) {
        RongUtil.getInstance().setChatExtraBean(extraBean);
        String sessionId = extraBean.getTargetId();
        String orderUUID = extraBean.getOrderUuid();
        String conName = extraBean.getName();

        if (context == null || TextUtils.isEmpty(sessionId) || conType == null) {
            throw new IllegalArgumentException();
        }
        // Same checks as startConversation, but the Intent comes from getImIntentDk and carries
        // the bean's order UUID argument.
        Intent intent = getImIntentDk(context, conType, sessionId, conName, orderUUID);
        context.startActivity(intent);

    }

    //判断是否适用腾讯IM
    public boolean isLoadTencPage() {
        // A missing TencentRong value counts as 0, so only an explicit 2 returns true: null gives
        // false, 2 gives true.
        int servicePage = 0;
        // The null check comes before unboxing, which would otherwise throw on a null Integer.
        if (null != getChatExtraBean().getTencentRong()) {
            servicePage = getChatExtraBean().getTencentRong();
        }
        return 2 == servicePage ? true : false;

    }

    //判断是否是腾讯聊天
    public boolean isTencentImChat() {
        // Both conditions must hold: the Tencent flag is 2 and the chat type string is exactly
        // "-12". getChatExtraBean never returns null, so no null check is needed here.
        if (isLoadTencPage() && "-12".equals(getChatExtraBean().getChatType())) {
            return true;
        }
        return false;

    }


    public static Intent getImIntent(Context context, String conType, String sessionId, String conName) {

        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().processName).buildUpon()
                .appendPath("conversation").appendPath(conType.toLowerCase())
                .appendQueryParameter("targetId", sessionId).appendQueryParameter("title", conName).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK, and callers
        // pass a plain Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getImIntentDk(Context context, String conType, String sessionId, String conName, String orderUUID) {
        // Same URI shape as getImIntent, but the title is always the fixed string "会议室" instead of
        // the caller's name.
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().processName).buildUpon()
                .appendPath("conversation").appendPath(conType.toLowerCase())
                .appendQueryParameter("targetId", sessionId)
                .appendQueryParameter("title","会议室")
                .build();
        // The custom action string means only components that declare this exact action resolve
        // the Intent, not the generic VIEW handlers.
        Intent intent = new Intent("android.intent.action.VIEW.DkImChatActivity", uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    private static final String TAG = "RongUtil";
    /**
     * Built once at class load, so every getInstance call shares this object and its
     * chatExtraBean.
     */
    private static final RongUtil mRongUtil = new RongUtil();


    /**
     * Private, so instances come only through getInstance.
     */
    private RongUtil() {

    }

    public static RongUtil getInstance() {
        if (mRongUtil == null) {
            return new RongUtil();
        }
        return mRongUtil;
    }


    /**
     * Accepts null, in which case getChatExtraBean hands out fresh empty beans until a bean is set
     * again.
     */
    public void setChatExtraBean(RongChatExtraBean beans) {
        chatExtraBean = beans;
    }

    public RongChatExtraBean getChatExtraBean() {
        // The fallback bean is not stored, so setters called on it are lost on the next call.
        if (chatExtraBean == null) {
            return new RongChatExtraBean();
        } else {
            return chatExtraBean;
        }
    }

    /**
     * A non-null bean is kept by reference, so the setters below change the caller's own object.
     */
    public void setChatExtraBean(RongChatExtraBean beans, String conType, String conName, String sessionId) {
        if (beans != null) {
            chatExtraBean = beans;
        } else {
            chatExtraBean = new RongChatExtraBean();
        }
        chatExtraBean.setTargetId(sessionId);
        // The stored name is always the logged-in user's name, overriding whatever name the bean
        // carried.
        chatExtraBean.setName(UserInfoUtils.getUserName());
        chatExtraBean.setChatType(conType);
        // For a non-null bean this writes its own orderType back unchanged. For null the new bean
        // gets 0.
        chatExtraBean.setOrderType(beans != null ? beans.getOrderType() : 0);
    }

    public static RongChatExtraBean changeToExtraBean(String s) {
        if (TextUtils.isEmpty(s)) {
            // An empty or null string returns the current session bean itself, not a copy.
            return RongUtil.getInstance().getChatExtraBean();
        }
        RongChatExtraBean rongChatExtraBean = null;
        // The cheap prefix check runs first, then a full parse. Text such as "{bad" fails the
        // parse and falls through to comma parsing.
        if (s.trim().startsWith("{") && isJSONValid(s)) {
            rongChatExtraBean = new Gson().fromJson(s, RongChatExtraBean.class);
        } else {
            //非JSON时按逗号分隔解析
            rongChatExtraBean = new RongChatExtraBean();
            // Fields are orderUuid, chatType, name and orderType: "u1,3,Ann,2" gives uuid u1, type
            // "3", name Ann and order type 2. Java's split drops trailing empty fields, so "u1,,"
            // yields one element.
            String[] rongBeans = s.split(",");
            Log.i(TAG, "rongBeans==>" + rongBeans);
            if (rongBeans.length > 0) {
                rongChatExtraBean.setOrderUuid(rongBeans[0]);
            }
            if (rongBeans.length > 1) {
                // An empty second field keeps the bean's default chat type instead of setting "".
                if (!TextUtils.isEmpty(rongBeans[1])) {
                    rongChatExtraBean.setChatType(rongBeans[1]);
                }
            }
            if (rongBeans.length > 2) {
                rongChatExtraBean.setName(rongBeans[2]);
            }
            if (rongBeans.length > 3) {
                // A non-numeric fourth field throws NumberFormatException, which is not caught
                // here.
                rongChatExtraBean.setOrderType(Integer.parseInt(rongBeans[3]));
            }
        }

        return rongChatExtraBean;
    }

    public static final boolean isJSONValid(String test) {
        try {
            // Any JSON value Gson can read into Object counts as valid. Only a JsonSyntaxException
            // gives false.
            new Gson().fromJson(test, Object.class);
            return true;
        } catch (JsonSyntaxException ex) {
            return false;
        }
    }

    /**
     * Plain group notice: the order id is empty and the business code is "ptlt". The consultation
     * variants below use "ychz" and a real order UUID.
     */
    public void sendGroupNotifyMsg(String groupCode, String content, IImMsgHandlerProvider.ImHandlerCallback imHandlerCallback) {
        ImMessageData imMessageData = new ImMessageData();
        imMessageData.setGroupId(groupCode);
        imMessageData.setOrderId("");
        imMessageData.setBusCode("ptlt");
        imMessageData.setText(content);
        sendGroupNotifySysMsg(imMessageData, imHandlerCallback);
    }

    public void sendGroupNotifyMsg(String groupCode, String content) {
        ImMessageData imMessageData = new ImMessageData();
        imMessageData.setGroupId(groupCode);
        imMessageData.setOrderId("");
        imMessageData.setBusCode("ptlt");
        imMessageData.setText(content);
        sendGroupNotifySysMsg(imMessageData);
    }


    public void sendGroupConsuNotifyMsg(String orderUUID, String groupCode, String content, IImMsgHandlerProvider.ImHandlerCallback imHandlerCallback) {
        ImMessageData imMessageData = new ImMessageData();
        imMessageData.setGroupId(groupCode);
        imMessageData.setOrderId(orderUUID);
        imMessageData.setBusCode("ychz");
        imMessageData.setText(content);
        sendGroupNotifySysMsg(imMessageData, imHandlerCallback);
    }

    public void sendGroupConsuNotifyMsg(String orderUUID, String groupCode, String content) {
        ImMessageData imMessageData = new ImMessageData();
        imMessageData.setGroupId(groupCode);
        imMessageData.setOrderId(orderUUID);
        imMessageData.setBusCode("ychz");
        imMessageData.setText(content);
        sendGroupNotifySysMsg(imMessageData);
    }

    public void sendGroupNotifySysMsg(final ImMessageData imMessageData, final IImMsgHandlerProvider.ImHandlerCallback handlerCallback) {
        // An empty group id returns silently without calling handlerCallback, so callers get
        // neither success nor error.
        if (TextUtils.isEmpty(imMessageData.getGroupId())) {
            return;
        }
        String name = RongUtil.getInstance().getChatExtraBean().getName();
        String icon = RongUtil.getInstance().getChatExtraBean().getHeaderPortrait();
        // An empty session name falls back to "医生", and a null portrait becomes "", so the notice
        // always carries non-null labels.
        if (TextUtils.isEmpty(name)) {
            name = "医生";
        }
        if (icon == null) {
            icon = "";
        }
        // The provider is looked up by its ARouter path on every send.
        IImMsgHandlerProvider imMsgHandlerProvider = (IImMsgHandlerProvider)
                ARouter.getInstance().build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
        final String finalName = name;
        final String finalIcon = icon;
        // The notice's group name and icon are the current session user's name and portrait, not
        // the group's own.
        imMessageData.setGroupName(finalName);
        imMessageData.setGroupIcon(finalIcon);
        imMsgHandlerProvider.sendGroupSysMsg(imMessageData, new IImMsgHandlerProvider.ImHandlerCallback() {

            @Override
            public void onError(int paramInt, String paramString) {
                // handlerCallback is called without a null check, so this variant needs a non-null
                // callback.
                handlerCallback.onError(paramInt, paramString);
            }

            @Override
            public void onSuccess() {
                // The conversation record is saved before handlerCallback runs, so it already
                // exists when the caller reacts to success.
                imMsgHandlerProvider.saveConverData(imMessageData.getGroupId(), 1, finalName, finalIcon);
                handlerCallback.onSuccess();
            }
        });
    }


    public void sendGroupNotifySysMsg(final ImMessageData imMessageData) {
        if (TextUtils.isEmpty(imMessageData.getGroupId())) {
            return;
        }
        String name = RongUtil.getInstance().getChatExtraBean().getName();
        String icon = RongUtil.getInstance().getChatExtraBean().getHeaderPortrait();
        if (TextUtils.isEmpty(name)) {
            name = "医生";
        }
        if (icon == null) {
            icon = "";
        }
        IImMsgHandlerProvider imMsgHandlerProvider = (IImMsgHandlerProvider)
                ARouter.getInstance().build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
        final String finalName = name;
        final String finalIcon = icon;
        imMessageData.setGroupName(finalName);
        imMessageData.setGroupIcon(finalIcon);
        imMsgHandlerProvider.sendGroupSysMsg(imMessageData, new IImMsgHandlerProvider.ImHandlerCallback() {

            @Override
            public void onError(int paramInt, String paramString) {
                // Without a caller callback, send errors are only logged.
                Log.i(TAG, "onError: code:" + paramInt + ", desc:" + paramString);
            }

            @Override
            public void onSuccess() {
                imMsgHandlerProvider.saveConverData(imMessageData.getGroupId(), 1, finalName, finalIcon);
            }
        });
    }


    /**
     * Every friend's id is added in list order, nulls included. This only persists the ids;
     * isFriend reads the in-memory list set through setFriendIds.
     */
    public void saveRongIdToLocal(List<FriendsEntity> list) {
        List<String> rongCloudIdList = new ArrayList<>();
        for (FriendsEntity friendsEntity : list) {
            rongCloudIdList.add(friendsEntity.getRongCloudId());
        }
        saveRongIdStringList(rongCloudIdList);
    }


    /**
     * Null until setFriendIds is called, and isFriend then returns false for every id.
     */
    private List<String> friendIds;

    public void saveRongIdStringList(List<String> ids) {
        Gson gson = new Gson();
        String json = gson.toJson(ids);
        // Replaces the whole stored value: ids a and b are written as ["a","b"] under
        // FRIENDSID_KEY.
        SPUtils.getInstance().put("FRIENDSID_KEY", json);
    }

    public boolean isFriend(String id) {
        // A null or empty list gives false, and membership uses String equality.
        if (friendIds != null && friendIds.size() > 0 && friendIds.contains(id)) {
            return true;
        }
        return false;
    }


    public void setFriendIds(List<String> friendIds) {
        // Kept by reference, so later changes to the caller's list show up in isFriend.
        this.friendIds = friendIds;
    }


    public interface OnJoinMettingCallBack {
        void onInviteOk();
    }


    public static boolean isContypeMsgByChatType(int type) {
        // Only types 4, 5 and 6 return true, so 3 or 7 gives false.
        return 4 == type || 5 == type || 6 == type;
    }

    /**
     * 更新群组头像和群组昵称的回调接口
     */

    public interface UpdateGroupInfoCallback {
        /**
         * Called from updateGroupIconNick only when the response result is non-null.
         */
        void onGroupInfo(ImGroupInfoEntity imGroupInfoEntity);

    }
}
