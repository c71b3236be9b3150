/*
 * Submits an order application, uploading any local images first and storing the resulting file
 * ids on the entity. applyOrder sorts the selection into three cases: nothing selected, only
 * existing ids, or some local paths. Local paths go through upLoadImgs, and its id list is set on
 * the entity before commitOrder runs. commitOrder updates the order when the entity already has an
 * order id and creates a new one otherwise. It then hands the returned id, view id, hospital name,
 * channel and initiator type to the view's toSign.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.present.IOrderApplyPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.view.IOrderApplyView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class ClcOrderPresent implements IOrderApplyPresenter {

    private static final String TAG = "ClcOrderPresent";

    private IOrderModule mOrderModule;

    private IOrderApplyView mOrderApplyView;

    private IFileModule mFileModule;

    public ClcOrderPresent(IOrderApplyView orderApplyView) {
        mOrderApplyView = orderApplyView;
        mOrderModule = new ClcOrderModule();
        mFileModule = new UpFileModule();
    }

    @Override
    public void init(Context mContext) {

    }


    /**
     * Returns true when at least one of the two lists has an element. A null list counts as empty,
     * so null/null and empty/null both give false.
     */
    private boolean checkHasSelImgs(List<String> selImgList, List<Integer> selOssFileIds) {
        //if all is empty return false
        return (!isListEmpty(selImgList) || !isListEmpty(selOssFileIds));
    }

    /**
     * Treats null and an empty list alike, so callers need no separate null check.
     */
    private boolean isListEmpty(List list) {
        if (list == null) {
            return true;
        }
        if (list.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public void applyOrder(OrderApplyEntity orderApplyEntity, List<String> selImgList, List<Integer> ossIds) {

        //图片
        if (!checkHasSelImgs(selImgList, ossIds)) {
            //case1 : no select img
            commitOrder(orderApplyEntity);

            Log.i(TAG, "applyOrder: no select imgs");
        } else {

            // When only existing ids are selected, they are set on the entity unchanged and no
            // upload happens. The return keeps execution out of the upload branch below.
            if (isListEmpty(selImgList) && !isListEmpty(ossIds)) {
                //case2: all select imgs are net imgs
                orderApplyEntity.setOssFileIds(ossIds);
                commitOrder(orderApplyEntity);
                return;
            }

            //case3:has select imgs
            //we will have to split select imgs in case of new imgs

            List<String> filterResult = new ArrayList<>();
            // Keeps only local paths by dropping blank entries and anything starting with "http".
            // Only the remaining paths are uploaded, and the existing ids come from ossIds
            // instead.
            for (String selImg : selImgList) {
                if (!"".equals(selImg) && !selImg.startsWith("http")) {
                    filterResult.add(selImg);
                }
            }

            if (filterResult.size() > 0) {
                //has new imgs

                Log.i(TAG, "applyOrder: has local imgs");

                // The order is committed only inside onReqNext, so it waits for the upload. A
                // non-200 upload response is dropped by the filter in upLoadImgs, so onReqNext is
                // not called and no order is sent.
                upLoadImgs(filterResult, ossIds).subscribe(new RxBaseObserver<List<Integer>>() {
                    @Override
                    public void onReqNext(List<Integer> ossFileIds) {

                        Log.i(TAG, "onReqNext: upload imgs:" + ossFileIds);

                        orderApplyEntity.setOssFileIds(ossFileIds);
                        commitOrder(orderApplyEntity);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // An upload error only logs and shows a toast. The order is not committed and
                    // the view is not told.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: upload imgs", e);
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_tupianshangchuanshibai_qingshaohouzhongshi));
                    }
                });
            } else {

                //all net imgs

                Log.i(TAG, "applyOrder: net imgs:" + ossIds);
                // Every selected path was blank or remote, so the existing ids alone are
                // submitted.
                orderApplyEntity.setOssFileIds(ossIds);
                commitOrder(orderApplyEntity);
            }
        }
    }

    @Override
    public void updateOrderCase(UpdateCaseEntity updateCaseEntity, List<String> selImgList, List<Integer> ossIds) {

    }

    /**
     * Uploads the local paths in one request and toasts then drops any non-200 response. A
     * successful body is mapped to the uploaded ids in response order, followed by netOssFileIds.
     * For example, uploads returning ids 12 and 13 with netOssFileIds [7] give [12, 13, 7].
     */
    private Observable<List<Integer>> upLoadImgs(List<String> filterResult, List<Integer> netOssFileIds) {
        return mFileModule.uploadFiles(filterResult).filter(new Predicate<ResponseBody<List<UpImgEntity>>>() {
            @Override
            public boolean test(ResponseBody<List<UpImgEntity>> listResponseBody) throws Exception {

                if (listResponseBody.getCode() == 200) {
                    return true;
                } else {
                    // The failure toast is shown inside the filter because the stream then ends
                    // without emitting, and the subscriber's callbacks give no sign of it.
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_tupianshangchuanshibai_qingshaohouzhongshi));
                }
                return false;
            }
        }).map(new Function<ResponseBody<List<UpImgEntity>>, List<Integer>>() {
            @Override
            public List<Integer> apply(ResponseBody<List<UpImgEntity>> listResponseBody) throws Exception {

                List<UpImgEntity> upImgs = listResponseBody.getResult();

                List<Integer> ossFileIds = new ArrayList<>();
                for (UpImgEntity upImg : upImgs) {
                    ossFileIds.add(upImg.getId());
                }

                //merge net img oss ids
                if (!isListEmpty(netOssFileIds)) {
                    // Existing ids are appended after the new ones, so uploaded images come first
                    // in the submitted list.
                    ossFileIds.addAll(netOssFileIds);
                }
                return ossFileIds;
            }
        });

    }

    /**
     * Chooses update or create by whether the entity carries an order id. A null result only logs,
     * so the view is not moved on to signing.
     */
    private void commitOrder(OrderApplyEntity orderApplyEntity) {

        Observable<ResponseBody<OrderApplySuccessEntity>> observable = null;

        if (orderApplyEntity.getOrderId() != null) {
            observable = mOrderModule.updateOrder(orderApplyEntity);
        } else {
            observable = mOrderModule.newApplyOrder(orderApplyEntity);
        }

        observable.subscribe(new RxProgressObserver<ResponseBody<OrderApplySuccessEntity>>() {
            @Override
            public void onReqNext(ResponseBody<OrderApplySuccessEntity> orderApplySuccessEntityResponseBody) {

                OrderApplySuccessEntity orderApplySuccessEntity = orderApplySuccessEntityResponseBody.getResult();

                if (orderApplySuccessEntity == null) {
                    Log.i(TAG, "onReqNext: orderApplySuccessEntity is null");
                    return;
                }

                mOrderApplyView.toSign(orderApplySuccessEntity.getId(),
                        orderApplySuccessEntity.getViewId(),
                        orderApplySuccessEntity.getDoctorHosName(),
                        orderApplySuccessEntity.getApplicationChannels(),
                        orderApplySuccessEntity.getInitiatorType());
            }
        });

    }

}
