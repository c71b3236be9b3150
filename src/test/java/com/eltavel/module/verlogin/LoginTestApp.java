package com.eltavel.module.verlogin;

import com.soldenia.common.base.BaseApplication;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.util.common.byh.AppUtil;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

import backend.Backend;

/**
 * The app's start as far as the login screens need it, without SpecialApplication: the host's part
 * (AppHost.prepare: backend stand-in selected, route map cached), BaseApplication's ARouter.init,
 * Retrofit with the token and HTTP-code interceptors, as SpecialApplication.initRetrofit sets them, and
 * AppUtil's context (the logout clears the stored data through it).
 */
public class LoginTestApp extends BaseApplication {

    static Backend backend() {
        return AppHost.backend();
    }

    @Override
    public void onCreate() {
        AppHost.prepare(this);
        super.onCreate();
        freshEventBus();
        AppHost.initRetrofit(this);
        AppUtil.initContext(this);
    }

    /** A new process has a new EventBus; the tests of a class share one JVM, so the screens the last app left registered go. */
    private static void freshEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
