package com.soldenia.doctor.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.ui.splash.GuidePagesActivity;
import com.soldenia.doctor.ui.splash.SplashActivity;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** J1: the start path from SplashActivity, first run and with a stored login, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StartTest {

    @Test
    public void firstRunOpensTheGuide() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.settle(500);
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals(GuidePagesActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLoginRefreshesDoctorDetailsThenOpensMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("init", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        // the doctor logged in on an earlier launch: the login answer is stored as the app stores it
        JsonObject answer = post("cloud/doctoruser/cloudaccount/login", "{\"accountNo\":\"13800000001\",\"password\":\"Doctor2024\"}");
        assertEquals("200", answer.get("code").getAsString());
        VertifyDataUtil.getInstance(app).setLoginData(new Gson().fromJson(answer.get("data"), LoginSuccess.class));
        int before = HostApplication.backend().store.logLines.size();

        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Screens.settle(100);
            next = Screens.nextStarted();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        boolean refreshed = false;
        for (String line : HostApplication.backend().store.logLines.subList(before, HostApplication.backend().store.logLines.size())) {
            refreshed |= line.contains("/cloud/doctoruser/cloudaccount/getuserinfo -> 200");
        }
        assertTrue("doctor details refreshed from the backend", refreshed);
        assertEquals("林清和", VertifyDataUtil.getInstance(app).getLoginData().getName());
    }

    private static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostApplication.backend().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new Gson().fromJson(s.next(), JsonObject.class);
        }
    }
}
