/*
 * Static helpers that build an explicit Intent for a target Activity class, optionally attach
 * extras and start it from an Activity, Context or Fragment. Some also finish the caller
 * afterwards. The overloads differ in the extra data they carry, whether they start for a result,
 * and whether the caller is finished. No state is kept between calls, and each helper creates its
 * own Intent.
 */
package com.soldenia.util.worktable;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class SkipUtil {
    //不带包的直接退出
    public static void skipActivity(Activity activity, Class<?> goActivity, boolean isFinish) {
        Intent intent = new Intent(activity, goActivity);
        activity.startActivity(intent);
        // finish runs after startActivity, so the new screen is launched first and the caller then
        // leaves the back stack.
        if (isFinish) {

            activity.finish();
        }
    }

    public static void skipActivity(Activity activity, Class<?> goActivity) {
        Intent intent = new Intent(activity, goActivity);
        // When this check passes and the manufacturer is not xiaomi (ignoring case), the start
        // carries a scene-transition options bundle; otherwise it is a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUR_DEVELOPMENT && !"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    //带包 收到传过来的消息跳转
    public static void skipActivity(Activity activity, Class<?> goActivity, String key, boolean value, boolean isFinish) {
        Intent intent = new Intent(activity, goActivity);
        intent.putExtra(key, value);

        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    //带包 收到传过来的消息跳转
    public static void skipActivity(Activity activity, Class<?> goActivity, String key, Integer value, boolean isFinish) {
        Intent intent = new Intent(activity, goActivity);
        // An Integer argument binds to the Serializable overload of putExtra, so a null value is
        // stored without unboxing.
        intent.putExtra(key, value);

        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    //带包 收到传过来的消息跳转
    public static void skipActivity(Activity activity, Class<?> goActivity, String key, String value, boolean isFinish) {
        Intent intent = new Intent(activity, goActivity);
        intent.putExtra(key, value);

        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    public static void skipActivity(Activity activity, Class<?> goActivity, Bundle bundle) {
        Intent intent = new Intent(activity, goActivity);
        // A null bundle just starts the target with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);

        }

        activity.startActivity(intent);
    }

    //带bundle跳转
    public static void skipActivity(Activity activity, Class<?> goActivity, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(activity, goActivity);
        // Unlike the three-argument bundle overload, this does not check bundle for null, so
        // callers must pass one.
        intent.putExtras(bundle);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    //带bundle跳转，view和mHeadImagePath未使用
    public static void skipActivity(Activity activity, Class<?> goActivity, Bundle bundle, boolean isFinish, View view, String mHeadImagePath) {
        Intent intent = new Intent(activity, goActivity);
        // This overload also needs a non-null bundle.
        intent.putExtras(bundle);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    //清空任务栈后跳转（如退出登录）
    public static void skipLoginActivity(Context context, Class<?> goActivity, boolean isFinish) {
        Intent intent = new Intent(context, goActivity);
        // CLEAR_TASK together with NEW_TASK empties the existing task, so Back cannot return to
        // earlier screens. NEW_TASK also lets a non-Activity context start the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    //----------------------------------------带有返回的方法一般不需要结束
    public static void skipActivityResult(Activity activity, Class<?> goActivity, Bundle bundle, int requestCode, boolean isFinish) {
        Intent intent = new Intent(activity, goActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUR_DEVELOPMENT && !"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            activity.startActivityForResult(intent, requestCode, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            activity.startActivityForResult(intent, requestCode);

        }
        // Finishing right after the start leaves no live caller for a result to return to.
        if (isFinish) {
            activity.finish();
        }
    }

    /**
     * 打开系统设置界面
     */
    public static void goToSet(Context context) {
        if (Build.VERSION.SDK_INT >= 1) {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            // NEW_TASK lets this start from a non-Activity context, such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= 21) {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    //带包有返回
    public static void skipActivityForResult(Activity activity, Class<?> goActivity, Bundle bundle, boolean isFinish, int requestCode) {
        Intent intent = new Intent(activity, goActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // A negative requestCode makes this act like a plain start, with no result delivered.
        activity.startActivityForResult(intent, requestCode);
        if (isFinish) {
            activity.finish();
        }
    }

    //无包有返回
    public static void skipActivityForResult(Activity activity, Class<?> goActivity, boolean isFinish, int requestCode) {
        Intent intent = new Intent(activity, goActivity);

        activity.startActivityForResult(intent, requestCode);
        if (isFinish) {
            activity.finish();
        }
    }

    //有返回有包
    public static void skipActivityForResult(Activity activity, Class<?> goActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, goActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivityForResult(intent, requestCode);
    }

    //有返回无包
    public static void skipActivityForResult(Activity activity, Class<?> goActivity, int requestCode) {
        Intent intent = new Intent(activity, goActivity);

        activity.startActivityForResult(intent, requestCode);
    }

    public static void fragment2Activity(Fragment fragment, Activity activity, Class<?> goActivity, Bundle bundle) {
        Intent intent = new Intent(activity, goActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Fragment.startActivity needs the fragment attached to a host; activity only provides the
        // Intent's context.
        fragment.startActivity(intent);
    }
    public static void fragment2ActivityForResult(
            Fragment fragment,
            Activity activity,
            Class<?> goActivity,
            Bundle bundle,
            int resultCode
    ){
        Intent intent = new Intent(activity, goActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result is delivered to the fragment's onActivityResult rather than to the
        // activity's.
        fragment.startActivityForResult(intent,resultCode);
    }
}
