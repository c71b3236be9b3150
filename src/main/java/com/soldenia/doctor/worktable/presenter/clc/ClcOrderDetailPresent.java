/*
 * Serves the order detail screen with three requests through ClcOrderModule: loading an order,
 * cancelling it, and opening its DICOM studies. A loaded order goes to the view and is also posted
 * on the default EventBus. A cancel sends the doctor id as the user id and shows a toast with the
 * outcome. For DICOM, the JSON list of studies is joined into one comma-separated uid string
 * before a share URL is requested and opened through the view. Each observer is a
 * ProgressDialogObserver whose context comes from the view, or from the context field when the
 * view is null.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import cn.finalteam.toolsfinal.StringUtils;

import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.present.IOrderDetailPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.DicomEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.view.IOrderDetailView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClcOrderDetailPresent implements IOrderDetailPresenter {
    /**
     * Each attachContext returns this when mOrderDetailView is null.
     */
    Context context;
    private IOrderDetailView mOrderDetailView;
    private IOrderModule mOrderModule;

    public ClcOrderDetailPresent(IOrderDetailView orderDetailView) {
        this.mOrderDetailView = orderDetailView;
        mOrderModule = new ClcOrderModule();
    }

    @Override
    public void getOrderDetail(String id) {
        mOrderModule.getOrderDetail(id).subscribe(new ProgressDialogObserver<ResponseBody<OrderDetailEntity>>() {
            @Override
            public void onNext(ResponseBody<OrderDetailEntity> result) {
                // Only a code-200 response with non-null data is used; any other response is
                // ignored without a message.
                if (result.getCode() == 200) {
                    OrderDetailEntity order = result.getData();
                    if (order != null) {
                        if (mOrderDetailView != null) {
                            // The view is optional here, but the EventBus post below happens
                            // whether or not a view is attached.
                            mOrderDetailView.bindOrderDetail(order);
                        }
                        // Subscribers to OrderDetailEntity on the default EventBus get the same
                        // object the view was bound to.
                        EventBus.getDefault().post(order);
                    }
                }
            }

            @Override
            protected Context attachContext() {
                if (mOrderDetailView == null) {
                    return context;
                }
                return mOrderDetailView.injectContext();
            }
        });
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void cancleOrder(String orderId, String cancleReason) {
        // The view's context is read directly here, so the view must be non-null when cancleOrder
        // is called.
        String userId = VertifyDataUtil.getInstance(mOrderDetailView.injectContext()).getDoctorId();
        // The "3" argument is sent as a fixed value with every cancel request.
        mOrderModule.cancleOrder(orderId, userId, "3", cancleReason).subscribe(new ProgressDialogObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody result) {
                if (result.getCode() == 200) {
                    // On code 200, a toast is shown and then cancleSuccess is called; any other
                    // code only shows the server message as a toast.
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_henbaoqian_huizhendingdanyiquxiao));
                    mOrderDetailView.cancleSuccess();
                } else {
                    ToastUtils.showShort(""+result.getMsg());
                }
            }

            @Override
            protected Context attachContext() {
                if (mOrderDetailView == null) {
                    return context;
                }
                return mOrderDetailView.injectContext();
            }
        });
    }

    @Override
    public void getDicomInfo(String dicom) {
        // An empty dicom string shows a toast and returns before parsing or any request.
        if (StringUtils.isEmpty(dicom)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_zanwudicomwendang));
            return;
        }
        // dicom must be a JSON array of DicomEntity objects; Arrays.asList wraps the parsed array
        // as a fixed-size list.
        List<DicomEntity> dicomList = Arrays.asList(new Gson().fromJson(dicom, DicomEntity[].class));
        // The same hosID value is sent with every request.
        String hosID = "36000";
        String studyuids = "";
        if (dicomList != null) {
            // Each uid is appended with a trailing comma. For example, uids "a" and "b" give
            // "a,b," here and "a,b" after the trim below.
            for (DicomEntity info : dicomList) {
                studyuids += info.getStuuid() + ",";
            }
            // drop the trailing separator
            if (studyuids.length() > 0) {
                studyuids = studyuids.substring(0, studyuids.length() - 1);
            }
        }
        mOrderModule.getDicomShareUrl(hosID, studyuids).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
            @Override
            public void onNext(ResponseBody<String> result) {
                // A null result and a non-200 code show the same toast. Only code 200 opens the
                // view with the returned URL and a DICOM title string.
                if (result != null) {
                    if (result.getCode() == 200) {
                        mOrderDetailView.toDicom(StringsUtils.getString(R.string.worktab_dicomwenjian), result.getResult());
                    } else {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_fuwuqicuowu));
                    }
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_fuwuqicuowu));
                }
            }

            @Override
            protected Context attachContext() {
                if (mOrderDetailView == null) {
                    return context;
                }
                return mOrderDetailView.injectContext();
            }
        });
    }

}
