package com.tormeria.nuringcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.global.router.NurCareRouter;
import com.soldenia.doctor.launch.HostApplication;
import com.tormeria.doctor.patient_manager.databinding.ActivityNdePatientDetailBinding;
import com.tormeria.nuringcare.activity.ht.JLYActivity;
import com.tormeria.nuringcare.databinding.ActivityHtJlyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The recorder screen (JLYActivity) binds its layout through DataBindingUtil, which finds the
 * layout's binding through the app's merged mapper (androidx.databinding.DataBinderMapperImpl and
 * the module mappers it lists). Then the mapper's rules that the bound screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class RecorderScreenTest {

    @Test
    public void theRecorderRouteOpensItsBoundScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(NurCareRouter.HT_HLZH_JLY).withString("orderId", "HL1001").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(JLYActivity.class.getName(), started.getComponent().getClassName());
        try (ActivityController<JLYActivity> c = Robolectric.buildActivity(JLYActivity.class, started).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = ((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0);
            ActivityHtJlyBinding bind = DataBindingUtil.getBinding(root);
            // the page state of the bound model shows in the bound views
            assertFalse(bind.getModel().getStatusContent().isEmpty());
            assertEquals(bind.getModel().getStatusContent(), bind.tvJLYStatus.getText().toString());
            assertEquals(bind.getModel().getLeftButtonWZ(), bind.tvLeft.getText().toString());
        }
    }

    @Test
    public void layoutsBindByTheirTagAndIncludesBindTheirOwnLayouts() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(app);
        // The patient detail layout: the six "no data" cards are bound inside it, under their include ids
        ActivityNdePatientDetailBinding detail = DataBindingUtil.inflate(inflater,
                com.tormeria.doctor.patient_manager.R.layout.activity_nde_patient_detail, null, false);
        assertEquals(com.tormeria.doctor.patient_manager.R.id.layout_xueya_no, detail.layoutXueyaNo.getRoot().getId());
        assertSame(detail.layoutRenzhiNo, DataBindingUtil.getBinding(detail.getRoot().findViewById(
                com.tormeria.doctor.patient_manager.R.id.layout_renzhi_no)));
        // a layout no mapper knows gives no binding; a binding layout whose root lost its tag is refused
        assertNull(DataBindingUtil.inflate(inflater, R.layout.hlzh_jly_item, null, false));
        View untagged = inflater.inflate(com.tormeria.doctor.patient_manager.R.layout.nde_card_xue_ya, null);
        untagged.setTag(null);
        try {
            DataBindingUtil.bind(untagged);
            throw new AssertionError("bound a view without its layout tag");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("View is not a binding layout"));
        }
    }
}
