/*
 * ARouter provider exposing one call that queries a doctor's office status.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOfficesProvider extends IProvider {

    void getdoctorofficestatus();
}
