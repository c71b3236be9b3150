/*
 * Extends the IPersonInfoView from the common byh view package, not the one in this package, and
 * adds onSuccess with a string.
 */
package com.soldenia.doctor.worktable.view;

/**
 * 注册view
 */

public interface SignUpView extends com.soldenia.common.byh.view.IPersonInfoView {

    void onSuccess(String docInfoBean);
}
