/*
 * Runs a group video-consultation screen for one order. The order comes from RongUtil's chat extra
 * bean and the doctor from VertifyDataUtil. init asks for media permissions, wires the click
 * handlers and then calls initData. The order-detail callback fills the shared fields (patient
 * summary, order type, room id, doctor names and avatars). It then decides whether the current
 * doctor started the order or is an invited expert, sets the status banner and embeds the chat
 * page. The buttons and EventBus subscribers read those fields, so they rely on that callback
 * having run. Accepting an invite or receiving an updataHuiYiShi event reruns initData to refresh
 * the whole screen.
 */
package com.eltavel.lib.byhim.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.activity.DkLookMedicaActivity;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingMainActivity;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.Module;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.DkUserInfoBean;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.server.CallService;
import com.eltavel.lib.byhim.holder.FriendsApplyHolder;
import com.eltavel.lib.byhim.utils.FloatVideoWindowService;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.HtVersionControl;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.inter.IConverExFragment;
import com.soldenia.common.byh.provider.ITencChatImPageProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 视频问诊页面
 */
public class DkVideoConsFragment extends BaseFragment {
    private static final String TAG = "VideoConsFragment";
    private RecyclerView mDocHeadersCyclerView;
    private TextView tv_context;
    private RongChatExtraBean rongChatExtraBean;
    /**
     * Order UUID taken from the chat extra bean; it is the order view id sent with every request,
     * navigation and enterRoom call.
     */
    private String viewid;
    private IConverExFragment mConversationExFragment;
    /**
     * Current doctor id as a string; it is parsed with Integer.parseInt wherever it is compared
     * with ids from the order detail.
     */
    private String expertId;
    private LinearLayout ll_bingli, ll_baogao, ll_jieshu;
    /**
     * Banner text for the starting doctor when the order status is 40; initData computes it from
     * the expert statuses before it calls setHeadText.
     */
    private String pzTypeText;
    private String orderid;
    private String patientInfo;
    /**
     * Order type from the detail; type 4 together with status 30 sets isShowVideo to 4, and the
     * value is also sent to the accept request and the upload-report page.
     */
    private int ordertype;
    /**
     * Updated only when the detail has a non-empty room id, so an empty id keeps the earlier
     * value; loadVideoEvent enters this room.
     */
    private String roomid;
    /**
     * Reset to 0 on every detail load and set to 4 only for status 30 with order type 4; it is
     * handed to createGroupConsuChatPage.
     */
    private int isShowVideo;//是否自动拉起视频

    private String mdtid;
    private String treatplan;
    private String photoReport;
    private String signature;


    /**
     * The chat page provider is looked up through an ARouter path when the fragment is
     * constructed, not in init.
     */
    private ITencChatImPageProvider mTencChatImPageProvider = (ITencChatImPageProvider) ARouter.getInstance().build("/tencim/chatpage/TencChatImPageProvider").navigation();
    private Module module = new Module();
    private List<String> urlList;
    TextView tv_submit;
    /**
     * Order status copied at the end of each detail load; compatChatImPage reads it together with
     * doc_info to show or hide the chat bar.
     */
    private int mOrderStatusl;
    /**
     * Despite the name this holds the order status, not the type; agreeInviteExpEvent treats 21
     * and 30 as already accepted.
     */
    private int ordertypeId;
    private String typeContext;
    private TextView txt_check_presentasion;
    /**
     * 0 until a load finishes, 1 when the current doctor started the order, 2 when found in the
     * expert list; it is left unchanged if the doctor is in neither place. It is passed as the
     * "type" extra to DkLookMedicaActivity.
     */
    int doc_info = 0;//本人信息
    /**
     * Rebuilt on each load with the starting doctor first and then every expert, including those
     * with status "201". It is created as an ArrayList, so the cast in the report click holds.
     */
    List<String> mDocNameList = new ArrayList<>();

