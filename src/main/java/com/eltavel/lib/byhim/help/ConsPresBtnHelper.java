/*
 * Drives the consultation page's report button, an ImageView with a caption TextView, from a
 * consultation response. showPresenTationBtn decides whether the logged-in user is the initiator
 * by comparing the doctor detail id with the login user id. It then stores the entity and switches
 * on the consultation status to set the icon, caption and click behaviour. Clicks never act
 * directly; each posts an event on the default EventBus for a subscriber to handle.
 */
package com.eltavel.lib.byhim.help;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavel.lib.byhim.R;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 会诊页面  报告按钮的dispatch 布局
 */
public class ConsPresBtnHelper {

    private ImageView mPreImgView;
    private TextView mPreTextView;
    /**
     * Entity from the last call that had doctor details; status 40 reads its report bean.
     */
    private ImConsulationEntity mConsulationEntity;
    /**
     * False until showPresenTationBtn runs with non-null doctor details.
     */
    private boolean isInitiator;
    private Context mContext;

    public ConsPresBtnHelper(Context mContext,ImageView imgView,TextView textView){
        this.mContext = mContext;
        this.mPreImgView = imgView;
        this.mPreTextView = textView;
    }


    /**
     * 根据接口返回 的状态  做一个分发
     *
     * @param imConsulationEntity
     */
    public void showPresenTationBtn(ImConsulationEntity imConsulationEntity) {
        ImConsulationEntity.DoctorDetailInfoEntityBean doctorDetailInfo = imConsulationEntity.getDoctorDetailInfoEntity();
        // Without doctor details the views, the stored entity and the role all keep their previous
        // state.
        if(doctorDetailInfo==null){
            return;
        }

        mConsulationEntity = imConsulationEntity;
        if (doctorDetailInfo.getId() == VertifyDataUtil.getInstance(mContext).getLoginUserId()) {//自己是发起人
            isInitiator = true;
        } else {
            isInitiator = false;
        }

        // With no consultation bean the role is still updated, but the button is left as it was.
        ImConsulationEntity.ConsultationEntityBean consEntity = mConsulationEntity.getConsultationEntity();
        if (consEntity != null) {
            int status = consEntity.getStatus();
            dispatchPreBtnByStatus(status);
        }

    }

    /**
     * @param oriStatus 20   接诊
     *                  30   会诊中
     *                  40   写完报告
     */
    private void dispatchPreBtnByStatus(int oriStatus) {
        // Only statuses 20, 30 and 40 change the views; any other status leaves the previous icon,
        // caption and listener in place.
        switch (oriStatus) {
            case 20:
                // At both status 20 and status 30 the initiator gets the same inert state:
                // ic_im_ckbg_no, the check caption and no clicks.
                if (isInitiator) {//自己是发起人
                    mPreImgView.setImageResource(R.drawable.ic_im_ckbg_no);
                    mPreTextView.setText(R.string.byhim_check_press);
                    mPreImgView.setClickable(false);
                } else {
                    mPreImgView.setClickable(true);
                    mPreImgView.setImageResource(R.drawable.ic_message_acceptconsu);
                    mPreTextView.setText(R.string.byhim_accept_consu);
                    // setOnClickListener replaces any earlier listener on the same view, so
                    // calling again with a new status rewires the button rather than stacking
                    // handlers.
                    mPreImgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new ByhCommEvent.InviteExpOkEvent());
                        }
                    });

                }
                break;
            case 30:

                if (isInitiator) {
                    mPreImgView.setImageResource(R.drawable.ic_im_ckbg_no);
                    mPreTextView.setText(R.string.byhim_check_press);
                    mPreImgView.setClickable(false);
                } else {
                    mPreImgView.setImageResource(R.drawable.byhim_ic_jshz);
                    mPreTextView.setText(R.string.byhim_end_cons);
                    // View.setOnClickListener also makes the view clickable, so this branch needs
                    // no explicit setClickable(true).
                    mPreImgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ///结束会诊
                            EventBus.getDefault().post(new ByhCommEvent.FinishConsuEvent());
                        }
                    });
                }

                break;
            case 40:
                //写完报告
                ImConsulationEntity.ConsultationReportEntityBean consultationReportEntity = mConsulationEntity.getConsultationReportEntity();
                if (isInitiator) {//自己是发起人
                    mPreTextView.setText(R.string.byhim_check_press);
                    // A report counts as written once it has a signature or a photo report; see
                    // isWritePresentation.
                    if (isWritePresentation(consultationReportEntity)) {
                        mPreImgView.setImageResource(R.drawable.byhim_ic_ckbg);
                        mPreImgView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new ByhCommEvent.ClickPreEvent(true));
                            }
                        });
                    } else {
                        mPreImgView.setImageResource(R.drawable.ic_im_ckbg_no);
                        mPreImgView.setClickable(false);
                    }
                } else {
                    mPreImgView.setImageResource(R.drawable.byhim_ic_ckbg);

                    if (isWritePresentation(consultationReportEntity)) {
                        mPreTextView.setText(R.string.byhim_check_press);
                        mPreImgView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new ByhCommEvent.ClickPreEvent(true));
                            }
                        });
                    } else {
                        // A non-initiator facing an unwritten report gets the fill-in caption, and
                        // the click posts ClickPreEvent(false) instead of true.
                        mPreTextView.setText(R.string.byhim_fillin_press);
                        mPreImgView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new ByhCommEvent.ClickPreEvent(false));
                            }
                        });
                    }
                }
        }
    }

    /**
     * Returns false for a null report, and true when either the signature or the photo report is
     * non-empty; TextUtils.isEmpty treats null and "" alike.
     */
    private boolean isWritePresentation(ImConsulationEntity.ConsultationReportEntityBean consultationReportEntityBean) {
        if (consultationReportEntityBean == null) {
            return false;
        }
        if (!TextUtils.isEmpty(consultationReportEntityBean.getSignature()) || !TextUtils.isEmpty(consultationReportEntityBean.getPhotoReport())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the role computed by the most recent showPresenTationBtn call that reached the id
     * comparison.
     */
    public boolean isInitiator() {
        return isInitiator;
    }


}
