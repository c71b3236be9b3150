/*
 * Shows a screen titled with profes_certify that has no back arrow and one button. The button
 * opens the main activity by its ARouter path and closes the hosting activity. Pressing the system
 * back key also closes the activity.
 */
package com.eltavel.module.verlogin.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.R;
import com.soldenia.common.byh.NewBaseFragment;

public class CertifyOkFragment extends NewBaseFragment {
    public static CertifyOkFragment getInstance(){
        CertifyOkFragment fragment = new CertifyOkFragment();
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.certifyok_fragment;
    }

    @Override
    public void init() {
        vToolLeftImage = findViewById(rootView,R.id.vLeftImage);
        // The left toolbar image is hidden, so the only ways out are the button and the back key.
        vToolLeftImage.setVisibility(View.GONE);
        vToolTitleTextView = findViewById(rootView,R.id.vTitle);

        vToolTitleTextView.setText(R.string.profes_certify);

        findViewById(rootView,R.id.go_main_pager).setOnClickListener(view -> {
            ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
            // Finishing after navigation takes this screen off the activity stack, so going back
            // from the main screen does not return here.
            getActivity().finish();
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        getActivity().finish();
        // Returning true marks the back press as handled, so the base fragment does nothing more
        // with it.
        return true;
    }
}
