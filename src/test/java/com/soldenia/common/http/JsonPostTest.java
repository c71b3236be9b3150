package com.soldenia.common.http;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.soldenia.doctor.launch.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.ResponseBody;

/**
 * A JSON body posted through RetrofitHelpr's json (JsonService) to the stand-in backend, whose
 * answer the Observable hands back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonPostTest {

    @Test
    public void aJsonPostedThroughTheObservableGetsTheAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.prepare(app);
        AppHost.initRetrofit(app);
        // the members of the seed's group 心内科交流群
        ResponseBody answer = RetrofitHelpr.getInstance()
                .<ResponseBody>json("cloud/imsys/imgroup/groupMember", "{\"groupId\":\"grp_1\"}").blockingFirst();
        assertTrue(answer.string().contains("周若宁"));
    }
}
