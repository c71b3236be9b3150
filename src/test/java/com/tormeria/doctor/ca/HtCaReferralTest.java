/*
 * The test walks one seeded doctor through the HT certificate flow, from identity entry and face
 * capture up to the point where the backend holds a certificate for them, and then through a
 * referral form that is signed and submitted. The signed-in Application, the card screen's
 * controller and the CA user row read from the backend store are shared by both halves. Later
 * checks compare the sign record and the stored referral against that row's cert, userId and
 * signUrl. The order matters: the card screen must still be alive when the confirmed face returns
 * to it, and the certificate must exist before the form's CA sign button is pressed.
 */
package com.tormeria.doctor.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.widget.ImageBoxView;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.soldenia.util.common.byh.AppUtil;
import com.tormeria.doctor.ca.activity.ht.FaceConfirmActivity;
import com.tormeria.doctor.ca.activity.ht.FaceGatherActivity;
import com.tormeria.doctor.ca.activity.ht.InputCardInfoActivity;
import com.tormeria.module_bothreferral.activity.ApplyTableActivity;
import com.tormeria.module_bothreferral.VariablePool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

/**
 * The HT platform (app code HYT, HtCABusiness through CABusinessDispatch): the doctor's
 * identity is checked against the doctor and its CA record, the face picture brings the activation
 * code, the COSS signing stand-in asks for and holds the certificate; then a referral application
 * (ApplyTableActivity's CA panel) is signed with it and goes out with the signature image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HtCaReferralTest {

    @Test
    public void theCertificateAfterTheIdentityAndFaceChecksSignsTheReferral() throws Exception {
        Application app = WorkbenchGrid.signIn("13800000007");
        // Camera permission is granted before the face screen is reached.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppUtil.initContext(app);
        // The controller is kept, not only the activity, because the face confirmation's return
        // intent is later delivered to this same instance through newIntent.
        ActivityController<? extends Activity> input = Screens.start(new Intent(app, InputCardInfoActivity.class));
        Activity card = input.get();
        // Judging by its use here, the "@id=text" form fills a field and the bare "@id" form
        // clicks a view.
        Screens.act(card, "@name_input=许安澜");
        Screens.act(card, "@idcard_input=110101198005120030");
        // This first number is not the signed-in doctor's, so after settling for 500 ms no next
        // screen may have started.
        Screens.act(card, "@next_step");
        Screens.settle(500);
        assertNull("another's ID number is refused", Screens.nextStarted());
        Screens.act(card, "@idcard_input=110105198003150039");
        Screens.act(card, "@next_step");
        // A one-element array lets the lambda store the intent it finds, and the short-circuit
        // keeps a found intent from being overwritten by a later poll.
        Intent[] started = new Intent[1];
        AppHost.waitFor(() -> started[0] != null || (started[0] = Screens.nextStarted()) != null);
        assertEquals(FaceGatherActivity.class.getName(), started[0].getComponent().getClassName());

        // the face picture confirmed: the app returns to the card screen (singleTask), which asks for the certificate
        Bitmap face = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // A small blank bitmap, JPEG-encoded at quality 90, gives the confirm screen real image
        // bytes to submit.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FaceConfirmActivity.Companion.startSelf(card, jpeg.toByteArray());
        Activity confirm = Screens.open(Screens.nextStarted());
        Screens.act(confirm, "@submit");
        // The confirmation dialog's OK button must be pressed, or the flow stops at the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.mOkBtnView).performClick();
        // The slot is cleared so the wait below picks up the next started intent instead of the
        // earlier face screen's.
        started[0] = null;
        AppHost.waitFor(() -> started[0] != null || (started[0] = Screens.nextStarted()) != null);
        assertEquals(InputCardInfoActivity.class.getName(), started[0].getComponent().getClassName());
        // Robolectric does not route a singleTask launch by itself, so the test hands the intent
        // to the existing card screen.
        input.newIntent(started[0]);
        AppHost.waitFor(() -> card.isFinishing());
        // The CA user row is looked up by doctorId 70007 and must carry a cert before signing can
        // be tested.
        JsonObject caUser = AppHost.backend().store.find("ca_ht_users", "doctorId", "70007");
        assertTrue(caUser.has("cert"));

        // ApplyTableActivity reads the target hospital and doctor from these static fields, so
        // they are set before it opens; being static, they stay set for later code in the same
        // JVM.
        VariablePool.selectHospitalData = new UnionHospitalEntity().setAppCode("SZX");
        ExpertItemEntityV2 doctor = new ExpertItemEntityV2();
        doctor.setDoctorId(70103);
        doctor.setName("冯立军");
        doctor.setHospitalId(3001);
        VariablePool.selectDocInfo = doctor;
        Activity form = Screens.open(new Intent(app, ApplyTableActivity.class));
        form.findViewById(R.id.newAdd).performClick();
        ((EditText) form.findViewById(R.id.inputName)).setText("李建华");
        ((EditText) form.findViewById(R.id.inputIdCard)).setText("110101198005120030");
        ((EditText) form.findViewById(R.id.inputPhone)).setText("13900000021");
        // Sex is chosen by setting the layout's tag and its first child's label directly, with no
        // picker shown.
        LinearLayout sex = form.findViewById(R.id.sex);
        sex.setTag(1);
        ((TextView) sex.getChildAt(0)).setText("男");
        // The form fills the age field itself, so saving waits until that field is non-empty.
        AppHost.waitFor(() -> ((TextView) form.findViewById(R.id.inputAge)).getText().length() > 0);
        form.findViewById(R.id.save).performClick();
        // The getWay, project and freeType pickers are given tag 1 directly instead of being
        // opened.
        for (int picker : new int[]{R.id.getWay, R.id.project, R.id.freeType}) {
            form.findViewById(picker).setTag(1);
        }
        form.findViewById(R.id.date).setTag("2026-12-20");
        ((EditText) form.findViewById(R.id.diagnose)).setText("腹痛待查");
        ((EditText) form.findViewById(R.id.suggest)).setText("转上级医院普外科");
        ((ImageBoxView) form.findViewById(R.id.docAdvice)).getUrlList().add(AppHost.backend().url() + "files/advice.jpg");

        // Pressing vCASign signs with the certificate obtained above; the sign record appears in
        // the store under the CA user's userId.
        Screens.act(form, "@vCASign");
        AppHost.waitFor(() -> AppHost.backend().store.find("ca_sign_records", "userId", caUser.get("userId").getAsString()) != null);
        JsonObject record = AppHost.backend().store.find("ca_sign_records", "userId", caUser.get("userId").getAsString());
        // The record's cert must equal the one saved for the CA user, and its signData must
        // contain the diagnosis text, so the form's content is what was signed.
        assertEquals(caUser.get("cert").getAsString(), record.get("cert").getAsString());
        assertTrue(record.get("signData").getAsString().contains("腹痛待查"));
        // The sign button hides once signing is done, and the form is submitted only after that.
        AppHost.waitFor(() -> form.findViewById(R.id.vCASign).getVisibility() == View.GONE);
        Screens.act(form, "@submit");
        AppHost.waitFor(() -> AppHost.backend().store.find("bothreferrals", "patientName", "李建华") != null);
        JsonObject order = AppHost.backend().store.find("bothreferrals", "patientName", "李建华");
        // signUrl is read only now, after signing; the assertNotNull guards the getAsString below,
        // and the referral's launchDoctorSignature must equal it.
        assertNotNull(caUser.get("signUrl"));
        assertEquals(caUser.get("signUrl").getAsString(), order.get("launchDoctorSignature").getAsString());
    }
}
