package com.example.module_dynamicbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
        try (ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup()) {
            RecyclerView list = new RecyclerView(c.get());
            list.setLayoutManager(new LinearLayoutManager(c.get()));
            c.get().setContentView(list);
            RemoteDynamicMedModel model = new RemoteDynamicMedModel.Builder().regOrderDetailsAdapter(list).create();

            // the patient gave the complaint and left the pictures field empty
            model.loadList(new ArrayList<>(List.of(fill(10, "主诉", "阵发性心悸半年"), fill(71, "检查资料", ""))));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, list.getChildCount());
            assertEquals("检查资料", ((TextView) list.getChildAt(1).findViewById(R.id.upImgsLabel)).getText().toString());

            // the order reloaded with no case rows: none stay in sight
            model.loadList(new ArrayList<>());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, list.getChildCount());
        }
    }

    private static MedDetailsUserFill fill(int keyType, String keyName, String content) {
        MedDetailsUserFill f = new MedDetailsUserFill();
        f.setKeyType(keyType);
        f.setKeyName(keyName);
        f.setContent(content);
        return f;
    }
}
