package com.soldenia.doctor.usershare;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.usershare.ui.page.BusinessCardSharingActivity;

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
 * J60, sharing the doctor's business card: the card screen asks its presenter for the doctor's
 * share code, which the stand-in backend answers URL-encoded; the screen decodes it into the QR
 * code. A doctor the backend does not know gets no code and no QR image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessCardShareTest {

    @Test
    public void theCardShowsTheQrCodeOfTheDoctorsShareCode() throws Exception {
        Backend backend = signIn("70001");
        try (ActivityController<BusinessCardSharingActivity> c = Robolectric.buildActivity(BusinessCardSharingActivity.class).setup()) {
            ImageView qr = c.get().findViewById(R.id.qr_code_img);
            waitFor(() -> qr.getDrawable() != null);
            assertNotNull(qr.getDrawable());
        }
    }

    @Test
    public void anUnknownDoctorGetsNoQrCode() throws Exception {
        Backend backend = signIn("79999");
        try (ActivityController<BusinessCardSharingActivity> c = Robolectric.buildActivity(BusinessCardSharingActivity.class).setup()) {
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("sharecode/query") && l.contains("79999") && l.contains("-> 404")));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(((ImageView) c.get().findViewById(R.id.qr_code_img)).getDrawable());
        }
    }

    private static Backend backend;

    private static Backend signIn(String doctorId) throws Exception {
        if (backend == null) {
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(new Gson()));
        RetrofitHelpr.getInstance().createRetrofit(url);
        Utils.init(app);
        LoginSuccess login = new LoginSuccess();
        login.setAppCode("BYH");
        LoginSuccess.DoctorLoginInfoBean doctor = new LoginSuccess.DoctorLoginInfoBean();
        doctor.setDoctorId(doctorId);
        login.setDoctorLoginInfo(doctor);
        VertifyDataUtil.getInstance(app).setLoginData(login);
        return backend;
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
