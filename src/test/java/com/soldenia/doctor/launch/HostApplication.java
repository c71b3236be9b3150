package com.soldenia.doctor.launch;

import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.doctor.app.SpecialApplication;

import java.util.Set;

import backend.Backend;

/**
 * The app (SpecialApplication) with the host's part done before its onCreate, as a device would have
 * it (AppHost.prepare): the backend stand-in chosen as the selected "base.url" entry and ARouter's
 * route map in ARouter's own cache.
 */
public class HostApplication extends SpecialApplication {

    /** The backend stand-in of this JVM, started on first use with stubs/backend/seed. */
    public static Backend backend() {
        return AppHost.backend();
    }

    @Override
    public void onCreate() {
        AppHost.prepare(this);
        // a fresh process: not the Retrofit client built by an earlier test's app, whose interceptors read that app's stored login
        AppHost.dropRetrofit();
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        super.onCreate();
        // the app's start goes on in a thread of its own (database, Retrofit and its interceptors, push);
        // under Robolectric building its clients takes seconds, so the host lets it end before the first
        // screen, which calls the backend at once (a call before it gets no token)
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t) && t.getName().startsWith("Thread-")) {
                try {
                    t.join(10000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        System.out.println("host: base.url = " + SwitchUrlUtil.INSTANCE.getInitBaseUrl());
    }
}
