/*
 * Drives the check/inspection shop under Robolectric after signing in. It starts the shop from a
 * bare launcher activity with an order number and a type, types a search term, waits for matching
 * rows, and taps the first row to check that the next started intent is the edit screen. It then
 * navigates ARouter to the detail route and checks that the started intent targets the detail
 * activity and carries the presType extra.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tormeria.doctor.medicloud.DrugTypeData;
import com.tormeria.doctor.medicloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The check/inspection shop of an order finds the hospital's items of its type by name (an
 * inspection search shows no check items); an item opens its edit screen. The detail route the
 * chat's check/inspection cards open is registered and opens the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckInspectTest {

    @Test
    public void itemsOfTheTypeAreFoundAndOneOpens() throws Exception {
        WorkbenchGrid.signIn();
        DrugTypeData type = new DrugTypeData();
        type.type = 5;
        type.typeName = "检验";
        Activity[] holder = new Activity[1];
        // The launcher is a plain Activity taken through its lifecycle by setup(); it serves only
        // as the context that startSelf starts the shop from.
        holder[0] = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInspectShopActivity.startSelf(holder[0], "ORD9001", type);
        // started() reads back the intent the launcher started, and Screens.open builds the shop
        // from it.
        Activity shop = Screens.open(WorkbenchGrid.started(holder[0]));
        EditText input = shop.findViewById(R.id_2.mediccloud_searchContent);
        input.requestFocus();
        input.setText("血");
        RecyclerView rows = shop.findViewById(R.id_2.mediccloud_contentRv);
        // The wait ends only once a matching item is shown, so the absence check on the next line
        // runs after results have arrived.
        AppHost.waitFor(() -> Screens.texts(shop).contains("血常规"));
        assertFalse(Screens.texts(shop).contains("胸部正位片"));
        // Child 0 is the first laid-out row; its click must start the edit screen, read back with
        // started(shop).
        rows.getChildAt(0).performClick();
        Intent edit = WorkbenchGrid.started(shop);
        assertEquals(CheckInspecEditDetailActivity.class.getName(), edit.getComponent().getClassName());

        // navigation() without a context lets ARouter start the activity itself, and
        // Screens.nextStarted picks that intent up.
        ARouter.getInstance().build("/MedicCloudRouter/elereceipe/checkinspect/CheckInspectDetailActivity")
                .withString("mainId", "M1").withInt("presType", 5).navigation();
        Intent detail = Screens.nextStarted();
        assertEquals(CheckInspectDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A missing extra reads as the default 0, so this fails unless withInt's value reaches the
        // intent.
        assertTrue(detail.getIntExtra("presType", 0) == 5);
    }
}
