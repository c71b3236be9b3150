/*
 * Renders one referral application per row: a direction card, a patient summary, the receiving
 * hospital and doctor, the referral type, the update time, and a status label whose text and
 * colour both come from StatusUtils.
 */
package com.tormeria.module_bothreferral.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.tormeria.module_bothreferral.decorate.TransferStatuCardView;
import com.tormeria.module_bothreferral.utils.StatusUtils;

import java.util.List;

public class TransferListAdapter extends BaseQuickAdapter<SelectListResBean, BaseViewHolder> {
    public TransferListAdapter(List<SelectListResBean> data) {
        super(R.layout.transfer_list_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectListResBean item) {
        TransferStatuCardView cardView = helper.getView(R.id.cardView);
        // Only a sort value of 1 calls setTurnOut; any other value, 0 included, calls setTurnIn.
        if (item.getReferralSort() == 1) {
            cardView.setTurnOut();
        } else {
            cardView.setTurnIn();
        }
        String sexStr;
        // Gender 1 picks bothreferral_nan and every other value bothreferral_nv. For example,
        // gender 2 at age 30 shows the name, that string and 30, separated by spaces.
        if (item.getPatientGender() == 1) {
            sexStr = Utils.getApp().getString(R.string.bothreferral_nan);
        } else {
            sexStr = Utils.getApp().getString(R.string.bothreferral_nv);
        }
        helper.setText(R.id.patientInfo, item.getPatientName() + " " + sexStr + " " + item.getPatientAge());
        helper.setText(R.id.hospation, item.getReceiveHospitalName());
        String referralStr;
        // Same rule for the type: only 1 gives bothreferral_shangzhuan and anything else
        // bothreferral_xiazhuan.
        if (item.getReferralType() == 1) {
            referralStr = Utils.getApp().getString(R.string.bothreferral_shangzhuan);
        } else {
            referralStr = Utils.getApp().getString(R.string.bothreferral_xiazhuan);
        }
        helper.setText(R.id.type, referralStr);
        helper.setText(R.id.time, TimeUtils.date2String(item.getUpdateTime()));
        helper.setText(R.id.statusStr, StatusUtils.getStaStr(item.getReferralStatus()));
        // StatusUtils supplies a colour string, which Color.parseColor turns into the int colour
        // the label needs.
        helper.setTextColor(R.id.statusStr, Color.parseColor(StatusUtils.getColor(item.getReferralStatus())));
        helper.setText(R.id.doctorName, item.getReceiveDoctorName());
    }
}
