package com.soldenia.doctor.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldenia.doctor.policy.activity.PolicyHomePageListActivity;
import com.soldenia.doctor.policy.activity.PolicyHomePageSearchActivity;
import com.soldenia.doctor.policy.activity.PolicyMainDetailActivity;
import com.soldenia.doctor.launch.Screens;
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

import backend.Backend;

/**
 * Reading a health-policy article: the detail screen (the scan result's route) hosts
 * PolicyMsgDetailFragment, whose presenter first counts the reading and then loads the article
 * from the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PolicyDetailTest {

    private static Backend backend;

    @Before
    public void signedInDoctorOnTheStandIn() throws Exception {
        backend = AppHost.backend();
        WorkbenchGrid.signIn();
    }

    @Test
    public void theArticleIsShownAndItsReadingCounted() throws Exception {
        JsonObject article = backend.store.find("policy_articles", "id", "9001");
        int readingBefore = article.get("reading").getAsInt();
        try (ActivityController<PolicyMainDetailActivity> c = open(9001)) {
            TextView title = c.get().findViewById(R.id.policyMsgDetailTitle);
            waitFor(() -> title.getText().length() > 0);
            assertEquals("关于进一步做好家庭医生签约服务的通知", title.getText().toString());
            assertEquals(readingBefore + 1, article.get("reading").getAsInt());
        }
    }

    @Test
    public void anUnknownArticleLeavesTheScreenEmpty() throws Exception {
        try (ActivityController<PolicyMainDetailActivity> c = open(4242)) {
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("statis/reading") && l.contains("-> 404")));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((TextView) c.get().findViewById(R.id.policyMsgDetailTitle)).getText().toString().isEmpty());
        }
    }

    @Test
    public void theKeyboardsSearchKeyHandsTheWordToTheList() throws Exception {
        try (ActivityController<PolicyHomePageSearchActivity> c = Robolectric.buildActivity(PolicyHomePageSearchActivity.class).setup()) {
            assertTrue(Screens.act(c.get(), "@policyHomepageCommentEt=监管"));
            assertTrue(Screens.act(c.get(), "ime:@policyHomepageCommentEt"));
            assertTrue(c.get().isFinishing());
            assertEquals("监管", shadowOf(c.get()).getResultIntent().getStringExtra(PolicyHomePageListActivity.AUTHOR));
        }
    }

    private static ActivityController<PolicyMainDetailActivity> open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyMainDetailActivity.class)
                .putExtra(PolicyMainDetailActivity.ID, id)
                .putExtra(PolicyMainDetailActivity.CLASSIFY, 1);
        return Robolectric.buildActivity(PolicyMainDetailActivity.class, intent).setup();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
