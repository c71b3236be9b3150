/*
 * Both tests sign in the seeded doctor whose CA row in the backend store has doctorId 70009 and
 * use the MZJH CA screens. The first applies for a certificate through the PIN screen: it first
 * shows that mismatched PINs raise an error hint, then that matching PINs lead to a saved
 * mzjhCert, which the look screen displays. The second replaces the save route with a slow failing
 * handler to show that the apply button stays disabled while the save is in flight and is enabled
 * again after the refusal. Because the store row and the route table are shared with other tests,
 * it restores both afterwards.
 */
package com.tormeria.doctor.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tormeria.doctor.ca.activity.mzjh.ApplyCertificateActivity;
import com.tormeria.doctor.ca.activity.mzjh.CAStatusActivity;
import com.tormeria.doctor.ca.activity.mzjh.LookCertificateActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;
import backend.CaRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The MZJH platform (app code MZJH, an 18-digit credential number): the CA screen of a passed
 * signer without a certificate offers to apply; two different PINs are refused; the mKey stand-in then makes
 * the certificate, the backend saves it, and the certificate screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MzjhCaCertificateTest {

    @Test
    public void theAppliedCertificateIsSavedAndShown() throws Exception {
        Application app = WorkbenchGrid.signIn("13800000009");
        // The status screen has loaded once its first certificate label reads the
        // apply-certificate string, which shows that this doctor has no certificate yet.
        Activity status = Screens.open(new Intent(app, CAStatusActivity.class));
        AppHost.waitFor(() -> ((TextView) status.findViewById(R.id.tvCertificate1)).getText().toString()
                .equals(status.getString(R.string.ca_mhjh_ca_apply_certificate)));
        // The apply screen is opened for applying only, with the isSign extra set to false.
        Activity apply = Screens.open(new Intent(app, ApplyCertificateActivity.class).putExtra("isSign", false));

        Screens.act(apply, "@edPw1=246810");
        // The two PINs differ, so the apply tap must show tvErrHint.
        Screens.act(apply, "@edPw2=246811");
        Screens.act(apply, "@toApply");
        assertEquals(View.VISIBLE, apply.findViewById(R.id.tvErrHint).getVisibility());
        Screens.act(apply, "@edPw2=246810");
        Screens.settle(600); // the button takes one tap in 500 ms
        Screens.act(apply, "@toApply");
        JsonObject[] record = new JsonObject[1];
        // The row is re-read on every poll so the latest copy is kept; the seeded row must exist,
        // otherwise has would be called on null.
        AppHost.waitFor(() -> (record[0] = AppHost.backend().store.find("ca_doctors", "doctorId", "70009")).has("mzjhCert"));
        // The saved mzjhCert's cert must equal the row's mkeyCert, so what the backend keeps is
        // the certificate the mKey made.
        assertEquals(record[0].get("mkeyCert").getAsString(), record[0].getAsJsonObject("mzjhCert").get("cert").getAsString());

        Activity look = Screens.open(new Intent(app, LookCertificateActivity.class));
        TextView serial = look.findViewById(R.id.tvApplyNumber);
        AppHost.waitFor(() -> serial.getText().length() > 0);
        // The serial shown on the certificate screen must equal the saved certSn.
        assertEquals(record[0].getAsJsonObject("mzjhCert").get("certSn").getAsString(), serial.getText().toString());
        // The start-time text must not contain the expired marker, and the name text must contain
        // the doctor's seeded name.
        assertFalse(((TextView) look.findViewById(R.id.tvTimeStart)).getText().toString().contains("过期"));
        assertTrue(((TextView) look.findViewById(R.id.tvName)).getText().toString().contains("顾明远"));
    }

    /** While the certificate's save is on its way the apply button takes no second application; a refused save gives it back. */
    @Test
    public void applyStaysOffWhileTheSaveIsPending() throws Exception {
        Application app = WorkbenchGrid.signIn("13800000009");
        Backend backend = AppHost.backend();
        // The row and its current mkeyCert are captured before the flow so the finally block can
        // put the field back as it was.
        JsonObject row = backend.store.find("ca_doctors", "doctorId", "70009");
        JsonElement mkeyCert = row.get("mkeyCert");
        AtomicBoolean asked = new AtomicBoolean();
        // The handler records that the save was reached, holds the call for 1500 ms so the button
        // can be inspected mid-call, and then answers 400.
        backend.on("POST", "/cloud/ca/app/mzjh/cert/save", req -> {
            asked.set(true);
            Thread.sleep(1500);
            throw new Backend.ApiError(400, "证书未申请或已更新");
        });
        try {
            Activity status = Screens.open(new Intent(app, CAStatusActivity.class));
            AppHost.waitFor(() -> ((TextView) status.findViewById(R.id.tvCertificate1)).getText().length() > 0);
            Activity apply = Screens.open(new Intent(app, ApplyCertificateActivity.class).putExtra("isSign", false));
            Screens.act(apply, "@edPw1=246810");
            Screens.act(apply, "@edPw2=246810");
            Screens.act(apply, "@toApply");
            AppHost.waitFor(asked::get);
            // Settling 300 ms, well inside the handler's 1500 ms delay, the button must still be
            // disabled while the save is pending.
            Screens.settle(300);
            assertFalse(apply.findViewById(R.id.toApply).isEnabled());
            // The refused save must enable the button again.
            AppHost.waitFor(() -> apply.findViewById(R.id.toApply).isEnabled());
        } finally {
            // Reinstalling CaRoutes replaces the failing handler, so later tests get the normal
            // save route again.
            CaRoutes.install(backend);
            // If the row had no mkeyCert before the test, the field is removed; otherwise the
            // original element is put back.
            if (mkeyCert == null) row.remove("mkeyCert"); else row.add("mkeyCert", mkeyCert);
        }
    }
}
