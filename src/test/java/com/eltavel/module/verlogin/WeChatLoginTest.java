/*
 * Robolectric tests for WeChat login. The weChatAnswers helper sends the app's response broadcast
 * with an auth code, which the open login screen handles. A code tied to a doctor logs in and
 * opens home. An unknown code opens the bind screen, where a phone verified by SMS code gets that
 * WeChat bound to it and logs in, after which the same code logs straight in. A wrong code on the
 * bind screen shows an error and logs nobody in.
 */
package com.eltavel.module.verlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * WeChat login. WeChat's answer reaches WXEntryActivity, which passes the auth code on in a
 * broadcast to the open LoginActivity -> WeixAuthPresent -> backend; a
 * WeChat with no account goes to BindWeixActivity, which binds a phone by SMS code and logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class WeChatLoginTest {

    /** WeChat's answer as the app's WXEntryActivity hands it on (not in the build yet): the auth code in the resp broadcast. */
    private static void weChatAnswers(String code) {
        // setPackage keeps the broadcast inside the app's own package, where the open login screen
        // picks it up.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.soldenia.doctor.receiver.action.resp")
                .putExtra("WEIX_RESP_CODE_KEY", code).setPackage(app.getPackageName()));
    }

    @Test
    public void aBoundWeChatLogsInAndOpensHome() {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        // Gives the doctor record the same code that weChatAnswers sends below, which ties this
        // WeChat to the account.
        doctor.addProperty("wechatCode", "wx-" + doctor.get("doctorId").getAsString());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Account.started();

        weChatAnswers("wx-" + doctor.get("doctorId").getAsString());

        assertTrue("logged in", Account.waitFor(() -> Account.loggedInAs(doctor)));
        assertTrue("home opened", Account.homeOpened());
        // The login screen finishes once home is opened.
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWeChatWithNoAccountBindsAPhoneByCodeThenLogsIn() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        String phone = doctor.get("phone").getAsString();
        // A code that no doctor record carries, which sends the flow to binding.
        String weChat = "wx-unknown-" + phone;
        // A login screen must be open to receive the broadcast, even though it is not used
        // directly.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Account.started();

        weChatAnswers(weChat);

        Intent[] bind = new Intent[1];
        assertTrue("bind screen opened", Account.waitFor(() -> (bind[0] = Account.nextStartedOf(BindWeixActivity.class)) != null));
        // The bind screen must receive the WeChat's unionId and openId as extras; the unionId is
        // kept to check the binding later.
        String unionId = bind[0].getStringExtra("UNIONID_KEY");
        assertNotNull("the WeChat's unionId passed on", unionId);
        assertNotNull("and its openId", bind[0].getStringExtra("OPEN_ID_KEY"));
        int captchas = Account.captchaCount();
        BindWeixActivity a = (BindWeixActivity) Account.open(bind[0]);
        assertTrue(Account.captchaShown(a, captchas));
        Account.type(a, R.id.edt_phonenum, phone);
        Account.type(a, R.id.et_iv_code, Account.lastCaptcha());
        Account.click(a, R.id.vercode_txt);
        assertTrue("SMS sent", Account.waitFor(() -> Account.smsCode(phone) != null && Account.countingDown(a, R.id.vercode_txt)));
        Account.type(a, R.id.edt_vercode, Account.smsCode(phone));

        Account.click(a, R.id.bt_login);

        assertTrue("logged in", Account.waitFor(() -> Account.loggedInAs(doctor)));
        assertTrue(Account.waitFor(a::isFinishing));
        assertTrue("home opened", Account.homeOpened());
        // The backend wrote the unionId passed to the bind screen into the doctor record.
        assertEquals("the WeChat is bound to the account", unionId, doctor.get("wechatUnionId").getAsString());

        // the same WeChat now logs straight in
        Account.store().sessions.clear();
        // After the sessions are cleared, a fresh login screen receives the same code again.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Account.started();
        weChatAnswers(weChat);
        assertTrue("logged in by WeChat", Account.waitFor(() -> Account.loggedInAs(doctor)));
        // The second answer must log in directly, with no bind screen started.
        assertNull("no second binding", Account.nextStartedOf(BindWeixActivity.class));
    }

    @Test
    public void bindingWithAWrongCodeShowsTheError() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        String phone = doctor.get("phone").getAsString();
        int captchas = Account.captchaCount();
        // Opened without the WeChat extras, to test only the code check on the bind screen.
        BindWeixActivity a = Robolectric.buildActivity(BindWeixActivity.class).setup().get();
        assertTrue(Account.captchaShown(a, captchas));
        Account.type(a, R.id.edt_phonenum, phone);
        Account.type(a, R.id.et_iv_code, Account.lastCaptcha());
        Account.click(a, R.id.vercode_txt);
        assertTrue(Account.waitFor(() -> Account.smsCode(phone) != null && Account.countingDown(a, R.id.vercode_txt)));
        // Types 111111 when the sent code is 000000, and 000000 otherwise.
        Account.type(a, R.id.edt_vercode, Account.smsCode(phone).equals("000000") ? "111111" : "000000");

        Account.click(a, R.id.bt_login);

        assertTrue(Account.waitFor(() -> "验证码错误".equals(Account.lastToast())));
        // Not logged in, and the bind screen stays open.
        assertTrue(!Account.loggedInAs(doctor) && !a.isFinishing());
    }
}
