/*
 * Fills ApplyTableActivity's referral form by hand and submits it, then reads the resulting
 * bothreferrals row from the backend store. Before the activity is built, the chosen hospital and
 * receiving doctor are placed in the static VariablePool. Typing an ID number makes the form fill
 * in the age, and the test computes the expected age from the same birth date with Period, so the
 * check holds on any run day. Pickers are set through view tags instead of their dialogs, and the
 * signature arrives as a posted SignData event. The stored row must carry that signature URL, the
 * patient id of the virtual card for the ID number, and the age.
 */
package com.tormeria.module_bothreferral;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.widget.ImageBoxView;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tormeria.module_bothreferral.activity.ApplyTableActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.Period;

import backend.Backend;

/**
 * The referral application form (ApplyTableActivity, its presenter and models against the backend
 * stand-in): the patient typed in is found by the ID number (a card for it, the age from its birth
 * date), and the signed application goes out with the doctor's signature as the launching one's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferralApplyTest {

    @Test
    public void theSignedApplicationCarriesThePatientsCardAndTheDoctorsSignature() throws Exception {
        Backend backend = AppHost.backend();
        WorkbenchGrid.signIn();
        // These are static fields, so the hospital and doctor set here outlive this test and stay
        // visible to later tests in the same JVM.
        VariablePool.selectHospitalData = new UnionHospitalEntity().setAppCode("SZX");
        ExpertItemEntityV2 doctor = new ExpertItemEntityV2();
        doctor.setDoctorId(70103);
        doctor.setName("冯立军");
        doctor.setHospitalId(3001);
        VariablePool.selectDocInfo = doctor;
        try (ActivityController<ApplyTableActivity> c = Robolectric.buildActivity(ApplyTableActivity.class).setup()) {
            ApplyTableActivity form = c.get();
            // The new-patient button is clicked before any patient field is typed.
            form.findViewById(R.id.newAdd).performClick();
            ((EditText) form.findViewById(R.id.inputName)).setText("李建华");
            ((EditText) form.findViewById(R.id.inputIdCard)).setText("110101198005120030");
            ((EditText) form.findViewById(R.id.inputPhone)).setText("13900000021");
            LinearLayout sex = form.findViewById(R.id.sex);
            // Both the tag and the shown label are set, as a choice in the sex picker would set
            // them; tag 1 goes with the male string.
            sex.setTag(1);
            ((TextView) sex.getChildAt(0)).setText(R.string.bothreferral_nan);
            // The expected age is the number of whole years from the birth date to today, so a
            // birthday not yet reached this year counts one year less.
            String age = String.valueOf(Period.between(LocalDate.of(1980, 5, 12), LocalDate.now()).getYears());
            // The age field fills in asynchronously after the ID number is entered, so the test
            // polls instead of reading it once.
            AppHost.waitFor(() -> age.equals(((TextView) form.findViewById(R.id.inputAge)).getText().toString()));
            // The patient is saved before the referral details below are filled in.
            form.findViewById(R.id.save).performClick();

            // Each picker gets tag 1 directly, in place of a choice made in its dialog.
            for (int picker : new int[]{R.id.getWay, R.id.project, R.id.freeType}) {
                form.findViewById(picker).setTag(1);
            }
            // The date picker is likewise given its value as a tag string.
            form.findViewById(R.id.date).setTag("2026-12-20");
            ((EditText) form.findViewById(R.id.diagnose)).setText("腹痛待查");
            ((EditText) form.findViewById(R.id.suggest)).setText("转上级医院普外科");
            ((ImageBoxView) form.findViewById(R.id.docAdvice)).getUrlList().add("http://127.0.0.1/files/advice.jpg");
            // The self-sign click comes before the SignData post; the posted signUrl is what the
            // row's launchDoctorSignature must equal.
            form.findViewById(R.id.vSelfSign).performClick();
            SignData signature = new SignData();
            signature.signUrl = "http://127.0.0.1/files/doctor-sign.png";
            EventBus.getDefault().post(signature);
            form.findViewById(R.id.submit).performClick();

            // Submission is asynchronous, so the test polls until a row with this patient name
            // exists.
            AppHost.waitFor(() -> backend.store.find("bothreferrals", "patientName", "李建华") != null);
            JsonObject order = backend.store.find("bothreferrals", "patientName", "李建华");
            assertEquals(signature.signUrl, order.get("launchDoctorSignature").getAsString());
            // The row's patientId must match the virtual card keyed by the typed ID number, which
            // ties the order to the patient lookup.
            assertEquals(backend.store.find("virtual_cards", "cardNo", "110101198005120030").get("patientId"), order.get("patientId"));
            assertEquals(age, order.get("patientAge").getAsString());
        }
    }
}
