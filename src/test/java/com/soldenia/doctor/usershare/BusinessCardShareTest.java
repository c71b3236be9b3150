package com.soldenia.doctor.usershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.usershare.ui.page.BusinessCardSharingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J60, the doctor's business card: after the sign-in the app stores the doctor's details
 * (UpdateVerStatus, as the login does); the card screen shows them, the app's icon, and the QR
 * code of the doctor's share code from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessCardShareTest {

    @Test
    public void theCardShowsTheSignedInDoctorAndTheQrCodeOfTheShareCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.prepare(app);
        AppHost.initRetrofit(app);
        // the seed doctor signed in
        AppHost.signIn(app, AppHost.backend().store.find("doctors", "doctorId", "70001"));

        try (ActivityController<BusinessCardSharingActivity> c = Robolectric.buildActivity(BusinessCardSharingActivity.class).setup()) {
            ImageView qr = c.get().findViewById(R.id.qr_code_img);
            AppHost.waitFor(() -> qr.getDrawable() != null);
            assertEquals("林清和", ((TextView) c.get().findViewById(R.id.doctor_name_tv)).getText().toString());
            assertEquals("医生", ((TextView) c.get().findViewById(R.id.professional_titles_tv)).getText().toString());
            assertNotNull("the app's icon", ((ImageView) c.get().findViewById(R.id.mAppLogoImgView)).getDrawable());
        }
    }
}
