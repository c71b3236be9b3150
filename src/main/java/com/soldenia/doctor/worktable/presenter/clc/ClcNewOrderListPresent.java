/*
 * Fetches the doctor's new-order list through BHOrderModule and passes each page to the view. The
 * doctor id is read from VertifyDataUtil and must be present. The page comes from the inherited
 * getPageIndex and getPageSize, and the list goes to fullData. After each response the view is
 * also told, through isData, whether the page held any orders.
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
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.view.IOrderListViewV2;

import java.util.List;

public class ClcNewOrderListPresent extends ByBasePresenter implements IOrderListPresenter{
    private IOrderListViewV2 mNewApplyOrderListView;
    private IOrderModule mOrderModule;
    public ClcNewOrderListPresent(IOrderListViewV2 newApplyOrderListView){
        this.mNewApplyOrderListView = newApplyOrderListView;
        this.mOrderModule = new BHOrderModule();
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
        // With no doctor id, the method returns before any request, and the view gets neither data
        // nor an isData call.
        if (TextUtils.isEmpty(VertifyDataUtil.getInstance(mNewApplyOrderListView.injectContext()).getDoctorId())){
            return;
        }

        // The id is read a second time here, and its text must be something Integer.parseInt
        // accepts.
        int mDoctorId = Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId());

        // The type, status, source and department lists and pationtInfo go to the module in the
        // order given. isGetmore decides both the page index requested and how fullData treats the
        // result.
        mOrderModule.getNewOrderListV2(mDoctorId,typeList,statusList,sourceList,deptList,pationtInfo,getPageIndex(isGetmore),getPageSize()).subscribe(new ProgressDialogObserver<ResponseBody<List<OrderItemEntityV2>>>() {
            @Override
            public void onNext(ResponseBody<List<OrderItemEntityV2>> result) {
                fullData(mNewApplyOrderListView,result.getData(),isGetmore);
                // isData(true) only when the page is non-null and holds at least one item. A null
                // or empty page gives isData(false); for example, a load-more that returns zero
                // orders reports false.
                if (result.getData()!=null&&result.getData().size()!=0){
                    mNewApplyOrderListView.isData(true);
                }else {
                    mNewApplyOrderListView.isData(false);
                }
            }

            @Override
            protected Context attachContext() {
                // The progress dialog uses the view's context, read again each time it is needed.
                return mNewApplyOrderListView.injectContext();
            }
        });
    }

    @Override
    public void getOrderList(List typeList, List sourceList,  List statusList,List deptList, String pationtInfo, int isDealWith, int waitWith, boolean isGetMore) {

    }
}
