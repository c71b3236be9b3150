/*
 * Contract for updating the head image from a path, given a Context and isShowLoading.
 */
package com.soldenia.doctor.worktable.presenter;

import android.content.Context;

public interface IUpdateHeadImagePresenter {
    void updateHeadImage(Context context, String path, boolean isShowLoading);
}
