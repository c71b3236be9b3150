package com.soldenia.common.byh.event;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.worktable.event.MineClickItemDispatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tap on a workbench entry checked against the stored account status (the workbench's item
 * dispatch): the entry of a stopped account (status 6) does not open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ClickDispatchStatusTest {

    @Test
    public void aStoppedAccountsEntryDoesNotOpen() {
        Application app = RuntimeEnvironment.getApplication();
        VertifyDataUtil.getInstance(app).setAccountStatus(6);
        boolean[] opened = new boolean[1];
        MineClickItemDispatch dispatch = new MineClickItemDispatch();
        dispatch.registerDispatch(app);

        dispatch.dispatchStatus(true, () -> opened[0] = true);

        assertFalse("the entry opened", opened[0]);
    }
}
