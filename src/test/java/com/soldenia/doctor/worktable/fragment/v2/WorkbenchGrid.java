package com.soldenia.doctor.worktable.fragment.v2;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A job started the way the doctor starts it: signed in as the seed doctor 70001 (a password login
 * through the backend stand-in; Retrofit, ARouter as the app's start leaves them), the workbench tab
 * shown and its grid entry of the given type tapped.
 */
public final class WorkbenchGrid {

    private WorkbenchGrid() {
    }

    /** The seed doctor signed in, as the app leaves it after a password login (no workbench). */
    public static Application signIn() throws Exception {
        return signIn("13800000001");
    }

    /** The seed account of that phone signed in (login, Retrofit, ARouter as the app's start leaves them). */
    public static Application signIn(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.prepare(app);
        AppHost.initRetrofit(app);
        ARouter.init(app);
        // the foreground activity the loading dialogs show on (SpecialApplication registers it)
        ForegroundCallbacks foreground = ForegroundCallbacks.init(app);
        app.unregisterActivityLifecycleCallbacks(foreground);
        app.registerActivityLifecycleCallbacks(foreground);
        AppHost.signIn(app, AppHost.backend().store.find("doctors", "phone", phone));
        return app;
    }

    /** Signs in, taps the grid entry of the type (its service open in the seed); the activity the app started. */
    public static Intent tap(int type) throws Exception {
        return started(tapEntry(type));
    }

    /** Signs in, taps the grid entry of the type; the workbench's screen, with what the tap showed over it. */
    public static PersonalProfilesTest.HostActivity tapEntry(int type) throws Exception {
        signIn();
        PersonalProfilesTest.HostActivity host = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup().get();
        WorktableFragmentV2 tab = new WorktableFragmentV2();
        host.loadRootFragment(android.R.id.content + 1, tab);
        // the tab that lists the entry chosen, as the user taps it (互联网诊疗, 远程医疗, 订单)
        AppHost.waitFor(() -> {
            TabLayout tabs = host.findViewById(R.id.tabLayout);
            for (int i = 0; tabs != null && i < tabs.getTabCount() && position(tab, type) < 0; i++) {
                tabs.getTabAt(i).select();
            }
            return position(tab, type) >= 0;
        });
        // the grid's views are laid out before a tap reaches one
        RecyclerView grid = host.findViewById(R.id.vRecyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        int at = position(tab, type);
        BaseQuickAdapter.OnItemClickListener click = tab.mAdapter.getOnItemClickListener();
        click.onItemClick(tab.mAdapter, grid.getLayoutManager().findViewByPosition(at), at);
        return host;
    }

    /** The screen the activity started, or else the one started through ARouter from the application. */
    public static Intent started(android.app.Activity from) {
        Intent started = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        return started != null ? started : Screens.nextStarted();
    }

    private static int position(WorktableFragmentV2 tab, int type) {
        for (int i = 0; i < tab.mAdapter.getData().size(); i++) {
            if (tab.mAdapter.getData().get(i).getItemType() == type) {
                return i;
            }
        }
        return -1;
    }
}
