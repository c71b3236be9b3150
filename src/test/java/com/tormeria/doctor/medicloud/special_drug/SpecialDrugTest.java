package com.tormeria.doctor.medicloud.special_drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tormeria.doctor.ca.activity.ly.LyCaStatusActivity;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The special-drug entry (route of grid 37, shown on the LYT build) opens the application
 * form; its drug picker finds the special drugs by part of a name; the form is signed through the
 * LY CA (the COSS signing SDK's certificate, asked for on the CA status screen) and then submitted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialDrugTest {

    /** Each case asks for its own certificate: the CA user and the sign records of the one before are forgotten. */
    @After
    public void forgetTheCaUser() {
        synchronized (AppHost.backend().store) {
            AppHost.backend().store.table("ca_ly_users").removeIf(r -> "70001".equals(r.get("doctorId").getAsString()));
            AppHost.backend().store.table("ca_sign_records").removeIf(r -> r.has("doctorId") && "70001".equals(r.get("doctorId").getAsString()));
        }
    }

    private static Activity openForm() throws Exception {
        WorkbenchGrid.signIn();
        ARouter.getInstance().build("/MedicCloudRouter/special_drug/SpecialDrugActivity").navigation();
        Intent started = Screens.nextStarted();
        assertEquals(SpecialDrugInfoEditActivity.class.getName(), started.getComponent().getClassName());
        return Screens.open(started);
    }

    @Test
    public void theFormsDrugPickerFindsDrugsByName() throws Exception {
        Activity form = openForm();
        form.findViewById(R.id.to_add_drug).performClick();
        Intent picker = WorkbenchGrid.started(form);
        assertEquals(SpecialDrugAdviceActivity.class.getName(), picker.getComponent().getClassName());

        Activity drugs = Screens.open(picker);
        EditText input = drugs.findViewById(R.id.mediccloud_searchContent);
        input.requestFocus();
        input.setText("氨氯地平");
        AppHost.waitFor(() -> Screens.texts(drugs).stream().anyMatch(t -> t.contains("苯磺酸氨氯地平片")));
        assertEquals("both amlodipine drugs", 2, ((RecyclerView) drugs.findViewById(R.id.mediccloud_contentRv)).getAdapter().getItemCount());
        assertFalse(Screens.texts(drugs).stream().anyMatch(t -> t.contains("阿司匹林")));
    }

    /** The form with a patient, a diagnosis and a drug. */
    private static Activity filledForm() throws Exception {
        Activity form = openForm();
        Screens.act(form, "@edt_name=陈秀兰");
        AppHost.waitFor(() -> Screens.texts(form).contains("陈秀兰/女/58岁"));
        Screens.act(form, "陈秀兰/女/58岁");
        // the diagnosis and the drug (the catalogue's item, with the dosage chosen) as their screens hand them back
        form.findViewById(R.id.to_add_zhen).performClick();
        shadowOf(form).receiveResult(WorkbenchGrid.started(form), 112,
                new Intent().putExtra("args", "[{\"code\":\"I10\",\"name\":\"原发性高血压\"}]"));
        pickDrug(form, "D1003");
        return form;
    }

    @Test
    public void theFormIsSignedWithTheCertificateAskedForOnTheCaScreenThenSubmitted() throws Exception {
        Activity form = filledForm();
        JsonObject caUser = signWithNewCertificate(form);
        JsonObject record = AppHost.backend().store.find("ca_sign_records", "doctorId", "70001");
        assertEquals(caUser.get("cert").getAsString(), record.get("cert").getAsString());
        assertTrue(record.get("signData").getAsString().contains("原发性高血压"));

        Screens.act(form, "@tv_commit");
        AppHost.waitFor(form::isFinishing);
        JsonObject prescription = AppHost.backend().store.find("prescriptions", "doctorSign", caUser.get("signUrl").getAsString());
        assertNotNull(prescription);
        assertEquals("阿司匹林肠溶片", prescription.get("drugName").getAsString());
    }

    @Test
    public void drugsChosenAfterSigningAreSignedAgainBeforeTheyAreSubmitted() throws Exception {
        Activity form = filledForm();
        JsonObject caUser = signWithNewCertificate(form);

        // another drug after the signature: the signature is gone and the sign button back
        pickDrug(form, "D1001");
        AppHost.waitFor(() -> Screens.texts(form).contains("去签名"));
        Screens.act(form, "@vCASign");
        AppHost.waitFor(() -> !Screens.texts(form).contains("去签名"));
        Screens.act(form, "@tv_commit");
        AppHost.waitFor(form::isFinishing);
        JsonObject prescription = AppHost.backend().store.find("prescriptions", "doctorSign", caUser.get("signUrl").getAsString());
        assertEquals("苯磺酸氨氯地平片", prescription.get("drugName").getAsString());
    }

    /** The drug as its screen hands it back: the catalogue's item, with the dosage chosen. */
    private static void pickDrug(Activity form, String drugCode) throws Exception {
        JsonObject item = AppHost.backend().store.find("drugs", "drugCode", drugCode).deepCopy();
        item.addProperty("xId", drugCode);
        item.addProperty("cycle", 30);
        item.addProperty("singleDoes", 100.0);
        item.addProperty("drugDosage", 1.0);
        item.addProperty("frequencyId", "qd");
        ArrayList<CheckAdviceDetailsResEntity> drugs = new ArrayList<>();
        drugs.add(new Gson().fromJson(item, CheckAdviceDetailsResEntity.class));
        form.findViewById(R.id.to_add_drug).performClick();
        shadowOf(form).receiveResult(WorkbenchGrid.started(form), 102, new Intent().putExtra("drugList", drugs));
    }

    /** Signs the form; with no CA user yet the form sends the doctor to the CA status screen, which asks for the certificate. */
    private static JsonObject signWithNewCertificate(Activity form) throws Exception {
        Screens.act(form, "@vCASign");
        AppHost.waitFor(() -> Screens.texts(form).contains("您尚未完成CA认证，点击认证前前往注册CA"));
        Screens.act(form, "认证");
        Intent statusScreen = WorkbenchGrid.started(form);
        assertEquals(LyCaStatusActivity.class.getName(), statusScreen.getComponent().getClassName());
        Activity status = Screens.open(statusScreen);
        AppHost.waitFor(() -> Screens.texts(status).contains("去认证"));
        Screens.act(status, "@toCheck");
        AppHost.waitFor(() -> Screens.texts(status).contains("已认证"));
        JsonObject caUser = AppHost.backend().store.find("ca_ly_users", "doctorId", "70001");
        assertTrue(caUser.has("cert"));
        status.finish();

        Screens.act(form, "@vCASign");
        AppHost.waitFor(() -> AppHost.backend().store.find("ca_sign_records", "doctorId", "70001") != null);
        // the signature image takes the button's place
        AppHost.waitFor(() -> !Screens.texts(form).contains("去签名"));
        return caUser;
    }
}
