/*
 * Submits a consultation order application and updates an existing order's case files, in both
 * cases uploading only local image paths first. applyOrder checks department and type, merges
 * uploaded ids with the caller's ids, checks the stored user info, then calls updateOrder when the
 * entity already has an order id and newApplyOrder otherwise, finally passing the server's order
 * ids to the view's toSign. updateOrderCase appends uploaded ids to the caller's list, calls
 * updateCase and on success sends the view back to the case. In applyOrder a refused upload or
 * missing user info shows a toast, and a refused order reaches the view's error; each such drop
 * ends the chain without onNext.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IOrderApplyPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.BuildTypes;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.IOrderApplyView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class OrderApplyPresenter implements IOrderApplyPresenter {

    private IOrderApplyView mOrderApplyView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;
    private IFileModule mFileModule;
    private boolean isMustUploadCaseFile = BuildTypes.isMustUploadCaseFile();

    public OrderApplyPresenter(IOrderApplyView orderApplyView) {
        mOrderApplyView = orderApplyView;
        mUserModule = new UserModule();
        mOrderModule = new OrderModule();
        mFileModule = new UpFileModule();
    }

    @Override
    public void init(Context context) {

    }


    /**
     * Both validation checks below run after path filtering but before any request, so a failed
     * check shows a toast and sends nothing.
     */
    @Override
    public void applyOrder(OrderApplyEntity orderApplyEntity, List<String> imgPath, List<Integer> fileId) {

        // 只上传本地的图片路径
        List<String> filesPath = new ArrayList<>();
        for (String path : imgPath) {
            if (!path.equals("") && !path.startsWith("http:/")) {
                filesPath.add(path);
            }
        }


        // The department is required only for application channel 30; other channels pass with a
        // null department id.
        if (orderApplyEntity.getApplicationChannels() == 30
                && orderApplyEntity.getDeptId() == null) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzekeshi));
            return;
        }

        // A type of 0 counts as not chosen.
        if (orderApplyEntity.getType() == 0) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzehuizhenleixing));
            return;
        }

        // Any local path takes the upload branch; with none, the caller's fileId list is used
        // unchanged.
        if (filesPath.size() > 0) {
            mFileModule.uploadFiles(filesPath).filter(new Predicate<ResponseBody<List<UpImgEntity>>>() {
                @Override
                public boolean test(@NonNull ResponseBody<List<UpImgEntity>> listResponseBody) throws Exception {
                    // A non-200 upload shows a toast and drops the emission, so no order is
                    // submitted and the observer's onNext never runs.
                    if (listResponseBody.getCode() == 200) {
                        return true;
                    } else {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_tupianshangchuanshibai_qingshaohouzhongshi));
                        return false;
                    }
                }
            }).map(new Function<ResponseBody<List<UpImgEntity>>, List<Integer>>() {
                @Override
                public List<Integer> apply(@NonNull ResponseBody<List<UpImgEntity>> listResponseBody) throws Exception {
                    // Uploaded ids come first and the caller's ids follow: uploads returning ids 7
                    // and 8 with fileId [3] give [7, 8, 3]. A new list is built, so the caller's
                    // fileId is left as it was.
                    List<UpImgEntity> result = listResponseBody.getResult();
                    List<Integer> filesId = new ArrayList<>();
                    for (UpImgEntity entity : result) {
                        filesId.add(entity.getId());
                    }
                    filesId.addAll(fileId);
                    return filesId;
                }
            }).doOnNext(new Consumer<List<Integer>>() {
                @Override
                public void accept(List<Integer> integers) throws Exception {
                    // The merged list is written onto the captured orderApplyEntity, which is what
                    // gets submitted after the user check.
                    orderApplyEntity.setOssFileIds(integers);
                }
            }).flatMap(new Function<List<Integer>, ObservableSource<LoginSuccess>>() {
                @Override
                public ObservableSource<LoginSuccess> apply(@NonNull List<Integer> integers) throws Exception {
                    Context context = mOrderApplyView.injectContext();
                    // The stored user info only gates the request. The map below drops it and
                    // passes the captured orderApplyEntity on. Its source never completes, so
                    // take(1) ends it and a refused order still completes the chain.
                    return mUserModule.getNativeUserInfo(context).take(1);
                }
            }).filter(new Predicate<LoginSuccess>() {
                @Override
                public boolean test(@NonNull LoginSuccess loginSuccess) throws Exception {
                    // Missing user info shows a toast and drops the emission before any order
                    // request is made.
                    if (loginSuccess != null) {
                        return true;
                    } else {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_bendishujuyichang_tuichudengluzhongshi));
                        return false;
                    }
                }
            }).doOnNext(new Consumer<LoginSuccess>() {
                @Override
                public void accept(@NonNull LoginSuccess loginSuccess) throws Exception {

                }
            }).map(new Function<LoginSuccess, OrderApplyEntity>() {
                @Override
                public OrderApplyEntity apply(@NonNull LoginSuccess loginSuccess) throws Exception {
                    return orderApplyEntity;
                }
            }).flatMap(new Function<OrderApplyEntity, ObservableSource<ResponseBody<OrderApplySuccessEntity>>>() {
                @Override
                public ObservableSource<ResponseBody<OrderApplySuccessEntity>> apply(@NonNull OrderApplyEntity applyEntity) throws Exception {
                    // A non-null order id means the entity edits an existing order, so updateOrder
                    // runs; otherwise newApplyOrder creates one. Both are composed with
                    // SchedulesSwitch.applySchedulers.
                    if (applyEntity.getOrderId() != null) {
                        return mOrderModule.updateOrder(applyEntity).compose(SchedulesSwitch.applySchedulers());
                    } else {
                        return mOrderModule.newApplyOrder(applyEntity).compose(SchedulesSwitch.applySchedulers());
                    }
                }
            }).filter(new Predicate<ResponseBody<OrderApplySuccessEntity>>() {
                @Override
                public boolean test(@NonNull ResponseBody<OrderApplySuccessEntity> orderApplySuccessEntityResponseBody) throws Exception {
                    // Success needs both code 200 and a non-null result, since onNext reads its
                    // fields from the result; otherwise the server message goes to the view's
                    // error and the chain ends without onNext.
                    if (orderApplySuccessEntityResponseBody.getCode() == 200
                            && orderApplySuccessEntityResponseBody.getResult() != null) {
                        return true;
                    } else {
                        mOrderApplyView.error(orderApplySuccessEntityResponseBody.getMsg());
                        return false;
                    }
                }
            }).map(new Function<ResponseBody<OrderApplySuccessEntity>, OrderApplySuccessEntity>() {
                @Override
                public OrderApplySuccessEntity apply(@NonNull ResponseBody<OrderApplySuccessEntity> orderApplySuccessEntityResponseBody) throws Exception {
                    return orderApplySuccessEntityResponseBody.getResult();
                }
            }).subscribe(new ProgressDialogObserver<OrderApplySuccessEntity>() {
                @Override
                public void onNext(OrderApplySuccessEntity orderApplySuccess) {
                    // The observer's onComplete is invoked directly before toSign instead of
                    // waiting for the chain's own completion.
                    onComplete();
                    // All five values passed to toSign come from the server's result, not from the
                    // submitted entity.
                    mOrderApplyView.toSign(orderApplySuccess.getId(), orderApplySuccess.getViewId(), orderApplySuccess.getDoctorHosName(),
                            orderApplySuccess.getApplicationChannels(), orderApplySuccess.getInitiatorType());
                }

                @Override
                protected Context attachContext() {
                    return mOrderApplyView.injectContext();
                }
            });
        } else {
            // This source emits fileId once and then completes. The rest of the chain repeats the
            // upload branch step for step, so a change to one branch usually belongs in both.
            Observable.create(new ObservableOnSubscribe<List<Integer>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Integer>> emitter) throws Exception {
                    emitter.onNext(fileId);
                    emitter.onComplete();
                }
            }).doOnNext(new Consumer<List<Integer>>() {
                @Override
                public void accept(List<Integer> integers) throws Exception {
                    // Here the caller's fileId list itself is set on the entity, with no uploaded
                    // ids added.
                    orderApplyEntity.setOssFileIds(integers);
                }
            }).flatMap(new Function<List<Integer>, ObservableSource<LoginSuccess>>() {
                @Override
                public ObservableSource<LoginSuccess> apply(@NonNull List<Integer> integers) throws Exception {
                    Context context = mOrderApplyView.injectContext();
                    return mUserModule.getNativeUserInfo(context).take(1);
                }
            }).filter(new Predicate<LoginSuccess>() {
                @Override
                public boolean test(@NonNull LoginSuccess loginSuccess) throws Exception {
                    if (loginSuccess != null) {
                        return true;
                    } else {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_bendishujuyichang_tuichudengluzhongshi));
                        return false;
                    }
                }
            }).doOnNext(new Consumer<LoginSuccess>() {
                @Override
                public void accept(@NonNull LoginSuccess loginSuccess) throws Exception {

                }
            }).map(new Function<LoginSuccess, OrderApplyEntity>() {
                @Override
                public OrderApplyEntity apply(@NonNull LoginSuccess loginSuccess) throws Exception {
                    return orderApplyEntity;
                }
            }).flatMap(new Function<OrderApplyEntity, ObservableSource<ResponseBody<OrderApplySuccessEntity>>>() {
                @Override
                public ObservableSource<ResponseBody<OrderApplySuccessEntity>> apply(@NonNull OrderApplyEntity applyEntity) throws Exception {
                    if (applyEntity.getOrderId() != null) {
                        return mOrderModule.updateOrder(applyEntity).compose(SchedulesSwitch.applySchedulers());
                    } else {
                        return mOrderModule.newApplyOrder(applyEntity).compose(SchedulesSwitch.applySchedulers());
                    }
                }
            }).filter(new Predicate<ResponseBody<OrderApplySuccessEntity>>() {
                @Override
                public boolean test(@NonNull ResponseBody<OrderApplySuccessEntity> orderApplySuccessEntityResponseBody) throws Exception {
                    if (orderApplySuccessEntityResponseBody.getCode() == 200
                            && orderApplySuccessEntityResponseBody.getResult() != null) {
                        return true;
                    } else {
                        mOrderApplyView.error(orderApplySuccessEntityResponseBody.getMsg());
                        return false;
                    }
                }
            }).map(new Function<ResponseBody<OrderApplySuccessEntity>, OrderApplySuccessEntity>() {
                @Override
                public OrderApplySuccessEntity apply(@NonNull ResponseBody<OrderApplySuccessEntity> orderApplySuccessEntityResponseBody) throws Exception {
                    return orderApplySuccessEntityResponseBody.getResult();
                }
            }).subscribe(new ProgressDialogObserver<OrderApplySuccessEntity>() {
                @Override
                public void onNext(OrderApplySuccessEntity orderApplySuccess) {
                    onComplete();
                    mOrderApplyView.toSign(orderApplySuccess.getId(), orderApplySuccess.getViewId(), orderApplySuccess.getDoctorHosName(),
                            orderApplySuccess.getApplicationChannels(), orderApplySuccess.getInitiatorType());
                }

                @Override
                protected Context attachContext() {
                    return mOrderApplyView.injectContext();
                }
            });
        }

    }

    @Override
    public void updateOrderCase(UpdateCaseEntity updateCaseEntity, List<String> imgPath, List<Integer> fileId) {

        // 只上传本地的图片路径
        List<String> filesPath = new ArrayList<>();
        for (String path : imgPath) {
            if (!path.equals("") && !path.startsWith("http:/")) {
                filesPath.add(path);
            }
        }

        if (filesPath.size() > 0) {
            mFileModule.uploadFiles(filesPath).doOnNext(new Consumer<ResponseBody<List<UpImgEntity>>>() {
                @Override
                public void accept(@NonNull ResponseBody<List<UpImgEntity>> listResponseBody) throws Exception {
                    // Each uploaded id is appended to the caller's fileId list, so the argument is
                    // modified and must be mutable; a fixed-size list such as one from
                    // Arrays.asList throws UnsupportedOperationException. For example fileId [3]
                    // with uploads 7 and 8 ends as [3, 7, 8], the reverse order of applyOrder.
                    for (int i = 0; i < listResponseBody.getResult().size(); i++) {
                        fileId.add(listResponseBody.getResult().get(i).getId());
                    }
                    updateCaseEntity.setOssFileIds(fileId);
                }
            }).flatMap(new Function<ResponseBody<List<UpImgEntity>>, ObservableSource<ResponseBody<OrderApplySuccessEntity>>>() {
                @Override
                public ObservableSource<ResponseBody<OrderApplySuccessEntity>> apply(@NonNull ResponseBody<List<UpImgEntity>> listResponseBody) throws Exception {
                    // The upload response is not read here; updateCase runs on the entity whose
                    // ids were just set in doOnNext.
                    return mOrderModule.updateCase(updateCaseEntity);
                }
            }).subscribe(new ProgressDialogObserver<ResponseBody<OrderApplySuccessEntity>>() {
                @Override
                public void onNext(ResponseBody<OrderApplySuccessEntity> result) {
                    // Code 200 calls onComplete and sends the view on through
                    // toPatientCaseViewAndUpdate; any other code passes the server message to
                    // error.
                    if (result.getCode() == 200) {
                        OrderApplySuccessEntity entity = result.getResult();
                        onComplete();
                        mOrderApplyView.toPatientCaseViewAndUpdate();
                    } else {
                        mOrderApplyView.error(result.getMsg());
                    }
                }

                @Override
                protected Context attachContext() {
                    return mOrderApplyView.injectContext();
                }
            });

        } else {

            // Without local images the caller's ids are set unchanged and updateCase runs
            // directly.
            updateCaseEntity.setOssFileIds(fileId);
            mOrderModule.updateCase(updateCaseEntity).subscribe(new ProgressDialogObserver<ResponseBody<OrderApplySuccessEntity>>() {
                @Override
                public void onNext(ResponseBody<OrderApplySuccessEntity> result) {
                    if (result.getCode() == 200) {
                        OrderApplySuccessEntity entity = result.getResult();
                        onComplete();
                        mOrderApplyView.toPatientCaseViewAndUpdate();
                    } else {
                        mOrderApplyView.error(result.getMsg());
                    }
                }

                @Override
                protected Context attachContext() {
                    return mOrderApplyView.injectContext();
                }
            });
        }

    }
}
