/*
 * Keeps a static list of Runnables, shared by every instance for the life of the process, and
 * loginOk runs them in registration order each time it is called.
 */
package com.eltavel.module.verlogin.intercept;

import com.soldenia.common.byh.global.ILoginCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs, on every successful login, the callbacks other modules registered with regLoginSucBack.
 */
public class LoginCommonIntercept implements ILoginCommon {

    private static final List<Runnable> sLoginSucBacks = new ArrayList<>();

    public static void regLoginSucBack(Runnable loginSucBack) {
        synchronized (sLoginSucBacks) {
            sLoginSucBacks.add(loginSucBack);
        }
    }

    @Override
    public void loginOk() {
        List<Runnable> backs;
        synchronized (sLoginSucBacks) {
            // Runs a copy taken under the lock, outside it, so a callback may register another;
            // one added during a run waits for the next login, and one added twice runs twice.
            backs = new ArrayList<>(sLoginSucBacks);
        }
        for (Runnable back : backs) {
            back.run();
        }
    }
}
