/*
 * Gives empty bodies for all four FragmentLifecycle callbacks, so a subclass overrides only the
 * ones it needs.
 */
package com.soldenia.common.guide.lifecycle;

public abstract class FragmentLifecycleAdapter implements FragmentLifecycle {
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {

    }
}
