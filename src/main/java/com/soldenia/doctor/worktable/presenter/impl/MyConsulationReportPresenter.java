/*
 * Queries one page of the doctor's consultation reports and pushes it into the list view. The
 * stored doctor id, the from value, the page index and size from BasePresenter and the search key
 * go into a MyConsulationReportQueryEntity. In doOnNext, BasePresenter's fullData receives the
 * result list together with isGetMore. The subscriber then tells the view through onIsNoll whether
 * the response's data field was non-null.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.entity.v2.MyConsulationReportQueryEntity;
import com.soldenia.doctor.worktable.event.MyConsulationReportItemEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IMyConsulationReportPresenter;
import com.soldenia.doctor.worktable.view.IConsulationReportListViewSearch;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 描述：咨询报告列表查询
 */
public class MyConsulationReportPresenter extends BasePresenter implements IMyConsulationReportPresenter {
    private IConsulationReportListViewSearch mConsulationReportListView;
    private IOrderModule mOrderModule;

    public MyConsulationReportPresenter(IConsulationReportListViewSearch consulationReportListViewSearch) {
        this.mConsulationReportListView = consulationReportListViewSearch;
        mOrderModule = new OrderModule();
    }

    @Override
    public void getReportList(int from, String key, boolean isGetMore) {
        // 获取本地数据
        int driverId = Integer.parseInt(VertifyDataUtil.getInstance(mConsulationReportListView.injectContext()).getDoctorId());
        // isGetMore chooses the page index through getPageIndex, so a first load and a load-more
        // ask for different pages with the same page size.
        MyConsulationReportQueryEntity entity = new MyConsulationReportQueryEntity(driverId,from,getPageIndex(isGetMore),
                getPageSize(), key);
        mOrderModule.getMyConsulationReportList(entity).doOnNext(new Consumer<ResponseBody<List<MyConsulationReportItemEntity>>>() {
            @Override
            public void accept(ResponseBody<List<MyConsulationReportItemEntity>> listResponseBody) throws Exception {
                List<MyConsulationReportItemEntity> myApplyList = listResponseBody.getResult();
                fullData(mConsulationReportListView,myApplyList,isGetMore);
            }
        }).subscribe(new RxBaseObserver<ResponseBody<List<MyConsulationReportItemEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<List<MyConsulationReportItemEntity>> listResponseBody) {
                // This runs the empty onComplete override below, so it has no effect on this
                // observer.
                onComplete();
                // The flag is taken from getData, while doOnNext read the list from getResult;
                // true is passed when getData is non-null.
                if (listResponseBody.getData() != null){
                    mConsulationReportListView.onIsNoll(true);
                }else{
                    mConsulationReportListView.onIsNoll(false);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }
}
