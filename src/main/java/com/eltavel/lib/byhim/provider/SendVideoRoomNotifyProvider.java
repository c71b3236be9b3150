/*
 * Posts notice messages into the group chat whose target id is in RongUtil's current chat extra
 * bean. sendNotifyMsg builds its text from the user name and string resources, adding a label
 * chosen from the status returned by a routed version-status service. sendConsuReportOkMsg posts a
 * fixed report notice tagged with the order uuid.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.soldenia.common.byh.service.SendNotifyService;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class SendVideoRoomNotifyProvider implements SendNotifyService {
    private Context mContext;
    private static final String TAG = "SendVideoRoomNotifyProv";

    @Override
    public void sendNotifyMsg(String userName) {
        String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        Log.i(TAG, "onReceiveVideoInviteEvent: groupId=" + groupId + ", userName=" + userName);
        // An empty group id or user name shows a toast and sends nothing; the group id is checked
        // first.
        if (TextUtils.isEmpty(groupId)) {
            ToastUtils.showShort("groupId is null");
            return;
        }

        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort(StringUtils.getString(R.string. byhim_weihuoqudaoyonghuming));
            return;
        }
        // The status service is found by route path at runtime and queried with the context stored
        // by init.
        IUpdateVerStatus liveInit = (IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        int consuStatus = liveInit.getConsuStatus(mContext);
        // Status 4626 picks the byhim_huizhen string and 4627 the byhim_menzhen string; any other
        // status leaves the label empty, so the message is only the user name plus
        // byhim_yijinrushipinhuiyi.
        String isHuiZhen = "";
        if (consuStatus == 4626) {
            isHuiZhen = StringUtils.getString(R.string. byhim_huizhen);
        } else if (consuStatus == 4627) {
            isHuiZhen = StringUtils.getString(R.string. byhim_menzhen);
        }
        String msgContent =userName+ StringUtils.getString(R.string. byhim_yijinrushipinhuiyi) +isHuiZhen;
        RongUtil.getInstance().sendGroupNotifyMsg(groupId, msgContent);

    }

    @Override
    public void sendConsuReportOkMsg() {
        String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        String orderUuid = RongUtil.getInstance().getChatExtraBean().getOrderUuid();
        // The string comes through Utils.getApp(), so this method does not depend on the context
        // set by init.
        RongUtil.getInstance().sendGroupConsuNotifyMsg(orderUuid, groupId, Utils.getApp().getString(R.string. byhim_already_updreport));
    }

    @Override
    public void init(Context mContext) {
        this.mContext = mContext;
    }
}
