package com.soldenia.common.byh.inter;

/**
 *@Description:病历更新空响应数据回调接口
 */
public interface IPatientCaseUpdateEvent {
}
