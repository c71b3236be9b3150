/*
 * Base for per-status handlers: it holds the object the statuses act on and declares one callback
 * per account status, each of which a subclass must implement.
 */
package com.soldenia.common.byh.event;

 abstract public class VerStatusManager<T> {

    /**
     * Set once in the constructor; the click managers read the clicked view and click flag from
     * it.
     */
    protected T mExpandmember;


    public VerStatusManager(T expandmember){
        this.mExpandmember = expandmember;
    }

    abstract public void verEnabled();

    abstract public void verDisAbled();

    abstract public void verUnAuth();

    abstract public void verAuthIng();

    abstract public void verAuthFailed();

    abstract public void verUnUsed();

    abstract public void verNoRegister();

    abstract public void verNoPersonInfo();

    abstract public void verNoAuthInfo();

    abstract public void verNoExit();

    abstract public void verAuthAgain();

    abstract public void verNoSetPwd();

}
