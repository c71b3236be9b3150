/*
 * Hosts a list fragment in elerecipe_parent: goStart picks NewEleRecipeListFragment when
 * ByPlatform.hasLoginHt() is true and CommonEleRecipeListFragment otherwise. In the second case,
 * on API 23 and above, it also makes the status and navigation bars transparent with dark status
 * bar icons. onResume and onRestart repeat that bar setup, but gate it on Constants.isHt() from
 * com.norbetro instead of hasLoginHt, so the two checks decide independently.
 */
package com.tormeria.doctor.medicloud.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.news.CommonEleRecipeListFragment;
import com.tormeria.doctor.medicloud.fragment.NewEleRecipeListFragment;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.ByPlatform;
import com.norbetro.Constants;

public class EleRecipeActivity extends BaseActivity {



    /**
     * Starts the screen with a bare intent; no extras are passed.
     */
    public static void startSelf(Context mContext){
        mContext.startActivity(new Intent(mContext,EleRecipeActivity.class));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_elerecipe;
    }


    @SuppressLint("NewApi")
    @Override
    public void goStart() {
        if(ByPlatform.hasLoginHt()){

            loadRootFragment(R.id.elerecipe_parent,new NewEleRecipeListFragment());
        }else {
            // The light status bar flag needs API 23, hence the M check, which also covers the API
            // 21 needed by setStatusBarColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                //亮色状态栏
                View decor = getWindow().getDecorView();
                Window window = getWindow();
                // The translucent flags must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                // added, or the bar colours set below have no visible effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        |WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                //导航栏颜色
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
            loadRootFragment(R.id.elerecipe_parent,new CommonEleRecipeListFragment());
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the bar setup is applied again each time the screen returns to
        // the foreground.
        if (!Constants.isHt()&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                //亮色状态栏
                View decor = getWindow().getDecorView();
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        |WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                //导航栏颜色
                window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }



    @SuppressLint("NewApi")
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume on the restart path, so on a restart the same setup is
        // applied twice.
        if(!Constants.isHt()&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //亮色状态栏
            View decor = getWindow().getDecorView();
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    |WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            //导航栏颜色
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

    }
}
