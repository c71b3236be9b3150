package com.calnetor.module_drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * J37: the drug catalogue (route of grid 90, shown on the NDE/YC builds) lists the hospital's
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
        assertEquals(DrugCatalogueActivity.class.getName(), started.getComponent().getClassName());
        Activity catalogue = Screens.open(started);
        AppHost.waitFor(() -> Screens.texts(catalogue).stream().anyMatch(t -> t.contains("当归")));
        assertTrue(Screens.texts(catalogue).stream().anyMatch(t -> t.contains("阿司匹林肠溶片")));

        EditText search = catalogue.findViewById(R.id.mediccloud_searchContent);
        search.setText("氨氯地平");
        search.onEditorAction(3);
        AppHost.waitFor(() -> !Screens.texts(catalogue).stream().anyMatch(t -> t.contains("当归")));
        List<String> shown = Screens.texts(catalogue);
        assertTrue(shown.stream().anyMatch(t -> t.contains("苯磺酸氨氯地平片")));
        assertTrue(shown.stream().anyMatch(t -> t.contains("马来酸左旋氨氯地平片")));
        assertFalse(shown.stream().anyMatch(t -> t.contains("阿司匹林肠溶片")));
    }
}
