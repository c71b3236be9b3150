/*
 * Checks the current user's signing state. It fetches a user id through HtModel, hands it to the
 * Ht signer's cossQrSign, and maps the returned error code onto the caller's listener. init must
 * run first, because both the progress-dialog observer and cossQrSign use the context stored
 * there. toCASign only opens the CA settings screen through CABusinessDispatch.
 */
package com.tormeria.doctor.ca.provider;

import android.content.Context;

import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack;

import com.tormeria.doctor.ca.SignImpl;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.provider.ICAProvider;
import com.soldenia.common.rx.ProgressDialogObserver;

public class CASignProviderImpl implements ICAProvider {
    private Context mContext;

    @Override
    public void checkCASign(final CASignCheckListener caSignCheckListener) {

        new HtModel().getUserId().subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
            @Override
            protected Context attachContext() {
                return mContext;
            }

            @Override
            public void onNext(ResponseBody<String> responseBody) {
                String userId = responseBody.getData();
                SignImpl.Companion.getHt().cossQrSign(mContext, userId, new CossSignCallBack() {
                    @Override
                    public void onCossSign(CossSignResult cossSignResult) {
                        // The first code returns with no callback; the second pair of codes calls
                        // resultShow; the third group calls errorShow with the SDK message. Any
                        // other code leaves the listener untouched.
                        if (cossSignResult.getErrCode().equals("0x00000000")) {
                            return;
                        } else if (cossSignResult.getErrCode().equals("0x14300001") || cossSignResult.getErrCode().equals("0x12200001")) {
                            caSignCheckListener.resultShow();
                        }
                        if (cossSignResult.getErrCode().equals("0x12700041") || cossSignResult.getErrCode().equals("0x81800007") || cossSignResult.getErrCode().equals("0x81800008")) {
                            caSignCheckListener.errorShow(cossSignResult.getErrMsg());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void toCASign() {
        CABusinessDispatch.INSTANCE.openCaSetting();
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

}
