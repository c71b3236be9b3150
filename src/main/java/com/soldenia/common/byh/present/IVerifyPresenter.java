package com.soldenia.common.byh.present;

import android.content.Context;

/**
 * Each method needs an implementation built with its matching view; VerifyPresenter takes one view
 * per constructor.
 */
public interface IVerifyPresenter {
    /**
     * 修改昵称
     * @param context
     * @param s
     */
    void modifyUserName(Context context, String s);

    /**
     * 修改简介
     * @param context
     * @param s
     */
    void modifyProfile(Context context, String s);

    /**
     * 修改擅长
     * @param context
     * @param s
     */
    void modifySpeciality(Context context, String s);

    /**
     * 身份证名字校验
     * @param context
     * @param s
     * @param name
     */
    void verNameByIdcard(Context context, String s, String name);
}
