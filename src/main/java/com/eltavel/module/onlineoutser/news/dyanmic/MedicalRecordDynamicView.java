package com.eltavel.module.onlineoutser.news.dyanmic;

import com.soldenia.common.base.rmvp.IView;

/**
 * Description: 病历动态 出参
 *
 */
public interface MedicalRecordDynamicView extends IView {
}
