/*
 * Walks the workbench's consultation-order screens. The order list is reached through the node
 * service, and the tests use its state filter, its load-more and the order details it opens; the
 * report page of a consultation order is reached through the router. Lists are read by binding
 * each row afresh with ConsultHost.row and taking its info text, so rows compare as the adapter
 * binds them whatever is laid out. The report test writes orderStatus into the stored order before
 * navigating, then checks the reportStatus that saving a draft leaves.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.module.onlineoutser.ui.activity.OrderDetailsActivity;
import com.eltavel.module.onlineoutser.ui.activity.ReferOrderActivity;
import com.eltavel.module.onlineoutser.ui.adapter.DragContentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soldenia.common.byh.service.HosNodeIns;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.activity.ConsulationReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Consultation orders: the workbench's entry (grid type 20, through the node service) opens the
 * doctor's orders; the state filter narrows them; a tap on the patient's name opens the order's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ConsultOrdersTest {

    @Before
    public void signIn() throws Exception {
        ConsultHost.signIn();
    }

    @Test
    public void theDoctorsOrdersFilterByStateAndOpenTheirDetails() throws Exception {
        // The node service starts the order list through the application, so the screen is taken
        // from the next started intent.
        HosNodeIns.getInstance().startInterrogationOrderPage();
        ReferOrderActivity screen = ConsultHost.openStarted(ReferOrderActivity.class);
        // Found by adapter class in a depth-first search from the decor view, because the screen
        // also holds other RecyclerViews such as its filter menus.
        RecyclerView list = ConsultHost.list(screen.getWindow().getDecorView(), DragContentAdapter.class);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("王建国/男/63岁", "陈秀兰/女/58岁", "赵明/男/41岁"), rows(list));

        // the state filter: waiting (its second entry)
        pick((RecyclerView) screen.viewList.get(2), 1);
        // Picking a filter entry reloads the list, leaving the one waiting order.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("王建国/男/63岁"), rows(list));

        // a tap on the patient's name opens the order
        assertTrue(Screens.act(screen, "王建国/男/63岁"));
        // Screens.act tapped the name, and the details screen is the next intent the app started.
        OrderDetailsActivity details = ConsultHost.openStarted(OrderDetailsActivity.class);
        AppHost.waitFor(() -> "王建国".equals(ConsultHost.text(details.getWindow().getDecorView(), R.id.patientName)));
        View d = details.getWindow().getDecorView();
        assertEquals("男/63岁", ConsultHost.text(d, R.id.patientInfo));
        // The card number is shown masked.
        assertEquals("就诊卡：1******2", ConsultHost.text(d, R.id.cardNo));
        assertEquals("待接诊", ConsultHost.text(d, R.id.status));
        // a waiting order: refuse and accept in sight, the next step hidden with its root
        assertTrue(d.findViewById(R.id.online_im_detail_referral_refuse).isShown());
        // isShown is false when the view or any of its ancestors is not visible, so a hidden root
        // alone makes this false.
        assertFalse(d.findViewById(R.id.online_im_detail_next_step).isShown());
    }

    @Test
    public void anEmptyNextPageLeavesTheOrdersInSight() throws Exception {
        HosNodeIns.getInstance().startInterrogationOrderPage();
        ReferOrderActivity screen = ConsultHost.openStarted(ReferOrderActivity.class);
        RecyclerView list = ConsultHost.list(screen.getWindow().getDecorView(), DragContentAdapter.class);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 3);

        // the doctor pulls up at the end of his three orders: the second page has none
        View up = list;
        // Climbs through the parents to the enclosing SmartRefreshLayout, which drives paging; the
        // loop stops only when it finds one.
        while (!(up instanceof SmartRefreshLayout)) {
            up = (View) up.getParent();
        }
        SmartRefreshLayout pull = (SmartRefreshLayout) up;
        // autoLoadmore returns true when it starts a load-more.
        assertTrue(pull.autoLoadmore());
        // Runs the queued main-thread work so the request for the next page goes out.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.waitFor(() -> !pull.isLoading());
        // After the empty page, the list stays visible and still holds the first page's three rows
        // in order.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(List.of("王建国/男/63岁", "陈秀兰/女/58岁", "赵明/男/41岁"), rows(list));
    }

    @Test
    public void anEndedConsultationsReportSavedAsADraftReopensWithItsText() throws Exception {
        // the expert ended HZ5; he types an opinion and leaves the report page by saving it as a draft
        AppHost.backend().store.find("consult_orders", "orderViewId", "HZ5").addProperty("orderStatus", 40);
        ARouter.getInstance().build("/WorkTableRouter/consulation/reportactivity").withString("orderViewId", "HZ5").navigation();
        ConsulationReportActivity page = ConsultHost.openStarted(ConsulationReportActivity.class);
        // The treatment-plan field exists only after the page has built its form, so the test
        // waits for it before typing.
        AppHost.waitFor(() -> page.findViewById(R.id.vTreatPlan) != null);
        ((EditText) page.findViewById(R.id.vTreatPlan)).setText("建议射频消融前复查动态心电图");
        // Leaving with typed text brings up the dialog whose button saves a draft.
        page.onBackPressed();
        View rows = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("save draft", ConsultHost.text(rows, R.id.save_draft_btn));
        rows.findViewById(R.id.save_draft_btn).performClick();
        AppHost.waitFor(page::isFinishing);
        // After the draft is saved, the stored order carries reportStatus 2.
        assertEquals(2, AppHost.backend().store.find("consult_orders", "orderViewId", "HZ5").get("reportStatus").getAsInt());

        // reopened, the page holds the draft and offers to update it
        ARouter.getInstance().build("/WorkTableRouter/consulation/reportactivity").withString("orderViewId", "HZ5").navigation();
        ConsulationReportActivity again = ConsultHost.openStarted(ConsulationReportActivity.class);
        // The reopened page is ready only when the field exists and holds the saved draft's text.
        AppHost.waitFor(() -> again.findViewById(R.id.vTreatPlan) != null
                && "建议射频消融前复查动态心电图".equals(ConsultHost.text(again.getWindow().getDecorView(), R.id.vTreatPlan)));
        ((EditText) again.findViewById(R.id.vTreatPlan)).setText("建议射频消融前复查动态心电图及心脏磁共振");
        again.onBackPressed();
        Dialog update = ShadowDialog.getLatestDialog();
        // Leaving again with changed text shows the dialog again, now with a different label on
        // the same button.
        assertTrue(update.isShowing());
        assertEquals("worktab gengxincaogao", ConsultHost.text(update.getWindow().getDecorView(), R.id.save_draft_btn));
    }

    /**
     * Imitates a tap on a child of row i: binds a fresh row and hands it to the adapter's
     * item-child listener, as BaseQuickAdapter does on a child click; with no listener set the
     * call throws NullPointerException.
     */
    static void pick(RecyclerView menu, int i) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) menu.getAdapter();
        a.getOnItemChildClickListener().onItemChildClick(a, ConsultHost.row(menu, i), i);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is bound fresh and only its order-info text is kept, in adapter order.
            out.add(ConsultHost.text(ConsultHost.row(list, i), R.id.online_im_order_info));
        }
        return out;
    }
}
