/*
 * Chat fragment for the speed-buy flow, built on the base IM fragment. When created, it looks for
 * a host callback, first on the activity and then on the parent fragment. That callback handles
 * team-referral clicks and supplies the case data needed to open a medical record's detail page.
 * It also adds binders for medical record, drug store and unreasonable-drug messages on top of the
 * base binder map. The "audio" menu item asks for the microphone permission and posts a video chat
 * event only when it is granted.
 */
package com.eltavel.module.onlineoutser.speed_buy.fragment;

import android.Manifest;
import android.os.Bundle;

import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.DrugStoreInfo;
import com.eltavel.module.onlineoutser.data.DrugUnReasonableInfo;
import com.eltavel.module.onlineoutser.data.MedicalRecord;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.news.adapter.MedicalRecordAdapterBinder;
import com.eltavel.module.onlineoutser.news.detail.MedicalRecordDetailActivity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordProps;
import com.eltavel.module.onlineoutser.ui.adapter.CaseViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.ui.adapter.SpeedBuyUnReasonableBinder;
import com.eltavel.module.onlineoutser.ui.adapter.ToDrugStoreBinder;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：急速购聊天界面
 */
public class SpeedBuyOnlineChatFragment extends ImFragment {
    /**
     * Host that supplies case data and handles referrals; it stays null when neither host
     * implements OnlineCallback, so every use checks for null.
     */
    private OnlineCallback onlineCallback;
    private Map<Class, ItemViewBinder> custommsgBinderMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is checked first, so it wins when both the activity and the parent fragment
        // implement the callback.
        if (requireActivity() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) requireActivity();
        } else if (getParentFragment() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) getParentFragment();
        }
    }


    @Override
    protected void funItemTeamReferral() {
        //团队转诊
        if (onlineCallback != null) {
            onlineCallback.onClickTeamReferral();
        }
    }

    /**
     * 绑定自定义消息
     */
    @Override
    public Map<Class, ItemViewBinder> bindCustomMessges() {
        custommsgBinderMap = super.bindCustomMessges();
        // CaseViewBinder gets the callback's current value, so a binder built before onCreate sets
        // the field keeps a null callback.
        custommsgBinderMap.put(MedicalRecord.class, new CaseViewBinder(onlineCallback));
        // The lambda reads the field at click time, so clicks after onDestroy clears it do
        // nothing.
        custommsgBinderMap.put(MedicalRecordProps.class, new MedicalRecordAdapterBinder(id -> {
            if (onlineCallback == null) return;
            CaseRes mCaseRes = onlineCallback.getCaseRes();
            if (mCaseRes == null || mCaseRes.getPatientInfo() == null) return;

            // A gender code of 1 gives the male label; every other value, including 0, gives the
            // female label.
            MedicalRecordDetailActivity.start(mThis, onlineCallback.getAdmId(), id, String.valueOf(mCaseRes.getDeptName()),
                    String.valueOf(mCaseRes.getAdmTime()), String.valueOf(mCaseRes.getPatientInfo().getPatientName()),
                    String.valueOf(mCaseRes.getPatientInfo().getAge()), mCaseRes.getPatientInfo().getGender() == 1 ? "男" : "女");
        }));
        custommsgBinderMap.put(DrugStoreInfo.class, new ToDrugStoreBinder());
        custommsgBinderMap.put(DrugUnReasonableInfo.class, new SpeedBuyUnReasonableBinder());
        return custommsgBinderMap;
    }

    @Override
    protected void funItemClick(String code) {
        // Every code goes through the base handling first; only "audio" gets extra handling here.
        super.funItemClick(code);
        switch (code) {
            case "audio":
                //开启语音
                RxPermissions.getInstance(getActivity())
                        .request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(aBoolean -> {
                            // A denied request only shows a toast, while a granted one posts the
                            // event with argument 1 for whatever subscribes to it.
                            if (!aBoolean) {
                                ToastUtils.INSTANCE.show("请打开麦克风权限");
                            } else {
                                EventBus.getDefault().post(new ByhCommEvent.ClickVideoChatEvent(1));
                            }
                        });
                break;
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Dropping the callback and the binder map releases the host and the binders;
            // super.onDestroy runs only after this cleanup.
            if (onlineCallback != null) onlineCallback = null;
            if (custommsgBinderMap != null) {
                custommsgBinderMap.clear();
                custommsgBinderMap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
