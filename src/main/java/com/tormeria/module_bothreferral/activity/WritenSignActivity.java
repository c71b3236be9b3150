/*
 * Hosts a single fragment fetched through ARouter by path and loads it as the root fragment of the
 * rootparent container.
 */
package com.tormeria.module_bothreferral.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.module_bothreferral.R;
import com.soldenia.common.base.rmvp.BaseActivity;

import me.yokeyword.fragmentation.ISupportFragment;

//电子手签展示
public class WritenSignActivity extends BaseActivity {
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, WritenSignActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        // The navigation result is cast to ISupportFragment, so this route must resolve to a
        // fragment of that type.
        ISupportFragment fragment = ((ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/common/writen/signImg").navigation());
        loadRootFragment(R.id.rootparent, fragment);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.writen_root_layout;
    }
}
