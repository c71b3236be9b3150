/*
 * Runs the cash and withdrawal requests from plain static methods. Each one creates CashApi
 * through RetrofitHelpr, applies SchedulesSwitch.applySchedulers(), subscribes an anonymous
 * Observer and forwards getData() to the OnResultListener. Three of the four methods put the
 * current doctor id into the request, parsed to a long from VertifyDataUtil; getRechargeDetail
 * sends only its own id. No state is kept between calls, and the Disposable from onSubscribe is
 * dropped, so a request cannot be cancelled from here once it has started.
 */
package com.soldenia.doctor.worktable.module;

import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.RechargeApply;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.CashApi;
import com.soldenia.doctor.worktable.entity.RechargeRecordModel;
import com.soldenia.doctor.worktable.entity.TaxFinishModel;
import com.soldenia.doctor.worktable.listener.OnResultListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

/**
 * Static request helpers. Each one calls CashApi and passes only the response data to the
 * listener. Failures are logged; the month's income and the withdrawal application then pass null
 * to the listener, while the record and detail requests don't call it (their callers read the
 * result unchecked).
 */
public class InterImplManager {
    /**
     * If the stored doctor id is not a decimal long, Long.parseLong throws NumberFormatException
     * out of this method before any request is made. getRechargeOfMonth and getRechargeApply parse
     * the id in the same way.
     */
    public static void getTaxRecord(String id, OnResultListener<RechargeRecordModel> listener) {
        RetrofitHelpr.getInstance().createApi(CashApi.class).getApplyDetailByDoctor(
                Long.parseLong(VertifyDataUtil.getInstance().getDoctorId())
                , id
        ).compose(SchedulesSwitch.applySchedulers())
                .subscribe(new Observer<ResponseBody<RechargeRecordModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody<RechargeRecordModel> body) {
                        // getData() is forwarded even when it is null, so the listener has to cope
                        // with a null record.
                        listener.onResult(body.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Only logs; any result has already been handed over in onNext.
                        Log.e("tag", "complete");
                    }
                });
    }

    /**
     * startTime and endTime are passed through as strings with no format check, together with the
     * parsed doctor id.
     */
    public static void getRechargeOfMonth(String startTime, String endTime, OnResultListener<BigDecimal> listener) {
        RetrofitHelpr.getInstance().createApi(CashApi.class).getRechargeOfMonth(Long.parseLong(VertifyDataUtil.getInstance().getDoctorId())
                , startTime,
                endTime)
                .compose(SchedulesSwitch.applySchedulers()).subscribe(new Observer<ResponseBody<BigDecimal>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody<BigDecimal> result) {
                listener.onResult(result.getData());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("tag",e.toString());
                // A null here means the request failed, but onNext also passes null when the body
                // has no data. The listener therefore cannot tell the two cases apart from the
                // value alone.
                listener.onResult(null);
            }

            @Override
            public void onComplete() {
                Log.e("tag","complete");
            }
        });
    }

    /**
     * Takes the record id already as a long, so no parsing happens and the doctor id is not read.
     */
    public static void getRechargeDetail(long id, OnResultListener<RechargeRecordModel.DoctorWithdrawInfoListDTO> listener){
        RetrofitHelpr.getInstance().createApi(CashApi.class).getRechargeApplyDetail(id)
                .compose(SchedulesSwitch.applySchedulers())
                .subscribe(new Observer<ResponseBody<RechargeRecordModel.DoctorWithdrawInfoListDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody<RechargeRecordModel.DoctorWithdrawInfoListDTO> doctorWithdrawInfoListDTOResponseBody) {
                        // As in getTaxRecord, a null data field reaches the listener unchanged.
                        listener.onResult(doctorWithdrawInfoListDTOResponseBody.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag",e.toString());
                    }

                    @Override
                    public void onComplete() {
                        Log.e("tag","complete");
                    }
                });
    }

    /**
     * amount goes through Double.parseDouble, which trims surrounding whitespace, so "12.50" and "
     * 12.5 " both become 12.5. A value like "abc" throws NumberFormatException before the request
     * is sent. The doctor id is converted with Long.valueOf.
     */
    public static void getRechargeApply(String amount, OnResultListener<TaxFinishModel> listener){
        RetrofitHelpr.getInstance().createApi(CashApi.class)
                .getRechargeApply(new RechargeApply(Long.valueOf(VertifyDataUtil.getInstance().getDoctorId()),
                        Double.parseDouble(amount)))
                .compose(SchedulesSwitch.applySchedulers())
                .subscribe(new Observer<ResponseBody<TaxFinishModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody<TaxFinishModel> t) {
                        listener.onResult(t.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag",e.toString());
                        // The listener gets the same null that onNext would pass for an empty
                        // body, so a non-null TaxFinishModel only ever comes from a successful
                        // response.
                        listener.onResult(null);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("tag","complete");
                    }
                });
    }
}
