/*
 * Loads one order's details, identified by the "orderViewId" intent extra, and shows its report.
 * start chooses an order-detail presenter from the routed consultation status and requests the
 * detail. bindOrderDetail is the view callback that picks the report fragment. cancleSuccess and
 * toDicom do nothing here.
 */
package com.soldenia.doctor.worktable.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.present.IOrderDetailPresenter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.doctor.worktable.ConsulationReportImageFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.ReportDetailFragment;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderDetailPresent;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderDetailPresenter;
import com.soldenia.doctor.worktable.view.IOrderDetailView;

public class ConsulationReportActivity extends BaseActivity implements IOrderDetailView {

    IUpdateVerStatus mUpdateVerStatus;
    private int mConsuStatus;

    @Override
    public void start() {
        mUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance().build(
                "/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        // Only the status 4627 selects ClcOrderDetailPresent. The value 4626 and every other value
        // select BHOrderDetailPresenter, so a presenter is always assigned before getOrderDetail
        // runs.
        if (mConsuStatus == 4626) {
            orderDetailPresenter = new BHOrderDetailPresenter(this);
        } else if (mConsuStatus == 4627) {
            orderDetailPresenter = new ClcOrderDetailPresent(this);
        } else {
            orderDetailPresenter = new BHOrderDetailPresenter(this);
        }
        String orderViewId = getIntent().getStringExtra("orderViewId");
        orderDetailPresenter.getOrderDetail(orderViewId);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_consulation_report;
    }

    /**
     * The field is declared here but is assigned in start, before the detail request that leads to
     * bindOrderDetail.
     */
    IOrderDetailPresenter orderDetailPresenter;

    @Override
    public void bindOrderDetail(OrderDetailEntity entity) {
        /**判断是否已提交报告单
         * isReport == 1 已经提交
         */
        if (entity.getIsReport() == 1) {
            // A submitted report with a non-null, non-empty photo URL opens the image fragment
            // with that URL and 20480. Every other case, including a submitted report with an
            // empty photo URL or an order not yet reported, opens ReportDetailFragment with the
            // whole entity.
            if (entity.getPhotoReportUrl() != null && !"".equals(entity.getPhotoReportUrl())) {
                ConsulationReportImageFragment consulationReportImageFragment =
                        ConsulationReportImageFragment.newInstance(entity.getPhotoReportUrl(), 20480);
                loadRootFragment(R.ViewIds.vRootFragment, consulationReportImageFragment);
            } else {
                ReportDetailFragment reportDetailFragment = ReportDetailFragment.newInstance(entity);
                loadRootFragment(R.ViewIds.vRootFragment, reportDetailFragment);
            }
        } else {
            ReportDetailFragment reportDetailFragment = ReportDetailFragment.newInstance(entity);
            loadRootFragment(R.ViewIds.vRootFragment, reportDetailFragment);
        }
    }

    @Override
    public void cancleSuccess() {

    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void toDicom(String dicomUrl, String orderUuid) {

    }
}
