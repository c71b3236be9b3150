/*
 * Tests the certification screens under Robolectric with the login tests' backend. Each test makes
 * its own doctor with a starting account status and signs it in. It opens a screen through its
 * ARouter route or an intent, then drives it with clicks, typed text, and picture events posted on
 * the EventBus as the picker dialog would. Results are read from the doctor's JSON row in the
 * store (status, hospital, identity fields, licence url) and from toasts or the top fragment.
 * openForm and uploadHeadImage bring the form to where only the licence and the text fields
 * remain.
 */
package com.eltavel.module.verlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.fragment.CertifyOkFragment;
import com.eltavel.module.verlogin.fragment.ProfesCertifyFragment;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.activity.UpdateQualiActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Certify as a doctor. Route /VerloginRouter/verification/ProfesCertifyActivity (where a
 * login of an account with no certification goes) -> ProfesCertifyFragment: head image through
 * UpHeadIconActivity and the certificate uploaded (UpFilePresent -> backend file store), name and
 * ID card checked (VerifyPresenter) and saved (PersonInfoPresent.saveCertifyInfo) -> under review.
 * A picked picture reaches the screens as the picker dialog posts it (ByhCommEvent.UploadImg).
 * A new account (status 1) first picks its hospital and department on PersonInfoActivity (saveuserinfo).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class CertifyTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so picture files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 1x1 PNG, what the camera or album hands back. */
    private String picture(String name) throws Exception {
        // The file lives in the test's temporary folder, so its path is only good within the test.
        File f = tmp.newFile(name);
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        return f.getAbsolutePath();
    }

    private static ProfesCertifyActivity openForm(JsonObject doctor) throws Exception {
        // Signing in first makes the route open the form for this doctor.
        Account.signIn(doctor);
        // Drains earlier started intents so the lookup below finds the form this navigation
        // started.
        Account.started();
        ARouter.getInstance().build("/VerloginRouter/verification/ProfesCertifyActivity").navigation(RuntimeEnvironment.getApplication());
        ProfesCertifyActivity a = (ProfesCertifyActivity) Account.open(Account.nextStartedOf(ProfesCertifyActivity.class));
        // Lets the form's first fragment load before the test touches its views.
        Account.settle(300);
        return a;
    }

    private void uploadHeadImage(ProfesCertifyActivity form) throws Exception {
        // The add-picture button starts UpHeadIconActivity.
        Account.click(form, R.id.add_per_pic);
        UpHeadIconActivity head = (UpHeadIconActivity) Account.open(Account.nextStartedOf(UpHeadIconActivity.class));
        // The file count before the upload, so a larger count proves a new file was stored.
        int files = Account.store().table("files").size();
        // The picture event targets the head screen's vUploadImage view.
        EventBus.getDefault().post(new ByhCommEvent.UploadImg(Collections.singletonList(picture("head.png")), R.id.vUploadImage));
        assertTrue("head image stored", Account.waitFor(() -> Account.store().table("files").size() > files));
        // The head screen closes once its upload is done.
        assertTrue(Account.waitFor(head::isFinishing));
    }

    @Test
    public void aNewAccountPicksItsHospitalAndDepartmentBeforeTheForm() throws Exception {
        // Status 1 is a new account that has not yet picked a hospital.
        JsonObject doctor = Account.newDoctor("Pass1234", 1);
        Account.signIn(doctor);
        Account.started();
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation(RuntimeEnvironment.getApplication());
        Activity info = Account.open(Account.nextStartedOf(PersonInfoActivity.class));
        Account.settle(300);
        // The hospital row opens the picker list.
        Account.click(info, R.id.per_hospital_rl);
        Activity hospitals = Account.open(Account.nextStartedOf(FramePerInfoControActivity.class));
        assertTrue(Account.waitFor(() -> Screens.texts(hospitals).contains("南城中医医院")));
        assertTrue(Screens.act(hospitals, "南城中医医院"));
        Account.click(info, R.id.per_department_rl);
        Activity depts = Account.open(Account.nextStartedOf(FramePerInfoControActivity.class));
        assertTrue(Account.waitFor(() -> Screens.texts(depts).contains("中医内科")));
        assertTrue(Screens.act(depts, "中医内科"));
        // The department label shows only after both picks have reached the info screen.
        assertTrue(Account.waitFor(() -> "中医内科".equals(((TextView) info.findViewById(R.id.per_department_tv)).getText().toString())));

        Account.click(info, R.id.per_next_btn);

        // Saving the hospital and department moves the status from 1 to 2.
        assertTrue("saved", Account.waitFor(() -> doctor.get("accountStatus").getAsInt() == 2));
        assertEquals(1002, doctor.get("hospitalId").getAsInt());
        assertEquals(2101, doctor.get("hospitalDeptId").getAsInt());
        // A one-slot array lets the lambda keep the intent it finds.
        Intent[] next = new Intent[1];
        assertTrue(Account.waitFor(() -> (next[0] = Account.nextStartedOf(ProfesCertifyActivity.class)) != null));
        // Opens the next form so its start runs as in the app.
        Account.open(next[0]);
    }

    @Test
    public void aCompleteFormGoesToReview() throws Exception {
        // Status 2 is the state in which the certification form is filled in.
        JsonObject doctor = Account.newDoctor("Pass1234", 2);
        ProfesCertifyActivity form = openForm(doctor);
        uploadHeadImage(form);
        int files = Account.store().table("files").size();
        // The licence picture targets the add_certify view.
        EventBus.getDefault().post(new ByhCommEvent.UploadImg(Collections.singletonList(picture("licence.png")), R.id.add_certify));
        assertTrue("licence stored", Account.waitFor(() -> Account.store().table("files").size() > files));
        // The table held files rows before, so the first row added sits at index files.
        String licenceUrl = Account.store().table("files").get(files).get("url").getAsString();
        Account.settle(300);
        Account.type(form, R.id.real_name_edt, "苏明远");
        Account.type(form, R.id.idcardnum_edt, "11010519491231002X");
        Account.type(form, R.id.id_his_num_edt, "H0327");

        Account.click(form, R.id.ci_certify);

        // A complete form moves the status to 3, under review.
        assertTrue("under review", Account.waitFor(() -> doctor.get("accountStatus").getAsInt() == 3));
        assertEquals("11010519491231002X", doctor.get("idCardNo").getAsString());
        assertEquals("苏明远", doctor.get("name").getAsString());
        assertEquals("H0327", doctor.get("emplCode").getAsString());
        assertEquals(licenceUrl, doctor.get("badgeUrl").getAsString());
        // The locally stored login must carry the new status as well.
        assertTrue(Account.waitFor(() -> Account.storedLogin().getAccountStatus() == 3));
        // The form shows the done page as its top fragment.
        assertTrue("done page", Account.waitFor(() -> ((SupportActivity) form).getTopFragment() instanceof CertifyOkFragment));
    }

    @Test
    public void withoutTheLicenceNothingIsSent() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 2);
        ProfesCertifyActivity form = openForm(doctor);
        uploadHeadImage(form);
        Account.settle(300);
        Account.type(form, R.id.real_name_edt, "苏明远");
        Account.type(form, R.id.idcardnum_edt, "11010519491231002X");
        Account.type(form, R.id.id_his_num_edt, "H0327");

        Account.click(form, R.id.ci_certify);
        // Leaves time for a request to run, were one sent.
        Account.settle(500);

        // Without a licence, the form raises the missing-licence toast and stays on
        // ProfesCertifyFragment.
        assertEquals(form.getString(R.string.verlogin_qingshangchuanzhiyezhengshu), Account.lastToast());
        assertEquals(2, doctor.get("accountStatus").getAsInt());
        assertTrue(((SupportActivity) form).getTopFragment() instanceof ProfesCertifyFragment);
    }

    @Test
    public void aWrongIdNumberIsRefusedBeforeSaving() throws Exception {
        JsonObject doctor = Account.newDoctor("Pass1234", 2);
        ProfesCertifyActivity form = openForm(doctor);
        uploadHeadImage(form);
        int files = Account.store().table("files").size();
        EventBus.getDefault().post(new ByhCommEvent.UploadImg(Collections.singletonList(picture("licence.png")), R.id.add_certify));
        assertTrue(Account.waitFor(() -> Account.store().table("files").size() > files));
        Account.settle(300);
        Account.type(form, R.id.real_name_edt, "苏明远");
        // This number differs from the one accepted above only in its final character.
        Account.type(form, R.id.idcardnum_edt, "110105194912310021");
        Account.type(form, R.id.id_his_num_edt, "H0327");

        Account.click(form, R.id.ci_certify);
        Account.settle(500);

        // The ID check refuses it with the ver_idcard_err toast, and the status stays at 2.
        assertEquals(form.getString(R.string.ver_idcard_err), Account.lastToast());
        assertEquals(2, doctor.get("accountStatus").getAsInt());
    }

    @Test
    public void updatingTheQualificationTakesTheHospitalChosenFromTheList() throws Exception {
        // Status 4 is the status this qualification-update test starts from; it signs in through
        // AppHost rather than Account.
        JsonObject doctor = Account.newDoctor("Pass1234", 4);
        AppHost.signIn(RuntimeEnvironment.getApplication(), doctor);
        Account.started();
        Activity form = Account.open(new Intent(RuntimeEnvironment.getApplication(), UpdateQualiActivity.class));
        TextView hospital = form.findViewById(R.id.update_hospital_value_tv);
        // The current hospital appears only after the backend answers.
        Account.waitFor(() -> hospital.getText().length() > 0);
        assertEquals("城东第一医院", hospital.getText().toString());

        // Tapping the hospital's text opens the hospital picker.
        assertTrue(Screens.act(form, "城东第一医院"));
        // The picker is looked up by its class name.
        Activity hospitals = Account.open(Account.nextStartedOf("com.eltavel.module.verlogin.FramePerInfoControActivity"));
        assertTrue(Account.waitFor(() -> Screens.texts(hospitals).contains("南城中医医院")));
        assertTrue(Screens.act(hospitals, "南城中医医院"));

        // The hospital picked from the list replaces the old one on the form.
        assertTrue(Account.waitFor(() -> "南城中医医院".equals(hospital.getText().toString())));
    }
}
