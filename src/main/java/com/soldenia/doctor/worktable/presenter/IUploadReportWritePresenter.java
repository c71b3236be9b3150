/*
 * Contract for uploading expert reports: one call takes an int reportUrl, the other a list of
 * Strings.
 */
package com.soldenia.doctor.worktable.presenter;

import java.util.List;

public interface IUploadReportWritePresenter {
    void uploadExpertReport(String doctorId, String orderId, int reportUrl);

    void uploadMoreExpertReports(String doctorId, int orderId, List<String> mUploadReportData);
}
