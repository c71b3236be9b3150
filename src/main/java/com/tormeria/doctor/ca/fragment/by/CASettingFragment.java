/*
 * Settings screen for CA signing. goStart asks CABusinessDispatch for the account status, and the
 * view is then built from EventBus replies. A HasCAAble event resets the status panels, shows the
 * ones matching the status code and, when the account is usable, asks whether a certificate is
 * installed. The HasCACert reply sets the shared hasCaCert flag, which switchInfo and the
 * PIN-exempt switch read to choose between the certificate or stamp screens and a download prompt.
 * Turning exemption on opens CAKeepPinFragment, whose result sets the switch. Turning it off calls
 * clearPin on the BJCA SDK.
 */
package com.tormeria.doctor.ca.fragment.by;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.blankj.utilcode.util.StringUtils;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.entity.DoctoryEntity;
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity;
import com.tormeria.doctor.ca.entity.by.UserStatus;
import com.tormeria.doctor.ca.model.by.impl.ByModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CASettingFragment extends BaseFragment {


    public Switch vNoKey;
    public TextView vStampNotice;
    public TextView vNoticeCard;


    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_framgnt_ca_setting;
    }

    @Override
    protected void goStart() {
        // The status request goes out before the views are looked up; its reply arrives in
        // hasCAable, which also hides the progress bar.
        CABusinessDispatch.INSTANCE.hasCaAble();
        vNoKey = findViewById(rootView, R.id.vNoKey);
        vStampNotice = findViewById(rootView, R.id.vStampNotice);
        vNoticeCard = findViewById(rootView, R.id.vNoticeCard);
        // The switch's starting state comes from the SDK's isPinExempt, not from anything stored
        // on this screen.
        vNoKey.setChecked(BJCASDK.getInstance().isPinExempt(getContext()));
        vNoKey.setOnClickListener(v -> {
            // A click has already toggled the switch, so isChecked being true means the user is
            // turning exemption on.
            if (vNoKey.isChecked()) {
                // Reverted at once; the switch only turns on when onFragmentResult receives result
                // 0.
                vNoKey.setChecked(false);
                // hasCaCert stays false until a HasCACert event arrives, so a click before that
                // reply also shows the download prompt.
                if (!hasCaCert) {
                    hintDownCert();
                    return;
                }
                //打开页面
                startForResult(new CAKeepPinFragment(), 1);
            } else {
                // Turning exemption off asks for no confirmation and makes no certificate check.
                BJCASDK.getInstance().clearPin(mContext);
            }

        });
        findViewById(R.id.toSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onSubmitCertify();
            }
        });
    }

    private void hintDownCert() {
        CenterHintDialog.with(getContext())
                .setTitle(StringsUtils.getString(R.string.ca_xiazaizhengshu))
                .setMesssage(StringUtils.getString(R.string.ca_ninxuyaoxianxiazaizhengshucainengjinxingcaozuo))
                .setLeftText(StringUtils.getString(R.string.ca_fou))
                .setRightText(StringUtils.getString(R.string.ca_quxiazai))
                .bindOkClick(v -> {
                    // The download outcome comes back as a DownCertData event, and downCert
                    // handles it by re-running the status check.
                    CABusinessDispatch.INSTANCE.downCert();
                }).show();
    }


    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void hasCAable(Event.HasCAAble data) {
        // With priority 1, cancelling here stops subscribers of lower priority from receiving the
        // same posted event.
        EventBus.getDefault().cancelEventDelivery(data);
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        // All panels are hidden first so that a repeated event, such as one after a download or a
        // resubmit, leaves no earlier panel visible.
        initView();
        UserStatus userStatus = data.getUserStatus();
        if (userStatus.isShow()) {
            findViewById(R.id.ca_toolbar).setVisibility(View.VISIBLE);
            // getColorStr must be a string that Color.parseColor accepts, or it throws
            // IllegalArgumentException. The background uses the full string, while the text
            // colours below remove every "3f", so "#3fFF0000" becomes "#FF0000".
            findViewById(R.id.ca_toolbar).setBackgroundColor(Color.parseColor(userStatus.getColorStr()));
            ((TextView) findViewById(R.id.ca_statustext)).setText(userStatus.getCodeDesc());
            ((TextView) findViewById(R.id.ca_statustext)).setTextColor(Color.parseColor(userStatus.getColorStr().replace("3f", "")));
            ((TextView) findViewById(R.id.ca_hint)).setText(userStatus.getCodeDescDetail());
            ((TextView) findViewById(R.id.ca_hint)).setTextColor(Color.parseColor(userStatus.getColorStr().replace("3f", "")));


            // The codes are checked one by one: any non-zero code shows both no-card hints, -2
            // adds the submit button and 4 shows it relabelled. Code 4, for example, gets the
            // hints plus the relabelled button.
            if (userStatus.getCode() != 0) {
                findViewById(R.id.noCardHint).setVisibility(View.VISIBLE);
                findViewById(R.id.ca_wean).setVisibility(View.VISIBLE);
            }
            if (userStatus.getCode() == -2) {
                findViewById(R.id.toSubmit).setVisibility(View.VISIBLE);
            }

            if (userStatus.getCode() == 4) {
                findViewById(R.id.toSubmit).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.toSubmit)).setText(R.string.ca_chongxinrenzhen);
            }
            // Only code 0 goes on to the certificate check; any other code leaves hasCaCert at its
            // previous value.
            if (userStatus.getCode() == 0) {
                findViewById(R.id.ca_able).setVisibility(View.VISIBLE);
                CABusinessDispatch.INSTANCE.hasCaCert();
            }
        } else {
            // When the status is not to be shown, the account is handled as usable and the
            // certificate check runs.
            findViewById(R.id.ca_able).setVisibility(View.VISIBLE);
            CABusinessDispatch.INSTANCE.hasCaCert();
        }
    }

    /**
     * Written only by hasCACert and read by the switch, stamp and card handlers; false until the
     * first reply.
     */
    boolean hasCaCert;

    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void hasCACert(Event.HasCACert data) {
        EventBus.getDefault().cancelEventDelivery(data);
        hasCaCert = data.getBool();
        // switchInfo binds new click listeners on every reply, replacing the previous ones.
        switchInfo();
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void downCert(Event.DownCertData data) {
        EventBus.getDefault().cancelEventDelivery(data);
        // Re-fetches the status after a download so the panels and hasCaCert reflect the new
        // certificate.
        CABusinessDispatch.INSTANCE.hasCaAble();

    }

    /**
     * Hides the five status-dependent views; hasCAable then shows only those that the current code
     * calls for.
     */
    private void initView() {
        findViewById(R.id.ca_toolbar).setVisibility(View.GONE);
        findViewById(R.id.noCardHint).setVisibility(View.GONE);
        findViewById(R.id.ca_wean).setVisibility(View.GONE);
        findViewById(R.id.toSubmit).setVisibility(View.GONE);
        findViewById(R.id.ca_able).setVisibility(View.GONE);
    }


    public void onSubmitCertify() {
        ByModel model;
        model = ByModel.Companion.get();
        DoctoryEntity entity = new DoctoryEntity();
        // Long.parseLong throws NumberFormatException if the stored id is null or not numeric; the
        // same holds for the hospital id.
        entity.setDoctorId(Long.parseLong(DataHelper.INSTANCE.getDoctorId()));
        entity.setAppCode(DataHelper.INSTANCE.getAppCode());
        entity.setHospitalId(Long.parseLong(DataHelper.INSTANCE.getHospitalId()));
        // On success the response body is not read, and the status check simply runs again to
        // refresh the screen.
        model.syncDoctorInfo(entity).subscribe(new ProgressObserverOV<ResponseBody<SyncDoctorInfoResEneity>>() {
            @Override
            protected Context attachContext() {
                return mContext;
            }

            @Override
            protected void next(ResponseBody<SyncDoctorInfoResEneity> t) {
                CABusinessDispatch.INSTANCE.hasCaAble();
            }

            @Override
            protected void reqErr(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // A null bundle is handled as not saved.
        if (data == null) {
            vNoKey.setChecked(false);
            return;
        }
        int result = data.getInt("result");
        // 0 from a completed save turns the switch on; the 2 sent on a plain exit turns it off.
        if (result == 0) {
            vNoKey.setChecked(true);
        } else {
            vNoKey.setChecked(false);
        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
        // After the default back handling, this also finishes the hosting activity while one is
        // attached.
        if (getActivity() != null)
            getActivity().finish();
    }

    private void hintNextSetStamp() {
        CenterHintDialog.with(getContext())
                .setTitle(StringsUtils.getString(R.string.ca_wenxintishi))
                .setShowCancel(false)
                .setMesssage(StringsUtils.getString(R.string.ca_jihuochenggong_qingjixuwanchengshouxiecaozuo))
                .setRightText(StringsUtils.getString(R.string.ca_qushezhi))
                .bindOkClick(v -> {
                }).show();
    }

    private void hintSetStamp() {
        CenterHintDialog.with(getContext())
                .setTitle(StringsUtils.getString(R.string.ca_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.ca_ninxuyaoxianshezhiqianzhangcainengjinxingcaozuo))
                .setRightText(StringsUtils.getString(R.string.ca_qushezhi))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * Binds the certificate card and the stamp entry to the current hasCaCert value. With a
     * certificate the card opens the certificate view; without one it starts a download.
     */
    private void switchInfo() {

        if (hasCaCert) {
            vNoticeCard.setText(StringsUtils.getString(R.string.ca_dianjichakanzhengshu));
            vNoticeCard.setOnClickListener(v -> {
                CABusinessDispatch.INSTANCE.showCertActivity();
            });
        } else {
            vNoticeCard.setText(StringsUtils.getString(R.string.ca_xml_dianjixiazaizhengshu));
            vNoticeCard.setOnClickListener(v -> {
                CABusinessDispatch.INSTANCE.downCert();
            });
        }
        vStampNotice.setText(StringsUtils.getString(R.string.ca_chakanqianzhang));
        vStampNotice.setOnClickListener(v -> {
            // The stamp screen needs a certificate; without one, the download prompt appears
            // instead.
            if (!hasCaCert) {
                hintDownCert();
                return;
            }
            start(CAStampFragment.newInstance());
        });
    }
}
