/*
 * Tests CA signing of a prescription. Setup shares CaCertificateTest's backend, signs in, empties
 * ca_doctors and registers the test on the default EventBus. SignData posts are then collected in
 * events until the @After method unregisters it. caRecord stores a CA record with a chosen
 * userStatus. openSignScreen starts SignActivity through startSelf from a plain activity, takes
 * the intent from the application's shadow and builds the activity with it. The tests then read
 * dialogs, started intents, the backend's sign job rows and collected events to see where each
 * doctor ends up.
 */
package com.tormeria.doctor.ca;

import static com.tormeria.doctor.ca.CaCertificateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldenia.common.byh.eventbus.SignData;
import com.tormeria.doctor.ca.activity.CAActivity;
import com.tormeria.doctor.ca.activity.SignActivity;
import com.tormeria.doctor.ca.business.CABusinessDispatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/**
 * Signing a prescription with the CA certificate, through the sign screen (SignActivity) and
 * CABusinessDispatch as the prescription screens start them, against the backend stand-in: the
 * doctor without a certificate on the device is led to the CA settings, the one not approved to the
 * handwritten signature; with the downloaded certificate the backend's sign job is signed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaSignTest {

    /**
     * Synchronized because a SignData post may arrive on a thread other than the test's.
     */
    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());

    @Subscribe
    public void on(SignData e) {
        events.add(e);
    }

    @Before
    public void signedInDoctorOfTheSeedHospital() throws Exception {
        // Whichever of the two CA test classes runs first starts the shared backend.
        if (CaCertificateTest.backend == null) {
            CaCertificateTest.backend = Backend.start(new File("stubs/backend/seed"));
        }
        backend().store.table("ca_doctors").clear();
        CaCertificateTest.signIn(RuntimeEnvironment.getApplication(), backend());
        CABusinessDispatch.INSTANCE.clearKey();
        // Each test has its own instance. Unregistering it in stopListening stops an earlier
        // instance from collecting events meant for a later test.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @AfterClass
    public static void forgetForegroundCallbacks() throws Exception {
        // Resets the static ForegroundCallbacks instance, so the next test class's application
        // gets its own foreground tracking.
        CaCertificateTest.resetForeground();
    }

    private static Backend backend() {
        return CaCertificateTest.backend;
    }

    /**
     * Stores a CA record for doctor 70001 and returns the stored object, so tests can add fields
     * to it. userStatus 2 is approved and -1 is under review.
     */
    private JsonObject caRecord(int userStatus) {
        JsonObject record = new JsonObject();
        record.addProperty("doctorId", "70001");
        record.addProperty("hospitalId", 1001);
        record.addProperty("phone", "13800000001");
        record.addProperty("userStatus", userStatus);
        record.addProperty("openId", "open-70001");
        backend().store.add("ca_doctors", record);
        return record;
    }

    /** A screen in front (the prescription screen the doctor signs from). */
    private static Activity prescriptionScreen() {
        // Runs to resumed, so this is the foreground activity when the CA calls answer.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The sign screen as a prescription screen starts it (SignActivity.startSelf). */
    private static ActivityController<SignActivity> openSignScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Activity from = prescriptionScreen();
        JsonObject recipe = new JsonObject();
        recipe.addProperty("patientName", "张三");
        recipe.addProperty("patientGender", "1");
        recipe.addProperty("diagnostic", "高血压");
        recipe.addProperty("presRemark", "");
        recipe.add("drugDetailData", new com.google.gson.JsonArray());
        // startSelf receives the title, the recipe, the document type and the confirmation text
        // that the sign dialog later shows.
        SignActivity.Companion.startSelf(from, "处方签名", recipe, DataHelper.Type.PRESCRIPTION, "确认签署该处方？");
        // The intent is read from the application's shadow and must name SignActivity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), started.getComponent().getClassName());
        // The activity is built with the recorded intent, so its extras reach the sign screen.
        return Robolectric.buildActivity(SignActivity.class, started).setup();
    }

    @Test
    public void thePrescriptionToSignCarriesThePatientsIdNumberAsItsSfCard() throws Exception {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("patientId", "P20001");
        recipe.addProperty("patientCredNo", "110101198005120030");
        recipe.addProperty("patientName", "张三");
        recipe.addProperty("presRemark", "");
        recipe.add("drugDetailData", new com.google.gson.JsonArray());
        SignActivity.Companion.startSelf(prescriptionScreen(), "处方签名", recipe, DataHelper.Type.PRESCRIPTION, "确认签署该处方？");
        // startSelf fills DataHelper's entity synchronously, so no wait is needed. A patient with
        // an ID number gets card type SF and that number as the card.
        assertEquals("SF", DataHelper.INSTANCE.getJsonEntity().getPatientCardType());
        assertEquals("110101198005120030", DataHelper.INSTANCE.getJsonEntity().getPatientCard());
    }

    @Test
    public void aHandwrittenSignatureGivenUpForTheCaStampIsNoLongerTheStamp() throws Exception {
        Activity form = prescriptionScreen();
        CaSignView view = new CaSignView(form);
        form.setContentView(view);
        view.bindActivity(form);
        // Forces the handwritten mode, which is the one the posted SignData applies to.
        view.enforceSwitch(CaSignView.Type.Self);
        SignData drawn = new SignData();
        drawn.signUrl = backend().url() + "files/self-sign.png";
        // The view takes the posted signature as its stamp before the assertion below, with no
        // idling in between.
        EventBus.getDefault().post(drawn);
        assertEquals(drawn.signUrl, view.getStamp());
        view.findViewById(R.id.update_self).performClick();
        // Confirming the dialog opened by update_self drops the handwritten stamp.
        ShadowDialog.getLatestDialog().findViewById(R.id.mOkBtnView).performClick();
        assertNull(view.getStamp());
    }

    @Test
    public void anApprovedDoctorWithoutACertificateOnTheDeviceIsSentToTheCaSettings() throws Exception {
        // Approved, but no certificate has been downloaded on this device, so the sign screen asks
        // the doctor to go to the CA settings.
        caRecord(2);
        try (ActivityController<SignActivity> c = openSignScreen()) {
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            String message = ((TextView) dialog.findViewById(R.id.tips_content)).getText().toString().trim();
            assertEquals(c.get().getString(R.string.ca_by_use_sing), message);
            // The recipe's diagnostic field is copied into the entity as its diagnosis.
            assertEquals("高血压", DataHelper.INSTANCE.getJsonEntity().getDiagnose());
        }
    }

    @Test
    public void aDoctorNotYetApprovedIsSentToTheHandwrittenSignature() throws Exception {
        // Not yet approved, so the sign screen finishes and starts the handwritten signature
        // screen.
        caRecord(-1);
        try (ActivityController<SignActivity> c = openSignScreen()) {
            waitFor(() -> c.get().isFinishing());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The start may be recorded on the application's shadow or on the activity's, so both
            // are checked.
            if (next == null) {
                next = shadowOf(c.get()).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(CAActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("处方签名", next.getStringExtra("title"));
        }
    }

    @Test
    public void withTheDownloadedCertificateTheSignJobIsSignedAndTheStampComesBack() throws Exception {
        JsonObject record = caRecord(2);
        String stamp = backend().url() + "files/ca-stamp-70001.png";
        record.addProperty("stamp", stamp);
        // Set directly, as the CA setting screen would, because downCert needs the client id.
        DataHelper.INSTANCE.setClientId("ca-client-1001");
        prescriptionScreen();
        // downCert answers on the foreground activity opened just above.
        CABusinessDispatch.INSTANCE.downCert();
        // Waits until the backend holds the certificate and the SDK also finds it on the device.
        waitFor(() -> record.has("cert") && SignImpl.Companion.getBy().existsCert(RuntimeEnvironment.getApplication()));

        try (ActivityController<SignActivity> c = openSignScreen()) {
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // DataHelper.taskId is the id of the sign job created for this prescription; the
            // backend has already marked it signed.
            JsonObject job = backend().store.find("ca_sign_jobs", "signDataId", DataHelper.taskId);
            assertEquals("signed", job.get("status").getAsString());
            assertTrue(job.get("data").getAsString().contains("高血压"));
            assertNotNull(backend().store.find("ca_sign_records", "signDataId", DataHelper.taskId));

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("确认签署该处方？", ((TextView) dialog.findViewById(R.id.tips_content)).getText().toString().trim());
            // Confirming posts a SignData carrying the stamp URL from the CA record, and the sign
            // screen finishes.
            dialog.findViewById(R.id.mOkBtnView).performClick();
            waitFor(() -> events.stream().anyMatch(e -> e instanceof SignData));
            SignData signed = (SignData) events.stream().filter(e -> e instanceof SignData).findFirst().get();
            assertEquals(stamp, signed.signUrl);
            assertTrue(c.get().isFinishing());
        }
    }

    @Test
    public void aSignatureThatFailsItsVerificationIsNotHandedOn() throws Exception {
        caRecord(2);
        try (ActivityController<SignActivity> c = openSignScreen()) {
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // the stamp comes back, then the verification answers false, as HtCABusiness.verifySign
            // does when the check is refused
            EventBus.getDefault().post(new Event.StampData(backend().url() + "files/ca-stamp-70001.png"));
            EventBus.getDefault().post(new Event.VerifyResult(false));
            // Runs the main-thread handling of both events before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(c.get().isFinishing());
            // A refused verification closes the screen without posting any SignData.
            assertTrue(events.stream().noneMatch(e -> e instanceof SignData));
        }
    }
}
