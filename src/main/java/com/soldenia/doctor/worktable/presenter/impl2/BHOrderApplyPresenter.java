/*
 * Submits a new or edited consultation order and updates an existing case, uploading new local
 * case images first. applyOrder sets the doctor id, filters the image paths and checks the
 * department and type. Its chain then uploads the files, merges the file ids, fetches the native
 * user info once, and creates or updates the order. A result with code 200 and a non-null body
 * moves the view to the signing step. updateOrderCase uploads, appends the new ids and calls
 * updateCase. In each method the two branches differ mainly in whether the upload step runs.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IOrderApplyPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.BuildTypes;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.view.IOrderApplyView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class BHOrderApplyPresenter implements IOrderApplyPresenter {
    private IUserModule mUserModule;//用户相关
    private IOrderModule mOrderModule;
    private IFileModule mFileModule;
    /**
     * This field is package-private so OrderApplySuccessObserver can reach the view through the
     * presenter.
     */
    IOrderApplyView mOrderApplyView;
    private boolean isMustUploadCaseFile = BuildTypes.isMustUploadCaseFile();

    public BHOrderApplyPresenter(IOrderApplyView orderApplyView) {
        mOrderApplyView = orderApplyView;
        mUserModule = new UserModule();
        mOrderModule = new BHOrderModule();
        mFileModule = new UpFileModule();
    }

    /**
     * Nothing is initialised here, because the constructor already builds every module.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 申请会诊单
     **/
    @Override
    public void applyOrder(OrderApplyEntity orderApplyEntity, List<String> caseImgpaths, List<Integer> ossFileIds) {
        // The stored doctor id is a string parsed to long. This runs before any validation, so the
        // entity gets the doctor id even when a check below returns early.
        orderApplyEntity.setDoctorId(Long.parseLong(VertifyDataUtil.getInstance(mOrderApplyView.injectContext()).getDoctorId()));
        List<String> mCaseImgpaths = new ArrayList<>();
        //删除可能的http:// ，过滤空
        for (String imgpath : caseImgpaths) {
            if (!"".equals(imgpath) && !imgpath.startsWith("http:/")) {
                mCaseImgpaths.add(imgpath);
            }
        }
        // Only channel 30 requires a department to be chosen. Other channels skip this check.
        if (orderApplyEntity.getApplicationChannels() == 30 && orderApplyEntity.getDeptId() == null) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzekeshi));
            return;
        }
        // A type of 0 means no consultation type has been chosen.
        if (orderApplyEntity.getType() == 0) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzehuizhenleixing));
            return;
        }
        //存在待上传的图片
        if (mCaseImgpaths.size() > 0) {
            mFileModule.uploadFiles(mCaseImgpaths)
                    .filter(body -> {
                        // A failed upload shows a retry toast and ends the chain, so no order is
                        // submitted.
                        if (body.getCode() == 200) {
                            return true;
                        } else {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_tupianshangchuanshibai_qingshaohouzhongshi));
                            return false;
                        }
                    })
                    .map(body -> {
                        List<UpImgEntity> entities = body.getResult();
                        List<Integer> ids = new ArrayList<>();
                        for (UpImgEntity entity : entities) {
                            // Uploaded ids arrive as strings and are parsed to Integer. New ids
                            // come first, then the existing ossFileIds: uploads 7 and 8 with
                            // existing [3] give [7, 8, 3].
                            ids.add(Integer.valueOf(entity.getId()));
                        }
                        ids.addAll(ossFileIds);
                        return ids;
                    })
                    .doOnNext(ids -> {
                        orderApplyEntity.setOssFileIds(ids);
                    })
                    .flatMap(integers -> {
                        Context context = mOrderApplyView.injectContext();
                        // take(1) ensures that only the first user info emission leads on to a
                        // single submit.
                        return mUserModule.getNativeUserInfo(context).take(1);
                    })
                    .filter(success -> {
                        // Missing native user info shows a toast and stops the chain before the
                        // order is sent.
                        if (success != null) {
                            return true;
                        } else {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_bendishujuyichang_tuichudengluzhongshi));
                            return false;
                        }
                    })
                    .map(loginSuccess -> orderApplyEntity)
                    .flatMap(entity -> {
                        // A non-null orderId means the existing order is edited. Otherwise a new
                        // order is created.
                        if (entity.getOrderId()!=null){
                            return mOrderModule.updateOrder(entity)
                                    .compose(SchedulesSwitch.applySchedulers());
                        }else {
                            return mOrderModule.newApplyOrder(entity)
                                    .compose(SchedulesSwitch.applySchedulers());
                        }
                    })
                    .filter(body -> {
                        // The request counts as successful only with code 200 and a non-null
                        // result. Anything else reports the server message and never reaches
                        // onNext.
                        if (body.getCode() == 200 && body.getResult() != null) {
                            return true;
                        } else {
                            mOrderApplyView.error(body.getMsg());
                            return false;
                        }
                    })
                    .map(body -> body.getResult())
                    .subscribe(new ProgressDialogObserver<OrderApplySuccessEntity>() {
                        @Override
                        protected Context attachContext() {
                            return mOrderApplyView.injectContext();
                        }

                        @Override
                        public void onNext(OrderApplySuccessEntity entity) {
                            // onComplete runs before toSign, so the view moves to signing only
                            // after completion has been signalled.
                            onComplete();
                            mOrderApplyView.toSign(entity.getId(), entity.getViewId(),
                                    entity.getDoctorHosName(), entity.getApplicationChannels(),
                                    entity.getInitiatorType());
                        }
                    });
        } else {//不存在待上传的图片
            // Emits the existing ids once and then completes.
            Observable.create(new ObservableOnSubscribe<List<Integer>>() {
                @Override
                public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<List<Integer>> emitter) throws Exception {
                    emitter.onNext(ossFileIds);
                    emitter.onComplete();
                }
            })
                    .doOnNext(integers -> orderApplyEntity.setOssFileIds(integers))
                    .flatMap(integers -> {
                        Context context = mOrderApplyView.injectContext();
                        return mUserModule.getNativeUserInfo(context).take(1);
                    })
                    .filter(success -> {
                        if (success != null) {
                            return true;
                        } else {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_bendishujuyichang_tuichudengluzhongshi));
                            return false;
                        }
                    })
                    .doOnNext(success -> {
                    })
                    .map(loginSuccess -> orderApplyEntity)
                    .flatMap(entity -> {
                        if (entity.getOrderId()!=null){
                            return mOrderModule.updateOrder(entity).compose(SchedulesSwitch.applySchedulers());
                        }else {
                            return mOrderModule.newApplyOrder(entity).compose(SchedulesSwitch.applySchedulers());
                        }

                    })
                    .filter(body -> {
                        if (body.getCode() == 200 && body.getResult() != null) {
                            return true;
                        } else {
                            mOrderApplyView.error(body.getMsg());
                            return false;
                        }
                    })
                    .map(body -> body.getResult())
                    .subscribe(new ProgressDialogObserver<OrderApplySuccessEntity>() {

                        @Override
                        public void onNext(OrderApplySuccessEntity entity) {
                            onComplete();
                            mOrderApplyView.toSign(entity.getId(), entity.getViewId(),
                                    entity.getDoctorHosName(), entity.getApplicationChannels(),
                                    entity.getInitiatorType());
                        }

                        @Override
                        protected Context attachContext() {
                            return mOrderApplyView.injectContext();
                        }
                    });
        }
    }

    /**
     * This applies the same test as the inline filters: code 200 and a non-null result, otherwise
     * the view is sent the server message. It also prints the body to standard output.
     */
    private boolean isOrderApplyOk(ResponseBody body) throws Exception {
        System.out.print(body.toString());
        if (body.getCode() == 200 && body.getResult() != null) {
            return true;
        } else {
            mOrderApplyView.error(body.getMsg());
            return false;
        }
    }

    @Override
    public void updateOrderCase(UpdateCaseEntity caseEntity, List<String> caseImgpaths, List<Integer> ossFileIds) {
        List<String> mCaseImgpaths = new ArrayList<>();
        //删除可能的http:// ，过滤空
        for (String imgpath : caseImgpaths) {
            if (!"".equals(imgpath) && !imgpath.startsWith("http:/")) {
                mCaseImgpaths.add(imgpath);
            }
        }
        //存在待上传的图片
        if (mCaseImgpaths.size() > 0) {
            mFileModule.uploadFiles(mCaseImgpaths)
                    .doOnNext(body -> {
                        // New ids are appended to the caller's ossFileIds list itself, after the
                        // existing ones: [3] plus uploads 7 and 8 gives [3, 7, 8]. An unmodifiable
                        // list would throw UnsupportedOperationException here.
                        for (int i = 0; i < body.getResult().size(); i++) {
                            Integer id = Integer.valueOf(body.getResult().get(i).getId());
                            ossFileIds.add(id);
                        }
                        caseEntity.setOssFileIds(ossFileIds);
                    })
                    .flatMap(body -> mOrderModule.updateCase(caseEntity))
                    .subscribe(new ProgressDialogObserver<ResponseBody<OrderApplySuccessEntity>>() {

                        @Override
                        protected Context attachContext() {
                            return mOrderApplyView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody<OrderApplySuccessEntity> body) {
                            // Code 200 signals completion and then opens the updated case view.
                            // Any other code only reports the message.
                            if (body.getCode() == 200) {
                                OrderApplySuccessEntity successEntity = body.getResult();
                                onComplete();
                                mOrderApplyView.toPatientCaseViewAndUpdate();
                            } else {
                                mOrderApplyView.error(body.getMsg());
                            }
                        }
                    });
        } else {//不存在待上传的图片
            // With nothing to upload, the caller's ids are sent unchanged.
            caseEntity.setOssFileIds(ossFileIds);
            mOrderModule.updateCase(caseEntity)
                    .subscribe(new ProgressDialogObserver<ResponseBody<OrderApplySuccessEntity>>() {
                        @Override
                        protected Context attachContext() {
                            return mOrderApplyView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody<OrderApplySuccessEntity> body) {
                            if (body.getCode() == 200) {
                                OrderApplySuccessEntity successEntity = body.getResult();
                                onComplete();
                                mOrderApplyView.toPatientCaseViewAndUpdate();
                            } else {
                                mOrderApplyView.error(body.getMsg());
                            }
                        }
                    });
        }
    }

}
