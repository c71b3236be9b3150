/*
 * Robolectric tests for SMS-code login on the main login screen. The requestCode helper draws the
 * captcha, types it with the phone, has the code sent and ticks the agreement. The tests check
 * that the sent code logs in, finishes the screen, opens home and stores the phone. They also
 * check what the screen does with a wrong code, a wrong captcha, a captcha that failed to load,
 * and a login attempted before any code was asked for.
 */
package com.eltavel.module.verlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.LoginRoutes;

/** Log in with an SMS code, the image captcha first (LoginActivity -> VerLoginPresent / LoginByVercodePresent -> backend). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class SmsLoginTest {

    /** Opens the login screen, enters the phone and the captcha it shows, and asks for the code. */
    private static LoginActivity requestCode(String phone) {
        // Counted before the activity is built, so captchaShown can see the one this screen draws.
        int captchas = Account.captchaCount();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue("captcha drawn", Account.captchaShown(a, captchas));
        Account.type(a, R.id.edt_phonenum, phone);
        Account.type(a, R.id.et_iv_code, Account.lastCaptcha());
        Account.click(a, R.id.vercode_txt);
        // Waits for both the recorded code and the countdown on the send button, so the send
        // response has been handled before the caller types the code.
        assertTrue("SMS sent", Account.waitFor(() -> Account.smsCode(phone) != null && Account.countingDown(a, R.id.vercode_txt)));
        ((CheckBox) a.findViewById(R.id.mCheckBox)).setChecked(true);
        return a;
    }

    @Test
    public void theCodeSentToThePhoneLogsInAndOpensHome() {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        String phone = doctor.get("phone").getAsString();
        LoginActivity a = requestCode(phone);
        Account.started();

        Account.type(a, R.id.edt_vercode, Account.smsCode(phone));
        Account.click(a, R.id.bt_login);

        assertTrue("logged in", Account.waitFor(() -> Account.loggedInAs(doctor)));
        assertTrue(Account.waitFor(a::isFinishing));
        assertTrue("home opened", Account.homeOpened());
        // The stored login keeps the phone the code was sent to.
        assertEquals(phone, Account.storedLogin().getMobileNumber());
    }

    @Test
    public void aWrongCodeIsRefusedAndNothingIsStored() {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        String phone = doctor.get("phone").getAsString();
        LoginActivity a = requestCode(phone);
        // Read before the code is typed, to pick a value that differs from it.
        String sent = Account.smsCode(phone);
        Account.started();

        // Types 111111 if the sent code is 000000, and 000000 otherwise.
        Account.type(a, R.id.edt_vercode, sent.equals("000000") ? "111111" : "000000");
        Account.click(a, R.id.bt_login);

        assertTrue(Account.waitFor(() -> "验证码错误".equals(Account.lastToast())));
        assertFalse(Account.loggedInAs(doctor));
        // The screen stays open after a refused code.
        assertFalse(a.isFinishing());
        assertNull(Account.nextStartedOf(Account.HOME));
    }

    @Test
    public void aWrongCaptchaSendsNoCode() {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        String phone = doctor.get("phone").getAsString();
        int captchas = Account.captchaCount();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(Account.captchaShown(a, captchas));
        Account.type(a, R.id.edt_phonenum, phone);
        // A fixed captcha text, expected not to match the drawn one.
        Account.type(a, R.id.et_iv_code, "0000");

        Account.click(a, R.id.vercode_txt);

        assertTrue(Account.waitFor(() -> "图形验证码错误".equals(Account.lastToast())));
        // Null means no SMS code was recorded for the phone, so none was sent.
        assertNull(Account.smsCode(phone));
    }

    @Test
    public void askingForACodeWhenTheCaptchaFailedFetchesANewOne() {
        String phone = Account.newDoctor("Pass1234", 5).get("phone").getAsString();
        // Replaces the captcha handler with one that always fails with status 500, so the first
        // captcha load fails.
        Account.backend().on("GET", "/cloud/doctoruser/pushcenter/getVercode", req -> {
            throw new Backend.ApiError(500, "图形验证码获取失败");
        });
        LoginActivity a;
        try {
            a = Robolectric.buildActivity(LoginActivity.class).setup().get();
            assertTrue(Account.waitFor(() -> "图形验证码获取失败".equals(Account.lastToast())));
        } finally {
            // In a finally block, so the normal routes come back even if the wait above fails, and
            // the captcha can load again.
            LoginRoutes.install(Account.backend());
        }
        // Counted after the routes are restored, so captchaShown below proves the click fetched a
        // fresh captcha.
        int captchas = Account.captchaCount();
        Account.type(a, R.id.edt_phonenum, phone);
        // Any text works here, since the screen has no captcha to check it against.
        Account.type(a, R.id.et_iv_code, "AB12");

        Account.click(a, R.id.vercode_txt);

        assertTrue("new captcha shown", Account.captchaShown(a, captchas));
        // The click only fetched a captcha and sent no SMS code.
        assertNull(Account.smsCode(phone));
    }

    @Test
    public void loggingInBeforeAskingForACodeOnlyPrompts() {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) a.findViewById(R.id.mCheckBox)).setChecked(true);
        Account.type(a, R.id.edt_phonenum, doctor.get("phone").getAsString());
        Account.type(a, R.id.edt_vercode, "123456");

        Account.settle(1600); // the app shows at most one toast in 1.5 s
        Account.click(a, R.id.bt_login);

        // The expected toast is read from the module's string resource.
        assertTrue(Account.waitFor(() -> a.getString(R.string.verlogin_qinghuoquyanzhengma).equals(Account.lastToast())));
        assertFalse(Account.loggedInAs(doctor));
    }
}
