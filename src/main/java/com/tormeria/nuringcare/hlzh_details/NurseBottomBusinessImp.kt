/*
 * Drives the bottom action bar of the nurse appointment detail screen. handleBusiness reads an
 * AppointmentDetailData and shows or hides the start, finish, begin, round and evaluate controls
 * from the appointment status, platform flags and the doctor's opinion and comment. It then wires
 * each control's click to open an activity with ids from the record, show a dialog, or call back
 * into the NurseDetailsBusiness host. initM must run before handleBusiness, because every click
 * handler uses mContext.
 */
package com.tormeria.nuringcare.hlzh_details

import android.content.Context
import android.content.Intent
import android.view.View

import com.tormeria.nuringcare.activity.NurseResfuseActivity
import com.tormeria.nuringcare.activity.nde.EvaluateActivity
import com.tormeria.nuringcare.dialog.DialogUtils
import com.tormeria.nuringcare.entity.res.ht.DoctorUpdateOpinionModel
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.weight.HLZHBottomLinerLayout
import com.google.gson.Gson
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.widget.ProgressDialogObserver
import com.soldenia.doctor.worktable.dialog.CenterHintDialog
import com.norbetro.Constants

class NurseBottomBusinessImp :
    HLZHBusiness<AppointmentDetailData, HLZHBottomLinerLayout, NurseDetailsBusiness>() {
    /**
     * Stores the Context that the click handlers later use to start activities and dialogs.
     */
    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(
        m: AppointmentDetailData,
        v: HLZHBottomLinerLayout,
        i: NurseDetailsBusiness
    ) {
        // Keeps the record and layout in the base-class fields, replacing any from an earlier
        // call.
        data = m
        view = v
        when (m.appointmentStatus) {
            // Only audit, serve and serveing show any of the four buttons, each showing a
            // different pair. Every other status hides all four.
            audit, serve, serveing -> {
                if (m.appointmentStatus == audit) {
                    v.startServer.visibility = View.VISIBLE
                    v.finishServer.visibility = View.VISIBLE
                    v.beginServer.visibility = View.GONE
                    v.roundServer.visibility = View.GONE
                } else if (m.appointmentStatus == serve) {
                    v.startServer.visibility = View.GONE
                    v.finishServer.visibility = View.GONE
                    v.beginServer.visibility = View.VISIBLE
                    v.roundServer.visibility = View.GONE
                } else if (m.appointmentStatus == serveing) {
                    v.beginServer.visibility = View.GONE
                    v.roundServer.visibility = View.VISIBLE
                    v.startServer.visibility = View.GONE
                    v.finishServer.visibility = View.GONE
                }
            }
            else -> {
                v.beginServer.visibility = View.GONE
                v.roundServer.visibility = View.GONE
                v.startServer.visibility = View.GONE
                v.finishServer.visibility = View.GONE
            }
        }
        // On this platform the round button gets the label "End" instead of its layout text.
        if (ByPlatform.hasLyt()) {
            v.roundServer.setText("结束")
        }
        // This block sets start and finish visibility in every branch. So for those two buttons it
        // decides the result, and the status switch above effectively controls only begin and
        // round.
        if (Constants.is_HT_HLZH()) {
            // A null or 0 opinion status counts as no opinion yet. For example, status audit with
            // opinion 0 shows start, finish and the pending-service row, while opinion 1 hides all
            // three.
            if (m.doctorOpinionStatus == null || m.doctorOpinionStatus == 0) {
                if (m.appointmentStatus == cancel) {
                    v.startServer.visibility = View.GONE
                    v.finishServer.visibility = View.GONE
                    v.llDaiFWStatus.visibility = View.GONE
                } else {
                    v.startServer.visibility = View.VISIBLE
                    v.finishServer.visibility = View.VISIBLE
                    v.llDaiFWStatus.visibility = View.VISIBLE
                }
            } else {
                v.startServer.visibility = View.GONE
                v.finishServer.visibility = View.GONE
                v.llDaiFWStatus.visibility = View.GONE
            }
        } else {
            v.startServer.visibility = View.GONE
            v.finishServer.visibility = View.GONE
        }
        // When the status is serveEnd but hlzh_evaluate() is false, llEvaluate keeps whatever
        // visibility it already had.
        if (m.appointmentStatus != serveEnd) {
            v.llEvaluate.visibility = View.GONE
        } else if (Constants.hlzh_evaluate()) {
            v.llEvaluate.visibility = View.VISIBLE
            // The evaluate entry stays visible unless a comment exists that carries a doctorId.
            if (m.doctorCommentDto != null) {
                if (m.doctorCommentDto.doctorId != null) {
                    v.llEvaluate.visibility = View.GONE
                } else {
                    v.llEvaluate.visibility = View.VISIBLE
                }
            } else {
                v.llEvaluate.visibility = View.VISIBLE
            }
        }

        // Listeners are set again on every handleBusiness call. Each one captures the m and i of
        // that call, so a later call replaces handlers bound to older data.
        v.roundServer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                i.roundServer()
            }
        })
        v.beginServer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.startServerDialog(mContext, m, i)
            }
        })
        v.finishServer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes type true, the appointment view id, and the whole record serialized by
                // Gson as a JSON string under "content".
                val intent = Intent(mContext, NurseResfuseActivity::class.java)
                intent.putExtra("type", true)
                intent.putExtra("id", m?.appointmentViewId)
                intent.putExtra("content", Gson().toJson(m))
                mContext.startActivity(intent)
            }
        })
        v.startServer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Shows a "Hint" dialog asking to confirm taking the order, with "Cancel" and
                // "Accept" buttons. The request is sent only from the OK button.
                CenterHintDialog.with(mContext)
                    .setTitle("提示")
                    .setMesssage("确认接单")
                    .setLeftText("取消")
                    .setRightText("接单")
                    .bindOkClick(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Builds the update with the appointment view id and opinion 1, the
                            // value sent when the user confirms taking the order.
                            var model = DoctorUpdateOpinionModel()
                            model.appointmentViewId = m?.appointmentViewId
                            model.doctorOpinion = 1
                            // The label is needed because the local variable model shadows the
                            // outer model field inside this listener.
                            this@NurseBottomBusinessImp.model.doctorUpdateOpinion(model)
                                .subscribe(object :
                                    ProgressDialogObserver<ResponseBody<Any>>() {
                                    override fun attachContext(): Context {
                                        return mContext
                                    }

                                    // Runs only when the request emits a response. It then toasts
                                    // "order accepted, serve at the booked time" and asks the host
                                    // to refresh the details.
                                    override fun onNext(objectResponseBody: ResponseBody<Any>) {
                                        ToastUtils.showShort("已确认接单，请按预约时间进行服务")
                                        i.refreshDetailsInfo(true)
                                    }
                                })
                        }
                    })
                    .show()
            }
        })
        v.llEvaluate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the appointment view id, the patient's ID card number as patientId, and
                // the patient name.
                val intent = Intent(mContext, EvaluateActivity::class.java)
                intent.putExtra("appointmentId", m?.appointmentViewId)
                intent.putExtra("patientId", m.patientIdCard)
                intent.putExtra("patientName", m.patientName)
                mContext.startActivity(intent)
            }
        })
    }
}
