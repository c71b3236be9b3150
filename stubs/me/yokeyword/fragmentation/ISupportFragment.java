// Stand-in for Fragmentation (fragmentationx, not served): the members this app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/** A fragment that SupportActivity/SupportFragment can load, start, pop and tell about visibility. */
public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    /** Called once, the first time the fragment becomes visible. */
    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** Return true to consume the back press. */
    boolean onBackPressedSupport();

    /** The result handed to the fragment that started this one with startForResult, once this one is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
