/*
 * Fetches a page of the doctor's orders through ClcOrderModule and hands it to the order list
 * view. The doctor id read from VertifyDataUtil must be non-empty and is parsed to an int. The
 * filter lists, the patient text and the inherited getPageIndex and getPageSize are passed to
 * getOrderListV2. Its data list goes to the inherited fullData under a ProgressDialogObserver on
 * the view's context.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;
import android.text.TextUtils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.view.IOrderListViewV2;

import java.util.List;

public class ClcOrderListPresent extends ByBasePresenter implements IOrderListPresenter {
    private IOrderListViewV2 mNewApplyOrderListView;
    private IOrderModule mOrderModule;
    public ClcOrderListPresent(IOrderListViewV2 newApplyOrderListView){
        this.mNewApplyOrderListView = newApplyOrderListView;
        this.mOrderModule = new ClcOrderModule();
    }
    @Override
    public void getReceiverOrderList(boolean isGetMore, int orderType) {

    }

    @Override
    public void getNewApplyOrderList(boolean isGetMore, int orderType) {

    }

    @Override
    public void getNewOrderList(List typeList, List statusList,  List sourceList,List deptList,
                                String pationtInfo, int isDealWith, int waitWith, boolean isGetmore) {

    }

    @Override
    public void getOrderList(List typeList, List statusList, List sourceList, List deptList,String pationtInfo, int isDealWith, int waitWith, boolean isGetmore) {
        // The id is read once through the view's context, and the same value is checked and parsed
        // below.
        String userid = VertifyDataUtil.getInstance(mNewApplyOrderListView.injectContext()).getDoctorId();
        if (TextUtils.isEmpty(userid)){
            // An empty id ends the call with no request and nothing sent to the view.
            return;
        }
        // The id text must be something Integer.parseInt accepts.
        int mDocter = Integer.parseInt(userid);
        // The lists are forwarded in this method's parameter order: type, status, source, then
        // department. isGetmore decides the page index requested.
        mOrderModule.getOrderListV2(mDocter,typeList,statusList,sourceList,deptList,pationtInfo, getPageIndex(isGetmore), getPageSize()).subscribe(new ProgressDialogObserver<ResponseBody<List<OrderItemEntityV2>>>() {
            @Override
            public void onNext(ResponseBody<List<OrderItemEntityV2>> result) {
                // The data list goes to fullData as is, null or empty included. Unlike the
                // new-order presenter, no isData call follows.
                fullData(mNewApplyOrderListView,result.getData(),isGetmore);
            }

            @Override
            protected Context attachContext() {
                return mNewApplyOrderListView.injectContext();
            }
        });
    }
}
