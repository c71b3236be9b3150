/*
 * Opens EvaluateActivity for order HL1005 with its own intent, types a comment, picks one
 * companion choice and submits, then checks the comment object the backend stored on the order.
 * The order's doctorCommentDto is removed both before the test and in finally, so every run starts
 * from an order without a comment. The wait loop has no failing branch of its own, so a timeout
 * shows up as the isFinishing assertion failing.
 */
package com.tormeria.nuringcare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tormeria.nuringcare.activity.nde.EvaluateActivity;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The doctor's comment on a finished nursing order: EvaluateActivity posts it (addComment),
 * the backend keeps it on the order and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NurseCommentTest {

    @Test
    public void theCommentOnAFinishedOrderIsKeptAndTheScreenCloses() throws Exception {
        // The order row is taken from the store up front, and the stored comment is read from it
        // after the submit.
        JsonObject order = AppHost.backend().store.find("nursing_appointments", "appointmentViewId", "HL1005");
        order.remove("doctorCommentDto");
        WorkbenchGrid.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class)
                .putExtra("appointmentId", "HL1005").putExtra("patientName", "孙德华");
        try (ActivityController<EvaluateActivity> c = Robolectric.buildActivity(EvaluateActivity.class, intent).setup()) {
            ((TextView) c.get().findViewById(R.id.et)).setText("换药及时，沟通耐心");
            // This choice is what must come back as companyFlag 0 in the stored comment.
            c.get().findViewById(R.id.tvChaperonageNo).performClick();
            c.get().findViewById(R.id.tv_submit).performClick();
            // Polls up to 250 rounds of 20 ms, draining the main looper each time, until the
            // activity is finishing and the order holds a comment.
            for (int i = 0; i < 250 && !(c.get().isFinishing() && order.has("doctorCommentDto")); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("the screen closes on success", true, c.get().isFinishing());
            JsonObject comment = order.getAsJsonObject("doctorCommentDto");
            assertEquals("换药及时，沟通耐心", comment.get("comment").getAsString());
            assertEquals(0, comment.get("companyFlag").getAsInt());
            // 70001 is the account WorkbenchGrid.signIn signs in, and the comment is recorded
            // under that id.
            assertEquals("70001", comment.get("doctorId").getAsString());
        } finally {
            // Runs even after a failed assertion, so the next run again finds the order without a
            // comment.
            order.remove("doctorCommentDto");
        }
    }
}
