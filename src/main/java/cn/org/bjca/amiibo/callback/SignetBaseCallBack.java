/*
 * Common parent for results produced through SignetActivity. jump stores the callback in the
 * activity's static resultCallback and starts the activity. Each subclass's onSignetResult then
 * reads its processor's result.
 */
package cn.org.bjca.amiibo.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.org.bjca.amiibo.activity.SignetActivity;

/**
 * sdk中统一使用该回调
 */
public abstract class SignetBaseCallBack {

    /**
     * 跳转Activity逻辑
     *
     * @param context 启动页面所用的上下文
     * @param bundle  用于传递参数
     */
    public final void jump(Context context, Bundle bundle) {
        // With a null context nothing happens: no activity starts, resultCallback is left
        // unchanged, and the caller is not told.
        if (null != context) {
            Intent intent = new Intent();
            intent.setClass(context, SignetActivity.class);
            // resultCallback is static, so only the callback from the latest jump is kept. It is
            // set before startActivity so the activity can find it once it runs.
            SignetActivity.resultCallback = this;
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

    }

    /**
     * 返回结果
     */
    public abstract void onSignetResult();
}
