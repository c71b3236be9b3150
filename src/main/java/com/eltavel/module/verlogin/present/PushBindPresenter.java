/*
 * Holds a login module and the context passed at construction for device push binding;
 * VerLoginPresent creates one from its view's context.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;

import com.eltavel.module.verlogin.module.IVerLoginModule;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.present.inter.IPushBindPresenter;

public class PushBindPresenter implements IPushBindPresenter {
    private IVerLoginModule module;
    private Context mContext;

    public PushBindPresenter(Context mContext) {
        module=new VerLoginModule();
        this.mContext=mContext;
    }

    @Override
    public void bindDeviceInfo(String key) {
    }
}
