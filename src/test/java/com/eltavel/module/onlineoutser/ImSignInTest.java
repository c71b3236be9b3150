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
 * The IM service MainActivity.connectImEvent creates (HosNodeFactory, route of BHServiceImp)
 * signs the doctor in with the IM account the backend gave the login (its message database opened:
 * no unread patient message yet) and signs out again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImSignInTest {

    @Test
    public void theServiceSignsInWithTheBackendsAccountAndOut() throws Exception {
        Application app = WorkbenchGrid.signIn();
        // the doctor's device: nobody is signed in to the IM stand-in yet
        TIMManager.getInstance().logout(null);
        LoginSuccess login = VertifyDataUtil.getInstance(app).getLoginData();
        assertNotNull("the login holds its IM account", login.getSdkLogin());
        HXService im = HosNodeFactory.createImService(login.getAppCode());
        assertTrue(im instanceof BHServiceImp);
        im.initApiService(login.getToken(), login.getAppCode());
        im.imLogin(login);
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        assertEquals("no patient message yet", 0, im.getPatUnread());

        im.imLogout();
        AppHost.waitFor(() -> TIMManager.getInstance().getLoginUser() == null || TIMManager.getInstance().getLoginUser().isEmpty());
    }
}
