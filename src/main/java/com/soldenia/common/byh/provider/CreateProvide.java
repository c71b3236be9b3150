/*
 * ARouter provider contract, registered under AROUTE, that starts a flow from a prescription
 * number and a consultation number, called from either a SupportActivity or a SupportFragment.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

public interface CreateProvide extends IProvider {

    String AROUTE = "/LibComonByh/Provide/CreateProvide/";

    void start(SupportActivity mActivity, int i, String prescriptionNo, String consultationNo);

    void start_1(SupportFragment mSupportFragmnet, String prescriptionNo, String consultationNo);
}
