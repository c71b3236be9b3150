/*
 * Robolectric tests for phone-and-password login. The openFromLogin helper grants the phone-state
 * permission, opens the login screen and switches to the password screen. The tests check that the
 * right password with the agreement ticked stores the doctor's login and opens home. They also
 * check that a wrong password is refused with a toast, and that an unticked agreement stops the
 * login request from ever reaching the backend log.
 */
package com.eltavel.module.verlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.widget.CheckBox;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Log in with phone and password (LoginActivity -> PwdLoginActivity -> VerLoginPresent.loginApp -> backend). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class PasswordLoginTest {

    private static PwdLoginActivity openFromLogin() throws Exception {
        // the phone-state permission the login asks for, as the user allowed it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Account.started();
        Account.click(login, R.id.txt_pwd_login);
        // The password screen is opened from the intent the login screen started when
        // txt_pwd_login was clicked.
        return (PwdLoginActivity) Account.open(Account.nextStartedOf(PwdLoginActivity.class));
    }

    @Test
    public void theRightPasswordLogsInAndOpensHome() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        PwdLoginActivity a = openFromLogin();
        Account.type(a, R.id.edt_phonenum, doctor.get("phone").getAsString());
        Account.type(a, R.id.ver_pwd_edt, "Pass1234");
        ((CheckBox) a.findViewById(R.id.mCheckBox)).setChecked(true);

        Account.click(a, R.id.login_btn);

        assertTrue("logged in", Account.waitFor(() -> Account.loggedInAs(doctor)));
        assertTrue("home opened", Account.homeOpened());
        // The stored login must carry the same accountId the backend holds for this doctor.
        assertEquals(doctor.get("accountId").getAsString(), Account.storedLogin().getAccountId());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        PwdLoginActivity a = openFromLogin();
        Account.type(a, R.id.edt_phonenum, doctor.get("phone").getAsString());
        // Differs from the real password only by one extra trailing character.
        Account.type(a, R.id.ver_pwd_edt, "Pass12345");
        ((CheckBox) a.findViewById(R.id.mCheckBox)).setChecked(true);

        Account.click(a, R.id.login_btn);

        assertTrue(Account.waitFor(() -> "账号或密码错误".equals(Account.lastToast())));
        assertFalse(Account.loggedInAs(doctor));
        // Null means the home screen was never started.
        assertNull(Account.nextStartedOf(Account.HOME));
    }

    @Test
    public void withoutTheAgreementTickedNothingIsSent() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        PwdLoginActivity a = openFromLogin();
        Account.type(a, R.id.edt_phonenum, doctor.get("phone").getAsString());
        Account.type(a, R.id.ver_pwd_edt, "Pass1234");
        // The log size before the click, so only lines written after it are checked below.
        int calls = Account.store().logLines.size();

        Account.click(a, R.id.login_btn);
        // The agreement check blocks the request, so there is nothing to wait for; settling just
        // lets any queued work run before the asserts.
        Account.settle(500);

        assertEquals("请勾选隐私政策以及用户协议", Account.lastToast());
        assertFalse(Account.loggedInAs(doctor));
        // The trailing space in the searched text means only that exact path matches, not a longer
        // path that starts with it.
        for (String line : Account.store().logLines.subList(calls, Account.store().logLines.size())) {
            assertFalse(line, line.contains("/cloud/doctoruser/cloudaccount/login "));
        }
    }
}
