/*
 * Opens a full-screen image pager: startSelf packs a URL list and a start index into the Intent,
 * and goStart reads them back and hands them to an ImgListShowFragment loaded into R.id.root.
 */
package com.soldenia.common.imageshow;

import android.content.Context;
import android.content.Intent;

import com.soldenia.common.R;
import com.soldenia.common.base.rmvp.BaseActivity;

import java.util.ArrayList;

public class ImgListShowActivity extends BaseActivity {

    /**
     * The extra keys written here must match the ones goStart reads.
     */
    public static void startSelf(Context context, ArrayList<String> iamgList, int currentItem) {
        Intent intent = new Intent(context, ImgListShowActivity.class);
        intent.putStringArrayListExtra("urlList", iamgList);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        ArrayList<String> odiArr = getIntent().getStringArrayListExtra("urlList");
        // Falls back to the first image when no index was passed.
        int currentItem =getIntent().getIntExtra("currentItem",0);
        ImgListShowFragment imgListShowFragment = new ImgListShowFragment(odiArr);
        imgListShowFragment.setDefaultIndext(currentItem);
        loadRootFragment(R.id.root, imgListShowFragment);


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.img_list_show_activity;
    }

}
