/*
 * Displays a list of images given by URL. `getInstance` stores the URL list in the arguments under
 * "urlList". `goStart` reads that list back and loads an `ImgListShowFragment` built from it into
 * the `worktab_parents` container.
 */
package com.soldenia.doctor.worktable.fragment;

import android.os.Bundle;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.imageshow.ImgListShowFragment;
import com.soldenia.doctor.worktable.R;

import java.util.ArrayList;

/**
 * Describe:处方原图查看
 */
public class EleRecipeOriImgFragment extends BaseFragment {
    public static EleRecipeOriImgFragment getInstance(ArrayList<String> data){
        EleRecipeOriImgFragment fragment = new EleRecipeOriImgFragment();

        Bundle bundle = new Bundle();
        // This key must match the one read in `goStart`.
        bundle.putStringArrayList("urlList",data);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktable_eledetails_oriroot;
    }

    @Override
    protected void goStart() {
        // A fragment created without `getInstance` has no arguments and loads nothing.
        if (getArguments() != null){
            ArrayList<String> data = getArguments().getStringArrayList("urlList");

            loadRootFragment(R.id.worktab_parents, new ImgListShowFragment(data));
        }
    }
}
