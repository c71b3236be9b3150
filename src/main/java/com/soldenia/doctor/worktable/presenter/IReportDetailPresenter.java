package com.soldenia.doctor.worktable.presenter;

public interface IReportDetailPresenter {

    void uploadReport( String reportUrl, int type, String orderId, String operatorId);

    /**
     * 暂存报告
     *
     * @param doctorId
     * @param orderId
     * @param reportUrl
     * @param patientUrl
     * @param patientId
     */
    void saveDraft( String doctorId, Integer orderId, String reportUrl, String patientUrl, String patientId);
}
