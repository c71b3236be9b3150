/*
 * Presenter that binds the dynamic-records view to the shared medical record model and adds no
 * behaviour of its own.
 */
package com.eltavel.module.onlineoutser.news.dyanmic;

import com.eltavel.module.onlineoutser.news.MedicalRecordModel;
import com.soldenia.common.base.rmvp.BasePresenter;

public class MedicalRecordDynamicPresenterImpl extends BasePresenter<MedicalRecordDynamicView, MedicalRecordModel> {
}
