/*
 * Activity base that sends back-key presses to the abstract onClickBack and leaves all other keys
 * to the parent class.
 */
package com.soldenia.common.base;

import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseWebViewActivity extends com.soldenia.common.base.kt.BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * 重写物理按键逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            onClickBack();
            // Returning true consumes the key, so the default back handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract void onClickBack();
}
