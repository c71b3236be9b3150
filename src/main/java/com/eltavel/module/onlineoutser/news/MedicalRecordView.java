/*
 * Callbacks the presenter calls: a template list or a null-body notice, save completion with an
 * error code that is empty on the update paths, and the raw prescription response. Progress
 * display comes from IBaseProgressView.
 */
package com.eltavel.module.onlineoutser.news;

import com.eltavel.module.onlineoutser.news.entity.MedicalRecordValue;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.ArrayList;

public interface MedicalRecordView extends IView, IBaseProgressView {
    void onRequestSuccess(ArrayList<PatGetMedTemplateResEntity> value);

    void onRequestBodyNull();

    void onSaveSuccess(String errCode);

    /**
     * 返回病历值
     */
    void onRequestMedicalRecordValues(ResponseBody<MedicalRecordValue> value);
}
