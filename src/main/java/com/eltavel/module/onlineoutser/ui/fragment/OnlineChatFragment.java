/*
 * Adds host-specific behaviour to the base chat fragment by looking up an OnlineCallback host (the
 * activity or the parent fragment) in onCreate and sharing it with the message binders and click
 * handlers. bindCustomMessges extends the base map of payload class to item view binder with the
 * cards this screen can render. funItemClick turns action keys into screen launches, routed pages,
 * permission-gated call events or a close event. changeOverNumberResult sends the over-number
 * request for the current case. onDestroy drops the callback and empties the binder map before the
 * base teardown runs.
 */
package com.eltavel.module.onlineoutser.ui.fragment;

import android.Manifest;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.data.ArticleCardBindData;
import com.eltavel.module.onlineoutser.data.AssistantPatientBindData;
import com.eltavel.module.onlineoutser.data.BGInfo;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.CommunityHealthBindData;
import com.eltavel.module.onlineoutser.data.CommunityWarnBindData;
import com.eltavel.module.onlineoutser.data.DoctorCardProps;
import com.eltavel.module.onlineoutser.data.DoctorTipsBindData;
import com.eltavel.module.onlineoutser.data.DrugStoreInfo;
import com.eltavel.module.onlineoutser.data.MedOpins;
import com.eltavel.module.onlineoutser.data.MedicalRecord;
import com.eltavel.module.onlineoutser.data.MmseReportProps;
import com.eltavel.module.onlineoutser.data.PatientDoctorCardBindData;
import com.eltavel.module.onlineoutser.data.PatientFormBindData;
import com.eltavel.module.onlineoutser.data.RecommendDoctorsBindData;
import com.eltavel.module.onlineoutser.data.TeamReferralProps;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.impl.OverNumberListener;
import com.eltavel.module.onlineoutser.news.adapter.MedicalCopyAdapterBinder;
import com.eltavel.module.onlineoutser.news.adapter.MedicalRecordAdapterBinder;
import com.eltavel.module.onlineoutser.news.detail.MedicalRecordDetailActivity;
import com.eltavel.module.onlineoutser.news.entity.MediaCopyBean;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordProps;
import com.eltavel.module.onlineoutser.ui.activity.IMPatientManagerDoctorRecommendActivity;
import com.eltavel.module.onlineoutser.ui.activity.IMRecommendArticleActivity;
import com.eltavel.module.onlineoutser.ui.activity.IMRecommendDoctorsActivity;
import com.eltavel.module.onlineoutser.ui.activity.IMRecommendOtherServiceActivity;
import com.eltavel.module.onlineoutser.ui.adapter.ArticleCardAdapter;
import com.eltavel.module.onlineoutser.ui.adapter.AssistantPatientCard;
import com.eltavel.module.onlineoutser.ui.adapter.BGViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.CaseViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.MedOpinsAdapterBinder;
import com.eltavel.module.onlineoutser.ui.adapter.MmseReportAdapterBinder;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.ui.adapter.RecommendDoctorServerBinder;
import com.eltavel.module.onlineoutser.ui.adapter.ToDrugStoreBinder;
import com.eltavel.module.onlineoutser.ui.binder.CommunityPatientHealthCard;
import com.eltavel.module.onlineoutser.ui.binder.CommunityPatientWaringCard;
import com.eltavel.module.onlineoutser.ui.binder.DoctorCardAdapterBinder;
import com.eltavel.module.onlineoutser.ui.binder.DoctorTipsForPatientCard;
import com.eltavel.module.onlineoutser.ui.binder.PatientDoctorCard;
import com.eltavel.module.onlineoutser.ui.binder.PatientFormCard;
import com.eltavel.module.onlineoutser.ui.binder.TeamReferralAdapterBinder;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.eltavel.module.onlineoutser.vp.model.ImOperalImplModel;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * 在线会话
 */
