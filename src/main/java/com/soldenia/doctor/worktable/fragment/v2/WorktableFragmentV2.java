/*
 * Builds a doctor's worktable screen: a four-column grid of shortcut entries split across three
 * tabs, a header of count fields, and counts held by the grid adapter. A local base list built in
 * onLazyInitView is merged in initAuthAbout with entry lists that the further-auth provider
 * returns as JSON. The merged entries are split by group number into tab_worktable1,
 * tab_worktable2 and tab_worktable3 and sorted, and the selected tab's list is pushed into
 * mAdapter. onSupportVisible and onHiddenChanged refresh the counts through network models bound
 * to the fragment's lifecycle. dispatchEvent routes a grid click by item type, and the status flag
 * decides whether a qualification dialog is shown instead.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.eltavel.module.onlineoutser.booking.api.BookingModel;
import com.eltavel.module.onlineoutser.booking.model.ImpatientModel;
import com.eltavel.module.onlineoutser.booking.response.RespImpatientModel;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.event.VerClickItemDispatch;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.common.byh.provider.ICheckFurtherAuthProvider;
import com.soldenia.common.byh.service.HXService;
import com.soldenia.common.byh.service.HosNodeFactory;
import com.soldenia.common.byh.service.HosNodeIns;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.MeetingBottomDialog;
import com.soldenia.common.byh.widget.ProgressObserverOV3;
import com.soldenia.common.byh.widget.TipsDialog;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.activity.ConsultationListActivity;
import com.soldenia.doctor.worktable.activity.FamilyDoctorActivity;
import com.soldenia.doctor.worktable.activity.HeartRateReportActivity;
import com.soldenia.doctor.worktable.activity.NewOrderListActivity;
import com.soldenia.doctor.worktable.activity.NewScheduleManagerActivity;
import com.soldenia.doctor.worktable.activity.OrderListActivity;
import com.soldenia.doctor.worktable.activity.QuickAllocationActivity;
import com.soldenia.doctor.worktable.activity.UnionExpertActivity;
import com.soldenia.doctor.worktable.adapter.v2.WorktableAdapterV2;
import com.soldenia.doctor.worktable.entity.BaseResponse;
import com.soldenia.doctor.worktable.entity.PrescriptionReviewListEntity;
import com.soldenia.doctor.worktable.entity.req.PrescriptionReviewReq;
import com.soldenia.doctor.worktable.entity.res.WorkbenchInfoRes;
import com.soldenia.doctor.worktable.entity.v2.HeartRateUnReadNum;
import com.soldenia.doctor.worktable.entity.v2.MineCenterItemV2;
import com.soldenia.doctor.worktable.entity.v2.WorktableItemV2;
import com.soldenia.doctor.worktable.event.MineClickItemDispatch;
import com.soldenia.doctor.worktable.fragment.dyncfragment.FamousExpertActivity_;
import com.soldenia.doctor.worktable.fragment.dyncfragment.QuickAllocationActivity_;
import com.soldenia.doctor.worktable.fragment.dyncfragment.UnionExpertActivity_;
import com.soldenia.doctor.worktable.module.CloudDrugModel;
import com.soldenia.doctor.worktable.module.impl.PrescriptionReviewModuleImpl;
import com.soldenia.doctor.worktable.presenter.IBHWorktablePresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHWorktablePresenter;
import com.soldenia.doctor.worktable.util.CheckBusicnessUtils;
import com.soldenia.doctor.worktable.view.IConsulationInfoView;
import com.soldenia.doctor.worktable.widget.BottomSelectOrderModeDialog;
import com.soldenia.doctor.worktable.widget.RmtClinicSelBtmDialog;
import com.soldenia.util.worktable.SkipUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName WorktableFragmentV2
 * @Description 接诊工作台2.
 */
