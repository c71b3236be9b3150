/*
 * Checks DefEmptyPageProxy's default page in a list's parent. The network error page is shown
 * first, then the NO_RECORDS page. The page's description is read back through the "add_def_view"
 * tag each time.
 */
package com.soldenia.common.byh.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.R;
import com.soldenia.common.widget.RecyclerViewCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A list's default page (DefEmptyPageProxy): the network error page while the device is offline,
 * the list's own empty page once it is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefEmptyPageProxyTest {

    @Test
    public void theNoRecordsPageAfterANetworkErrorShowsNoNetworkError() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout parent = new LinearLayout(a);
        RecyclerView list = new RecyclerView(a);
        parent.addView(list);
        a.setContentView(parent);
        // The proxy is obtained per application.
        DefEmptyPageProxy proxy = DefEmptyPageProxy.getInstance(a.getApplication());
        // showNetErrPage finds its list through RecyclerViewCache. The finally block removes the
        // list so the shared cache does not keep it for later tests.
        RecyclerViewCache.getInstance().putView(list);
        try {
            proxy.showNetErrPage();
            assertEquals(a.getString(R.string.comm_net_exception), desc(parent));
            // Asking for NO_RECORDS after the error page must replace that page, not stack a
            // second one.
            proxy.createDefEmptyPage(list, DefEmptyPageProxy.DefEmptyType.NO_RECORDS);
            // Two children: the list and one default page.
            assertEquals(2, parent.getChildCount());
            // The NO_RECORDS page left no network-error text behind.
            assertEquals("", desc(parent));
        } finally {
            RecyclerViewCache.getInstance().removeView(list);
        }
    }

    /** The text of the default page in the list's parent. */
    private static String desc(LinearLayout parent) {
        // The default page is found by the tag it carries in the parent.
        View page = parent.findViewWithTag("add_def_view");
        return ((TextView) page.findViewById(R.id_2.place_seat_desc)).getText().toString();
    }
}
