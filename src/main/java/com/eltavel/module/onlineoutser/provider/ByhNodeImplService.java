/*
 * Implements the host node service by turning each start request into a route navigation, or into
 * a short toast for the two pages that have no route. Four of the routes open framed container
 * activities: two use FrameContrActivity and two use FrameNotitleActivity. Each of these receives
 * an integer under MSG_JUMP_TYPE that the container reads to pick its content. The remaining
 * routes pass no extras.
 */
package com.eltavel.module.onlineoutser.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.soldenia.common.byh.service.HosNodeService;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;

public class ByhNodeImplService implements HosNodeService {

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * Opens the consultation list route directly, with no extras.
     */
    @Override
    public void startOnlineIntteroration() {
        ARouter.getInstance().
                build("/OnlineConsultationRouter/onlinelist/ConsultListActivity").
                navigation();
    }

    @Override
    public void startMsgNoticeListPage() {
        int type;
        // The container activity interprets this code. The value must match what that activity
        // expects, and startServerPkgNoticeListPage sends a different code to the same activity.
        type = 86406;
        ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity")
                .withInt("MSG_JUMP_TYPE", type)
                .navigation();
    }

    @Override
    public void startServerPkgNoticeListPage() {
        int type;
        type = 6400;
        ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity")
                .withInt("MSG_JUMP_TYPE", type)
                .navigation();
    }

    @Override
    public void startEleReceipePage() {
        ARouter.getInstance().build("/MedicCloudRouter/elereceipe/EleRecipeActivity").navigation();
    }

    @Override
    public void startInterrogationOrderPage() {
        ARouter.getInstance().build("/OnlineConsultationRouter/ordinary/activity/ReferOrderActivity").navigation();
    }

    @Override
    public void startServicePkgOrderPage() {
        int type;
        type = 94600;
        // Uses the same extra key as the notice pages but a different container activity.
        // startPricticeManagerPage targets this activity with its own code.
        ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                .withInt("MSG_JUMP_TYPE", type)
                .navigation();
    }

    @Override
    public void startMyServicePkgPage() {
        // No navigation happens here; only a short toast built from a string resource is shown.
        // startPatientManagerPage behaves the same way.
        ToastUtils.showShort(StringsUtils.getString(R.string.onlineoutser_zanweikaifa));
    }

    @Override
    public void startPricticeManagerPage() {
        int type;
        type = 475904;
        ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                .withInt("MSG_JUMP_TYPE", type)
                .navigation();
    }

    @Override
    public void startPatientManagerPage() {
        ToastUtils.showShort(StringsUtils.getString(R.string.onlineoutser_zanweikaifa));
    }
}
