/*
 * Tests the health-policy screens and their local database under a plain Application. Before each
 * test the backend is taken from AppHost and WorkbenchGrid.signIn() signs a doctor in. Detail
 * tests open PolicyMainDetailActivity through open() and poll with waitFor, which idles the main
 * looper so replies posted back from background work reach the views. The search test checks the
 * word the activity returns, and the last test builds a version-1 database file by hand and opens
 * it with Room.
 */
package com.soldenia.doctor.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.room.Room;

import com.google.gson.JsonObject;
import com.soldenia.doctor.policy.activity.PolicyHomePageListActivity;
import com.soldenia.doctor.policy.activity.PolicyHomePageSearchActivity;
import com.soldenia.doctor.policy.activity.PolicyMainDetailActivity;
import com.soldenia.doctor.policy.db.ByPolicyDatabase;
import com.soldenia.doctor.policy.db.dao.PolicyReadArticleDao;
import com.soldenia.doctor.policy.db.entity.PolicyReadArticleEntity;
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

import java.io.File;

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
        // The test reads this same object again after the screen loads, so it relies on the
        // backend updating the row in place.
        JsonObject article = backend.store.find("policy_articles", "id", "9001");
        int readingBefore = article.get("reading").getAsInt();
        try (ActivityController<PolicyMainDetailActivity> c = open(9001)) {
            TextView title = c.get().findViewById(R.id.policyMsgDetailTitle);
            waitFor(() -> title.getText().length() > 0);
            assertEquals("关于进一步做好家庭医生签约服务的通知", title.getText().toString());
            // Opening the article must add exactly one reading.
            assertEquals(readingBefore + 1, article.get("reading").getAsInt());
        }
    }

    @Test
    public void anUnknownArticleLeavesTheScreenEmpty() throws Exception {
        try (ActivityController<PolicyMainDetailActivity> c = open(4242)) {
            // The 404 on the reading call marks the failed load; the idle below runs any UI work
            // posted after it before the title is checked.
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("statis/reading") && l.contains("-> 404")));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((TextView) c.get().findViewById(R.id.policyMsgDetailTitle)).getText().toString().isEmpty());
        }
    }

    @Test
    public void theKeyboardsSearchKeyHandsTheWordToTheList() throws Exception {
        try (ActivityController<PolicyHomePageSearchActivity> c = Robolectric.buildActivity(PolicyHomePageSearchActivity.class).setup()) {
            assertTrue(Screens.act(c.get(), "@policyHomepageCommentEt=监管"));
            // The "ime:" action fires the field's editor action, after which the activity finishes
            // and returns the typed word under AUTHOR.
            assertTrue(Screens.act(c.get(), "ime:@policyHomepageCommentEt"));
            assertTrue(c.get().isFinishing());
            assertEquals("监管", shadowOf(c.get()).getResultIntent().getStringExtra(PolicyHomePageListActivity.AUTHOR));
        }
    }

    @Test
    public void theReadArticlesStoredOnTheDeviceAtTheDeclaredVersionStillOpen() {
        // the device's database as the app made it at schema version 1, with article 9001 read
        Application app = RuntimeEnvironment.getApplication();
        // Same name as the one passed to Room below, so Room opens this very file.
        File file = app.getDatabasePath("com.soldenia.doctor.policy.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE IF NOT EXISTS `policy_homepage_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg` TEXT NOT NULL)");
        old.execSQL("CREATE TABLE IF NOT EXISTS `policy_read_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `read_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_policy_read_article_read_id_user_id` ON `policy_read_article` (`read_id`, `user_id`)");
        // Room compares this stored identity hash with the one generated for ByPolicyDatabase; at
        // the same version a mismatch makes opening fail, so the test catches schema changes made
        // without a version bump.
        old.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        old.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5512b5dd5a247c320b8a5e95c85f40ba')");
        // user_id is a TEXT column, so the user id is bound as a string.
        old.execSQL("INSERT INTO policy_read_article (read_id, user_id) VALUES (?, ?)", new Object[]{9001, "60001"});
        // The user version must match the version ByPolicyDatabase declares, or Room would look
        // for a migration.
        old.setVersion(1);
        old.close();

        ByPolicyDatabase db = Room.databaseBuilder(app, ByPolicyDatabase.class, "com.soldenia.doctor.policy.db")
                .allowMainThreadQueries().build();
        try {
            PolicyReadArticleDao dao = db.policyReadArticleDao();
            assertNotNull(dao.query(9001, "60001"));
            assertNull(dao.query(9002, "60001"));
            // 9002 is not yet in the table, so the unique (read_id, user_id) index lets this
            // insert succeed.
            dao.insert(new PolicyReadArticleEntity(0, 9002, "60001"));
            assertNotNull(dao.query(9002, "60001"));
        } finally {
            db.close();
        }
    }

    private static ActivityController<PolicyMainDetailActivity> open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyMainDetailActivity.class)
                .putExtra(PolicyMainDetailActivity.ID, id)
                .putExtra(PolicyMainDetailActivity.CLASSIFY, 1);
        return Robolectric.buildActivity(PolicyMainDetailActivity.class, intent).setup();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s, running posted main-looper work each round.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle and check catch a condition met during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
