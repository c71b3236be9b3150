/*
 * View contract on IBaseView with one callback receiving a PersonInfoBody.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.PersonInfoBody;

public interface IPersonInfoView extends IBaseView {

    void getPersonInfo(PersonInfoBody personInfoBody);
}
