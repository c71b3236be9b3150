/*
 * Fetches a page of order list items for the current doctor, using the status, type, department,
 * date and keyword filters passed by the caller. The items are handed to the inherited fullData
 * together with this presenter's view. Paging comes from the base class through
 * getPageIndex(isGetmore) and getPageSize.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;
import android.text.TextUtils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.presenter.impl.OrderListPresenter;
import com.soldenia.doctor.worktable.view.IOrderListViewV2;

import java.util.List;

public class BHOrderListPresenter extends OrderListPresenter {
    private IOrderListViewV2 mNewApplyOrderListView;

    private IUserModule mUserModule;

    private IOrderModule mOrderModule;

    public BHOrderListPresenter(IOrderListViewV2 pOrderListView) {
        // The parent receives null. This class keeps its own view field and passes it to fullData
        // explicitly.
        super(null);
        mNewApplyOrderListView = pOrderListView;
        mOrderModule = new BHOrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getOrderList(List status, List type, List dept, List date, String keyWord, int pageIndex, int pageSize, boolean isGetmore) {
        String mDoctorId = VertifyDataUtil.getInstance(mNewApplyOrderListView.injectContext()).getDoctorId();
        // If no doctor id is stored, the method returns quietly, with no request and no view
        // callback.
        if (TextUtils.isEmpty(mDoctorId)) {
            return;
        }
        // The stored id must be a decimal integer string; anything else makes parseInt throw
        // NumberFormatException.
        int doctorId = Integer.parseInt(mDoctorId);
        mOrderModule.getOrderListV2(doctorId, status,type, dept, date, keyWord, getPageIndex(isGetmore), getPageSize())
                .subscribe(new ProgressDialogObserver<ResponseBody<List<OrderItemEntityV2>>>() {
                    @Override
                    protected Context attachContext() {
                        return mNewApplyOrderListView.injectContext();
                    }

                    @Override
                    public void onNext(ResponseBody<List<OrderItemEntityV2>> unionOrderPageEntityResponseBody) {
                        // No response-code check happens here. The payload from getData, possibly
                        // null, goes straight to fullData with the same isGetmore flag that chose
                        // the page.
                        fullData(mNewApplyOrderListView, unionOrderPageEntityResponseBody.getData(), isGetmore);
                    }
                });
    }

}
