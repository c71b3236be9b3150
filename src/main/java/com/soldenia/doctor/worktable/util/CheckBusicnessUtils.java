/*
 * Runs an action only when a service code is enabled for the current doctor. It requests the
 * doctor's list through reqPratisManagerList and runs the given Runnable if an entry with the
 * matching code has status 1. Otherwise it shows a no-permission toast. checkSxzz is the entry
 * point for the code "sxzz", and the shared impl instance issues every request.
 */
package com.soldenia.doctor.worktable.util;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.PratisDataRes;
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CheckBusicnessUtils {
    static MineCenterModuleImpl impl=new MineCenterModuleImpl();
    public static void checkSxzz(Runnable runnable){
        get(runnable,"sxzz");
    }
    private static void get(Runnable runnable,String busicness){
        // Nothing here keeps or disposes the subscription, so each call lets its request run until
        // it completes or fails.
        impl.reqPratisManagerList(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new Observer<ResponseBody<List<PratisDataRes>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody<List<PratisDataRes>> body) {
                if (hasBusicness(body.getData(),busicness)){
                    runnable.run();
                }else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_zanwuquanxian));
                }
            }

            // On a request error the runnable does not run and the common_wangluofangwencuowu toast appears.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(StringsUtils.getString(R.string.common_wangluofangwencuowu));
            }

            @Override
            public void onComplete() {
            }
        });
    }
    private static boolean hasBusicness(List<PratisDataRes> data,String busicness) {
        boolean has=false;
        // The loop checks every entry and never resets has, so one matching entry with status 1 is
        // enough even if other entries with the same code have a different status.
        for (PratisDataRes pratisDataRes : data) {
            if (pratisDataRes.getServiceCode().equals(busicness)){
                if (pratisDataRes.getStatus()==1) has=true;
            }
        }
        return has;
    }

}
