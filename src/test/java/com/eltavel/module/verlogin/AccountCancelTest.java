/*
 * Tests cancelling an account from AccountLogoutActivity against the login tests' backend. Each
 * test creates its own doctor with account status 5 and signs it in, then either confirms with the
 * submit button or leaves with the back image. Confirming must set the status to 6, close the
 * backend session, finish the screen and, when the app-shell routes exist, open the login page.
 * Leaving must keep both the status and the session.
 */
package com.eltavel.module.verlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Cancel the account. AccountLogoutActivity (route /login/account/AccountLogoutActivity) ->
 * LogoutAccountPresent -> backend cancel -> local data cleared, login page opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class AccountCancelTest {

    @Test
    public void confirmingCancelsTheAccountAndReturnsToLogin() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        Account.signIn(doctor);
        // The token is read before cancelling because the stored login may be cleared afterwards.
        String token = Account.storedLogin().getToken();
        AccountLogoutActivity a = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        // Drains the intents already started, so the login-page check below only sees what
        // cancelling starts.
        Account.started();

        Account.click(a, R.id.bt_submit);

        assertTrue(Account.waitFor(a::isFinishing));
        assertTrue("cancelled", Account.waitFor(() -> doctor.get("accountStatus").getAsInt() == 6));
        assertFalse("session closed", Account.store().sessions.containsKey(token));
        // the app shell's ClearDataIpmProvider clears the local data and opens the login page (once its route table, AppRouter, is in the build)
        if (Account.inBuild("com.alibaba.android.arouter.routes.ARouter$$Group$$AppRouter")) {
            // nextStartedOf skips other started activities until it finds LoginActivity.
            assertTrue("login page", Account.waitFor(() -> Account.nextStartedOf(LoginActivity.class) != null));
            assertTrue(Account.storedLogin() == null || Account.storedLogin().getToken() == null);
        }
    }

    @Test
    public void leavingWithoutConfirmingKeepsTheAccount() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 5);
        Account.signIn(doctor);
        AccountLogoutActivity a = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();

        // The top-left image closes the screen without sending a cancel.
        Account.click(a, R.id.vLeftImage);
        Account.settle(300);

        assertTrue(a.isFinishing());
        assertEquals(5, doctor.get("accountStatus").getAsInt());
        // The stored login still maps to this doctor's session in the store.
        assertTrue(Account.loggedInAs(doctor));
    }
}
