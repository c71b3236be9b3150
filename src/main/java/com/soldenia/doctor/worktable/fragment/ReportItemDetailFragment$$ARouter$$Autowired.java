/*
 * Fills the report-detail fragment's routed field from its arguments when ARouter injects it,
 * after fetching the serialization service.
 */
package com.soldenia.doctor.worktable.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.doctor.worktable.entity.req.mReportDetailBean;

public class ReportItemDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportItemDetailFragment substitute = (ReportItemDetailFragment)target;
    // Reads the argument stored under the "mPatientEntity" key. A missing key leaves the field
    // null, and a fragment with no arguments bundle makes getArguments() return null, so this line
    // throws.
    substitute.mPatientEntity = (mReportDetailBean.ExpertInfoListBean)substitute.getArguments().getSerializable("mPatientEntity");
  }
}
