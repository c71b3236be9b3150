/*
 * Connects the advice-checking screen to network calls. Each public method subscribes to one call
 * on m with a ProgressObserver built from v, and on success passes the reply's result or data to a
 * matching method on v. Drug detail list, delete, update, prescription list and refund replies
 * reach v only while isAttachView() is true; the three rational-drug replies go to v without that
 * check. Every onError override only defers to super.onError, so failures follow the observer's
 * base handling. No fields are kept, so calls are independent and may overlap.
 */
package com.tormeria.doctor.medicloud.presenter;

import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.PreListEntity;
import com.tormeria.doctor.medicloud.entity.res.RefundDrug;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.v.CheckAdviceView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.rx.ProgressObserver;

import java.util.List;

public class CheckAdvicePresenter extends BasePresenter<CheckAdviceView, MainModel> {

    /**
     * 药品详情列表
     *
     * @param getAdviceList
     */
    public void getDrugDetaisList(GetAdviceList getAdviceList) {
        // Reads getResult() of the reply. getPreList sends its list to the same
        // v.getDrugDetailsList, so either call ends in the same view method with the same list
        // type.
        m.getDurgDetailsList(getAdviceList).
                subscribe(new ProgressObserver<ResponseBody<List<CheckAdviceDetailsResEntity>>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<List<CheckAdviceDetailsResEntity>> responseBody) {
                        if (isAttachView()) {
                            v.getDrugDetailsList(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除药品信息
     *
     * @param deleteDrugInfo
     */
    public void deleteDrugInfo(DeleteDrugInfo deleteDrugInfo) {
        m.deleteDrugInfo(deleteDrugInfo).
                subscribe(new ProgressObserver<ResponseBody<String>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<String> responseBody) {

                        if (isAttachView()) {
                            v.deleteDrug(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 修改药品信息
     *
     * @param cheackAdviceUpdateEntity
     */
    public void updateDrugInfo(CheckAdviceUpdateEntity cheackAdviceUpdateEntity) {
        // Update follows the same pattern as delete: the string result is passed to v.updateDrug
        // only while isAttachView() holds.
        m.updateDrugInfo(cheackAdviceUpdateEntity).
                subscribe(new ProgressObserver<ResponseBody<String>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<String> responseBody) {

                        if (isAttachView()) {
                            v.updateDrug(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 合理用药校验
     *
     * @param obtainPresEntity
     */

    public void checkPrescription(ObtainPresEntity obtainPresEntity) {
        m.checkPrescription(obtainPresEntity)
                .subscribe(new ProgressObserver<ResponseBody<RationalDrugEntity>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<RationalDrugEntity> responseBody) {
                        // The rational-drug check reads the reply's getData() field, unlike the
                        // list, delete and update calls above, which read getResult().
                        v.rationalDrugsSystems(responseBody.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }

    /**
     * 合理用药校验
     *
     * @param entity
     */
    public void ycCheckPrescription(ObtainPresEntity entity) {
        // Runs the same check through m.ycCheckPrescription with a YCHLYYModel reply. The onNext
        // and onReqErr overrides only call super, so the observer behaves exactly as if they were
        // absent.
        m.ycCheckPrescription(entity).subscribe(new ProgressObserver<ResponseBody<YCHLYYModel>>(v) {
            @Override
            public void onReqNext(ResponseBody<YCHLYYModel> ychlyyModelResponseBody) {
                v.ycReationalDrugsSystems(ychlyyModelResponseBody.getData());
            }

            @Override
            public void onNext(ResponseBody<YCHLYYModel> ychlyyModelResponseBody) {
                super.onNext(ychlyyModelResponseBody);
            }

            @Override
            public void onReqErr(int code, String msg, String error) {
                super.onReqErr(code, msg, error);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * 合理用药
     */
    public void ycObtainPres(YCHLYYEntity ychlyyEntity) {
        // The reply is untyped (Object), and its getData() goes to v.ycObtainPres as is, so any
        // conversion is left to the view.
        m.ycObtainPres(ychlyyEntity).
                subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<Object> responseBody) {
                        v.ycObtainPres(responseBody.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches by a PreListEntity instead of a GetAdviceList. The reply type and the view callback
     * are the same as in getDrugDetaisList.
     */
    public void getPreList(PreListEntity preListEntity) {
        m.getPreList(preListEntity).
                subscribe(new ProgressObserver<ResponseBody<List<CheckAdviceDetailsResEntity>>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<List<CheckAdviceDetailsResEntity>> responseBody) {

                        if (isAttachView()) {
                            v.getDrugDetailsList(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }



    /*
     * 退药接口
     * */
    public void refundDrug(RefundDrug refundDrug) {
        // The reply body is ignored. Success calls v.refundDrug() only when the request's own
        // status is "2"; for example, a request sent with status "1" finishes with no view call.
        m.refundDrug(refundDrug).subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                if (isAttachView()) {
                    if (refundDrug.getStatus().equals("2")) {
                        v.refundDrug();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });


    }
}
