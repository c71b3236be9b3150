package com.eltavel.lib.byhim;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.BHManger;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.Store;

/**
 * What the IM tests share: ARouter with the route tables on the class path (ARouter's own cache, as
 * the host's start does), a signed-in doctor whose IM sign-in goes the app's way (BHManger), and a
 * second user of the IM stand-in (a patient's or colleague's app) that sends messages.
 */
final class ImHost {

    private ImHost() {
    }

    /**
     * The app's start steps the chat needs (AppHost): the "base.url" setting pointed at the backend
     * stand-in, Retrofit on it with the token interceptor, ARouter on its cached route map.
     */
    static void initRouter(Application app) throws Exception {
        AppHost.prepare(app);
        AppHost.initRetrofit(app);
        ARouter.init(app);
    }

    /**
     * The doctor signed in as the app leaves it after a login: the login stored (a session of the
     * backend stand-in, whose IM account for doctor id X is doc_X), the doctor's details refreshed
     * and stored by UpdateVerStatus (as the workbench and the start do), then the app's IM sign-in.
     */
    static LoginSuccess signInDoctor(Application app, String imAccount, String name) throws Exception {
        Store store = AppHost.backend().store;
        JsonObject doctor = store.find("doctors", "doctorId", "70001").deepCopy();
        String id = imAccount.substring("doc_".length());
        doctor.addProperty("doctorId", id);
        doctor.addProperty("accountId", "im-" + id);
        doctor.addProperty("name", name);
        // a phone of its own, which the login finds it by
        doctor.addProperty("phone", "139" + String.format("%08d", Math.floorMod(id.hashCode(), 100000000)));
        store.add("doctors", doctor);
        AppHost.signIn(app, doctor);
        // the doctor's own device: nobody is signed in to the IM stand-in there yet
        TIMManager.getInstance().logout(null);
        LoginSuccess login = VertifyDataUtil.getInstance(app).getLoginData();
        BHManger.INSTANCE.imLogin(login);
        waitFor(() -> imAccount.equals(TIMManager.getInstance().getLoginUser()));
        return login;
    }

    /** Another user of the IM stand-in signs in (the stand-in keeps one signed-in user at a time). */
    static void signInOther(String account) throws Exception {
        // the other user's app starts its IM SDK before signing in
        TIMManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(), new TIMSdkConfig(ByConfiguration.getImAppId()));
        TIMManager.getInstance().logout(null);
        boolean[] done = new boolean[1];
        TIMManager.getInstance().login(account, "sig-" + account, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    /** A text message with the sender's card data, as the app's MsgHandler builds one. */
    static void sendText(String to, String text, String dataJson) throws Exception {
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        msg.addElement(elem);
        TIMCustomElem custom = new TIMCustomElem();
        custom.setData(dataJson.getBytes(StandardCharsets.UTF_8));
        msg.addElement(custom);
        boolean[] sent = new boolean[1];
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, to).sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }

            @Override
            public void onSuccess(TIMMessage m) {
                sent[0] = true;
            }
        });
        waitFor(() -> sent[0]);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        AppHost.waitFor(done);
    }

    /** Whether a TextView under view shows text. */
    static boolean showsText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && !(view instanceof android.widget.EditText)
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
