/*
 * The @Before method signs in through ConsultHost before every test, and each test then opens the
 * advice screen through its ARouter route for consultation AD90002. The tests drive the template
 * list and the template editor by clicking views and calling the list's item-click listener
 * directly. They check the results both on screen and in the backend store's advice_templates
 * table and consultation record.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes;
import com.eltavel.module.onlineoutser.ui.activity.DiaTreaSuggActivity;
import com.eltavel.module.onlineoutser.ui.activity.EdtSuggModelActivity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The treatment advice of a consultation with templates: the doctor's templates are listed, a
 * new one is written and listed; a template tapped fills the advice, which is submitted for the
 * consultation. A template without a name is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ConsultAdviceTest {

    @Before
    public void signIn() throws Exception {
        ConsultHost.signIn();
    }

    @Test
    public void aNewTemplateIsListedAndTheAdviceIsSubmitted() throws Exception {
        DiaTreaSuggActivity advice = openAdvice();
        RecyclerView templates = advice.findViewById(R.id.mRecyclerView);
        // The list starts with one template, and the later count of 2 depends on that.
        AppHost.waitFor(() -> templates.getAdapter().getItemCount() == 1);

        advice.findViewById(R.id.new_build_model_btn).performClick();
        // openStarted takes the editor that the new-template button started.
        EdtSuggModelActivity editor = ConsultHost.openStarted(EdtSuggModelActivity.class);
        ((EditText) editor.findViewById(R.id.mModelNameEdtView)).setText("复诊提醒");
        ((EditText) editor.findViewById(R.id.mModelContentEdtView)).setText("两周后门诊复查心电图。");
        editor.findViewById(R.id.save_mode).performClick();
        AppHost.waitFor(editor::isFinishing);
        // After a successful save the editor closes and the list reloads with the new template.
        AppHost.waitFor(() -> templates.getAdapter().getItemCount() == 2);
        assertEquals("两周后门诊复查心电图。", AppHost.backend().store.find("advice_templates", "templateName", "复诊提醒").get("templateContent").getAsString());

        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) templates.getAdapter();
        // The listener is called with a null view; item 0 is the template the list started with,
        // whose content the next assertion expects.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        EditText input = advice.findViewById(R.id.input_sugg);
        assertEquals("低盐饮食，规律服药，每日早晚各测一次血压。", input.getText().toString());
        advice.findViewById(R.id.save_mode).performClick();
        // Submitting asks for confirmation first, and the dialog's positive button sends the
        // advice.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(advice::isFinishing);
        // The submitted text is stored as the consultation's medicalOpinion.
        assertEquals(input.getText().toString(), ConsultHost.consult("AD90002").get("medicalOpinion").getAsString());
    }

    @Test
    public void aTemplateTappedAgainKeepsTheDoctorsOwnWords() throws Exception {
        DiaTreaSuggActivity advice = openAdvice();
        RecyclerView templates = advice.findViewById(R.id.mRecyclerView);
        AppHost.waitFor(() -> templates.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) templates.getAdapter();
        // The template text is read from the adapter rather than written into the test.
        String template = ((SuggModelItemRes) list.getItem(0)).getTemplateContent();
        EditText input = advice.findViewById(R.id.input_sugg);
        list.getOnItemClickListener().onItemClick(list, null, 0);
        input.append("戒烟限酒。");
        // the template is in the advice already: a second tap leaves the advice as it is
        list.getOnItemClickListener().onItemClick(list, null, 0);
        // Expected: the template once, followed by the doctor's own words, unchanged by the second
        // tap.
        assertEquals(template + "戒烟限酒。", input.getText().toString());
    }

    @Test
    public void aTemplateWithoutANameIsNotSent() throws Exception {
        DiaTreaSuggActivity advice = openAdvice();
        advice.findViewById(R.id.new_build_model_btn).performClick();
        EdtSuggModelActivity editor = ConsultHost.openStarted(EdtSuggModelActivity.class);
        ((EditText) editor.findViewById(R.id.mModelContentEdtView)).setText("两周后复查。");
        editor.findViewById(R.id.save_mode).performClick();
        // Saving without a name shows the name-required string as a toast.
        assertEquals(StringsUtils.getString(R.string.onlineoutser_qingshurumobanmingcheng), ShadowToast.getTextOfLatestToast());
        AppHost.waitFor(() -> true);
        assertFalse(editor.isFinishing());
        // The table still holds only the one template it started with.
        assertEquals(1, AppHost.backend().store.table("advice_templates").size());
    }

    /** The advice screen of the running consultation AD90002, by its route. */
    private static DiaTreaSuggActivity openAdvice() {
        ARouter.getInstance().build("/OnlineConsultationRouter/diatreat/suggpage/DiaTreaSuggActivity")
                .withString("admId", "AD90002").withInt("servType", 2).navigation();
        return ConsultHost.openStarted(DiaTreaSuggActivity.class);
    }
}
