package com.eltavel.lib.byhim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.BHManger;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;

import java.io.File;
import java.util.ArrayList;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * What the IM tests share: ARouter with the route tables on the class path (ARouter's own cache, as
 * the host's start does), a signed-in doctor whose IM sign-in goes the app's way (BHManger), and a
 * second user of the IM stand-in (a patient's or colleague's app) that sends messages.
 */
final class ImHost {

    private ImHost() {
    }

    private static Backend backend;

    /**
     * The app's start steps the chat needs: Utils on this test's application, the "base.url" setting
     * pointed at the backend stand-in and Retrofit on it; ARouter finds its route tables in its cache,
     * as after a scan of the dex files.
     */
    static void initRouter(Application app) throws Exception {
        Utils.init(app);
        if (backend == null) {
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(new Gson()));
        RetrofitHelpr.getInstance().createRetrofit(url);
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
        URL dir = app.getClassLoader().getResource(pkg.replace('.', '/'));
        for (File f : new File(dir.toURI()).listFiles()) {
            String n = f.getName();
            if (n.endsWith(".class") && !n.matches(".*\\$\\d+\\.class")) {
                names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
            }
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", names)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        ARouter.init(app);
    }

    /** The login a doctor's sign-in stores, with its IM account; then the app's IM sign-in. */
    static LoginSuccess signInDoctor(Application app, String imAccount, String name) throws Exception {
        LoginSuccess.SdkLoginBean sdk = new LoginSuccess.SdkLoginBean();
        sdk.setThirdSdkAccount(imAccount);
        sdk.setSig("sig-" + imAccount);
        LoginSuccess login = new LoginSuccess();
        login.setAppCode("BYH");
        login.setName(name);
        login.setSdkLogin(sdk);
        VertifyDataUtil.getInstance(app).setLoginData(login);
        // the doctor's own device: nobody is signed in to the IM stand-in there yet
        TIMManager.getInstance().logout(null);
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
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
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
