package com.norbetro;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.soldenia.common.byh.ByPlatform;
import com.soldenia.doctor.worktable.dialog.CenterHintDialogSpe;

import java.util.List;

public class ViewLjUtil {
    /**
     * Above API 20, returns the name of this app's process in the foreground, otherwise the top
     * task's package; returns null when none is in the foreground.
     */
    public static String lj(Context context){
        String packageName=null;
        ActivityManager activityManager=(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        /**
         * android 5.0以上的
         */
        if (Build.VERSION.SDK_INT>20){
            List<ActivityManager.RunningAppProcessInfo> appProcesses=activityManager.getRunningAppProcesses();
            // Only this app's processes are listed: the one in the foreground names this app, and
            // none is in the foreground while another app is shown over it.
            if (appProcesses!=null){
                for (ActivityManager.RunningAppProcessInfo appProcess:appProcesses){
                    if (appProcess.importance==ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                        packageName=appProcess.processName;
                        break;
                    }
                }
            }
        }else {
            // Asks for at most one task, the top one.
            List<ActivityManager.RunningTaskInfo> run=activityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo info=run.get(0);
            ComponentName comp=info.topActivity;
            packageName=comp.getPackageName();
        }
        Log.d("ViewLjUtil","================"+packageName);
        return packageName;

    }

    /**
     * Expected package defaults to com.soldenia.doctor, and the first matching ByPlatform flag in
     * the order shown overrides it. A mismatch with lj() shows a dialog whose button finishes only
     * this activity.
     */
    public void viewKidnap(Activity context){
        String packName="com.soldenia.doctor";
        if (ByPlatform.hasYc()){
            packName="com.ycsrmyy.doctor";
        }else  if (ByPlatform.hasNde()){
            packName= "com.eltavel.doctor.ncschhosp";
        }else  if (ByPlatform.hasLyt()){
            packName= "com.nornelix.doctor";
        }else  if (ByPlatform.hasHt()){
            packName= "com.space.flight.doctor";
        }
        if (!packName.equals(lj(context))){
            CenterHintDialogSpe spe = new CenterHintDialogSpe(context);
            spe
                    .setMessage("无法使用")
                    .setTitle("监测到页面被劫持")
                    .setRightText("退出")
                    .setShowCancel(false)
                    .setTouchOutCancel(false)
                    .bindRightClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.finish();
                        }
                    });

            spe.setCanceledOnTouchOutside(false);
            spe.show();
        }
    }
}
