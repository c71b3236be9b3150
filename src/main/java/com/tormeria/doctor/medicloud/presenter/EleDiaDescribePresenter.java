/*
 * Binds EleDiaDescribeView to MainModel through BasePresenter and adds no methods of its own.
 */
package com.tormeria.doctor.medicloud.presenter;

import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.v.EleDiaDescribeView;
import com.soldenia.common.base.rmvp.BasePresenter;

public class EleDiaDescribePresenter extends BasePresenter<EleDiaDescribeView, MainModel> {
}
