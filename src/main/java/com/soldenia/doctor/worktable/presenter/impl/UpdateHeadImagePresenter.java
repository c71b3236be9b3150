/*
 * Saves a new head image URL for the logged-in account through the order module and passes the
 * full response to the view. The token and mobile number come from VertifyDataUtil for the given
 * context, and showLoad only chooses between a progress observer and a plain one.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IUpdateHeadImagePresenter;
import com.soldenia.doctor.worktable.view.IUpdateHeadImageView;

/**
 * 头像更新
 */
public class UpdateHeadImagePresenter implements IUpdateHeadImagePresenter {
    private IUpdateHeadImageView mUpdateHeadImageView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public UpdateHeadImagePresenter(IUpdateHeadImageView updateHeadImageView) {
        this.mUpdateHeadImageView = updateHeadImageView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void updateHeadImage(Context context, String headImageUrl, boolean showLoad) {
        // Token and phone are read from stored login data on every call, so the user must be
        // logged in with login data present.
        String token = VertifyDataUtil.getInstance(context).getToken();
        String phone = VertifyDataUtil.getInstance(context).getLoginData().getMobileNumber();
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setHeadImageUrl(headImageUrl);
        // The account is identified by its mobile number in the request body, while the token goes
        // separately as the call's first argument.
        reqWebBody.setAccountNo(phone);
        if (showLoad) {
            mOrderModule.updateHeadImage(token, reqWebBody).subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mUpdateHeadImageView.updateHeadImageOk(responseBody);
                }
            });
        } else {
            mOrderModule.updateHeadImage(token, reqWebBody).subscribe(new RxBaseObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mUpdateHeadImageView.updateHeadImageOk(responseBody);
                }

                // Both handlers are empty, so a failed update in this branch never reaches the
                // view.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
