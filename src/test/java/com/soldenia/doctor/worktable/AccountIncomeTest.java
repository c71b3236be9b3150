/*
 * Exercises the income, withdrawal and card screens hosted by AccountManagerCountryActivity.
 * openIncome() starts the activity directly, and top() reads the last fragment it lists as the
 * current screen. Most tests sign in through WorkbenchGrid, wait with WorktableTestHost, and check
 * toasts through assertToast. Tests that swap a backend route for a failing handler reinstall that
 * route group (MineRoutes or LoginRoutes) in finally, and the unbind test re-adds the deleted card
 * row, so later tests find the routes and the store as seeded. One test compares the rounding
 * helpers of two TaxUtils classes.
 */
package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.activity.AccountManagerCountryActivity;
import com.soldenia.doctor.worktable.entity.BankCardEntity;
import com.soldenia.doctor.worktable.fragment.TaxFinishFragment;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import com.google.gson.JsonObject;

import backend.Backend;
import backend.LoginRoutes;
import backend.MineRoutes;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Income and withdrawal: the mine item's activity opens the income screen, which shows the balance
 * the backend stand-in keeps; "withdraw" reads the bound card and opens the withdrawal screen, whose
 * amount rules (none, over the balance, zero, under 100) keep it there until an amount passes; the
 * applied withdrawal comes back taxed and leaves the balance lower. A doctor with no card sees the
 * "bind a card" layout in card management.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountIncomeTest {

    /**
     * Refreshed from AppHost before each test; tests use it to read store rows and to replace
     * routes.
     */
    private static Backend backend;

    @Before
    public void backend() {
        backend = AppHost.backend();
    }

    @Test
    public void withdrawFromIncomeKeepsTheAmountRulesThenAppliesTaxed() throws Exception {
        WorkbenchGrid.signIn();
        try (ActivityController<AccountManagerCountryActivity> c = openIncome()) {
            TextView balance = c.get().findViewById(R.id.account_balance_tv);
            // The balance view shows 1250.50 only once the wallet answer is bound, and this wait
            // comes before the withdraw click below.
            WorktableTestHost.waitFor(() -> "1250.50".equals(balance.getText().toString()));

            c.get().findViewById(R.id.request_withdraw_cashtv).performClick();
            WorktableTestHost.waitFor(() -> top(c) instanceof RequestWithRawCashFragment);
            View screen = top(c).getView();
            EditText amount = screen.findViewById(R.id.edt_amount);
            View withdraw = screen.findViewById(R.id.btn_withdrawals);

            // Each rule is checked in turn with its own toast: no amount, 2000 (above the 1250.50
            // balance), 0, and 99.99 (just under the 100 minimum).
            withdraw.performClick();
            assertToast(R.string.worktab_qingshurutixianjine);
            amount.setText("2000");
            withdraw.performClick();
            assertToast(R.string.worktab_ninyichaoguotixianyue);
            amount.setText("0");
            withdraw.performClick();
            assertToast(R.string.worktab_nindangqianmeiyouketixianjine);
            amount.setText("99.99");
            withdraw.performClick();
            assertToast(R.string.worktab_tixianjinebunengdiyu100yuan);
            // None of the rejected amounts may leave the withdrawal screen.
            assertTrue(top(c) instanceof RequestWithRawCashFragment);

            // 1000 passes every rule, since it is within 1250.50 and at least 100, so the SMS
            // check screen opens carrying the amount in its arguments.
            amount.setText("1000");
            withdraw.performClick();
            WorktableTestHost.idle();
            assertTrue("a valid amount goes on to the SMS check", top(c) instanceof RequestWithRawCashVerifyFragment);
            assertEquals("1000", top(c).getArguments().getString("amount"));

            // after the SMS check the verify screen starts the result screen with the amount
            ((RequestWithRawCashVerifyFragment) top(c)).start(TaxFinishFragment.newInstance("1000"));
            // The result screen's figures fill in after it opens, so the wait also needs a
            // non-empty net amount.
            WorktableTestHost.waitFor(() -> top(c) instanceof TaxFinishFragment && top(c).getView() != null
                    && ((TextView) top(c).getView().findViewById(R.id.txt_real_account)).getText().length() > 0);
            View done = top(c).getView();
            // Worked example: the tax is (1000 - 800) x 20% = 40.00, the net is 1000 - 40 =
            // 960.00, and the stored balance drops by the full 1000, from 1250.50 to 250.50.
            assertEquals("(1000 - 800) x 20% tax", "￥40.00", ((TextView) done.findViewById(R.id.txt_real_tax)).getText().toString());
            assertEquals("￥960.00", ((TextView) done.findViewById(R.id.txt_real_account)).getText().toString());
            assertEquals("中国工商银行 尾号5678", ((TextView) done.findViewById(R.id.txt_real_bank)).getText().toString());
            // The balance is read from the store itself as a BigDecimal and printed in plain
            // notation, so it keeps its two decimals.
            assertEquals("250.50", backend.store.find("wallets", "doctorId", "70001").get("accountBalance").getAsBigDecimal().toPlainString());
        }
    }

    /** The withdrawal records' amounts (a withdrawal's net amount, the month's sum) show two decimals rounded half up: 1.006 as 1.01. */
    @Test
    public void recordAmountsRoundHalfUpToTheCent() {
        assertEquals("1.01", com.soldenia.doctor.worktable.util.TaxUtils.halfUpResult(1.006));
        // Both TaxUtils classes, the worktable one and the common one, must round 1.006 up to 1.01
        // in the same way.
        assertEquals("1.01", com.soldenia.common.byh.util.TaxUtils.halfUpResult(1.006));
    }

    @Test
    public void anAmountTypedThenDeletedIsAskedForAgain() throws Exception {
        WorkbenchGrid.signIn();
        try (ActivityController<AccountManagerCountryActivity> c = openIncome()) {
            View open = c.get().findViewById(R.id.request_withdraw_cashtv);
            // Waiting for a click listener makes sure the click below is not lost on a screen that
            // is still loading.
            WorktableTestHost.waitFor(open::hasOnClickListeners);
            open.performClick();
            WorktableTestHost.waitFor(() -> top(c) instanceof RequestWithRawCashFragment);
            View screen = top(c).getView();
            EditText amount = screen.findViewById(R.id.edt_amount);
            amount.setText("200");
            // Typing and then clearing leaves the field empty, and an empty field must count as no
            // amount at all.
            amount.setText("");
            screen.findViewById(R.id.btn_withdrawals).performClick();
            assertToast(R.string.worktab_qingshurutixianjine);
            assertTrue("no withdrawal of the deleted amount", top(c) instanceof RequestWithRawCashFragment);
        }
    }

    @Test
    public void withdrawAfterTheBalanceFailedCountsItAsZero() throws Exception {
        WorkbenchGrid.signIn();
        // Every balance request now fails with a 500, so the screen has no balance to offer.
        backend.on("GET", "/cloud/doctoruser/api/v1/doctorwallet/withdraw/findIndexDate", req -> {
            throw new Backend.ApiError(500, "余额查询失败");
        });
        try (ActivityController<AccountManagerCountryActivity> c = openIncome()) {
            View withdraw = c.get().findViewById(R.id.request_withdraw_cashtv);
            WorktableTestHost.waitFor(withdraw::hasOnClickListeners);
            withdraw.performClick();
            // With the failed balance counted as zero, the click stops at the 100-minimum toast
            // and the income screen stays on top.
            WorktableTestHost.waitFor(() -> "提现金额不得小于100元".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertTrue(top(c) instanceof AccountIncomeFragment);
        } finally {
            // Puts the wallet routes back for later tests.
            MineRoutes.install(backend);
        }
    }

    @Test
    public void sendingTheCardSmsBeforeTheImageCodeCameAsksForItAgain() throws Exception {
        WorkbenchGrid.signIn();
        // Makes the image-code request fail, so no image code ever arrives.
        backend.on("GET", "/cloud/doctoruser/pushcenter/getVercode", req -> {
            throw new Backend.ApiError(500, "验证码获取失败");
        });
        try (ActivityController<AccountManagerCountryActivity> c = openIncome()) {
            WorktableTestHost.waitFor(() -> top(c) instanceof AccountIncomeFragment);
            BankCardEntity card = new BankCardEntity();
            card.setPhoneNo("13800000001");
            Bundle args = new Bundle();
            args.putSerializable("bankcardentity", card);
            // The verify screen reads a serialized card from its arguments; here one with only a
            // phone is built by hand.
            BoundBankCardsVerifyFragment verify = new BoundBankCardsVerifyFragment();
            verify.setArguments(args);
            ((AccountIncomeFragment) top(c)).start(verify);
            WorktableTestHost.waitFor(() -> verify.getView() != null);
            ((EditText) verify.getView().findViewById(R.id.et_iv_code)).setText("abcd");
            // The SMS send is pressed with a typed code while no image code has arrived, and the
            // screen must stay put.
            verify.getView().findViewById(R.id.tv_vercode).performClick();
            WorktableTestHost.idle();
            assertTrue(top(c) instanceof BoundBankCardsVerifyFragment);
        } finally {
            // Reinstalls the login routes, where the image-code endpoint was replaced.
            LoginRoutes.install(backend);
        }
    }

    @Test
    public void aCardBindingTheServerFailsIsReported() throws Exception {
        WorkbenchGrid.signIn();
        // The card save handler throws a plain exception rather than an ApiError; the test expects
        // a toast containing HTTP 500.
        backend.on("POST", "/cloud/doctoruser/api/v1/doctorwallet/cardinfo/save", req -> {
            throw new IllegalStateException("down");
        });
        try (ActivityController<AccountManagerCountryActivity> c = openIncome()) {
            WorktableTestHost.waitFor(() -> top(c) instanceof AccountIncomeFragment);
            BankCardEntity card = new BankCardEntity();
            card.setPhoneNo("13800000001");
            card.setCardNo("6217000010012345678");
            Bundle args = new Bundle();
            args.putSerializable("bankcardentity", card);
            BoundBankCardsVerifyFragment verify = new BoundBankCardsVerifyFragment();
            verify.setArguments(args);
            ((AccountIncomeFragment) top(c)).start(verify);
            WorktableTestHost.waitFor(() -> verify.getView() != null);
            // Calls the success callback directly with a 200 body, which skips the SMS round trip.
            ResponseBody checked = new ResponseBody();
            checked.setCode("200");
            // the phone and SMS code accepted: the card's binding is sent
            verify.getValidatePhoneAndCodeOk(checked);
            WorktableTestHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("HTTP 500"));
        } finally {
            MineRoutes.install(backend);
        }
    }

    @Test
    public void aDoctorWithoutACardIsAskedToBindOne() throws Exception {
        // the seed's doctor under review, who has bound no card
        WorkbenchGrid.signIn("13800000002");
        try (ActivityController<AccountManagerCountryActivity> c = openIncome()) {
            // The title bar's right icon opens card management.
            c.get().findViewById(R.id.vRightImage).performClick();
            WorktableTestHost.waitFor(() -> top(c) instanceof ManagerBankCardsFragment && top(c).getView() != null
                    && top(c).getView().findViewById(R.id.bankcards_notbound_layout).getVisibility() == View.VISIBLE);
            // The log shows the card lookup answered 201 for this doctor, and the screen then
            // shows only the unbound layout.
            assertTrue(backend.store.logLines.stream().anyMatch(l -> l.contains("cardinfo/get -> 201")));
            View screen = top(c).getView();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.bankcards_notbound_layout).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.bankcards_isbound_layout).getVisibility());
        }
    }

    @Test
    public void aCardUnboundLeavesTheMenuWithNoCardToUnbind() throws Exception {
        WorkbenchGrid.signIn();
        // A deep copy of the card row is kept so that finally can put it back after the unbind
        // removes it.
        JsonObject card = backend.store.find("bank_cards", "doctorId", "70001").deepCopy();
        try (ActivityController<AccountManagerCountryActivity> c = openIncome()) {
            c.get().findViewById(R.id.vRightImage).performClick();
            WorktableTestHost.waitFor(() -> top(c) instanceof ManagerBankCardsFragment && top(c).getView() != null
                    && top(c).getView().findViewById(R.id.bankcards_isbound_layout).getVisibility() == View.VISIBLE);
            View screen = top(c).getView();
            View menu = screen.findViewById(R.id.vRightImage);
            menu.performClick();
            // The menu's dialog offers unbinding; once the card is gone the screen switches to the
            // unbound layout.
            ShadowDialog.getLatestDialog().findViewById(R.id.unbundle_layout).performClick();
            WorktableTestHost.waitFor(() -> screen.findViewById(R.id.bankcards_notbound_layout).getVisibility() == View.VISIBLE);
            // After the unbind, pressing the menu must only toast that no card is bound; the
            // latest dialog is still this one, so no new dialog was shown.
            Dialog unbind = ShadowDialog.getLatestDialog();
            menu.performClick();
            assertToast(R.string.worktab_weibangdingyinxingka);
            assertTrue("no second unbind dialog", ShadowDialog.getLatestDialog() == unbind);
        } finally {
            // Re-adds the card only when it is missing, so a run that failed before the unbind
            // does not leave a duplicate row.
            if (backend.store.find("bank_cards", "doctorId", "70001") == null) {
                backend.store.add("bank_cards", card);
            }
        }
    }

    /**
     * The mine tab's item 4 opens this activity by its route (/WorkTableRouter/acount/AccountManagerCountryActivity,
     * in ARouter$$Group$$WorkTableRouter, which is not in the build yet): the same activity, started directly.
     */
    private static ActivityController<AccountManagerCountryActivity> openIncome() {
        // An explicit intent opens the same activity the mine tab reaches by route.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountManagerCountryActivity.class);
        return Robolectric.buildActivity(AccountManagerCountryActivity.class, intent).setup();
    }

    private static Fragment top(ActivityController<? extends SupportActivity> c) {
        // Takes the last fragment the manager lists as the screen on top, and returns null before
        // any is added, so the instanceof waits simply stay false.
        List<Fragment> all = c.get().getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static void assertToast(int text) {
        // Runs the click's pending work first, then compares the resource text with the latest
        // toast.
        WorktableTestHost.idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(text), ShadowToast.getTextOfLatestToast());
    }
}
