/*
 * ARouter provider that triggers a user-share action using the given Activity.
 */
package com.soldenia.common.byh.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUserShareProvider extends IProvider {

    void userShareWake(Activity mActivity);
}
