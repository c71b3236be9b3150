/*
 * Loads pages of experts for a list view through two queries that share one pipeline shape. Each
 * response first passes a filter that keeps only code 200 and sends any other message to the
 * view's error method, so a failed page never reaches the list. A null result is then replaced
 * with an empty one, and the payload is handed to the inherited fullData together with isGetMore.
 * The page index comes from the inherited getPageIndex, which is given isGetMore, and the page
 * size comes from getPageSize.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.module.impl2.ExpertModule;
import com.soldenia.doctor.worktable.presenter.IExpertListPresenter;
import com.soldenia.doctor.worktable.view.IExpertListView;

import java.util.ArrayList;
import java.util.List;

public class ExpertListPresenter extends BasePresenter implements IExpertListPresenter {

    private IExpertListView mExpertListView;
    private IExpertModule mExpertModule;

    public ExpertListPresenter(IExpertListView mExpertListView) {
        super();
        this.mExpertListView = mExpertListView;
        mExpertModule = new ExpertModule();
    }

    @Override
    public void getExpertList(boolean isGetMore, String departId, int hosId, long workTime, int orderTime) {
        // hosId and workTime are sent as decimal text; for example, hosId 15 becomes "15" and
        // workTime 1700 becomes "1700".
        mExpertModule.getExpertByHospitalIdAndDepartmentV2(departId, hosId + "", workTime + "", orderTime, getPageIndex(isGetMore), getPageSize())
                .filter(response -> {
                    if (response.getCode() == 200) {
                        return true;
                    }
                    mExpertListView.error(response.getMsg());
                    return false;
                })
                .doOnNext(response -> {
                    // Each response that passed the filter leaves this step with a non-null result
                    // object.
                    if (response.getResult() == null) {
                        response.setResult(new PageEntity<>());
                    }
                })
                .map(ResponseBody::getData)
                .subscribe(new RxBaseObserver<PageEntity<ExpertItemEntityV2>>() {
                    @Override
                    public void onReqNext(PageEntity<ExpertItemEntityV2> expertItemEntityV2ResponseBody) {
                        fullData(mExpertListView, expertItemEntityV2ResponseBody.getContent(), isGetMore);
                    }
                });
    }

    @Override
    public void getFilterExpertList(boolean isGetMore,String proCode, String cityCode, String departId, int expertAppointmentPrice, String TreatmentMode, int doctorTitle, int goodat) {
        // The module takes cityCode before proCode, which is the reverse of this method's
        // parameter order, so keep the two aligned when editing.
        mExpertModule.getFilterExpertListBH(cityCode, proCode, departId, expertAppointmentPrice, TreatmentMode, doctorTitle, goodat, getPageIndex(isGetMore), getPageSize())
                .filter(response -> {
                    if (response.getCode() == 200) {
                        return true;
                    }
                    mExpertListView.error(response.getMsg());
                    return false;
                })
                .doOnNext(response -> {
                    // A missing result becomes an empty list, so fullData receives an empty list
                    // rather than null when the server sends no experts.
                    if (response.getResult() == null) {
                        response.setResult(new ArrayList<>());
                    }
                })
                .map(ResponseBody::getResult)
                .subscribe(new RxBaseObserver<List<ExpertItemEntityV2>>() {
                    @Override
                    public void onReqNext(List<ExpertItemEntityV2> data) {
                        fullData(mExpertListView, data, isGetMore);
                    }
                });
    }


}