    public static DkVideoConsFragment getInstance() {
        return new DkVideoConsFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.im_teleconsult_dk_fragment;
    }

    @Override
    public void init() {
        // initView must run before initData because the detail callback writes to the views it
        // looks up.
        initPermission();
        initView();
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // CallService is started on every resume and stopped only in onDestroy.
        CallService.start(mContext);
    }

    private void initView() {
        mDocHeadersCyclerView = (RecyclerView) findViewById(rootView, R.id.doc_headers);
        tv_context = findViewById(rootView, R.id.tv_context);
        ll_bingli = (LinearLayout) findViewById(rootView, R.id.ll_bingli);
        ll_baogao = (LinearLayout) findViewById(rootView, R.id.ll_baogao);
        ll_jieshu = (LinearLayout) findViewById(rootView, R.id.ll_tuichu);
        tv_submit = findViewById(rootView, R.id.tv_submit);
        txt_check_presentasion = findViewById(rootView, R.id.txt_check_presentasion);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDocHeadersCyclerView.setLayoutManager(layoutManager);
        // Ends the consultation; only a 200 response finishes the host activity, any other code
        // leaves the page open.
        ll_jieshu.setOnClickListener(view -> {
            module.finishConsultaion(viewid, expertId).observe(this, new Observer<ResponseBody>() {
                @Override
                public void onChanged(ResponseBody body) {
                    if (body.getCode() == 200) {
                        _mActivity.finish();
                    }
                }
            });
        });
        ll_baogao.setOnClickListener(view -> {
            // The label decides the route: setPzHeaText writes "查看报告" for expert status "210",
            // which opens the report viewer; any other label opens the upload page.
            if (txt_check_presentasion.getText().equals("查看报告")) {
                ARouter.getInstance().build("/WorkTableRouter/activity_router/parent_empty")
                        .withString("orderViewId", viewid)
                        .withString("patientInfo", patientInfo)
                        .withString("routerPath", "/WorkTableRouter/consulation/report_frahment_v2")
                        .navigation();
            } else {
                // The upload page gets the doctor names, patient summary, order type and this
                // expert's mdt id, treatment plan, photo report and mReport flag.
                ARouter.getInstance().build("/verification/UploadReportActivity")
                        .withStringArrayList("docname", (ArrayList<String>) mDocNameList)
                        .withString("priname", patientInfo)
                        .withString("orderViewId", viewid)
                        .withInt("type", ordertype)
                        .withString("mdtid", mdtid)
                        .withString("treatplan", treatplan)
                        .withString("photoReport", photoReport)
                        .withString("signature", signature)
                        .withBoolean("mReport", mReport)
                        .withString("pageName",DkVideoConsFragment.class.getSimpleName())
                        .navigation();
            }

        });
        // Same action as the checkCaseBook subscriber: opens the case view with the order id and
        // the caller's role.
        ll_bingli.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DkLookMedicaActivity.class);
            intent.putExtra("viewid", viewid);
            intent.putExtra("type", doc_info);
            mContext.startActivity(intent);
        });
        // Accepts the invitation without the status check that agreeInviteExpEvent does; a 200
        // response reloads the screen and hides the button.
        tv_submit.setOnClickListener(view -> {
            module.mdt_expert_accept(expertId, viewid, ordertype).observe(this, new Observer<ResponseBody>() {
                @Override
                public void onChanged(ResponseBody body) {
                    if (body.getCode() == 200) {
                        initData();
                        tv_submit.setVisibility(View.GONE);
                    }
                }
            });

        });
    }

    @Override
    public void onDestroy() {
        CallService.stop(getActivity());
        super.onDestroy();
    }

    /**
     * A null list keeps the current adapter; otherwise a new adapter is built on every call, one
     * avatar item per URL.
     */
    private void setDocHead(List<String> urlList) {
        if (urlList != null) {
            BaseQuickAdapter<String, FriendsApplyHolder> adapter = new BaseQuickAdapter<String, FriendsApplyHolder>(R.layout.byhim_im_consheaders_top_item, urlList) {
                @Override
                protected void convert(FriendsApplyHolder helper, String item) {
                    helper.setImageViewCrop(R.id.doc_header, item);
                }
            };
            mDocHeadersCyclerView.setAdapter(adapter);
        }
    }

    /**
     * Banner for the starting doctor. Only statuses 30 and 40 change views besides the text. An
     * unlisted status hits default and shows whatever typeContext held from an earlier call.
     * Status 40 shows the pzTypeText that initData prepared.
     */
    private void setHeadText(DkUserInfoBean.OrderInfoDtoBean orderInfoDto) {
        int i = orderInfoDto.getOrderStatus();
        switch (i) {
            case 5:
                typeContext = "待签署";
                break;
            case 56:
                typeContext = "草稿箱";
                break;
            case 6:
                typeContext = "新申请";
                break;
            case 8:
                typeContext = "待分配专家";
                break;
            case 10:
                typeContext = "待支付";
                break;
            case 20:
                typeContext = "请耐心等待会诊医生接诊";
                break;
            case 30:
                typeContext = "会诊进行中";
                ll_jieshu.setVisibility(View.VISIBLE);
                ll_baogao.setVisibility(View.VISIBLE);
                if (ordertype == 4) {
                    isShowVideo = 4;
                }
                break;
            case 40:
                ll_baogao.setVisibility(View.VISIBLE);
                typeContext = pzTypeText;
                tv_submit.setText("会诊已结束");
                break;
            case 50:
                typeContext = "已取消";
                break;
            default:
                break;
        }
        tv_context.setText(typeContext);

    }

    boolean mReport = false;

    /**
     * Banner for an invited expert; bean is this doctor's own entry in the expert list. Under
     * status 20, "201" shows the accept button and "205" shows the scheduled date and time; any
     * other value keeps the old text. Statuses 21, 30 and 40 set the report label to "view" for
     * "210" and to "fill in" otherwise. Status 21 hides the report entry, while 30 and 40 show it.
     */
    private void setPzHeaText(DkUserInfoBean.OrderInfoDtoBean orderInfoDto, DkUserInfoBean.ExpertInfoListBean bean) {
        int i = orderInfoDto.getOrderStatus();
        switch (i) {
            case 5:
                typeContext = "待签署";
                break;
            case 6:
                typeContext = "新申请";
                break;
            case 8:
                typeContext = "待分配专家";
                break;
            case 10:
                typeContext = "待支付";
                break;
            case 20:
                if (bean.getStatus().equals("201")) {
                    typeContext = "请及时接诊";
                    tv_submit.setVisibility(View.VISIBLE);
                } else if (bean.getStatus().equals("205")) {
                    typeContext = "已接受会诊" + "会诊将于" + orderInfoDto.getConsultationDate() + " " + orderInfoDto.getConsultationTime() + "开始";
                }
                break;
            case 21:
                typeContext = "已接受会诊," + "会诊将于" + orderInfoDto.getConsultationDate() + " " + orderInfoDto.getConsultationTime() + "开始";
                if (bean.getStatus().equals("215")) {
                    txt_check_presentasion.setText("填写报告");
                } else if (bean.getStatus().equals("210")) {
                    txt_check_presentasion.setText("查看报告");
                } else {
                    txt_check_presentasion.setText("填写报告");
                }
                ll_baogao.setVisibility(View.GONE);
                break;
            case 30:
                typeContext = "会诊进行中";
                if (bean.getStatus().equals("215")) {
                    txt_check_presentasion.setText("填写报告");
                } else if (bean.getStatus().equals("210")) {
                    txt_check_presentasion.setText("查看报告");
                } else {
                    txt_check_presentasion.setText("填写报告");
                }
                ll_baogao.setVisibility(View.VISIBLE);
                if (ordertype == 4) {
                    isShowVideo = 4;
                }
                break;
            case 40:

                // For status 40 the expert status also picks the banner: "215" asks for the report
                // to be written again, "210" means the report exists, and anything else asks for a
                // first report.
                if (bean.getStatus().equals("215")) {
                    txt_check_presentasion.setText("填写报告");
                    typeContext = "会诊报告审核不通过";
                    tv_submit.setText("重新填写会诊报告");
                } else if (bean.getStatus().equals("210")) {
                    txt_check_presentasion.setText("查看报告");
                    typeContext = "会诊已结束";
                } else {
                    txt_check_presentasion.setText("填写报告");
                    typeContext = "会诊已结束，请填写会诊报告";
                    tv_submit.setText("会诊已结束");
                }
                ll_baogao.setVisibility(View.VISIBLE);
                break;
            case 56:
                typeContext = "草稿箱";
                break;
            case 50:
                typeContext = "已取消";
                break;
            default:
                break;
        }
        tv_context.setText(typeContext);
    }


    /**
     * Reloads everything for the current order; it is called from init, after a successful accept
     * and on the refresh event.
     */
    final void initData() {
        rongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        expertId = VertifyDataUtil.getInstance().getDoctorId();
        viewid = rongChatExtraBean.getOrderUuid();
        module.selectOrderVideoing(expertId).observe(this, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody body) {

            }
        });
        // A fresh list is made before each request, so repeated reloads never stack avatars; the
        // name list is cleared inside the callback instead.
        urlList = new ArrayList<>();
        module.orderDetail(viewid, expertId).observe(this, new Observer<ResponseBody<DkUserInfoBean>>() {
            @Override
            public void onChanged(ResponseBody<DkUserInfoBean> body) {
                DkUserInfoBean userBean = body.getData();
                saveUserImage(userBean);

                DkUserInfoBean.DoctorInfoDtoBean baseInfo = userBean.getDoctorInfoDto();
                DkUserInfoBean.OrderInfoDtoBean orderInfodto = userBean.getOrderInfoDto();
                DkUserInfoBean.PatientInfoDtoBean patientInfodto = userBean.getPatientInfoDto();
                orderid = orderInfodto.getOrderId() + "";
                // Sex "1" gives 男 and any other value gives "女 " with a trailing space; for
                // example, age 45 and sex "1" give "<name> 男45岁".
                patientInfo = patientInfodto.getPatientName() + " " + (patientInfodto.getPatientSex().equals("1") ? "男" : "女 ") + patientInfodto.getPatientAge() + "岁";
                ordertype = orderInfodto.getType();
                isShowVideo = 0;
                if (!userBean.getOrderInfoDto().getRoomId().isEmpty()) {
                    roomid = userBean.getOrderInfoDto().getRoomId();
                }
                List<DkUserInfoBean.ExpertInfoListBean> weaksList = userBean.getExpertInfoList();
                mDocNameList.clear();
                mDocNameList.add(baseInfo.getDoctorName());
                urlList.add(baseInfo.getDoctorHeadUrl());
                // Avatars skip experts whose status is "201", but names include every expert. For
                // example, a starting doctor plus three experts, one at "201", gives three avatars
                // and the group name "会议室（3）".
                for (DkUserInfoBean.ExpertInfoListBean weakBean : weaksList) {
                    if (!weakBean.getStatus().equals("201")) {
                        urlList.add(weakBean.getDoctorHeadUrl());
                    }
                    mDocNameList.add(weakBean.getDoctorName());
                }
                setDocHead(urlList);
                // The posted group name carries the avatar count, not the number of names.
                EventBus.getDefault().post(new ByhCommEvent.ModifyGroupNameOk("会议室（" + urlList.size() + "）"));
                // The current doctor counts as the starter when the starting doctor's id equals
                // the parsed current id.
                if (baseInfo.getDoctorId() == Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId())) {
                    // 各专家的状态
                    List<String> statusList = new ArrayList<>();
                    for (DkUserInfoBean.ExpertInfoListBean statusBean : weaksList) {
                        statusList.add(statusBean.getStatus());
                    }
                    // Any "215" wins, then the lack of any "210", then completion. For example,
                    // ["210","205"] gives "会诊已完成" and ["205"] gives the waiting text.
                    if (statusList.contains("215")) {
                        pzTypeText = "会诊报告审核不通过," + "请耐心等待医生重新出具报告";
                    } else if (!statusList.contains("210")) {
                        pzTypeText = "会诊已结束," + "请等待医生填写会诊报告";
                    } else {
                        pzTypeText = "会诊已完成";
                    }
                    doc_info = 1;//我是发起方
                    setHeadText(userBean.getOrderInfoDto());
                    // Both branches assign ordertypeId. agreeInviteExpEvent compares
                    // against it.
                    ordertypeId = userBean.getOrderInfoDto().getOrderStatus();
                } else {
                    ordertypeId = userBean.getOrderInfoDto().getOrderStatus();
                    //上面遍历返回的接口数据，找到自己
                    for (DkUserInfoBean.ExpertInfoListBean bean : weaksList) {

                        // Every expert entry is checked; if the same id appears more than once,
                        // the last match sets the fields.
                        if (Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()) == bean.getDoctorId()) {
                            doc_info = 2;//我是被叫方
                            setPzHeaText(userBean.getOrderInfoDto(), bean);
                            mdtid = bean.getMdtViewId();
                            treatplan = bean.getReportInfoDto().getTreatPlan();
                            photoReport = bean.getReportInfoDto().getPhotoReport();
                            // Report status "1" or "2" marks that a report exists; it is passed to
                            // the upload page as mReport.
                            if (bean.getReportInfoDto().getStatus().equals("1") || bean.getReportInfoDto().getStatus().equals("2")) {
                                mReport = true;
                            } else {
                                mReport = false;
                            }
                        }
                    }
                }
                // The chat page is rebuilt last so that it sees this load's isShowVideo, doc_info
                // and status.
                mOrderStatusl = userBean.getOrderInfoDto().getOrderStatus();
                compatChatImPage();
            }
        });
    }

    /**
     * Replaces the chat child fragment on every load. commitAllowingStateLoss lets the commit run
     * from the asynchronous detail callback even after the state is saved. The starting doctor
     * gets the chat bar for statuses 20 and 30, any other role for 21 and 30.
     */
    private void compatChatImPage() {
        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        String orderId = RongUtil.getInstance().getChatExtraBean().getOrderUuid();
        Fragment fragment = mTencChatImPageProvider.createGroupConsuChatPage(targetId, orderId,isShowVideo);
        // The chat page is kept only through IConverExFragment, which back handling and the bar
        // toggles call.
        if (fragment instanceof IConverExFragment) {
            mConversationExFragment = (IConverExFragment) fragment;
        }
        getChildFragmentManager().beginTransaction().replace(R.id.conversation, fragment).commitAllowingStateLoss();

        if (doc_info == 1) {
            if (mOrderStatusl == 30 || mOrderStatusl == 20) {
                mConversationExFragment.showChatMainBar();
            } else {
                mConversationExFragment.hideChatMainBar();
            }
        } else {
            if (mOrderStatusl == 30 || mOrderStatusl == 21) {
                mConversationExFragment.showChatMainBar();
            } else {
                mConversationExFragment.hideChatMainBar();
            }
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        // Back presses go to the chat page first; if it consumes one, the fragment does not handle
        // it.
        if (null != mConversationExFragment) {
            if (mConversationExFragment.backPressPage()) {
                return true;
            }
        }
        return super.onBackPressedSupport();
    }

    /**
     * 权限申请
     */
    private void initPermission() {
        // 申请相关权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Permission groups are requested through PermissionUtils with no result callback; the
            // camera is requested again before a room is entered.
            PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.MICROPHONE", "android.permission-group.CAMERA")
                    .request();
        }
    }

    /**
     * Records IM user id to avatar URL in the shared HtVersionControl.userImages map for the
     * starting doctor and each expert. An existing key is never overwritten, so the first URL
     * stored for an id stays; a null expert list adds only the starting doctor.
     */
    public void saveUserImage(DkUserInfoBean userBean) {
        DkUserInfoBean.DoctorInfoDtoBean doctor = userBean.getDoctorInfoDto();
        List<DkUserInfoBean.ExpertInfoListBean> docBeans = userBean.getExpertInfoList();

        if (!HtVersionControl.userImages.containsKey(doctor.getImUserId())) {
            HtVersionControl.userImages.put(doctor.getImUserId(), doctor.getDoctorHeadUrl());
        }
        if (docBeans != null) {
            for (int i = 0; i < docBeans.size(); i++) {
                DkUserInfoBean.ExpertInfoListBean docBean = docBeans.get(i);
                if (!HtVersionControl.userImages.containsKey(docBean.getImUserId())) {
                    HtVersionControl.userImages.put(docBean.getImUserId(), docBean.getDoctorHeadUrl());
                }
            }
        }
    }

    /**
     * 进入视频页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadVideoEvent(ByhCommEvent.IsShowVideo event) {
        // Only events of type 4 open the video; entry also needs the camera grant from
        // RxPermissions, and a denial does nothing.
        if (event.getType() == 4) {
            RxPermissions.getInstance(getContext())
                    .request(Manifest.permission.CAMERA)
                    .subscribe(isGranted -> {
                        if (isGranted) {
                            String imUserId = VertifyDataUtil.getInstance().getImUserId();
                            String mConversationNickName = VertifyDataUtil.getInstance(getContext()).getDocName();
                            String mConversationAvator = VertifyDataUtil.getInstance(getContext()).getHeaderIcon();
                            // While FloatVideoWindowService.isPIP is set, a toast is shown and no
                            // second room is entered.
                            if (FloatVideoWindowService.isPIP) {
                                showShortToast("您已在视频会议中");
                                return;
                            }
                            // Enters the meeting room using the fields filled by the last detail
                            // load, so it needs that load to have set roomid and orderid.
                            MeetingMainActivity.enterRoom(getActivity(), roomid, imUserId, mConversationNickName,
                                    mConversationAvator, true, false, 1,
                                    viewid, orderid, 0L);
                        }
                    });
        }
    }

    /**
     * 进入病例
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkCaseBook(ByhCommEvent.PatientDetailEvent event) {
        Intent intent = new Intent(mContext, DkLookMedicaActivity.class);
        intent.putExtra("viewid", viewid);
        intent.putExtra("type", doc_info);
        mContext.startActivity(intent);
    }


    /**
     * 同意会诊
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeInviteExpEvent(ByhCommEvent.InviteExpOkEvent event) {
        // Statuses 21 and 30 only show a toast; any other status sends the accept request, and a
        // 200 reply reloads the screen. The conversation-list update event is posted in both
        // cases.
        if (ordertypeId == 21 || ordertypeId == 30) {
            showShortToast("订单已接诊");
        } else {
            module.mdt_expert_accept(expertId, viewid, ordertype).observe(this, new Observer<ResponseBody>() {
                @Override
                public void onChanged(ResponseBody body) {
                    if (body.getCode() == 200) {
                        initData();
                        tv_submit.setVisibility(View.GONE);
                    }
                }
            });
        }
        EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
    }

    /**
     * 刷新会诊数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadVideoEvent(ByhCommEvent.updataHuiYiShi event) {
        // Refresh event: reloads the order detail and rebuilds the banner, avatars and chat page.
        initData();
    }


}
