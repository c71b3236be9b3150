/*
 * Loads prescription review lists through the model m in two request forms and reports to the view
 * v. Both methods share the same handling. A null response or null data becomes an empty
 * PrescriptionReviewListEntity(0, empty list), so the view always gets a non-null entity on
 * success. Every failure path ends in onNetError. htrequestList first replaces the request's
 * doctorId with VertifyDataUtil's doctorId when Constants.isBJHt() is true.
 */
package com.tormeria.doctor.medicloud.presenter

import com.tormeria.doctor.medicloud.Constants
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewHt
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewReq
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewChildListEntity
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewListEntity
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModuleImpl
import com.tormeria.doctor.medicloud.v.PrescriptionReviewView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver

class PrescriptionReviewPresenter :
    BasePresenter<PrescriptionReviewView, PrescriptionReviewModuleImpl>() {

    fun requestList(reviewReq: PrescriptionReviewReq) {
        m.reviewList(reviewReq).subscribe(object :
            ProgressObserver<ResponseBody<PrescriptionReviewListEntity>>(v) {

            override fun onReqNext(t: ResponseBody<PrescriptionReviewListEntity>?) {
                // Example: a response whose data is null yields PrescriptionReviewListEntity(0,
                // []) rather than null.
                v.onNetSuccess(
                    if (t != null && t.data != null) t.data else PrescriptionReviewListEntity(0, java.util.ArrayList<PrescriptionReviewChildListEntity>())
                );
            }

            // Throwable failures run ProgressObserver's own handling through super before the view
            // is told.
            override fun onReqErr(throwable: Throwable) {
                super.onReqErr(throwable);
                v.onNetError()
            }

            // Overridden without calling super, so only onNetError runs for this path.
            override fun onError(e: Throwable) {
                v.onNetError()
            }

            // Failures reported with a server code, message and errCode also reach super first,
            // then the view.
            override fun onReqErr(code: Int, msg: String?, errCode: String?) {
                super.onReqErr(code, msg, errCode)
                v.onNetError()
            }

        });
    }

    fun htrequestList(reviewReq: PrescriptionReviewHt) {
        // When the check is false, the doctorId already on the request is sent unchanged.
        if(Constants.isBJHt()){
            reviewReq.doctorId= VertifyDataUtil.getInstance().doctorId
        }
        m.htreviewList(reviewReq).subscribe(object :
            ProgressObserver<ResponseBody<PrescriptionReviewListEntity>>(v) {

            override fun onReqNext(t: ResponseBody<PrescriptionReviewListEntity>?) {
                // Same empty-entity fallback as requestList, reached here through a safe call on
                // v.
                v?.onNetSuccess(
                    if (t != null && t.data != null) t.data else PrescriptionReviewListEntity(
                        0,
                        java.util.ArrayList<PrescriptionReviewChildListEntity>()
                    )
                );
            }

            override fun onReqErr(throwable: Throwable) {
                super.onReqErr(throwable);
                v.onNetError()
            }

            override fun onError(e: Throwable) {
                v.onNetError()
            }

            override fun onReqErr(code: Int, msg: String?, errCode: String?) {
                super.onReqErr(code, msg, errCode)
                v.onNetError()
            }

        });
    }
}
