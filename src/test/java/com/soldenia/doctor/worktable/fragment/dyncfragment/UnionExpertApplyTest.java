package com.soldenia.doctor.worktable.fragment.dyncfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.soldenia.doctor.worktable.activity.SelectDocActivity;
import com.soldenia.doctor.worktable.activity.UnionExpertActivity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.impl2.DkDocPatientPresenter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderApplyPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplyView;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.util.worktable.SkipUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.ConsultJobRoutes;

/**
 * Applying for a remote consultation through the union hospitals (the workbench's entry, its
 * mode dialog's union choice, channel 10): the hospitals allied with the doctor's hospital are listed,
 * and the search narrows them by name. The remote clinic starts from the same hospitals. The application
 * shows its expert's hospital's case form; its patient picker takes a patient without an age.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class UnionExpertApplyTest {

    @Before
    public void signIn() throws Exception {
        AppHost.signIn(RuntimeEnvironment.getApplication(), AppHost.backend().store.find("doctors", "doctorId", "70001"));
    }

    @Test
    public void theAlliedHospitalsAreListedAndSearched() throws Exception {
        Activity apply = choose("@vHospitalUnion");
        assertTrue(apply instanceof UnionExpertActivity_);
        assertEquals(10, ByConstant.APPLY_CHANNEL);

        RecyclerView list = find(apply.getWindow().getDecorView(), RecyclerView.class);
        AppHost.waitFor(() -> names(list).size() == 2);
        assertEquals(List.of("市中心医院", "省人民医院"), names(list));

        find(apply.getWindow().getDecorView(), EditText.class).setText("省");
        AppHost.waitFor(() -> names(list).size() == 1);
        assertEquals(List.of("省人民医院"), names(list));
    }

    /** Of the allied hospitals, only the centre hospital (市中心医院) carries the centre badge, also in a reused row. */
    @Test
    @SuppressWarnings("unchecked")
    public void onlyTheCentreHospitalShowsTheCentreBadge() throws Exception {
        Activity apply = choose("@vHospitalUnion");
        RecyclerView list = find(apply.getWindow().getDecorView(), RecyclerView.class);
        AppHost.waitFor(() -> names(list).size() == 2);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.vHospitalTypeCenter).getVisibility());
        rows.bindViewHolder(row, 1);
        assertEquals("省人民医院", ((TextView) row.itemView.findViewById(R.id.vHospitalName)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.vHospitalTypeCenter).getVisibility());
    }

    /** The remote clinic's union channel (40, as RmtClinicSelBtmDialog's union choice starts it): the same allied hospitals. */
    @Test
    public void theRemoteClinicListsTheAlliedHospitals() throws Exception {
        Activity clinic = open(40, UnionExpertActivity.class);
        RecyclerView list = find(clinic.getWindow().getDecorView(), RecyclerView.class);
        AppHost.waitFor(() -> names(list).size() == 2);
        assertEquals(List.of("市中心医院", "省人民医院"), names(list));
    }

    /** The famous-expert choice (channel 20) opens the expert list, whose adapter reads the consultation status before it has a context; the experts show. */
    @Test
    public void theFamousExpertChoiceOpensTheExpertList() throws Exception {
        Activity experts = choose("@vExpertOrder");
        assertTrue(experts instanceof FamousExpertActivity_);
        assertEquals(20, ByConstant.APPLY_CHANNEL);
        assertFalse(experts.isFinishing());
        AppHost.waitFor(() -> Screens.texts(experts).contains("郑国华"));
    }

    /** The famous expert's card as the backend answers it: the expert taken from it to the application keeps his department (4001), apart from his hospital (3002). */
    @Test
    public void theExpertTakenFromHisCardKeepsHisDepartment() {
        ExpertItemEntity card = new Gson().fromJson("{\"detailsInfoVO\":{\"doctorId\":70101,\"hospitalId\":3002,\"hospitalDeptId\":4001}}", ExpertItemEntity.class);
        ExpertItemEntityV2 expert = ExpertItemEntityV2.parse(card);
        assertEquals(4001, expert.getHospitalDeptId());
        assertEquals(3002, expert.getHospitalId());
    }

    /** An application sent with no pictures that the backend refuses (HZ5 is no longer waiting to be completed): its message is told and the loading closes. */
    @Test
    public void aRefusedApplicationClosesItsLoading() throws Exception {
        Activity host = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup().get();
        String[] told = new String[1];
        OrderApplyEntity order = new OrderApplyEntity();
        order.setOrderId(5L);
        order.setType(5);
        new BHOrderApplyPresenter(new IOrderApplyView() {
            public Context injectContext() { return host; }
            public void error() {}
            public void error(String e) { told[0] = e; }
            public void toPatientCaseViewAndUpdate() {}
            public void toSign(long orderId, String orderNo, String patientId, int patientStatus, int hold) {}
            public void fullExpertInfo(ExpertItemEntity expert) {}
            public void fullExpertInfo(ExpertItemEntityV2 expert) {}
            public void fullPatientInfo(PatientEntity patient) {}
        }).applyOrder(order, new ArrayList<>(), new ArrayList<>());

        AppHost.waitFor(() -> told[0] != null);
        Screens.settle(300);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertFalse("the loading closed", loading.isShowing());
    }

    /** The doctor list of the famous experts' tab (SelectDocView, Doctype 1) filtered by one hospital and then by another: it asks for the doctors of the second hospital alone. */
    @Test
    public void aSecondHospitalPickedReplacesTheFirstInTheDoctorQuery() {
        List<List<Integer>> asked = new ArrayList<>();
        SelectDocView doctors = new SelectDocView(1, 0);
        doctors.mMenuDepartmentPresenter = new DkDocPatientPresenter(doctors) {
            @Override
            public void DocFamousPatient(List<Integer> ids, String name, String code, String orgCode, String hosName, Integer doctorId, Integer departmentId) {
                asked.add(new ArrayList<>(ids));
            }
        };
        doctors.receiveAddEducation(new WorkTabEvent.EduDelEventId(Map.of("organIdList", "3001")));
        doctors.receiveAddEducation(new WorkTabEvent.EduDelEventId(Map.of("organIdList", "3002")));
        assertEquals(List.of(3002), asked.get(1));
    }

    /** The consultation doctor picker (SelectDocActivity) recreated by the system, as on a rotation: its two doctor tabs (SelectDocView) come back. */
    @Test
    public void theDoctorTabsComeBackWhenThePickerIsRecreated() {
        try (ActivityController<SelectDocActivity> c = Robolectric.buildActivity(SelectDocActivity.class).setup()) {
            Screens.settle(300);
            c.recreate();
            Screens.settle(300);
            assertEquals(2, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SelectDocView).count());
        }
    }

    /** The department picker's two columns (NewRelationMoveLayout, as the department filter holds them): the first department, selected on opening, tapped again stays selected; a second-level one tapped twice too. */
    @Test
    public void aDepartmentTappedAgainStaysSelected() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewRelationMoveLayout<String> columns = new NewRelationMoveLayout<>(host);
        NewRelationMoveAdapter<String> departments = new NewRelationMoveAdapter<String>() {
            public int getLeftSize() { return 2; }
            public View getLeftItem() { return row("内科"); }
            public int getRightSize() { return 2; }
            public View getRightItem() { return row("心内科"); }
            public void fullLeftView(int position, List<? extends String> datas, View view) {}
            public void leftSelectedStyle(View view) { view.setSelected(true); }
            public void leftDefaultStyle(View view) { if (view != null) view.setSelected(false); }
            public void fullRightView(int position, List<? extends String> datas, View view) {}
            public void rightSelectedStyle(View view) { view.setSelected(true); }
            public void rightDefaultStyle(View view) { if (view != null) view.setSelected(false); }
            public void updateRightEvent(int position) {}

            private View row(String name) {
                TextView row = new TextView(host);
                row.setText(name);
                row.setTag(name);
                return row;
            }
        };
        columns.setAdapter(departments);
        departments.flushView();

        View first = columns.getVLeftLayout().getChildAt(0);
        assertTrue(first.isSelected());
        first.performClick();
        assertTrue("the selected department tapped again", first.isSelected());
        View sub = columns.getVRightLayout().getChildAt(0);
        sub.performClick();
        sub.performClick();
        assertTrue("the second-level department tapped twice", sub.isSelected());
    }

    /** The application to an expert of 市中心医院 (3001, a video one) shows the hospital's case form when its answer takes a second, as an ordinary network may. */
    @Test
    public void theApplicationShowsTheCaseFormOfASlowAnswer() throws Exception {
        Backend backend = AppHost.backend();
        backend.on("POST", "/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplate", req -> {
            Thread.sleep(1000);
            JsonArray form = new JsonArray();
            for (JsonObject t : backend.store.table("medical_templates")) {
                if (t.get("hospitalId").getAsInt() == 3001 && t.get("servType").getAsInt() == 4) {
                    form.add(t);
                }
            }
            return form;
        });
        try {
            ExpertItemEntityV2 expert = new ExpertItemEntityV2();
            expert.setDoctorId(70103);
            expert.setName("冯立军");
            expert.setProfession("主任医师");
            expert.setHospitalId(3001);
            expert.setRegHospitalName("市中心医院");
            expert.setHospitalDeptName("普外科");
            PersonalProfilesTest.HostActivity host = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup().get();
            host.loadRootFragment(android.R.id.content + 1, UnionRemoteFragment.Companion.newInstance(expert, 4, 10));
            Screens.settle(300);
            LinearLayout form = host.findViewById(R.id.parentView);
            AppHost.waitFor(() -> form.getChildCount() > 0);
        } finally {
            ConsultJobRoutes.install(backend);
        }
    }

    /** The patient picker of an application (SelectPatientFragment): a patient whose age the backend leaves empty is picked as any other, and the picker closes. */
    @Test
    public void aPatientWithoutAnAgeIsPicked() throws Exception {
        Backend backend = AppHost.backend();
        String path = "/cloud/consultation/api/v1/mdt/queryNewApplicationPatientInfoList";
        backend.on("POST", path, req -> JsonParser.parseString("[{\"patientId\":\"9001\",\"patientName\":\"赵六\",\"patientSex\":\"男\",\"patientAge\":\"\"}]"));
        try {
            PersonalProfilesTest.HostActivity host = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup().get();
            host.loadRootFragment(android.R.id.content + 1, SelectPatientFragment.newInstance());
            AppHost.waitFor(() -> Screens.texts(host).contains("赵六"));
            assertTrue(Screens.act(host, "@ll_select"));
            assertTrue("the picker closes", host.isFinishing());
        } finally {
            // a path the stand-in does not serve, as before
            backend.on("POST", path, req -> {
                throw new Backend.ApiError(404, "no such path: POST " + path);
            });
        }
    }

    /** The workbench's remote-consultation entry (type 3) tapped, the option of its mode dialog committed; the screen started. */
    private static Activity choose(String option) throws Exception {
        PersonalProfilesTest.HostActivity workbench = WorkbenchGrid.tapEntry(3);
        Screens.settle(300);
        assertTrue(Screens.act(workbench, option));
        assertTrue(Screens.act(workbench, "@vCommit"));
        return Screens.open(WorkbenchGrid.started(workbench));
    }

    /** The screen the workbench's mode dialog starts for the channel. */
    private static Activity open(int channel, Class<? extends Activity> screen) {
        Activity workbench = Robolectric.buildActivity(Activity.class).setup().get();
        ByConstant.APPLY_CHANNEL = channel;
        SkipUtil.skipActivity(workbench, screen);
        Intent intent = shadowOf(workbench).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object h : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((UnionHospitalEntity) h).getHospitalName());
        }
        return out;
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
