package com.soldenia.doctor.usershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.doctor.usershare.ui.page.BusinessCardSharingActivity;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;

import backend.Backend;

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
        Backend backend = Backend.start(new File("stubs/backend/seed"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Utils.init(app);
            ArrayList<SwitchEntity> urls = new ArrayList<>();
            urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
            SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
            String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
            RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(new Gson()));
            RetrofitHelpr.getInstance().createRetrofit(url);
            RetrofitHelpr.getInstance().addInterceptor(new HeaderTokenCeptor(app), 50);

            // the seed doctor signed in: the backend's session and the login the app stores
            JsonObject doctor = backend.store.find("doctors", "doctorId", "70001");
            backend.store.sessions.put("card-token", doctor);
            LoginSuccess login = new LoginSuccess();
            login.setAppCode("BYH");
            login.setToken("card-token");
            login.setAccountId("50001");
            LoginSuccess.DoctorLoginInfoBean info = new LoginSuccess.DoctorLoginInfoBean();
            info.setDoctorId("70001");
            login.setDoctorLoginInfo(info);
            VertifyDataUtil.getInstance(app).setLoginData(login);
            UpdateVerStatus.getInstance().updateDocDetailInfo(app, null);
            waitFor(() -> VertifyDataUtil.getInstance(app).getUserInfo() != null);

            try (ActivityController<BusinessCardSharingActivity> c = Robolectric.buildActivity(BusinessCardSharingActivity.class).setup()) {
                ImageView qr = c.get().findViewById(R.id.qr_code_img);
                waitFor(() -> qr.getDrawable() != null);
                assertEquals("林清和", ((TextView) c.get().findViewById(R.id.doctor_name_tv)).getText().toString());
                assertEquals("医生", ((TextView) c.get().findViewById(R.id.professional_titles_tv)).getText().toString());
                assertNotNull("the app's icon", ((ImageView) c.get().findViewById(R.id.mAppLogoImgView)).getDrawable());
            }
        } finally {
            backend.stop();
        }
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
