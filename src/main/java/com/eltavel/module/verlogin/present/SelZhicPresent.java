/*
 * Asks the server for the titles belonging to the logged-in doctor's profession code, sent as the
 * code of a ReqWebBody along with the stored token, and passes the returned list or the error
 * message to ISelzhicView.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;

import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.ISelzhicView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.SelZhicEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.List;

/**
 * Loads the titles of the logged-in doctor's profession for the single-choice title list.
 */
public class SelZhicPresent {
    private ISelzhicView mSelzhicView;
    private VerLoginModule mLoginModule;

    public SelZhicPresent(ISelzhicView selzhicView) {
        this.mSelzhicView = selzhicView;
        this.mLoginModule = new VerLoginModule();
    }

    public void getSelZchicList(Context context) {
        VertifyDataUtil data = VertifyDataUtil.getInstance(context);
        LoginSuccess login = data.getLoginData();
        ReqWebBody body = new ReqWebBody();
        // With no stored login the body goes out without a code.
        if (login != null) {
            body.setCode(login.getProfessionCode());
        }
        // No subscribeOn or observeOn is applied here, unlike ProvinceCityAreaPresent, so the
        // request and callback threads are whatever the observable from findProfessionalList
        // already uses.
        mLoginModule.findProfessionalList(data.getToken(), body)
                .subscribe(new RxProgressObserver<ResponseBody<List<SelZhicEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<SelZhicEntity>> body) {
                        // The data list is handed over without a null check.
                        mSelzhicView.showZhicList(body.getData());
                    }

                    @Override
                    public void onReqErr(int code, String msg, String errDetail) {
                        mSelzhicView.showErr(msg);
                    }
                });
    }
}
