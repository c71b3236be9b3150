/*
 * Backs the order detail screen: it loads an order, cancels it, and turns DICOM study entries into
 * a share URL. Each of these is a BHOrderModule call whose response is checked for code 200 inside
 * a ProgressDialogObserver. The presenter can be built with a view, or without one and then given
 * a Context through init; every attachContext falls back to that stored context when the view is
 * null. Order details are bound to the view if there is one and are also posted on the default
 * EventBus, so subscribers elsewhere receive them even in the view-less mode. The cancel and DICOM
 * paths call the view directly and so rely on the view constructor.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.present.IOrderDetailPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.DicomEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.view.IOrderDetailView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BHOrderDetailPresenter implements IOrderDetailPresenter {

    private IOrderDetailView orderDetailView;

    private IOrderModule orderModule;

    public BHOrderDetailPresenter(IOrderDetailView pOrderDetailView) {
        orderDetailView = pOrderDetailView;
        orderModule = new BHOrderModule();
    }

    /**
     * View-less constructor. Call init before getOrderDetail so that attachContext has a Context
     * to return, because the context field stays null until then.
     */
    public BHOrderDetailPresenter() {
        orderModule = new BHOrderModule();
    }

    @Override
    public void getOrderDetail(String pOrderId) {

        orderModule.getOrderDetail(pOrderId)

                .subscribe(new ProgressDialogObserver<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    protected Context attachContext() {
                        if (orderDetailView == null)
                            return context;
                        else
                            return orderDetailView.injectContext();
                    }

                    @Override
                    public void onNext(ResponseBody<OrderDetailEntity> pOrderDetailEntityResponseBody) {
                        //返回值为200 代表成功
                        if (pOrderDetailEntityResponseBody.getCode() == 200) {
                            // Takes getData here. A 200 response whose payload is null leads to
                            // neither binding nor an event.
                            OrderDetailEntity orderDetailEntity = pOrderDetailEntityResponseBody.getData();
                            if (orderDetailEntity != null) {
                                if (orderDetailView != null) {
                                    orderDetailView.bindOrderDetail(orderDetailEntity);
                                }
                                // Posted whether or not a view exists, which is what lets a
                                // view-less instance still deliver the loaded order.
                                EventBus.getDefault().post(orderDetailEntity);
                            }

                        }
                    }
                });
    }

    /**
     * @Description: 取消订单
     */
    @Override
    public void cancleOrder(String orderId, String cancleReason) {
        // Reads the doctor id from VertifyDataUtil through the view's Context, so this path relies
        // on a view being present.
        String doctorId = VertifyDataUtil.getInstance(orderDetailView.injectContext()).getDoctorId();

        // Sends the fixed value "3" as the third argument, along with the order id, the doctor id
        // and the user's reason.
        orderModule.cancleOrder(orderId, doctorId, "3", cancleReason)
                .subscribe(new ProgressDialogObserver<ResponseBody>() {
                    @Override
                    protected Context attachContext() {
                        if (orderDetailView == null)
                            return context;
                        else
                            return orderDetailView.injectContext();
                    }

                    @Override
                    public void onNext(ResponseBody pResponseBody) {
                        // On success it shows the cancelled-order string and notifies the view.
                        // Any other code shows the server message, where "" + turns a null message
                        // into the text "null".
                        if (pResponseBody.getCode() == 200)//返回值为200 代表成功
                        {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_henbaoqian_huizhendingdanyiquxiao));
                            orderDetailView.cancleSuccess();
                        } else {
                            ToastUtils.showShort("" + pResponseBody.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getDicomInfo(String dicomJson) {
        // A null or empty JSON string shows the worktab_zanwudicomwendang string and makes no
        // request.
        if (StringUtils.isEmpty(dicomJson)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_zanwudicomwendang));
            return;
        }
        Gson gson = new Gson();
        // Gson parses the JSON as an array of DicomEntity. Malformed JSON throws a
        // JsonSyntaxException out of this method before any request is made.
        DicomEntity[] dicomEntities = gson.fromJson(dicomJson, DicomEntity[].class);
        List<DicomEntity> dicomEntityList = Arrays.asList(dicomEntities);
        String urlParam = "";
        if (dicomEntityList != null) {
            Iterator<DicomEntity> it = dicomEntityList.iterator();
            while (it.hasNext()) {
                // Appends each entry's stuuid plus a comma. For ids "a" and "b" this builds
                // "a,b,", and the trailing comma is cut below to give "a,b"; an empty array leaves
                // "" as it is.
                urlParam += it.next().getStuuid() + ",";
            }
            // 去掉末尾的逗号
            if (urlParam.length() > 0) {
                urlParam = urlParam.substring(0, urlParam.length() - 1);
            }
        }
        // Requests a share URL, passing the fixed first argument "36000" and the comma-joined
        // study ids.
        orderModule.getDicomShareUrl("36000", urlParam).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
            @Override
            protected Context attachContext() {
                if (orderDetailView == null)
                    return context;
                else
                    return orderDetailView.injectContext();
            }

            @Override
            public void onNext(ResponseBody<String> stringResponseBody) {
                // On code 200 the view opens the DICOM page with a title string and the URL from
                // getResult. A null body or any other code shows the server-error string.
                if (stringResponseBody != null && stringResponseBody.getCode() == 200) {
                    orderDetailView.toDicom(StringsUtils.getString(R.string.worktab_dicomwenjian), stringResponseBody.getResult());
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_fuwuqicuowu));
                }
            }
        });

    }

    /**
     * Used only by attachContext when no view was given; set through init.
     */
    Context context;

    @Override
    public void init(Context mContext) {
        this.context = mContext;
    }
}
