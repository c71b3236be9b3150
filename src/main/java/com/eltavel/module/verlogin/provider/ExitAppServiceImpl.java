/*
 * Sends a logout request for the stored account from this device and, when the request succeeds,
 * tells the listener. init must be called first, since exitApp reads the stored account data and
 * the device id through that Context.
 */
package com.eltavel.module.verlogin.provider;

import android.content.Context;

import com.eltavel.module.verlogin.entity.LogoutBody;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.service.IExitAppService;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.push.PushManager;
import com.soldenia.util.common.DeviceIdUtil;

/**
 * Sends the logout of the logged-in account from this device; the listener hears when the
 * request has been accepted.
 */
public class ExitAppServiceImpl implements IExitAppService {
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void exitApp(String sponsorId, String participantIds, String consultationId, String exitAppName, String hopsitalId, String hospitalName, OnExitAppListener onExitAppListener) {
        VertifyDataUtil data = VertifyDataUtil.getInstance(mContext);
        // The body carries the push manager's device id, looked up with the device's own id, the
        // fixed platform name "android", the account, user and app codes from the stored login
        // data, and the platform code.
        LogoutBody body = new LogoutBody(PushManager.getDeviceId(mContext, DeviceIdUtil.getDeviceId(mContext)), "android",
                data.getAccountId(), data.getUserId(), data.getAppCode(), ByConfiguration.getPlatformCode());
        new VerLoginModule().exitApp(body).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody responseBody) {
                // The listener may be null; only the success path calls it.
                if (onExitAppListener != null) {
                    onExitAppListener.onExitAppOk();
                }
            }
        });
    }
}
