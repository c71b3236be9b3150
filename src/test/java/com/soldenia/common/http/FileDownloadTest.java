/*
 * Downloads an address the backend lacks through RetrofitHelpr and records which of the listener's
 * end callbacks run. AppHost first selects the backend URL and builds Retrofit on it.
 */
package com.soldenia.common.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.soldenia.common.http.listener.DownListener;
import com.soldenia.doctor.launch.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A download through RetrofitHelpr (a policy article's attachment, a courseware file) from the
 * stand-in backend, whose listener hears how it ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloadTest {

    @Test
    public void anAddressTheServerDoesNotHaveIsAFailedDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.prepare(app);
        AppHost.initRetrofit(app);
        // The callbacks can arrive off the test thread, so the list must allow concurrent adds.
        List<String> heard = new CopyOnWriteArrayList<>();
        File target = new File(app.getCacheDir(), "missing.pdf");
        // The path is made from the backend's base URL, so the request reaches the backend and
        // gets its not-found answer.
        RetrofitHelpr.getInstance().downloadFile(AppHost.backend().url() + "policy/missing.pdf", target.getPath(), new DownListener() {
            @Override
            public void downProgress(int progress) {
            }

            @Override
            public void downSuccess() {
                heard.add("success");
            }

            @Override
            public void downFail() {
                heard.add("fail");
            }
        });
        AppHost.waitFor(() -> !heard.isEmpty());
        // Gives a late second callback time to arrive, so a success after the failure, or a
        // repeated failure, would fail the assertion.
        Thread.sleep(200);
        // Exactly one callback, and it is the failure.
        assertEquals(Collections.singletonList("fail"), heard);
    }
}
