package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.service.HXService;
import com.soldenia.common.byh.service.HosNodeFactory;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J51: the IM service MainActivity.connectImEvent creates (HosNodeFactory, route of BHServiceImp)
 * signs the doctor in with the IM account the backend gave the login, and the messages a patient
 * sent meanwhile are synced in as the doctor's unread patient messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImSignInTest {

    @Test
    public void theServiceSignsInAndSyncsWhatArrivedMeanwhile() throws Exception {
        Application app = WorkbenchGrid.signIn();
        // a patient's app sends while the doctor is away
        TIMManager.getInstance().init(RuntimeEnvironment.getApplication(), new TIMSdkConfig(ByConfiguration.getImAppId()));
        TIMManager.getInstance().logout(null);
        boolean[] done = new boolean[2];
        TIMManager.getInstance().login("pat_51", "sig-pat_51", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        AppHost.waitFor(() -> done[0]);
        TIMMessage msg = new TIMMessage();
        TIMTextElem text = new TIMTextElem();
        text.setText("医生，药吃完了");
        msg.addElement(text);
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "doc_70001").sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess(TIMMessage m) {
                done[1] = true;
            }
        });
        AppHost.waitFor(() -> done[1]);
        TIMManager.getInstance().logout(null);

        LoginSuccess login = VertifyDataUtil.getInstance(app).getLoginData();
        assertNotNull("the login holds its IM account", login.getSdkLogin());
        HXService im = HosNodeFactory.createImService(login.getAppCode());
        assertTrue(im instanceof BHServiceImp);
        im.initApiService(login.getToken(), login.getAppCode());
        im.imLogin(login);
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        AppHost.waitFor(() -> im.getPatUnread() == 1);
        assertEquals(1, im.getPatUnread());
    }
}
