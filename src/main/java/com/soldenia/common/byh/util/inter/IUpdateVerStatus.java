/*
 * Declares a service that ARouter can look up, since it extends IProvider. Every call takes an
 * Android Context; the consultation switch can be set from a boolean or an int and read back
 * either way, and updateDocDetailInfo reports its outcome through OnUpdateDocDetailInfoCallback's
 * ok or error method.
 */
package com.soldenia.common.byh.util.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUpdateVerStatus extends IProvider {
    void updateVertifyStatus(Context context);

    void updateDocDetailInfo(Context context,OnUpdateDocDetailInfoCallback callback);

    /**
     * 更改前端 问诊开关状态
     * @param context
     */
    void changeConsuStatus(Context context, boolean isOpen);
    /**
     * 更改前端 问诊开关状态
     * @param context
     */
    void changeConsuStatus(Context context, int status);
    /**
     * 获取前端  问诊开关状态
     * @param context
     */
    int getConsuStatus(Context context);

    /**
     * 直接获取前端问诊开关状态
     * @param context
     * @return
     */
    boolean getConsuCheck(Context context);

    interface OnUpdateDocDetailInfoCallback {
        void updateDocDetailInfoOk();
        void updateDocDetailInfoErr(String msg);
    }

    //问诊状态
    @Retention(RetentionPolicy.SOURCE)
    @interface ConsuStatus {
    }
}
