/*
 * Robolectric tests for the forgot-password flow. The codeSent helper goes from the password login
 * screen to the code screen, draws a captcha and has an SMS code sent. The tests then check that
 * the right code opens the reset screen and that the new password is saved and accepted by a
 * direct login call. They also check that a wrong code, a password that is too short, or a submit
 * before any code was asked for each stop with a toast and change nothing.
 */
package com.eltavel.module.verlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forgot password. PwdLoginActivity -> ForgetPassWordActivity (captcha, SMS code checked by
 * ValidatePhoneAndCodePresent) -> ResetPasswordActivity (ForgetResetLoginPresent) -> backend; the
 * new password then logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class ForgotPasswordTest {

    /** From the password login screen with the phone typed, to the code screen with the code sent. */
    private static ForgetPassWordActivity codeSent(String phone) throws Exception {
        // The phone typed here is expected to reach the forget screen as its phoneNum extra, which
        // the assertEquals below checks.
        PwdLoginActivity pwd = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        Account.started();
        Account.type(pwd, R.id.edt_phonenum, phone);
        Account.click(pwd, R.id.forget_pwd_tv);
        Intent forget = Account.nextStartedOf(ForgetPassWordActivity.class);
        assertEquals(phone, forget.getStringExtra("phoneNum"));
        // Counted before opening, so captchaShown can see that the forget screen drew a new
        // captcha.
        int captchas = Account.captchaCount();
        ForgetPassWordActivity a = (ForgetPassWordActivity) Account.open(forget);
        assertTrue(Account.captchaShown(a, captchas));
        Account.type(a, R.id.et_iv_code, Account.lastCaptcha());
        Account.click(a, R.id.tv_vercode);
        // Waits for the code to be recorded and for the send button to count down before the
        // helper returns.
        assertTrue("SMS sent", Account.waitFor(() -> Account.smsCode(phone) != null && Account.countingDown(a, R.id.tv_vercode)));
        return a;
    }

    @Test
    public void theCodeOpensResetAndTheNewPasswordLogsIn() throws Exception {
        JsonObject doctor = Account.newDoctor("OldPass1", 5);
        String phone = doctor.get("phone").getAsString();
        ForgetPassWordActivity a = codeSent(phone);
        Account.started();
        Account.type(a, R.id.edt_vercode, Account.smsCode(phone));

        Account.click(a, R.id.bt_submit);

        // A one-element array lets the polling lambda hand the found intent back to the test.
        Intent[] reset = new Intent[1];
        assertTrue("reset screen", Account.waitFor(() -> (reset[0] = Account.nextStartedOf(ResetPasswordActivity.class)) != null));
        ResetPasswordActivity r = (ResetPasswordActivity) Account.open(reset[0]);
        Account.type(r, R.id.edit_reset_pwd, "NewPass22");
        Account.click(r, R.id.bt_nextstep);

        // Read again on each poll, and passes once the doctor record holds the new password.
        assertTrue("password changed", Account.waitFor(() -> "NewPass22".equals(doctor.get("password").getAsString())));
        // Holds the confirm view found inside the lambda, so it can be clicked after the wait.
        android.view.View[] ok = new android.view.View[1];
        assertTrue("done dialog", Account.waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                // Only a dialog that is still showing and whose window has the ok_click_layout
                // view counts, so older or dismissed dialogs are passed over.
                if (d.isShowing() && (ok[0] = d.getWindow().findViewById(R.id.ok_click_layout)) != null) {
                    return true;
                }
            }
            return false;
        }));
        ok[0].performClick();
        assertNotNull("back to password login", Account.nextStartedOf(PwdLoginActivity.class));
        // Logs in by a direct POST that bypasses the screens, and expects the string "200" in the
        // reply's code field.
        assertEquals("200", Http.post("cloud/doctoruser/cloudaccount/login",
                "{\"accountNo\":\"" + phone + "\",\"password\":\"NewPass22\"}").get("code").getAsString());
    }

    @Test
    public void aWrongCodeDoesNotOpenReset() throws Exception {
        JsonObject doctor = Account.newDoctor("OldPass1", 5);
        String phone = doctor.get("phone").getAsString();
        ForgetPassWordActivity a = codeSent(phone);
        Account.started();
        // Uses 111111 when the sent code is 000000, and 000000 otherwise, so the typed code is
        // always wrong.
        Account.type(a, R.id.edt_vercode, Account.smsCode(phone).equals("000000") ? "111111" : "000000");

        Account.click(a, R.id.bt_submit);

        assertTrue(Account.waitFor(() -> "验证码错误".equals(Account.lastToast())));
        assertNull(Account.nextStartedOf(ResetPasswordActivity.class));
        // A rejected code must leave the stored password at its old value.
        assertEquals("OldPass1", doctor.get("password").getAsString());
    }

    @Test
    public void aTooShortPasswordIsNotSent() {
        JsonObject doctor = Account.newDoctor("OldPass1", 5);
        // Opens the reset screen directly, with only the phone as an extra.
        ResetPasswordActivity r = Robolectric.buildActivity(ResetPasswordActivity.class,
                new Intent().putExtra("phoneNum", doctor.get("phone").getAsString())).setup().get();
        // Five characters. The expected toast below is read from the common module's string
        // resource.
        Account.type(r, R.id.edit_reset_pwd, "12345");

        Account.settle(1600); // the app shows at most one toast in 1.5 s
        Account.click(r, R.id.bt_nextstep);

        assertTrue(Account.waitFor(() -> r.getString(com.soldenia.common.R.string.commbyh_mimazhangduzuiduanwei6wei_zuizhangwei20wei).equals(Account.lastToast())));
        assertEquals("OldPass1", doctor.get("password").getAsString());
    }

    @Test
    public void submittingBeforeAskingForACodePrompts() {
        JsonObject doctor = Account.newDoctor("OldPass1", 5);
        // The forget screen is opened directly, so no code has been asked for before submitting.
        ForgetPassWordActivity a = Robolectric.buildActivity(ForgetPassWordActivity.class,
                new Intent().putExtra("phoneNum", doctor.get("phone").getAsString())).setup().get();
        Account.type(a, R.id.edt_vercode, "123456");

        Account.settle(1600); // the app shows at most one toast in 1.5 s
        Account.click(a, R.id.bt_submit);

        assertTrue(Account.waitFor(() -> a.getString(R.string.verlogin_qingxianfasongyanzhengma).equals(Account.lastToast())));
    }
}
