/*
 * Hosts the signature-image fragment as the single root fragment of ca_root_layout. A caller
 * starts the activity with startSelf, with or without a "title" extra. goStart then reads that
 * extra and fetches the fragment from the same ARouter route each time, varying only the "hasRela"
 * flag and the title it passes. Pressing back finishes the activity directly.
 */
package com.tormeria.doctor.ca.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.soldenia.common.base.rmvp.BaseActivity;

import me.yokeyword.fragmentation.ISupportFragment;

public class CAActivity extends BaseActivity {

    @Override
    public void goStart() {
        String title = getIntent().getStringExtra("title");

        ISupportFragment zlFragmentt = null;
        // A missing or empty title, which is what the no-argument startSelf produces, falls back
        // to the ca_shenheyizhu string resource with hasRela false.
        if(TextUtils.isEmpty(title)){
            zlFragmentt = (ISupportFragment) ARouter.
                    getInstance().
                    build("/WorkTableRouter/common/writen/signImg").
                    withBoolean("hasRela", false).
                    withString("title", getString(R.string.ca_shenheyizhu)).
                    withBoolean("isChange",false).
                    navigation();

        }else if(title.equals("请患者(家属或委托人)签署")){
            // Only this one exact title string turns hasRela on. Every other non-empty title
            // passes through unchanged with hasRela false, and "isChange" is false in all three
            // branches.
            zlFragmentt = (ISupportFragment) ARouter.
                    getInstance().
                    build("/WorkTableRouter/common/writen/signImg").
                    withBoolean("hasRela", true).
                    withString("title", title).
                    withBoolean("isChange",false).
                    navigation();
        }else{
            zlFragmentt = (ISupportFragment) ARouter.
                    getInstance().
                    build("/WorkTableRouter/common/writen/signImg").
                    withBoolean("hasRela", false).
                    withString("title", title).
                    withBoolean("isChange",false).
                    navigation();

        }


        // The cast above assumes the route resolves to an ISupportFragment; the fragment is placed
        // into the R.id.root container of ca_root_layout.
        loadRootFragment(R.id.root, zlFragmentt);
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_root_layout;
    }


    public static void startSelf(Context context, String title) {
        Intent intent = new Intent(context, CAActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    /**
     * No "title" extra is set, so goStart takes its empty-title branch.
     */
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, CAActivity.class);

        context.startActivity(intent);
    }
}
