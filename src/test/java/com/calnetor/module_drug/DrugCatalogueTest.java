/*
 * Robolectric test that signs in, opens the drug catalogue through its route, and checks the list
 * before and after a search. It reads the list back through the adapter's data and compares common
 * names only, so the displayed text is not checked.
 */
package com.calnetor.module_drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.module_drug.model.DrugAdviceShoppingResEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The drug catalogue (route of grid 90, shown on the NDE/YC builds) lists the hospital's
 * drugs; a search by part of a name narrows it to the drugs whose common or product name holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrugCatalogueTest {

    @Test
    public void theCatalogueListsAndASearchNarrowsIt() throws Exception {
        WorkbenchGrid.signIn();
        ARouter.getInstance().build("/DrugRouter/activtiy/DrugCatalogueActivity").navigation();
        Intent started = Screens.nextStarted();
        // Confirms that the route resolved to the catalogue activity before the test opens it.
        assertEquals(DrugCatalogueActivity.class.getName(), started.getComponent().getClassName());
        Activity catalogue = Screens.open(started);
        RecyclerView list = catalogue.findViewById(R.id.mediccloud_contentRv);
        // The list fills after the screen opens, so the test waits for one known entry before
        // asserting another.
        AppHost.waitFor(() -> names(list).contains("当归"));
        assertTrue(names(list).contains("阿司匹林肠溶片"));

        EditText search = catalogue.findViewById(R.id.mediccloud_searchContent);
        search.setText("氨氯地平");
        // The search runs on this editor action rather than on typing. The wait below ends once an
        // unrelated drug drops out of the list.
        search.onEditorAction(3);
        AppHost.waitFor(() -> !names(list).contains("当归"));
        // Compares the whole list, so an extra match or a different order fails the test.
        assertEquals(Arrays.asList("苯磺酸氨氯地平片", "马来酸左旋氨氯地平片"), names(list));
    }

    /** The common names of the drugs the list holds. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every item is cast to DrugAdviceShoppingResEntity, so an adapter holding another type
        // fails with a ClassCastException.
        for (Object d : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((DrugAdviceShoppingResEntity) d).getCommonName());
        }
        return out;
    }
}
