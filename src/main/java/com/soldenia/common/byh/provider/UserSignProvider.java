/*
 * Fetches the signed-in user's SDK account and signature from the server through UserModule, then
 * reports the outcome to a callback supplied by the caller. When the response has both values
 * non-empty, they go to onUserSign and are also saved through VertifyDataUtil. An empty body, a
 * blank value or a request error each lead to onErr with code 0. The class is a singleton built
 * when the class loads, and it holds no state of its own.
 */
package com.soldenia.common.byh.provider;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UserSignRes;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;

public class UserSignProvider {

    private static final UserSignProvider ourInstance = new UserSignProvider();

    public static UserSignProvider getInstance() {
        return ourInstance;
    }

    private UserSignProvider() {
    }

    /**
     * Every failure path shown passes 0 to onErr, so a caller cannot tell an empty response from a
     * request error.
     */
    public interface OnUserSignCallBack {
        void onErr(int i);

        void onUserSign(String userId, String userSign);
    }

    /**
     * Each call builds a new UserModule and subscribes at once, so the result arrives
     * asynchronously. The callback may be null; in that case a valid pair is still saved.
     */
    public void reqTecentUserSign(final OnUserSignCallBack onUserSignCallBack) {
        UserModule mUserModule = new UserModule();
        mUserModule.queryUserLogin().subscribe(
                new RxBaseObserver<ResponseBody<UserSignRes>>() {
                    @Override
                    public void onReqNext(ResponseBody<UserSignRes> listResponseBody) {
                        UserSignRes data = listResponseBody.getData();
                        if (data != null) {
                            String sdkAccount = data.getSdkAccount();
                            String sig = data.getSig();
                            // Both values must be non-empty. For example, an account paired with
                            // an empty sig counts as a failure, and nothing is stored.
                            if (!TextUtils.isEmpty(sdkAccount) && !TextUtils.isEmpty(sig)) {
                                if (onUserSignCallBack != null) {
                                    // The caller is notified before the pair is saved, so reading
                                    // VertifyDataUtil inside onUserSign does not yet see the new
                                    // values.
                                    onUserSignCallBack.onUserSign(sdkAccount,sig);
                                }
                                VertifyDataUtil.getInstance(Utils.getApp()).setTecentSdkSign(sdkAccount, sig);
                            } else {
                                if (onUserSignCallBack != null) {
                                    onUserSignCallBack.onErr(0);
                                }
                            }
                        } else {
                            if (onUserSignCallBack != null) {
                                onUserSignCallBack.onErr(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onUserSignCallBack != null) {
                            onUserSignCallBack.onErr(0);
                        }
                    }

                    // Nothing is needed here because both outcomes are reported from onReqNext or
                    // onError.
                    @Override
                    public void onComplete() {

                    }
                }
        );
    }
}
