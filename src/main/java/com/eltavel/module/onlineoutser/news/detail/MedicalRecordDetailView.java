/*
 * Callbacks that the detail presenter uses to deliver a record's questionnaire fills and its
 * prescription list to the screen, along with progress display.
 */
package com.eltavel.module.onlineoutser.news.detail;

import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugResEntity;
import com.example.module_dynamicbus.MedicalUserFill;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

import java.util.ArrayList;

/**
 * Description: 病历历史记录详情 出参
 *
 */
public interface MedicalRecordDetailView extends IView, IBaseProgressView {
    /**
     * Receives the fill list taken from the record response. It is null if the response carried
     * none.
     */
    void onRequestSuccess(ArrayList<MedicalUserFill> arrayList);

    void onRequestDrugSuccess(ArrayList<MedicalRecordDetailDrugResEntity> arrayList);
}
