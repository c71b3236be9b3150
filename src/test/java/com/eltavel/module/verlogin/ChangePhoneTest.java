/*
 * Robolectric tests that drive the change-phone flow screen by screen. The byPassword helper signs
 * in a new doctor, routes to the change screen with the current phone, picks the password option
 * and opens the password step. One test goes through the password, the captcha and an SMS code
 * sent to a new number, then checks that the doctor record holds that number and that the app ends
 * at the login page with no token kept. The other two check that a wrong password or a wrong SMS
 * code goes no further and leaves the record as it was.
 */
package com.eltavel.module.verlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Change the bound phone. Route /VerloginRouter/verification/ChangePhoneActivity -> "verify by
 * password" ChangePhoneByPwdActivity (checkLoginPwd) -> ChangePhoneNewNumActivity (captcha, SMS code
 * to the new phone, code check, phone update) -> the app logs out to the login page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class ChangePhoneTest {

    /**
     * Needs a doctor object that has a "phone" entry. Each screen is opened from the intent its
     * predecessor started, read with Account.nextStartedOf, so the flow runs through the real
     * navigation and not through hand-made intents.
     */
    private static ChangePhoneByPwdActivity byPassword(JsonObject doctor) throws Exception {
        Account.signIn(doctor);
        Account.started();
        // The phoneNum extra carries the doctor's current number into the change screen.
        ARouter.getInstance().build("/VerloginRouter/verification/ChangePhoneActivity")
                .withString("phoneNum", doctor.get("phone").getAsString()).navigation(org.robolectric.RuntimeEnvironment.getApplication());
        ChangePhoneActivity change = (ChangePhoneActivity) Account.open(Account.nextStartedOf(ChangePhoneActivity.class));
        Account.click(change, R.id.layout_pwd);
        return (ChangePhoneByPwdActivity) Account.open(Account.nextStartedOf(ChangePhoneByPwdActivity.class));
    }

    /**
     * Because of the assumeTrue below, this test is reported as skipped, not failed, when that
     * generated route group class cannot be found.
     */
    @Test
    public void thePasswordThenACodeToTheNewPhoneMovesTheAccount() throws Exception {
        // the screen logs out through the app shell's ExitAppProvider, by its route /AppRouter/exit/app/ExitAppProvider
        assumeTrue("route table AppRouter not in the build yet", Account.inBuild("com.alibaba.android.arouter.routes.ARouter$$Group$$AppRouter"));
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        // Keeps everything after the first three digits and puts 137 in front, so 15800001111
        // becomes 13700001111.
        String newPhone = "137" + doctor.get("phone").getAsString().substring(3);
        ChangePhoneByPwdActivity pwd = byPassword(doctor);
        Account.type(pwd, R.id.et_pwd, "Pass1234");
        Account.click(pwd, R.id.code_next);
        // A one-element array, because the lambda can only capture effectively final locals but
        // must hand the intent it finds back to the test.
        Intent[] next = new Intent[1];
        assertTrue("password accepted", Account.waitFor(() -> (next[0] = Account.nextStartedOf(ChangePhoneNewNumActivity.class)) != null));

        // Counted before the screen opens, so captchaShown can tell that this screen drew a
        // captcha of its own.
        int captchas = Account.captchaCount();
        ChangePhoneNewNumActivity a = (ChangePhoneNewNumActivity) Account.open(next[0]);
        assertTrue(Account.captchaShown(a, captchas));
        Account.type(a, R.id.et_tel, newPhone);
        Account.type(a, R.id.et_iv_code, Account.lastCaptcha());
        Account.click(a, R.id.tv_code);
        // Waits for both the code recorded for the new phone and the send button counting down, so
        // the screen has handled the send response before the code is typed.
        assertTrue("SMS to the new phone", Account.waitFor(() -> Account.smsCode(newPhone) != null && Account.countingDown(a, R.id.tv_code)));
        Account.type(a, R.id.et_code, Account.smsCode(newPhone));
        Account.click(a, R.id.code_next);

        // The doctor object is read again on each poll, so this passes only once the record shows
        // newPhone.
        assertTrue("phone changed", Account.waitFor(() -> newPhone.equals(doctor.get("phone").getAsString())));
        assertTrue("logged out to the login page", Account.waitFor(() -> Account.nextStartedOf(LoginActivity.class) != null));
        // Passes when nothing is stored at all, or when a login is stored without a token.
        assertTrue(Account.storedLogin() == null || Account.storedLogin().getToken() == null);
    }

    @Test
    public void aWrongPasswordStopsAtTheFirstStep() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        ChangePhoneByPwdActivity pwd = byPassword(doctor);
        // Differs from the real password only by one extra trailing character.
        Account.type(pwd, R.id.et_pwd, "Pass12345");

        Account.click(pwd, R.id.code_next);

        assertTrue(Account.waitFor(() -> "密码错误".equals(Account.lastToast())));
        // Null means the new-number screen was never started after the refusal.
        assertNull(Account.nextStartedOf(ChangePhoneNewNumActivity.class));
    }

    @Test
    public void aWrongCodeLeavesThePhoneAsItWas() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        String phone = doctor.get("phone").getAsString();
        String newPhone = "136" + phone.substring(3);
        Account.signIn(doctor);
        int captchas = Account.captchaCount();
        // Starts the new-number screen directly with a bare intent, skipping the password step, to
        // test the code check on its own.
        ChangePhoneNewNumActivity a = (ChangePhoneNewNumActivity) Account.open(
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePhoneNewNumActivity.class));
        assertTrue(Account.captchaShown(a, captchas));
        Account.type(a, R.id.et_tel, newPhone);
        Account.type(a, R.id.et_iv_code, Account.lastCaptcha());
        Account.click(a, R.id.tv_code);
        assertTrue(Account.waitFor(() -> Account.smsCode(newPhone) != null && Account.countingDown(a, R.id.tv_code)));
        // Types a code that is sure to differ from the one sent: 111111 if the sent code is
        // 000000, and 000000 otherwise.
        Account.type(a, R.id.et_code, Account.smsCode(newPhone).equals("000000") ? "111111" : "000000");

        Account.click(a, R.id.code_next);

        assertTrue(Account.waitFor(() -> "验证码错误，请重新获取".equals(Account.lastToast())));
        // The record still holds the old number after the refused code.
        assertEquals(phone, doctor.get("phone").getAsString());
    }
}
