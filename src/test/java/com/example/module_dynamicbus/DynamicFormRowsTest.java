/*
 * Drives two dynamic form builders under Robolectric. In the first test, a RemoteDynamicMedModel
 * bound to a RecyclerView through its order-details adapter is fed user-filled rows. In the
 * second, a LookDynamicMuldpFactory inflates template entries into a LinearLayout and turns the
 * answers back into JSON. Each test builds its own activity in try-with-resources so the
 * controller is closed at the end, and work posted to the main looper runs only when the test
 * idles it.
 */
package com.example.module_dynamicbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.dynamicview.LookDynamicMuldpFactory;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A remote-consultation order's case as its dynamic form rows (RemoteDynamicMedModel with the
 * order detail binders, as OrderDetailFragmentV2 builds it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicFormRowsTest {

    @Test
    public void anImageFieldLeftEmptyShowsItsRowAndAnEmptiedCaseNoRows() {
        // The activity must be set up before views are built on it, because the RecyclerView needs
        // a resumed window to lay out rows.
        try (ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup()) {
            RecyclerView list = new RecyclerView(c.get());
            // Without a layout manager the RecyclerView lays out no children, so getChildCount
            // would stay 0 whatever the adapter holds.
            list.setLayoutManager(new LinearLayoutManager(c.get()));
            c.get().setContentView(list);
            RemoteDynamicMedModel model = new RemoteDynamicMedModel.Builder().regOrderDetailsAdapter(list).create();

            // the patient gave the complaint and left the pictures field empty
            model.loadList(new ArrayList<>(List.of(fill(10, "主诉", "阵发性心悸半年"), fill(71, "检查资料", ""))));
            // The adapter's update is posted to the main looper, so the rows exist only after it
            // is idled.
            shadowOf(Looper.getMainLooper()).idle();
            // Each fill gives one row, including the image field whose content is empty, so two
            // rows show.
            assertEquals(2, list.getChildCount());
            // The second row, from key type 71, is the image row, and its upImgsLabel carries the
            // key name even with no pictures.
            assertEquals("检查资料", ((TextView) list.getChildAt(1).findViewById(R.id.upImgsLabel)).getText().toString());

            // the order reloaded with no case rows: none stay in sight
            model.loadList(new ArrayList<>());
            shadowOf(Looper.getMainLooper()).idle();
            // Loading an empty list must clear the rows on screen, not keep the previous two.
            assertEquals(0, list.getChildCount());
        }
    }

    /** A case opened for editing (LookDynamicMuldpFactory, as DkEidtLookmedicalRFragmentV2 loads it) with a multiple-choice field (type 41) answered 胸闷: the field shows, and the saved case carries its answer. */
    @Test
    public void aMultipleChoiceFieldOfAnEditedCaseShowsAndIsSaved() throws Exception {
        try (ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup()) {
            // The fragment is never attached, so layout id 0 and an empty goStart are enough; its
            // mContext is set by hand below.
            BaseFragment page = new BaseFragment() {
                @Override
                protected int getLayoutId() {
                    return 0;
                }

                @Override
                protected void goStart() {
                }
            };
            page.mContext = c.get();
            LinearLayout form = new LinearLayout(c.get());
            PatGetMedTemplateResEntity symptoms = new PatGetMedTemplateResEntity();
            symptoms.setTitleType(41);
            symptoms.setTitleContent("症状");
            symptoms.setKeywords("symptoms");
            // The options are split by '|', and the stored value is a JSON array of the chosen
            // ones.
            symptoms.setTitleTypeContent("胸闷|心悸");
            symptoms.setValue("[\"胸闷\"]");
            LookDynamicMuldpFactory factory = LookDynamicMuldpFactory.create();

            // One entity gives one view in the form.
            factory.dynamicDocHelper(List.of(symptoms), page, form);
            assertEquals(1, form.getChildCount());
            // generateJson keys each answer by the entity's keywords, so "symptoms" holds the
            // stored array unchanged.
            assertEquals("[\"胸闷\"]", new JSONObject(factory.generateJson()).getString("symptoms"));
        }
    }

    /**
     * Builds one row as the patient filled it, with a key type that selects the row's layout, a
     * label and the entered text.
     */
    private static MedDetailsUserFill fill(int keyType, String keyName, String content) {
        MedDetailsUserFill f = new MedDetailsUserFill();
        f.setKeyType(keyType);
        f.setKeyName(keyName);
        f.setContent(content);
        return f;
    }
}