public class WorktableFragmentV2 extends BaseFragment implements IConsulationInfoView{
    /**
     * Shows whichever of the three tab lists is selected; the count setters called on it
     * (setPatReportNum, setUnCheckSize, setmTotal, setBookingSize and the others) are how the
     * fetched numbers reach the grid.
     */
    WorktableAdapterV2 mAdapter = new WorktableAdapterV2();
    /**
     * Created here and again in init, because onDestroyView sets it to null while the same
     * fragment instance may get a new view.
     */
    IBHWorktablePresenter mWorktablePresenter = new BHWorktablePresenter(this);
    RecyclerView vRecyclerView;
    TextView vWaitCount;
    TextView vCount;
    TextView vOnlineOrderCount;
    TextView vRemoteOrderCount;
    TextView vServiceOrderCount;
    TabLayout tabLayout;
    private HXService mHxService;
    /**
     * Filled by WorktableFragmentV2$$ARouter$$Autowired.inject. onSupportVisible, dispatchEvent
     * and the header handlers call it without a null check, so injection has to happen before
     * those run.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;
    /**
     * Also injected; initAuthAbout uses it to fetch both server entry lists, and the
     * online-consultation header click uses it to check further permission.
     */
    @Autowired
    ICheckFurtherAuthProvider mCheckAuthProvider;
    /**
     * Base entries built locally in onLazyInitView. initAuthAbout copies them into a new list on
     * each call, so the server entries merged there never end up in this list.
     */
    private List<WorktableItemV2> worktableItemV2s = new ArrayList<>();
    /**
     * Entries of group 1, 2 and 3 respectively. initAuthAbout rebuilds each one by clearing and
     * refilling it, so repeated calls do not pile up duplicates.
     */
    private List<WorktableItemV2> tab_worktable1 = new ArrayList<>();
    private List<WorktableItemV2> tab_worktable2 = new ArrayList<>();
    private List<WorktableItemV2> tab_worktable3 = new ArrayList<>();
    /**
     * When true, most grid item types show the qualification dialog and stop. init and
     * receiveJobTitle recompute it from the stored expert info.
     */
    private boolean status = false;
    private PrescriptionReviewModuleImpl prescriptionReviewModule;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onSupportVisible() {
       super.onSupportVisible();
        // When no real organ id is stored, the doctor detail is refreshed first. Any exception
        // here is only printed, so the count refreshes below still run.
        try {
            if(TextUtils.isEmpty(VertifyDataUtil.getInstance().getRealOrganId())){
                // Both the success and the error callback end in receiveJobTitle with a fresh
                // event, so status follows whatever is stored after the attempt, whichever way it
                // went.
                mUpdateVerStatus.updateDocDetailInfo(getActivity(), new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
                    @Override
                    public void updateDocDetailInfoOk() {
                        receiveJobTitle(new Event.infoCheck(false));
                    }

                    @Override
                    public void updateDocDetailInfoErr(String errMsg) {
                        receiveJobTitle(new Event.infoCheck(false));
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // mHxService stays null until onLazyInitView creates it, so the patient report number is
        // fetched only after lazy init has happened.
        if (null != mHxService) {
            mHxService.getPatientReportNumber(new HXService.NumberCallback() {
                @Override
                public void callback(int number) {
                    // The number goes straight to the adapter's own counter through
                    // setPatReportNum.
                    mAdapter.setPatReportNum(number);
                }
            });
        }
        //获取权限
        initAuthAbout();

        // 判断是否登录
        if(VertifyDataUtil.getInstance(mContext).hasLogin()){
            // The requests from here on run only for a logged-in doctor. Each observer is bound
            // through AutoDispose to this fragment's lifecycle, so it is disposed when that scope
            // ends instead of outliving the fragment.
            mWorktablePresenter.getConsulationInfo();
            // One CloudDrugModel instance serves all three count requests below.
            CloudDrugModel mCloudDrugModel = new CloudDrugModel();
            //获取家庭医生待审核数量
            if(VertifyDataUtil.getInstance().getAppCode().equals("SJTCKW")){
                // The family-doctor pending count is fetched only when the app code equals the
                // literal checked just above, and it is stored through setUnCheckSize.
                mCloudDrugModel.getFamilyDoctorServerCheckSize(VertifyDataUtil.getInstance(mContext).getAppCode(), VertifyDataUtil.getInstance(mContext).getDoctorId())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new RxBaseObserver<BaseResponse<Integer>>() {
                            @Override
                            public void onReqNext(BaseResponse<Integer> objectBaseResponse) {
                                // A null response, adapter or data leaves the previous count in
                                // place instead of setting it to zero; the two requests below
                                // follow the same rule.
                                if (objectBaseResponse != null && mAdapter != null && objectBaseResponse.getData() != null) {
                                    mAdapter.setUnCheckSize(objectBaseResponse.getData());
                                }
                            }
                        });
            }
            //获取患者待审核数量
            mCloudDrugModel.getPatientsUnCheckSize(VertifyDataUtil.getInstance(mContext).getDoctorId())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new RxBaseObserver<BaseResponse<Integer>>() {
                        @Override
                        public void onReqNext(BaseResponse<Integer> objectBaseResponse) {
                            if (objectBaseResponse != null && mAdapter != null  && objectBaseResponse.getData() != null) {
                                mAdapter.setPatientReportSize(objectBaseResponse.getData());
                            }
                        }
                    });
            // The heart-rate unread count is requested only when ByPlatform.hasLyt() is true, with
            // an empty second argument, and only getUnReadTotal() of the result is stored.
            if (ByPlatform.hasLyt()) {
                //获取心率待审核数量
                mCloudDrugModel.getHeartRateReportUnReadNum(VertifyDataUtil.getInstance(mContext).getDoctorId(), "")
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new RxBaseObserver<BaseResponse<HeartRateUnReadNum>> () {
                            @Override
                            public void onReqNext(BaseResponse<HeartRateUnReadNum> objectBaseResponse) {
                                if (objectBaseResponse != null && mAdapter != null && objectBaseResponse.getData() != null) {
                                    mAdapter.setHeartRateReportSize(objectBaseResponse.getData().getUnReadTotal());
                                }

                            }
                        });
            }
            // Uses prescriptionReviewModule, which init creates, so init must have run before this
            // line is reached.
            getPrescriptionCheckNum();
        }
    }

    /**
     * Shows the settings-style tips dialog. Only its right-button callback is handled here, and it
     * opens the qualification update route.
     */
    public void onStatrDialog(){
        TipsDialog.getInstance().showDialogSetting(getActivity(), new TipsDialog.AlertDialogInterface() {
            @Override
            public void onRightClickListener() {
                ARouter.getInstance()
                        .build("/verification/UpdateQualiActivity")
                        .navigation();
            }
        });
    }

    /**
     * Created in the field initializer and again in init if onDestroyView has nulled it. Every
     * grid path except type 14 runs its action through dispatchStatus(true, callback) on this
     * object.
     */
    private VerClickItemDispatch mineClickItemDispatch = new MineClickItemDispatch();
    private void dispatchEvent(){
        // The dispatcher is registered with the current context before the listener is set, so it
        // is ready when the first click arrives.
        mineClickItemDispatch.registerDispatch(getContext());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The entry is read from the adapter's current data, so position refers to whichever
            // tab list is showing.
            WorktableItemV2 item = (WorktableItemV2) adapter.getData().get(position);
            // Item types with no case here do nothing on click. Types 9, 10, 14, 24, 28 and 90
            // skip the status check that every other case makes first.
            switch (item.getItemType()){
                case 1:
                    // While status is true the qualification dialog replaces the action, and
                    // return leaves the listener without ever reaching dispatchStatus.
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    // For type 1, the dispatcher callback starts the online consultation page
                    // through HosNodeIns.
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        HosNodeIns.getInstance().startOnlineIntteroration();
                    });

                    break;
                case 2:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        if(ByPlatform.hasHt()){
                            ARouter.getInstance()
                                    .build("/PatientManager/patientdoc/manager/DoctorVisitePlanActivity")
                                    .navigation();
                        }else {
                            // Outside the hasHt platform, the follow-up plan opens through the
                            // generic frame activity, selected by the MSG_JUMP_TYPE extra and an
                            // empty patient string.
                            ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity").withInt("MSG_JUMP_TYPE",94601).withString("patient","").navigation();
                        }
                    });
                    break;
                case 3:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }

                    // The consultation status is updated with this code before the dispatcher is
                    // called, whatever the dispatcher then does with the callback.
                    mUpdateVerStatus.changeConsuStatus(getContext(), 4626);
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        // With Constants.isHTRemote() the union channel 10 is chosen directly.
                        // Otherwise a bottom dialog offers channels 10, 20 and 30, and each choice
                        // stores the same number in ByConstant.APPLY_CHANNEL before opening its
                        // activity.
                        if (Constants.isHTRemote()){
                            ByConstant.APPLY_CHANNEL = 10;
                            SkipUtil.skipActivity(getActivity(), UnionExpertActivity_.class);
                        }else {
                            BottomSelectOrderModeDialog selectOrderModeDialog = new BottomSelectOrderModeDialog(mContext);
                            // For example, picking channel 20 stores 20 in APPLY_CHANNEL, opens
                            // FamousExpertActivity_ and closes the dialog. Any channel value other
                            // than 10, 20 or 30 leaves the dialog open.
                            selectOrderModeDialog.setCallBack(channel -> {
                                switch (channel) {
                                    case 10:
                                        //联盟
                                        ByConstant.APPLY_CHANNEL = 10;
                                        SkipUtil.skipActivity(getActivity(), UnionExpertActivity_.class);
                                        selectOrderModeDialog.dismiss();
                                        break;
                                    case 20:
                                        ByConstant.APPLY_CHANNEL = 20;
                                        SkipUtil.skipActivity(getActivity(), FamousExpertActivity_.class);
                                        selectOrderModeDialog.dismiss();
                                        break;
                                    case 30:
                                        //速配人机绑定
                                        ByConstant.APPLY_CHANNEL = 30;
                                        SkipUtil.skipActivity(getActivity(), QuickAllocationActivity_.class);
                                        selectOrderModeDialog.dismiss();
                                        break;
                                }
                            });
                            selectOrderModeDialog.show();
                        }
                    });

                    break;
                case 4:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        HosNodeIns.getInstance().startPatientManagerPage();
                    });
                    break;
                case 5:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    // Here a separate IUpdateVerStatus is obtained through its route and cast to
                    // the interface, instead of using the injected mUpdateVerStatus.
                    IUpdateVerStatus updateVerStatus = (IUpdateVerStatus) ARouter.getInstance()
                            .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS")
                            .navigation();
                    updateVerStatus.changeConsuStatus(mContext,4626);
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        ARouter.getInstance()
                                .build("/WorkTableRouter/consulation/consulation_report_list")
                                .navigation();
                    });
                    break;
                case 6:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        // The meeting dialog offers two routes: host() opens the hosting screen
                        // and join() opens the joining screen.
                        MeetingBottomDialog dialog = new MeetingBottomDialog(mContext);
                        dialog.setListener(new MeetingBottomDialog.BottomDialogOnClickListener() {
                            @Override
                            public void host() {
                                ARouter.getInstance()
                                        .build("/MobileVideoRouter/meeting_host_activity/host")
                                        .navigation();
                            }

                            @Override
                            public void join() {
                                ARouter.getInstance()
                                        .build("/MobileVideoRouter/meeting_JOIN_activity/host")
                                        .navigation();
                            }
                        });
                        dialog.show();
                    });
                    break;
                case 7:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    // Same flow as the lambda cases, written as an anonymous
                    // OnVerItemClickListener.
                    mineClickItemDispatch.dispatchStatus(true, new VerClickItemDispatch.OnVerItemClickListener() {
                        @Override
                        public void onItemClickOk() {
                            HosNodeIns.getInstance().startEleReceipePage();
                        }
                    });
                    break;
                case 8:
                    //远程会诊
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    //更新抢单状态
                    mUpdateVerStatus.changeConsuStatus(getContext(),4627);
                    mineClickItemDispatch.dispatchStatus(true, new VerClickItemDispatch.OnVerItemClickListener() {
                        @Override
                        public void onItemClickOk() {
                            // Channels are remapped on this path. Choosing 10 stores 40 in
                            // APPLY_CHANNEL and opens UnionExpertActivity; choosing 30 stores 50
                            // and opens QuickAllocationActivity. A value read later can therefore
                            // tell this path apart from type 3, which stores 10 and 30.
                            RmtClinicSelBtmDialog selectOrderModeDialog = new RmtClinicSelBtmDialog(mContext);
                            selectOrderModeDialog.show();
                            selectOrderModeDialog.setCallBack(channel -> {
                                switch (channel) {
                                    case 10:
                                        //联盟
                                        ByConstant.APPLY_CHANNEL = 40;
                                        SkipUtil.skipActivity(getActivity(), UnionExpertActivity.class);
                                        selectOrderModeDialog.dismiss();
                                        break;
                                    case 30:
                                        //速配人机绑定
                                        ByConstant.APPLY_CHANNEL = 50;
                                        SkipUtil.skipActivity(getActivity(), QuickAllocationActivity.class);
                                        selectOrderModeDialog.dismiss();
                                        break;
                                }
                            });
                        }
                    });
                    break;
                case 9:
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        // Platforms where hasNde, hasYc or hasLyt holds open
                        // NewScheduleManagerActivity directly; every other platform goes through
                        // the frame activity with a jump type extra.
                        if (ByPlatform.hasNde()||ByPlatform.hasYc()||ByPlatform.hasLyt()) {
                            Intent intent = new Intent(mContext, NewScheduleManagerActivity.class);
                            startActivity(intent);
                        } else {
                            ARouter.getInstance()
                                    .build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                                    .withInt("MSG_JUMP_TYPE", 86404)
                                    .navigation();
                        }
                    });
                    break;
                case 10:
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        ARouter.getInstance()
                                .build("/RemoteTeachingRouter/remoteteaching/module/TeachingActivity")
                                .navigation();
                    });
                    break;
                case 11:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        // CheckBusicnessUtils.checkSxzz gates the referral doctor picker, because
                        // the route call runs only inside its callback.
                        CheckBusicnessUtils.checkSxzz(() -> {
                            //转诊小页面
                            ARouter.getInstance()
                                    .build("/BothreferralRouter/bothreferal/main/SeledoctorActivity")
                                    .withInt("MSG_JUMP_TYPE", 86404)
                                    .navigation();
                        });
                    });
                    break;
                case 12:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        ARouter.getInstance()
                                .build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                                .withInt("MSG_JUMP_TYPE", 94599)
                                .navigation();
                    });
                    break;
                case 13:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    // The adapter's patientReportSize is read when the click happens, so the extra
                    // carries the pending patient count last stored by setPatientReportSize in
                    // onSupportVisible.
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        //我的患者
                        ARouter.getInstance()
                                .build("/PatientManager/patientdoc/manager/MyPatientActivity")
                                .withInt("patientSize", mAdapter.patientReportSize)
                                .navigation();
                    });
                    break;
                case 14:
                    // The consultation list opens at once, with neither the status check nor the
                    // dispatcher.
                    SkipUtil.skipActivity(getActivity(), ConsultationListActivity.class);
                    break;
                case 16:
                    //转诊
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, new VerClickItemDispatch.OnVerItemClickListener() {
                        @Override
                        public void onItemClickOk() {
                            ARouter.getInstance()
                                    .build("/BothreferralRouter/bothreferal/main/TransferListActivity")
                                    .navigation();
                        }
                    });
                    break;
                case 18:
                    //会诊
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, new VerClickItemDispatch.OnVerItemClickListener() {
                        @Override
                        public void onItemClickOk() {
                            SkipUtil.skipActivity(getActivity(), NewOrderListActivity.class);
                        }
                    });
                    break;

                case 19:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        HosNodeIns.getInstance().startServicePkgOrderPage();
                    });
                    break;
                case 20:
                    //咨询复诊订单
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        HosNodeIns.getInstance()
                                .startInterrogationOrderPage();
                    });
                    break;

                case 24:
                    //互联网护理中心
                    mineClickItemDispatch.dispatchStatus(true, ()->{
                        // Constants.WorkTable_hlzh() decides which of the two nursing activity
                        // routes is opened.
                        if(Constants.WorkTable_hlzh()){
                            ARouter.getInstance()
                                    .build("/NurCareRouter/module_nuring_care/HtNurseNewActivity")
                                    .navigation();
                        }else{
                            ARouter.getInstance()
                                    .build("/NurCareRouter/module_nuring_care/NurseActivity")
                                    .navigation();
                        }

                    });
                    break;
               case 25:
                    //处方复核
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                   mineClickItemDispatch.dispatchStatus(true, ()->{
                       ARouter.getInstance()
                               .build("/MedicCloudRouter/elereceipe/news/CommonPrescriptionReviewActivity")
                               .navigation();
                   });
                   break;
               case 26:
                   //家庭医生随访
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                   mineClickItemDispatch.dispatchStatus(true, ()->{
                       // The adapter's unCheck value is read at click time and passed to the
                       // family doctor activity.
                       FamilyDoctorActivity.Companion.startFamilyActivity(getActivity(), mAdapter.unCheck);
                   });
                    break;
                case 27:
                   //心率报告审核
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, () -> {
                        HeartRateReportActivity.Companion.startReportActivity(getActivity());
                    });
                    break;
                case 28:
                    mineClickItemDispatch.dispatchStatus(true, () -> {
                        ARouter.getInstance()
                                .build("/OnlineConsultationRouter/onlinelist/BookingIMListActivity")
                                .navigation();
                    });
                    break;
                case 30:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, () -> {
                        ARouter.getInstance()
                                .build("/OnlineConsultationRouter/onlinelist/NczkNewConsultListActivity")
                                .navigation();
                    });
                    break;
                case 37:
                    if(status){
                        //visible入职提醒弹框
                        onStatrDialog();
                        return;
                    }
                    mineClickItemDispatch.dispatchStatus(true, () -> {
                        //特药申领
                        ARouter.getInstance()
                                .build("/MedicCloudRouter/special_drug/SpecialDrugActivity")
                                .navigation();
                    });
                    break;
                case 90:
                    mineClickItemDispatch.dispatchStatus(true, () -> {
                        ARouter.getInstance()
                                .build("/DrugRouter/activtiy/DrugCatalogueActivity")
                                .navigation();
                    });
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_worktable;
    }

    @Override
    public void bindConsulationCountInfo(WorkbenchInfoRes infoRes) {
        // A null result leaves the previous header numbers. Appending an empty string turns each
        // value into a CharSequence, so setText never receives a bare int, which TextView would
        // treat as a string resource id.
        if (infoRes != null) {
            vWaitCount.setText(infoRes.getPrescriptionNumber() + "");
            vCount.setText(infoRes.getPatientNumber() + "");
            vRemoteOrderCount.setText(infoRes.getDoctorConsultationNumber() + "");
            vOnlineOrderCount.setText(infoRes.getOnlineConsultingNumber() + "");
            vServiceOrderCount.setText(infoRes.getTreatmentCountNumber() + "");
        }
    }

    @Override
    public void init() {
        vRecyclerView = (RecyclerView) findViewById(R.id.vRecyclerView);
        vWaitCount = (TextView) findViewById(R.id.vWaitCount);
        vCount = (TextView) findViewById(R.id.vCount);
        vOnlineOrderCount = (TextView) findViewById(R.id.vOnlineOrderCount);
        vRemoteOrderCount = (TextView) findViewById(R.id.vRemoteOrderCount);
        vServiceOrderCount = (TextView) findViewById(R.id.vServiceOrderCount);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // Switching tabs only swaps which prebuilt list the adapter shows: positions 0, 1 and 2
        // map to tab_worktable1, 2 and 3. The lists are filled by initAuthAbout, so a tab shows
        // whatever its list last held.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==0){
                    mAdapter.setNewData(tab_worktable1);
                }else if(tab.getPosition()==1){
                    mAdapter.setNewData(tab_worktable2);
                }else if(tab.getPosition()==2){
                    mAdapter.setNewData(tab_worktable3);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Four entries per grid row.
        vRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        vRecyclerView.setAdapter(mAdapter);
        // onDestroyView nulls the presenter and the dispatcher, so a rebuilt view needs fresh ones
        // before dispatchEvent registers the click listener.
        if (mWorktablePresenter == null) {
            mWorktablePresenter = new BHWorktablePresenter(this);
        }
        if (mineClickItemDispatch == null) {
            mineClickItemDispatch = new MineClickItemDispatch();
        }
        dispatchEvent();
        ExpertInfoEntity expertInfoEntity= VertifyDataUtil.getInstance(getContext()).getExpertInfo();
        // Account status 3 or 9 forces status to false, and any other status takes the stored
        // info-check flag; for example, status 3 gives false whatever is stored. With no expert
        // info stored, status keeps its current value here, while receiveJobTitle falls back to
        // the stored flag instead.
        if(expertInfoEntity!=null){
            if(expertInfoEntity.getAccountStatus()!=3&&expertInfoEntity.getAccountStatus()!=9){
                status= VertifyDataUtil.getInstance(mContext).getInfoCheck();
            }else{
                status=false;
            }
        }

        // Must exist before getPrescriptionCheckNum is called from onSupportVisible or
        // onHiddenChanged.
        prescriptionReviewModule=new PrescriptionReviewModuleImpl();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The IM service is created once from the app code and reused after that; onSupportVisible
        // skips the report number while it is still null.
        if(mHxService==null){
            mHxService = HosNodeFactory.createImService(VertifyDataUtil.getInstance(mContext).getAppCode());
        }
        //组1
        worktableItemV2s.add( new WorktableItemV2(R.drawable.ic_online_req,"咨询复诊", 1, 1, 1));
        worktableItemV2s.add(new WorktableItemV2(R.drawable.ic_patient_manager,StringsUtils.getString(R.string.worktab_mypatient), 13, 1, 4));
        worktableItemV2s.add( new WorktableItemV2(R.drawable.ic_dzcf,StringsUtils.getString(R.string.worktab_dianzichufang), 7, 1, 5));
        worktableItemV2s.add(
                new WorktableItemV2(R.drawable.ic_schedu_manager_img,StringsUtils.getString(R.string.worktab_paibanguanli), 9, 1, 6));
        // The follow-up entry is added only when ByPlatform.hasNde() is false. These adds run on
        // every call, so the list has to be empty first, which onDestroyView ensures by clearing
        // it.
        if (!ByPlatform.hasNde()) {
            worktableItemV2s.add(new WorktableItemV2(R.drawable.ic_sfjh,StringsUtils.getString(R.string.worktab_follow_up_program), 2, 1, 8));
        }

        worktableItemV2s.add(new WorktableItemV2(R.drawable.ic_cloud_teach_img,StringsUtils.getString(R.string.worktab_yunketang), 10, 2, 4));
        addDrugTab(worktableItemV2s);
        // The header handlers and the first entry load come after the base list is complete,
        // because initAuthAbout copies worktableItemV2s as it stands.
        initStatisticsEvent();
        initAuthAbout();
    }


    /**
     * Wires the header count areas. Unlike grid items, none of these handlers consults status.
     */
    private void initStatisticsEvent() {
        findViewById(R.id.onlinezx_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the online consultation area asks mCheckAuthProvider for further
                // permission; onAuthOk starts the same page as grid type 1.
                mCheckAuthProvider.checkHasFurtherAuth(new ICheckFurtherAuthProvider.OnFurtherAuth() {
                    @Override
                    public void onAuthOk() {
                        HosNodeIns.getInstance().startOnlineIntteroration();
                    }

                    @Override
                    public void onNoAuth(int type) {
                        // Type 0 shows the no-permission toast and type 1 the data-error toast;
                        // any other type shows nothing.
                        if(type==0){
                            ToastUtils.showShort(getString(R.string.worktab_noauth_further));
                        }else if(type==1){
                            ToastUtils.showShort(getString(R.string.worktab__data_err));
                        }
                    }
                });
            }
        });

        findViewById(R.id.remoconsu_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like grid type 3, this sends the consultation status code before the dispatcher
                // opens the order list.
                mUpdateVerStatus.changeConsuStatus(getContext(), 4626);
                mineClickItemDispatch.dispatchStatus(true, ()->{
                    SkipUtil.skipActivity(getActivity(), OrderListActivity.class);
                });
            }
        });

        findViewById(R.id.chuf_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mineClickItemDispatch.dispatchStatus(true, new VerClickItemDispatch.OnVerItemClickListener() {
                    @Override
                    public void onItemClickOk() {
                        HosNodeIns.getInstance().startEleReceipePage();
                    }
                });
            }
        });

        findViewById(R.id.huanzs_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the patient list without the patientSize extra that grid type 13 passes.
                mineClickItemDispatch.dispatchStatus(true, ()->{
                    ARouter.getInstance()
                            .build("/PatientManager/patientdoc/manager/MyPatientActivity")
                            .navigation();
                });
            }
        });

        findViewById(R.id.leijzl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    /**
     * Reloads the entry lists whenever an UpdateWorktabAdapterEvent is posted to EventBus.
     * Delivery is on the main thread, so the adapter and tabLayout can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateAdapterEvent(ByhCommEvent.UpdateWorktabAdapterEvent event) {
        //重新加载权限接口
        initAuthAbout();
    }
    //监听职务是否修改
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveJobTitle(Event.infoCheck event) {
        // onSupportVisible also calls this directly after the doctor detail refresh. Unlike init,
        // a missing expert info falls back to the stored info-check flag instead of keeping the
        // old value.
        ExpertInfoEntity expertInfoEntity= VertifyDataUtil.getInstance(getContext()).getExpertInfo();
        if(expertInfoEntity!=null){
            if(expertInfoEntity.getAccountStatus()!=3&&expertInfoEntity.getAccountStatus()!=9){
                status= VertifyDataUtil.getInstance(mContext).getInfoCheck();
            }else{
                status=false;
            }
        }else{
            status= VertifyDataUtil.getInstance(mContext).getInfoCheck();
        }

    }

    /**
     * Rebuilds all three tab lists: a local-only pass when logged out, then two provider callbacks
     * that merge in server entries. Each pass updates the adapter only when its tab is the
     * selected one. It reads tabLayout, so init must have run first.
     */
    private void initAuthAbout() {
        // Logged out, only the local base entries are split by group and tab 3 gets just the fixed
        // order entry. The provider calls below still run whether the doctor is logged in or not.
        if (!VertifyDataUtil.getInstance().hasLogin()) {
            List<WorktableItemV2> list = new ArrayList<>();
            list.addAll(worktableItemV2s);
            tab_worktable1.clear();
            tab_worktable2.clear();
            for (WorktableItemV2 itemV2 : list) {
                // Entries whose group number is neither 1 nor 2 are left out of both tabs.
                if (itemV2.getGroupNum() == 1) {
                    tab_worktable1.add(itemV2);
                } else if (itemV2.getGroupNum() == 2) {
                    tab_worktable2.add(itemV2);
                }
            }
            // Sorting uses WorktableItemV2's own natural ordering.
            Collections.sort(tab_worktable1);
            Collections.sort(tab_worktable2);
            if (tabLayout.getSelectedTabPosition() == 0) {
                mAdapter.setNewData(tab_worktable1);
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                mAdapter.setNewData(tab_worktable2);
            }
            tab_worktable3.clear();
            tab_worktable3.add(new WorktableItemV2(R.drawable.ic_online_order_work,"咨询复诊订单", 20, 3, 1));
            if (tabLayout.getSelectedTabPosition() == 2) {
                mAdapter.setNewData(tab_worktable3);
            }
        }
        mCheckAuthProvider.checkAllDoctorAuth(new ICheckFurtherAuthProvider.OnFurtherAuthPro() {
            @Override
            public void onAuthOkMap(String maps) {
                List<WorktableItemV2> models1;
                // An empty or null string yields no server entries, so the tabs then hold only the
                // local base list.
                if (!TextUtils.isEmpty(maps)) {
                    // The JSON is parsed into WorktableItemV2 objects through a Gson TypeToken, so
                    // a server entry reaches the click switch with whatever item type it carries.
                    models1 = GsonUtils.fromJson(maps, new TypeToken<List<WorktableItemV2>>() {
                    }.getType());
                } else {
                    models1 = new ArrayList<>();
                }
                // Merging into a fresh list keeps worktableItemV2s free of server entries. For
                // example, a server entry with group number 2 lands in tab_worktable2 next to the
                // local group-2 entries.
                List<WorktableItemV2> list = new ArrayList<>();
                list.addAll(worktableItemV2s);
                list.addAll(models1);
                // When Constants.isNCZK() holds, a fast-buy entry is appended on each callback. It
                // goes only into the fresh list, so it does not build up across calls.
                if (Constants.isNCZK()) {
                    list.add(new WorktableItemV2(R.drawable.ic_fast_buy, StringsUtils.getString(R.string.fast_buy), 30, 1, 12));
                }
                tab_worktable1.clear();
                tab_worktable2.clear();
                for (WorktableItemV2 itemV2 : list) {
                    if (itemV2.getGroupNum() == 1) {
                        tab_worktable1.add(itemV2);
                    } else if (itemV2.getGroupNum() == 2) {
                        tab_worktable2.add(itemV2);
                    }
                }
                Collections.sort(tab_worktable1);
                Collections.sort(tab_worktable2);
                if (tabLayout.getSelectedTabPosition() == 0) {
                    mAdapter.setNewData(tab_worktable1);
                } else if (tabLayout.getSelectedTabPosition() == 1) {
                    mAdapter.setNewData(tab_worktable2);
                }
            }

            @Override
            public void onNoAuthMap(int errCode) {

            }
        });
        mCheckAuthProvider.checkMineDoctorAuth(new ICheckFurtherAuthProvider.OnFurtherAuthPro() {
            @Override
            public void onAuthOkMap(String maps) {
                List<MineCenterItemV2> models1;
                if (!TextUtils.isEmpty(maps)) {
                    // Here the JSON is read as MineCenterItemV2 objects, and only their item types
                    // are used.
                    models1 = GsonUtils.fromJson(maps, new TypeToken<List<MineCenterItemV2>>() {
                    }.getType());
                } else {
                    models1 = new ArrayList<>();
                }
                // Tab 3 always restarts with the fixed order entry. Then item type 3 adds an entry
                // built with 19, while types 18 and 16 add entries built with their own type
                // value; other types are ignored.
                tab_worktable3.clear();
                tab_worktable3.add(new WorktableItemV2(R.drawable.ic_online_order_work,"咨询复诊订单", 20, 3, 1));
                // With an empty list the adapter is not refreshed here, so a selected tab 3 keeps
                // what it showed before even though the list was reset.
                if (models1 != null && models1.size()>0) {
                    for (MineCenterItemV2 itemV2 : models1) {

                        if (itemV2.getItemType() == 3) {
                            tab_worktable3.add(new WorktableItemV2(R.drawable.ic_work_health_manage,"健康管理订单", 19, 3, 4));
                        }

                        if (itemV2.getItemType() == 18) {
                            tab_worktable3.add(new WorktableItemV2(R.drawable.ic_remote_order_work,"会诊订单", itemV2.getItemType(), 3, 2));
                        }
                        if (itemV2.getItemType() == 16) {
                            tab_worktable3.add(new WorktableItemV2(R.drawable.ic_roll_order_work,"转诊订单", itemV2.getItemType(), 3, 3));
                        }
                    }
                    // Sorting and showing happen only when entries were returned.
                    Collections.sort(tab_worktable3);
                    if (tabLayout.getSelectedTabPosition() == 2) {
                        mAdapter.setNewData(tab_worktable3);
                    }
                }
                // The booking count is refreshed after the entries are rebuilt, because
                // getBookingNum looks for a type-28 entry in the adapter's current data.
                getBookingNum();
            }

            @Override
            public void onNoAuthMap(int errCode) {

            }
        });
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view refreshes only the prescription and booking counts; the other
        // counts are refreshed in onSupportVisible.
        if (!hidden) {
            // 重新更新数据
            getPrescriptionCheckNum();
            getBookingNum();
        }
    }

    private void getPrescriptionCheckNum() {
        final PrescriptionReviewReq request = new PrescriptionReviewReq();
        request.setStatus(1);
        request.setPageIndex(1);
        // Status 1, page 1 and page size 0 are sent. Only getTotal() from the response is used,
        // and a null data object leaves the old count.
        request.setPageSize(0);
        // The subscription ends with the fragment's lifecycle through AutoDispose.
        prescriptionReviewModule.reviewList(request).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new RxBaseObserver<ResponseBody<PrescriptionReviewListEntity>>() {
            @Override
            public void onReqNext(ResponseBody<PrescriptionReviewListEntity> prescriptionReviewListEntityResponseBody) {
                int total;
                PrescriptionReviewListEntity list = prescriptionReviewListEntityResponseBody.getData();
                if (list != null) {
                    total = list.getTotal();
                    if (mAdapter != null) {
                        mAdapter.setmTotal(total);
                    }
                }
            }
        });
    }


    public void getBookingNum(){
        if (mAdapter!=null){
            boolean hasBooking = false;
            // Scans only the entries currently in the adapter, so while the shown tab has no
            // type-28 entry the count is not fetched at all.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getItemType() == 28){
                    hasBooking = true;
                    break;
                }
            }
            if (!hasBooking){
                return;
            }
            //有数据直接使用
            int bookingUnread = HytDatabase.Companion.getMessageDao().getImUnreadByApplicationCode("tjzx");
            // The local unread message count for this application code is used when it is
            // positive. A zero or negative value falls through to the network request.
            if (bookingUnread > 0) {
                mAdapter.setBookingSize(bookingUnread);
                return;
            }
            //体检中心订单列表
            ImpatientModel model = new ImpatientModel();
            // The doctor id sent is the IM user id, and the organ id is the hospital id turned
            // into a string.
            model.setDoctorId(VertifyDataUtil.getInstance().getImUserId());
            model.setCurrPage(1);
            // Requests page 1 with a page size of 50 and order status "25". The count set below is
            // the size of the returned page, not a server total.
            model.setPageSize(50);
            ArrayList<String> strings = new ArrayList<>();
            strings.add("25");
            model.setOrderStatus(strings);
            model.setSearch("");
            model.setOrganId(String.valueOf(VertifyDataUtil.getInstance().getHospitalId()));
            BookingModel bookingModel = new BookingModel();
            // ProgressObserverOV3 takes the activity from attachContext. Errors are ignored in
            // reqErr, so the previous count stays.
            bookingModel.impatient(model).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ProgressObserverOV3<ResponseBody<RespImpatientModel>>() {
                @Override
                protected Context attachContext() {
                    return getActivity();
                }


                @Override
                protected void next(ResponseBody<RespImpatientModel> physicalResponseBody) {
                    // A null data object, a null order list or an empty list all set the count to
                    // 0.
                    if (physicalResponseBody.getData() != null) {
                        List<RespImpatientModel.OrderEntitiesDTO> entities = physicalResponseBody.getData().getOrderEntities();
                        if (entities != null) {
                            if (entities.size() > 0) {
                                mAdapter.setBookingSize(entities.size());
                            } else {
                                mAdapter.setBookingSize(0);
                            }
                        } else {
                            mAdapter.setBookingSize(0);
                        }
                    } else {
                        mAdapter.setBookingSize(0);
                    }

                }

                @Override
                protected void reqErr(int code, String msg, String showMsg) {

                }
            });
        }

    }
    /**
     * Appends the drug catalogue entry, built with 90, the value that grid case 90 handles, only
     * when Constants.isDrug() is true.
     */
    public void addDrugTab(List<WorktableItemV2> data) {
        if (Constants.isDrug()) {
            data.add(new WorktableItemV2(R.drawable.yaopinmulu, StringsUtils.getString(R.string.yc_drug_tab), 90, 1, 11));
        }

    }

    @Override
    public void onDestroyView() {
        // Nulls the presenter, review module and dispatcher and clears every entry list, so a
        // rebuilt view starts from empty lists and onLazyInitView does not add its base entries
        // twice. Any exception is only printed, so super.onDestroyView still runs.
        try {
            mWorktablePresenter = null;
            prescriptionReviewModule=null;
            mineClickItemDispatch=null;
            if (mAdapter != null) {
                mAdapter.removeAllFooterView();
                mAdapter.removeAllHeaderView();
            }
            tab_worktable1.clear();
            tab_worktable2.clear();
            tab_worktable3.clear();
            worktableItemV2s.clear();
            if (vRecyclerView != null) {
                vRecyclerView.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();

    }
}
