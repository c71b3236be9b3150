/*
 * Four lifecycle callbacks, from start through view and fragment destruction, that an implementer
 * receives.
 */
package com.soldenia.common.guide.lifecycle;

public interface FragmentLifecycle {

    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();

}
