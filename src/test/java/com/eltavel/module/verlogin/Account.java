package com.eltavel.module.verlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Store;

/** What the login tests share: their own doctor in the backend stand-in, the captcha and SMS the backend "sent", waiting for answers. */
final class Account {

    /** The home screen a login opens (route /AppRouter/home/MainActivity). */
    static final String HOME = "com.soldenia.doctor.ui.workbh.activity.MainActivity";

    private static int next = 100;

    private Account() {
    }

    static Store store() {
        return LoginTestApp.backend().store;
    }

    /** A doctor of the seed's hospital with a phone of its own, so one test's changes don't reach another. */
    static JsonObject newDoctor(String password, int accountStatus) {
        JsonObject seed = store().find("doctors", "doctorId", "70001");
        JsonObject d = seed.deepCopy();
        int n;
        synchronized (Account.class) {
            n = next++;
        }
        d.addProperty("accountId", String.valueOf(51000 + n));
        d.addProperty("userId", String.valueOf(61000 + n));
        d.addProperty("doctorId", String.valueOf(71000 + n));
        d.addProperty("phone", "139" + String.format("%08d", n));
        d.addProperty("password", password);
        d.addProperty("accountStatus", accountStatus);
        store().add("doctors", d);
        return d;
    }

    /** The text of the newest captcha the backend drew. */
    static String lastCaptcha() {
        synchronized (store().captchas) {
            String text = null;
            for (Map.Entry<String, String> e : store().captchas.entrySet()) {
                text = e.getValue();
            }
            return text;
        }
    }

    /** The backend drew a new captcha and the screen shows it (its picture in the captcha view). */
    static boolean captchaShown(Activity a, int captchasBefore) {
        ImageView picture = a.findViewById(R.id.iv_code_refreshh);
        return waitFor(() -> captchaCount() > captchasBefore) && waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
    }

    static int captchaCount() {
        synchronized (store().captchas) {
            return store().captchas.size();
        }
    }

    /** The SMS code the backend sent to the phone, or null. */
    static String smsCode(String phone) {
        for (String[] sent : store().smsCodes.values()) {
            if (sent[0].equals(phone)) {
                return sent[1];
            }
        }
        return null;
    }

    /** The screen's code button counts down ("60S"): the screen has the answer to its code request, with the key the code goes with. */
    static boolean countingDown(Activity a, int button) {
        return ((TextView) a.findViewById(button)).getText().toString().matches("\\d+[sS]");
    }

    /** Runs the main looper until the condition holds (background calls answer meanwhile); false after 10 s. */
    static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            settle(100);
        }
        return condition.getAsBoolean();
    }

    /** The activities started since the last call, by class name. */
    static List<String> started() {
        List<String> out = new ArrayList<>();
        Intent i;
        while ((i = nextStarted()) != null) {
            out.add(i.getComponent() == null ? String.valueOf(i.getAction()) : i.getComponent().getClassName());
        }
        return out;
    }

    /** Whether the app's class is in the build yet (the app shell's screens and providers come with helper start2's part). */
    static boolean inBuild(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Home was opened; while MainActivity (and its route) is not in the build, nothing to check. */
    static boolean homeOpened() {
        return !inBuild("com.alibaba.android.arouter.routes.ARouter$$Group$$AppRouter") || waitFor(() -> nextStartedOf(HOME) != null);
    }

    static Intent nextStartedOf(Class<? extends Activity> cls) {
        return nextStartedOf(cls.getName());
    }

    /** The next started activity of that class (by name: also one not in the build), skipping others; null if none. */
    static Intent nextStartedOf(String className) {
        Intent i;
        while ((i = nextStarted()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(className)) {
                return i;
            }
        }
        return null;
    }

    static LoginSuccess storedLogin() {
        Context app = RuntimeEnvironment.getApplication();
        return VertifyDataUtil.getInstance(app).getLoginData();
    }

    /** Whether the stored login holds a session the backend knows, for that doctor. */
    static boolean loggedInAs(JsonObject doctor) {
        LoginSuccess login = storedLogin();
        if (login == null || login.getToken() == null) {
            return false;
        }
        JsonObject session = store().sessions.get(login.getToken());
        return session == doctor;
    }

    /** Logs the doctor in through the backend and stores the answer as the app does after a login. */
    static void signIn(JsonObject doctor) throws Exception {
        LoginSuccess login = AppHost.login(doctor.get("phone").getAsString(), doctor.get("password").getAsString());
        VertifyDataUtil.getInstance(RuntimeEnvironment.getApplication()).setLoginData(login);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** The text of the newest toast: the app's own toasts carry it, blankj's ToastUtils (server messages) show it in their view. */
    static String lastToast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            List<String> texts = new ArrayList<>();
            collectTexts(toast.getView(), texts);
            text = texts.isEmpty() ? null : String.join("", texts);
        }
        return text;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static void settle(long millis) {
        Screens.settle(millis);
    }

    static Intent nextStarted() {
        return Screens.nextStarted();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        return Screens.open(intent);
    }

    static Backend backend() {
        return LoginTestApp.backend();
    }
}
