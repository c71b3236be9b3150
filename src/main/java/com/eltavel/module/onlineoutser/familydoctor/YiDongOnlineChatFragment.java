/*
 * Specializes the chat screen for online consultations. It looks up a host OnlineCallback and
 * registers extra message binders. It also fetches history pages from YiDongIMApiModel and turns
 * the video and audio menu items into permission checks and events. CaseViewBinder receives the
 * callback value current when bindCustomMessges runs, while the record click handler reads the
 * field at click time. History requests run on the io scheduler, and their results reach
 * serverMessage on the main thread; onDestroy drops the callback and empties the binder map.
 */
package com.eltavel.module.onlineoutser.familydoctor;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import com.eltavel.module.onlineoutser.api.YiDongIMApiModel;
import com.eltavel.module.onlineoutser.data.BGInfo;
import com.eltavel.module.onlineoutser.data.BaseResponse;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.DrugStoreInfo;
import com.eltavel.module.onlineoutser.data.DrugUnReasonableInfo;
import com.eltavel.module.onlineoutser.data.GetFastIMRecord;
import com.eltavel.module.onlineoutser.data.GetIMRecord;
import com.eltavel.module.onlineoutser.data.IMMsgBean;
import com.eltavel.module.onlineoutser.data.MedicalRecord;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.news.adapter.MedicalRecordAdapterBinder;
import com.eltavel.module.onlineoutser.news.detail.MedicalRecordDetailActivity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordProps;
import com.eltavel.module.onlineoutser.ui.adapter.BGViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.CaseViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.ui.adapter.SpeedBuyUnReasonableBinder;
import com.eltavel.module.onlineoutser.ui.adapter.ToDrugStoreBinder;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class YiDongOnlineChatFragment extends ImFragment {

    /**
     * Set in onCreate from the activity, or else from the parent fragment; it stays null when
     * neither implements the interface, and every use checks for null except the CaseViewBinder
     * constructor.
     */
    private OnlineCallback onlineCallback;

    private Map<Class,ItemViewBinder> custommsgBinderMap;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity takes priority; the parent fragment is consulted only when the activity is
        // not a callback.
        if (requireActivity() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) requireActivity();
        } else if (getParentFragment() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) getParentFragment();
        }
    }

    @Override
    protected void funItemTeamReferral() {
        if(onlineCallback!=null) {
            onlineCallback.onClickTeamReferral();
        }
    }

    @Override
    public Map<Class, ItemViewBinder> bindCustomMessges() {
        // Adds to the map returned by the parent class, so its binders stay registered, and an
        // entry here for the same class replaces the parent's one.
        custommsgBinderMap =  super.bindCustomMessges();
        custommsgBinderMap.put(MedicalRecord.class, new CaseViewBinder(onlineCallback));

        // Reads onlineCallback at click time, so clicks do nothing once onDestroy has cleared it.
        custommsgBinderMap.put(MedicalRecordProps.class, new MedicalRecordAdapterBinder(id -> {
            if(null==onlineCallback) return;
            CaseRes caseRes = onlineCallback.getCaseRes();
            // Opens the detail screen only when both the case data and its patient info exist;
            // gender code 1 maps to the first label and any other code to the second.
            if (caseRes != null && caseRes.getPatientInfo()!=null) {
                MedicalRecordDetailActivity.start(mThis,onlineCallback.getAdmId(), id,
                        String.valueOf(caseRes.getDeptName()), String.valueOf(caseRes.getAdmTime()),
                        String.valueOf(caseRes.getPatientInfo().getPatientName()),
                        String.valueOf(caseRes.getPatientInfo().getAge()),caseRes.getPatientInfo().getGender() == 1 ? "男" : "女");
            }
        }));
        custommsgBinderMap.put(DrugStoreInfo.class, new ToDrugStoreBinder(mProps.getDrugType()));
        custommsgBinderMap.put(DrugUnReasonableInfo.class, new SpeedBuyUnReasonableBinder());
        custommsgBinderMap.put(BGInfo.class, new BGViewBinder(getGender()));
        return custommsgBinderMap;
    }

    @Override
    protected void reqImMsgs(GetIMRecord record) {
        // Copies the user, appointment and page from the incoming request and takes the business
        // code from mData; the message type "1" and the page size of 10 are fixed.
        GetFastIMRecord fastIMRecord = new GetFastIMRecord();
        fastIMRecord.setUserId(record.getUserId());
        fastIMRecord.setAppointmentId(record.getAppointmentId());
        fastIMRecord.setBusinessCode(mData.getBusinessCode());
        fastIMRecord.setMsgType("1");
        fastIMRecord.setPageSize(10);
        fastIMRecord.setPage(record.getPage());
        YiDongIMApiModel model = new YiDongIMApiModel();
        // AutoDispose ends the subscription at the lifecycle event that mirrors the one at which
        // it started, so a late reply is dropped rather than delivered to a finished fragment.
        model.getIMMsg(fastIMRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Consumer<BaseResponse<List<IMMsgBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<IMMsgBean>> baseResponse) throws Exception {
                        // Only code "1" counts as success. Any other code shows a failure
                        // message.
                        if ("1".equals(baseResponse.getCode())) {
                            serverMessage(baseResponse.getData());
                        } else {
                            ToastUtils.INSTANCE.show("获取聊天记录失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors and non-success codes show the same toast; only the
                        // network errors are logged.
                        Log.d("HIDTAG", String.valueOf(throwable.getMessage()));
                        ToastUtils.INSTANCE.show("获取聊天记录失败");
                    }
                });
    }

    @Override
    protected void funItemClick(String id) {
        // The parent handling runs first for every id; only "video" and "audio" get extra work
        // here.
        super.funItemClick(id);
        switch (id) {
            case "video": {
                // RxPermissions emits true only when both camera and microphone are granted; this
                // branch posts the event with argument 0.
                RxPermissions.getInstance(getActivity()).request(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {
                                ToastUtils.INSTANCE.show("请打开照相机、麦克风权限");
                            } else {
                                EventBus.getDefault().post(new ByhCommEvent.ClickVideoChatEvent(0));
                            }

                        });

                break;
            }
            case "audio": {
                // Audio needs only the microphone and posts the same event type with argument 1.
                RxPermissions.getInstance(getActivity()).request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {
                                ToastUtils.INSTANCE.show("请打开麦克风权限");
                            } else {
                                EventBus.getDefault().post(new ByhCommEvent.ClickVideoChatEvent(1));
                            }

                        });
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Exceptions during cleanup are printed rather than thrown, so super.onDestroy still runs.
        try {
            if(onlineCallback!=null) {
                onlineCallback = null;
            }
            if(custommsgBinderMap!=null) {
                // Clearing empties the map object itself, not just this field, so any other holder
                // of the same map also sees it empty.
                custommsgBinderMap.clear();
                custommsgBinderMap = null;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
