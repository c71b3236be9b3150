/*
 * ARouter provider that returns patient info synchronously as a string, while the ICD code arrives
 * asynchronously through ICDCodeCallBack.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PatientInfoProvider extends IProvider {

    /** 获取患者信息 */
    String getPatientInfo();

    /** 获取患者ICD编码 */
    void getPatientICDCode(ICDCodeCallBack icdCodeCallBack);

    interface ICDCodeCallBack{
        void getICDCode(String icdCode);
    }
}