public class OnlineChatFragment extends ImFragment {
    /**
     * Host that supplies the case data (getCaseRes, getAdmId) and receives card clicks; it stays
     * null when neither the activity nor the parent fragment implements OnlineCallback.
     */
    private OnlineCallback onlineCallback;
    /**
     * Kept after bindCustomMessges so that onDestroy can empty the same map instance that was
     * handed back to the caller.
     */
    private Map<Class, ItemViewBinder> custommsgBinderMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is checked first, so if both the activity and the parent fragment implement
        // OnlineCallback, the activity is used.
        if (requireActivity() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) requireActivity();
        } else if (getParentFragment() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) getParentFragment();
        }
    }

    @Override
    protected void funItemTeamReferral() {
        if (onlineCallback != null) {
            onlineCallback.onClickTeamReferral();
        }
    }

    @Override
    public Map<Class, ItemViewBinder> bindCustomMessges() {
        // Starts from the base class map, so a put below for a class the base already registered
        // replaces the base binder.
        custommsgBinderMap = super.bindCustomMessges();
        // The binder receives the callback reference held at this moment, not the field, so a
        // later reassignment of onlineCallback does not reach it.
        custommsgBinderMap.put(MedicalRecord.class, new CaseViewBinder(onlineCallback));
        custommsgBinderMap.put(MedOpins.class, new MedOpinsAdapterBinder());
        custommsgBinderMap.put(MmseReportProps.class, new MmseReportAdapterBinder());
        custommsgBinderMap.put(TeamReferralProps.class, new TeamReferralAdapterBinder());
        custommsgBinderMap.put(DoctorCardProps.class, new DoctorCardAdapterBinder());
        custommsgBinderMap.put(MediaCopyBean.class, new MedicalCopyAdapterBinder());
        // Unlike the binder above, this lambda reads the onlineCallback field when a record is
        // clicked, and it returns without opening anything if the callback, the case or its
        // patient info is missing.
        custommsgBinderMap.put(MedicalRecordProps.class, new MedicalRecordAdapterBinder(recordId -> {
            if (onlineCallback == null) {
                return;
            }
            CaseRes caseRes = onlineCallback.getCaseRes();
            if (caseRes == null || caseRes.getPatientInfo() == null) {
                return;
            }
            // String.valueOf turns a null department, time, name or age into the text "null".
            // Gender 1 maps to 男 and every other value, for example 0 or 2, maps to 女.
            MedicalRecordDetailActivity.start(
                    mThis,
                    onlineCallback.getAdmId(),
                    recordId,
                    String.valueOf(caseRes.getDeptName()),
                    String.valueOf(caseRes.getAdmTime()),
                    String.valueOf(caseRes.getPatientInfo().getPatientName()),
                    String.valueOf(caseRes.getPatientInfo().getAge()),
                    caseRes.getPatientInfo().getGender() == 1 ? "男" : "女");
        }));
        custommsgBinderMap.put(RecommendDoctorsBindData.class, new RecommendDoctorServerBinder());
        custommsgBinderMap.put(AssistantPatientBindData.class, new AssistantPatientCard());
        custommsgBinderMap.put(ArticleCardBindData.class, new ArticleCardAdapter());
        custommsgBinderMap.put(PatientDoctorCardBindData.class, new PatientDoctorCard());
        custommsgBinderMap.put(PatientFormBindData.class, new PatientFormCard());
        custommsgBinderMap.put(CommunityWarnBindData.class, new CommunityPatientWaringCard());
        custommsgBinderMap.put(CommunityHealthBindData.class, new CommunityPatientHealthCard());
        custommsgBinderMap.put(DoctorTipsBindData.class, new DoctorTipsForPatientCard());
        // getGender() is evaluated once, here, so the binder keeps the value current at
        // registration time.
        custommsgBinderMap.put(BGInfo.class, new BGViewBinder(getGender()));
        custommsgBinderMap.put(DrugStoreInfo.class, new ToDrugStoreBinder());


        return custommsgBinderMap;
    }

    @Override
    protected void funItemClick(String action) {
        // The base class handles the action first; action keys not listed below get no further
        // handling here.
        super.funItemClick(action);
        switch (action) {
            case "articleRecommend":
                //文教推荐
               IMRecommendArticleActivity.Companion.createIMRecommendArticleActivity(getActivity(),onlineCallback.getAdmId());
                break;
            case "doctorRecommend":
                //推荐医生
                if (onlineCallback == null || onlineCallback.getCaseRes() == null) {
                    break;
                }
                IMRecommendDoctorsActivity.Companion.createDoctorActivity(onlineCallback.getCaseRes().getServType(), onlineCallback.getAdmId(), getActivity());
                break;

            case "otherRecommend":
                //其他服务推荐
                if (onlineCallback == null || onlineCallback.getCaseRes() == null) {
                    break;
                }
                IMRecommendOtherServiceActivity.Companion.createServiceActivity(onlineCallback.getCaseRes().getServType(), onlineCallback.getAdmId(), getActivity());
                break;


            case "video":
                // The event is posted only if every requested permission is granted; a denial
                // shows a toast instead. The video path posts the event with 0 and the audio path
                // with 1.
                RxPermissions.getInstance(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(grantedPermission -> {
                    if (!grantedPermission) {
                        ToastUtils.INSTANCE.show("请打开照相机、麦克风权限");
                    } else {
                        EventBus.getDefault().post(new ByhCommEvent.ClickVideoChatEvent(0));
                    }
                });
                break;
            case "audio":
                RxPermissions.getInstance(getActivity()).request(Manifest.permission.RECORD_AUDIO).subscribe(grantedPermission -> {
                    if (!grantedPermission) {
                        ToastUtils.INSTANCE.show("请打开麦克风权限");
                    } else {
                        EventBus.getDefault().post(new ByhCommEvent.ClickVideoChatEvent(1));
                    }
                });
                break;
            case "closeIM":
                // Posted on the default EventBus; the chat is closed by whichever subscriber
                // handles this event, not by this fragment.
                EventBus.getDefault().post(new ByhCommEvent.ClosePatientIMChat());
                break;
            case "DoctorHealthVisit":
                if (onlineCallback == null || onlineCallback.getCaseRes() == null) {
                    break;
                }

                // The page URL gets patientId from the case, doctorId from VertifyDataUtil and the
                // admId as orderId; a null value is formatted by %s as the text "null".
                ARouter.getInstance().build("/url/activity/DicomActivity").withString
                        ("loadUrl", String.format("https://h5.example/#/healthScale/pages/list?patientId=%s&doctorId=%s&orderId=%s",
                                onlineCallback.getCaseRes().getPatientId(), VertifyDataUtil.getInstance().getDoctorId(), onlineCallback.getAdmId()))
                        .withString("title", "健康筛查")
                        .navigation();
                break;

            case "patientDoctorVisit":
                if (onlineCallback == null || onlineCallback.getCaseRes() == null) {
                    break;
                }
                // The patient ID from the loaded case is passed as the only identifier, with
                // fromImChat set to false.
                ARouter.getInstance().build("/PatientManager/patientdoc/manager/YFJHTemplateActivity")
                        .withBoolean("fromImChat",false)
                        .withString("patientId", onlineCallback.getCaseRes().getPatientId())
                        .navigation();
                break;
            case "patientDoctorRecommend":
                IMPatientManagerDoctorRecommendActivity.Companion.createDoctorActivity(onlineCallback.getAdmId(), getActivity());
                break;
        }
    }

    @Override
    public void changeOverNumberResult(int result) {
        super.changeOverNumberResult(result);
        // Only result 1 sends the over-number request, once the case is loaded. The returned
        // string is not inspected: any callback posts ReceptionOkEvent and notifies mListener
        // when one is set.
        if (1 == result && onlineCallback != null && onlineCallback.getCaseRes() != null) {
            // The request is keyed by the admission ID from the host and the order ID from the
            // loaded case. The callback parameter named result shadows the int argument of the
            // enclosing method.
            ImOperalImplModel.overNumber(onlineCallback.getAdmId(),onlineCallback.getCaseRes().getOrderId(), new OverNumberListener() {
                @Override
                public void onOverResult(String result) {
                    EventBus.getDefault().post(new ByhCommEvent.ReceptionOkEvent());
                    if (mListener != null) {
                        mListener.onOverResult();
                    }
                }

            });

        }
    }
    @Override
    public void onDestroy() {
        // The callback and the map are released before super.onDestroy(). The map is cleared, not
        // only dereferenced, so any other holder of the same instance also loses its binders. Any
        // exception is printed and swallowed so that the base teardown still runs.
        try {
            if (onlineCallback != null) {
                onlineCallback = null;

            }
            if (custommsgBinderMap != null) {
                custommsgBinderMap.clear();
                custommsgBinderMap = null;

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        super.onDestroy();
    }
}
