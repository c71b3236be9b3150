/*
 * Shows one remote consultation order to a doctor and lets them act on it according to its status.
 * init reads the fragment arguments, sets up the two lists and the copy button, then calls
 * getOrderData, which loads the order through module.orderDetail and fills the patient, medical
 * record, expert list and doctor cards. getOrderData then calls orderStatus when the viewer is the
 * ordering doctor, or orderStatus_ for the expert entry that matches the viewer. Both set the
 * title, hint and the text of the two bottom buttons. eventTouch's click handler chooses its
 * action from that button text and reads the id and report fields that getOrderData stored. Bus
 * events reload the order or open image and DICOM viewers.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_dynamicbus.DkRemoteDynamicMedModel;
import com.example.module_dynamicbus.MedDetailsUserFill;
import com.example.module_dynamicbus.entity.QXImageItemEntity;
import com.example.module_dynamicbus.event.DynamicbusEvent;
import com.google.gson.Gson;
import com.soldenia.HtVersionControl;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.provider.IRongPageProvider;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.child.TimeUtil;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.activity.ConsultationListActivity;
import com.soldenia.doctor.worktable.activity.DicomActivity;
import com.soldenia.doctor.worktable.activity.PatientNoticeActivity;
import com.soldenia.doctor.worktable.activity.UploadReportActivity;
import com.soldenia.doctor.worktable.adapter.Dkdoclistdapter;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.fragment.PatientPayFragment;
import com.soldenia.doctor.worktable.module.DkModule.Module;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.util.worktable.SkipUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DES :远程会诊 订单详情
 */
public class NewOrderDetailFragmentV2 extends BaseFragment implements IToolView {
    /**
     * Bottom button bar; orderStatus hides it for order status 6.
     */
    @BindView(R2.id.bottom_status)
    CardView bottom_status;

    /**
     * Report card, made visible when any expert's status is "210"; tapping it opens
     * ReportDetailFragment.
     */
    @BindView(R2.id.cv_isShow)
    CardView cv_isShow;
    /**
     * Price card for cancelled orders (status 50); tv_number_mon holds its formatted amount.
     */
    @BindView(R2.id.cv_money)
    CardView cv_money;
    /**
     * Consultation time card, hidden for order status 6 and otherwise filled with the consultation
     * date and time.
     */
    @BindView(R2.id.mCvTime)
    CardView mCvTime;
    /**
     * Hidden by orderStatus for statuses 5, 6, 8 and 10, and for status 50 unless the pay status
     * is 3.
     */
    @BindView(R2.id.lay_isShow)
    LinearLayout lay_isShow;
    /**
     * Expert list; getOrderData loads either the first two experts or all of them.
     */
    @BindView(R2.id.doc_smartRecyclerView)
    SmartRecyclerView doc_smartRecyclerView;

    /**
     * Wraps the expert list and is hidden when the order has no experts.
     */
    @BindView(R2.id.layout_docs)
    LinearLayout layout_docs;


    @BindView(R2.id.time_text)
    TextView time_text;
    @BindView(R2.id.iv_doc_head)
    ImageView iv_doc_head;

    @BindView(R2.id.tv_doc_info)
    TextView tv_doc_info;

    @BindView(R2.id.tv_doc_id)
    TextView tv_doc_id;
    @BindView(R2.id.tv_orderId)
    TextView tv_orderId;

    @BindView(R2.id.tv_number_mon)
    TextView tv_number_mon;


    @BindView(R2.id.mTitle)
    TextView mTitle;

    @BindView(R2.id.mTitleTiShi)
    TextView mTitleTiShi;
    @BindView(R2.id.mUserInfo)
    TextView mUserInfo;


    @BindView(R2.id.mUserId)
    TextView mUserId;
    /**
     * "More doctors" row, shown only when there are more than two experts.
     */
    @BindView(R2.id.rela_list_add_)
    RelativeLayout rela_list_add_;
    @BindView(R2.id.tv_list_add_)
    TextView tv_list_add_;


    /**
     * Left bottom button; its click handler acts only when its text is "取消申请".
     */
    @BindView(R2.id.vCancleOrder)
    TextView vCancleOrder;
    /**
     * Main bottom button; orderStatus and orderStatus_ set its text, and the click handler in
     * eventTouch picks its action by comparing that text with fixed strings.
     */
    @BindView(R2.id.vPay)
    TextView vPay;
    /**
     * Supplies orderDetail, cancelOrder and mdt_expert_accept, whose LiveData results are observed
     * below.
     */
    Module module = new Module();
    @BindView(R2.id.smartRecyclerView)
    RecyclerView smartRecyclerView;
    public boolean mStatus = false;


    @BindView(R2.id.upload_data_layout)
    LinearLayout upload_data_layout;

    @BindView(R2.id.mCopy)
    TextView mCopy;

    @BindView(R2.id.mTime)
    TextView mTime;
    @BindView(R2.id.tv_pay_time)
    TextView tv_pay_time;

    @BindView(R2.id.tv_pay_pri)
    TextView tv_pay_pri;

    @BindView(R2.id.tv_order_time)
    TextView tv_order_time;

    /**
     * Copied from the "type" argument; a value of 1 makes finishCurrentView also finish the host
     * activity.
     */
    private int fromType = 0;
    private ClipboardManager clipboard;
    /**
     * Patient line built in getOrderData ("name sex age岁"), also passed to eventTouch as priname.
     */
    private String patientInfo;

    /**
     * Used in this fragment for the DICOM share URL request.
     */
    private IOrderModule mOrderModule = new ClcOrderModule();

    /**
     * Dynamic medical record list bound to smartRecyclerView; it is given the order id and type,
     * the record list, and a completed flag.
     */
    private DkRemoteDynamicMedModel mRemoteDynamicMedModel;
    /**
     * Title and hint text set by the status methods. Because they are fields, a status with no
     * case (or a case that skips one of them) keeps the text from an earlier load.
     */
    private String typeContext;
    private String tishiContext;
    /**
     * Page provider looked up through ARouter by path when the fragment is constructed; used to
     * open the group page after an expert accepts.
     */
    IRongPageProvider mRongpageProvider = (IRongPageProvider) ARouter.getInstance().build("/rongim/pageprovider/RongConsuPageProvider").navigation();

    /**
     * Order id from the arguments, used for every request, for the copy button and as the order
     * number shown.
     */
    String orderViewId;


    /**
     * Puts the order id and the caller type into the arguments, where initView reads them back.
     */
    public static NewOrderDetailFragmentV2 newInstance(String orderViewId, int type) {
        NewOrderDetailFragmentV2 fragment = new NewOrderDetailFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString("orderViewId", orderViewId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_order_detail_new_v2;
    }

    /**
     * initView must run first, because getData and getOrderData use orderViewId and the adapters
     * that it sets up.
     */
    @Override
    public void init() {
        initView();
        getData();
    }

    /**
     * Reads the arguments, gets the clipboard service, sets the toolbar title, then builds the
     * list adapters.
     */
    private void initView() {
        orderViewId = getArguments().getString("orderViewId");

        fromType = getArguments().getInt("type", 0);
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        vToolTitleTextView.setText("远程会诊记录详情");
        initMultiTypeAdapter();
    }

    /**
     * Reloads the order when a RefreshDkOderList event arrives on the main thread; this fragment
     * posts that event itself after accepting or cancelling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshList(WorkTabEvent.RefreshDkOderList list) {
        getOrderData();
    }

    /**
     * The expert list has pull-to-refresh and load-more turned off, and the record list is built
     * by DkRemoteDynamicMedModel on the plain RecyclerView.
     */
    private void initMultiTypeAdapter() {
        doc_smartRecyclerView.setEnablePullAndLoadMore(false, false);/**关闭下拉刷新和上拉加载*/
        doc_adapter = new Dkdoclistdapter(getActivity());
        doc_smartRecyclerView.setAdapter(doc_adapter);

        smartRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the record list scrolls with the page around it rather than
        // on its own.
        smartRecyclerView.setNestedScrollingEnabled(false);
        mRemoteDynamicMedModel = new DkRemoteDynamicMedModel.Builder()
                .regDkOrderDetailsAdapter(smartRecyclerView).create();
        // The record list starts in the not-completed state; both status methods switch it to true
        // for status 40.
        mRemoteDynamicMedModel.setStatus(false);


    }

    private Dkdoclistdapter doc_adapter;
    /**
     * Logged-in doctor id, read in getData and sent with the detail request and the accept
     * request.
     */
    private String docId;

    /**
     * These report fields and mdtid are copied from the expert entry that matches the viewer and
     * forwarded to UploadReportActivity.
     */
    private String photoReport;
    private String treatplan;
    private String signature;


    private String mdtid;

    /**
     * Called after each successful load. setOnClickListener replaces the previous listener, so
     * repeated loads do not stack handlers. The fields read inside the lambdas are read at click
     * time, not when the listener is set.
     */
    private void eventTouch(List<String> doc_names, String priname, int type) {
        vPay.setOnClickListener(view -> {
            // Because dispatch depends on the exact button text, any change to a label in
            // orderStatus or orderStatus_ must be matched here, or the tap does nothing.
            if (vPay.getText().equals("立即支付")) {
                start(PatientPayFragment.newInstance(orderViewId, 1));

            } else if (vPay.getText().equals("立即签署")) {
                Intent intent = new Intent(mContext, PatientNoticeActivity.class);
                intent.putExtra("viewId", orderViewId);
                intent.putExtra("type", 11);
                startActivity(intent);
            } else if (vPay.getText().equals("上传报告")) {
                Intent intent = new Intent(mContext, UploadReportActivity.class);
                Bundle bundle = new Bundle();
                // The cast holds because getOrderData always passes a list that it created as an
                // ArrayList.
                bundle.putStringArrayList("docname", (ArrayList<String>) doc_names);
                bundle.putString("priname", priname);
                bundle.putString("orderViewId", orderViewId);
                bundle.putInt("type", type);
                bundle.putString("mdtid", mdtid);
                bundle.putString("treatplan", treatplan);
                bundle.putString("photoReport", photoReport);
                bundle.putString("signature", signature);
                bundle.putBoolean("mReport", mReport);
                bundle.putString("pageName", "NewOrderDetailFragmentV2");
                intent.putExtras(bundle);
                startActivity(intent);

            } else if (vPay.getText().equals("接诊")) {
                // The lifecycle owner is the fragment, so the result is dropped if the fragment's
                // lifecycle ends first.
                module.mdt_expert_accept(docId, orderViewId, type).observe(this, new Observer<ResponseBody>() {
                    @Override
                    public void onChanged(ResponseBody responseBody) {
                        // On code 200 it opens the group page for groupId, posts the list refresh
                        // and meeting room update events, and finishes the host activity; any
                        // other code only shows a failure toast.
                        if (responseBody.getCode() == 200) {

                            //启动融云页面
                            mRongpageProvider.startRongConsuPage(groupId, "会议室", orderViewId, type + "", 2, 2);

                            EventBus.getDefault().post(new WorkTabEvent.RefreshDkOderList());
                            EventBus.getDefault().post(new ByhCommEvent.updataHuiYiShi());
                            showShortToast("接单成功");
                            _mActivity.finish();
                        } else {
                            showShortToast("接单失败");
                        }
                    }
                });
            } else if (vPay.getText().equals("申请会诊")) {
                // Opens the consultation list screen.
                SkipUtil.skipActivity(getActivity(), ConsultationListActivity.class);
            }
        });

        // The report card always opens with the current patient line and order id.
        cv_isShow.setOnClickListener(view -> start(ReportDetailFragment.newInstance(priname, orderViewId)));
        // Asks for confirmation first. The button labelled "确认" (attached as the negative button)
        // runs cancelOrder, and the one labelled "取消" does nothing.
        vCancleOrder.setOnClickListener(view -> {
            if (vCancleOrder.getText().equals("取消申请")) {
                new AlertDialog.Builder(getActivity()).setTitle("取消订单").setMessage("确认取消订单?")
                        .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//设置确定按钮的点击事件
                                // The host activity is the lifecycle owner here, so the result is
                                // still delivered while the dialog is closing.
                                module.cancelOrder(orderViewId).observe(_mActivity, new Observer<ResponseBody>() {
                                    @Override
                                    public void onChanged(ResponseBody responseBody) {
                                        if (responseBody.getCode() == 200) {
                                            EventBus.getDefault().post(new WorkTabEvent.RefreshDkOderList());
                                            // A successful cancel posts a refresh for the order
                                            // lists and pops this fragment off the stack.
                                            pop();
                                        } else {
                                            showShortToast(responseBody.getMsg());
                                        }
                                    }
                                });

                            }
                        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    // 设置否定按钮的点击事件
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
            }
        });

    }

    /**
     * Group id from the order, used when the accept flow opens the group page.
     */
    String groupId;

    /**
     * Sets docId before getOrderData because the detail request sends it.
     */
    private void getData() {
        docId = VertifyDataUtil.getInstance().getDoctorId();
        mCopy.setOnClickListener(view -> {
            if (clipboard != null) {
                // The clip has a null label and the order id as its text.
                ClipData clipData = ClipData.newPlainText(null, orderViewId);
                clipboard.setPrimaryClip(clipData);
                if (clipboard.hasPrimaryClip()) {
                    clipboard.getPrimaryClip().getItemAt(0).getText();
                    showShortToast("复制成功");
                } else {
                    showShortToast("复制失败");
                }
            }
        });

        // Starts the first load; later loads come from RefreshList.
        getOrderData();
    }


    /**
     * When the response code is not 200 or the data is null, no view is changed. doc_name starts
     * with the ordering doctor's name, and the names of the experts are added only when the viewer
     * is not the ordering doctor.
     */
    public void getOrderData() {
        List<String> doc_name = new ArrayList<>();
        module.orderDetail(orderViewId, docId).observe(this, new Observer<ResponseBody<DkUserInfoBean>>() {
            @Override
            public void onChanged(ResponseBody<DkUserInfoBean> bean) {
                if (bean.getCode() == 200 && bean.getData() != null) {

                    DkUserInfoBean data = bean.getData();
                    // Stores head image URLs in the shared map before the views are filled.
                    saveUserImage(data);

                    int type = data.getOrderInfoDto().getType();

                    adminId = data.getOrderInfoDto().getOrderViewId();
                    peer = data.getOrderInfoDto().getGroupId();
                    String myValue = String.valueOf(type);
                    if (mRemoteDynamicMedModel != null) {
                        // The type is passed as text, so a type of 3 becomes "3".
                        mRemoteDynamicMedModel.setInfo(adminId, myValue);
                    }

                    DkUserInfoBean.PatientInfoDtoBean patientInfoDto = data.getPatientInfoDto();

                    // Sex "1" selects worktab_nan and any other value selects worktab_nv. The age
                    // gets the 岁 suffix, giving for example "name sex 45岁".
                    patientInfo = patientInfoDto.getPatientName() + " " + StringsUtils.getString(patientInfoDto.getPatientSex().equals("1") ? R.string.worktab_nan : R.string.worktab_nv) + " " + patientInfoDto.getPatientAge() + "岁";
                    mUserInfo.setText(patientInfo);
                    groupId = data.getOrderInfoDto().getGroupId();
                    String patientNo = patientInfoDto.getPatientNo();
                    if (TextUtils.isEmpty(patientNo)) {
                        mUserId.setText("");
                    } else {
                        // Masks the card number to its first and last three characters:
                        // "1234567890" becomes "就诊卡：123****890".
                        mUserId.setText("就诊卡：" + patientNo.substring(0, 3) + "****" + patientNo.substring(patientNo.length() - 3, patientNo.length()));
                    }

                    List<MedDetailsUserFill> dynamicMedicalRecordsList = data.getDynamicMedicalRecordsList();

                    // When records exist, the first entry with key type 200 is removed and a new
                    // empty key-type-200 entry is appended, so that entry always sits at the end
                    // of the loaded list.
                    if (dynamicMedicalRecordsList != null) {
                        if (dynamicMedicalRecordsList != null) {
                            for (int i = 0; i < dynamicMedicalRecordsList.size(); i++) {
                                if (dynamicMedicalRecordsList.get(i).getKeyType() == 200) {
                                    dynamicMedicalRecordsList.remove(i);
                                    break;
                                }
                            }
                            MedDetailsUserFill medDetailsUserFill = new MedDetailsUserFill();
                            medDetailsUserFill.setKeyType(200);
                            dynamicMedicalRecordsList.add(medDetailsUserFill);
                        }
                        mRemoteDynamicMedModel.loadList(dynamicMedicalRecordsList);
                    } else {
                        // Without records, two entries are built only for order status 6: key type
                        // 11 holding the main complaint, and key type 70 holding the attachment
                        // list serialized to JSON with Gson. For any other status an empty list is
                        // loaded.
                        dynamicMedicalRecordsList = new ArrayList<>();
                        if (data.getOrderInfoDto().getOrderStatus() == 6) {
                            MedDetailsUserFill medDetailsUserFill = new MedDetailsUserFill();
                            medDetailsUserFill.setKeyType(11);
                            medDetailsUserFill.setKeyName("病情主诉：");
                            medDetailsUserFill.setContent(data.getPatientCaseDTO().getPatCaseMainSuit());
                            dynamicMedicalRecordsList.add(medDetailsUserFill);

                            MedDetailsUserFill medDetailsUserFill2 = new MedDetailsUserFill();
                            medDetailsUserFill2.setKeyName("病历附件");
                            medDetailsUserFill2.setKeyType(70);
                            Gson gson = new Gson();
                            medDetailsUserFill2.setContent(gson.toJson(data.getPatientCaseDTO().getCaseAttachmentList()));
                            dynamicMedicalRecordsList.add(medDetailsUserFill2);

                        }
                        mRemoteDynamicMedModel.loadList(dynamicMedicalRecordsList);
                    }


                    List<DkUserInfoBean.ExpertInfoListBean> expertInfoList = data.getExpertInfoList();

                    List<DkUserInfoBean.ExpertInfoListBean> newExpertInfoList = new ArrayList<>();


                    if (expertInfoList != null && expertInfoList.size() > 0) {
                        // With more than two experts only the first two are shown and the row
                        // reports the rest: five experts show two, with "还有3位医生". Tapping the row
                        // loads all five and hides the row.
                        if (expertInfoList.size() > 2) {
                            rela_list_add_.setVisibility(View.VISIBLE);

                            tv_list_add_.setText("还有" + (expertInfoList.size() - 2) + "位医生 ");
                            for (int i = 0; i < 2; i++) {
                                newExpertInfoList.add(expertInfoList.get(i));
                            }

                            doc_smartRecyclerView.loadDatas(newExpertInfoList);

                            tv_list_add_.setOnClickListener(view -> {
                                doc_smartRecyclerView.loadDatas(expertInfoList);
                                rela_list_add_.setVisibility(View.GONE);
                            });


                        } else {
                            rela_list_add_.setVisibility(View.GONE);
                            doc_smartRecyclerView.loadDatas(expertInfoList);
                        }
                    } else {
                        rela_list_add_.setVisibility(View.GONE);
                        layout_docs.setVisibility(View.GONE);
                    }

                    tv_orderId.setText(orderViewId);

                    DkUserInfoBean.DoctorInfoDtoBean doctorInfoDto = data.getDoctorInfoDto();
                    doc_name.add(doctorInfoDto.getDoctorName());
                    // The logged-in id is parsed as an int and compared with the ordering doctor's
                    // id. A match means the viewer is the ordering doctor and gets orderStatus.
                    if (doctorInfoDto.getDoctorId() == Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId())) {
                        orderStatus(data.getOrderInfoDto());
                    } else {
                        //判断处理多个专家
                        for (DkUserInfoBean.ExpertInfoListBean list : expertInfoList) {
                            if (list.getDoctorId() == Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId())) {
                                orderStatus_(data.getOrderInfoDto(), list);
                                mdtid = list.getMdtViewId();
                                treatplan = list.getReportInfoDto().getTreatPlan();
                                photoReport = list.getReportInfoDto().getPhotoReport();
                                // mReport is true only when the matching expert's report status is
                                // "1" or "2"; it is forwarded to the upload screen.
                                if (list.getReportInfoDto().getStatus().equals("1") || list.getReportInfoDto().getStatus().equals("2")) {
                                    mReport = true;
                                } else {
                                    mReport = false;
                                }
                            }
                            doc_name.add(list.getDoctorName());

                        }

                    }

                    // Checks every expert's status for "210"; when there is no list, the report
                    // card keeps its current visibility.
                    boolean anyMatch = expertInfoList != null && expertInfoList.stream().anyMatch(stu -> stu.getStatus().equals("210"));
                    if (anyMatch) {
                        cv_isShow.setVisibility(View.VISIBLE);
                    }


                    Pretty.create().loadImage(doctorInfoDto.getDoctorHeadUrl())
                            .bitmapTransform(2).into(iv_doc_head);
                    tv_doc_info.setText(doctorInfoDto.getDoctorName() + " " + doctorInfoDto.getDocProfession());
                    tv_doc_id.setText(doctorInfoDto.getDoctorHosName() + " " + doctorInfoDto.getDoctorDeptName());

                    // The upload section is hidden after every load.
                    upload_data_layout.setVisibility(View.GONE);

                    // Listeners are attached last, after the status method has set the button
                    // labels they test.
                    eventTouch(doc_name, patientInfo, data.getOrderInfoDto().getType());
                }


            }
        });
    }
    /**
     * Set from the matching expert's report status in getOrderData, then passed to
     * UploadReportActivity.
     */
    boolean mReport = false;

    /**
     * Expert view of the order. The order status picks the title and hint, and for statuses 20, 30
     * and 40 the expert's own status decides whether vPay appears and what it says. The price, pay
     * time, consultation time and creation time are then filled for every status, with the
     * creation time formatted by formatTime7.
     */
    private void orderStatus_(DkUserInfoBean.OrderInfoDtoBean orderInfoDtoBean, DkUserInfoBean.ExpertInfoListBean expertInfoListBean) {

        switch (orderInfoDtoBean.getOrderStatus()) {
            case 5:
                typeContext = "待签署";
                tishiContext = "请确认信息无误后,患者签署知情通知书";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
            case 6:
                typeContext = "新申请";
                tishiContext = "请及时为患者申请会诊";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
            case 8:
                typeContext = "待分配专家";
                tishiContext = "会诊申请已成功提交至医院管理员，请等待分配专家";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
            case 10:
                typeContext = "待支付";
                tishiContext = "您的订单已提交,请尽快完成支付";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
            case 21:
                typeContext = "待其他医生接诊";
                tishiContext = "请耐心等待会诊医生接诊";
                vPay.setVisibility(View.GONE);
                vCancleOrder.setVisibility(View.GONE);
                break;
            case 20:
                typeContext = "待接诊";

                // Only an expert whose status is "201" gets the accept button; otherwise the
                // button is hidden and a waiting hint is shown.
                if (expertInfoListBean.getStatus().equals("201")) {
                    tishiContext = "请及时接诊";
                    vPay.setText("接诊");
                } else {
                    tishiContext = "请耐心等待会诊医生接诊";
                    vPay.setVisibility(View.GONE);
                }
                vCancleOrder.setVisibility(View.GONE);

                break;
            case 40:
                tishiContext = "本次会诊已完成";
                // Expert status "215" or "205" shows the upload report button; in status 30 the
                // same rule applies.
                if (expertInfoListBean.getStatus().equals("215") || expertInfoListBean.getStatus().equals("205")) {
                    vPay.setText("上传报告");
                    vPay.setVisibility(View.VISIBLE);
                } else {
                    vPay.setVisibility(View.GONE);
                }
                vCancleOrder.setVisibility(View.GONE);

                typeContext = "已完成";
                if (mRemoteDynamicMedModel != null) {
                    mRemoteDynamicMedModel.setStatus(true);

                }
                break;
            case 30:
                vCancleOrder.setVisibility(View.GONE);

                if (expertInfoListBean.getStatus().equals("215") || expertInfoListBean.getStatus().equals("205")) {
                    vPay.setText("上传报告");
                    vPay.setVisibility(View.VISIBLE);
                } else {
                    vPay.setVisibility(View.GONE);
                }

                typeContext = "进行中";
                tishiContext = "会诊进行中,会诊结束后请及时出具会诊报告";
                break;
            case 50:
                typeContext = "已取消";
                tishiContext = "已取消本次会诊申请";
                time_text.setText("会诊预约时间，会诊已取消");
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                cv_money.setVisibility(View.VISIBLE);
                // The pattern gives at least one integer digit and exactly two decimals: 12.5
                // becomes "12.50" and 0.5 becomes "0.50".
                DecimalFormat decimalFormat1 = new DecimalFormat("#####0.00");//格式化小数
                String money1 = decimalFormat1.format(orderInfoDtoBean.getOrderPrice());
                tv_number_mon.setText("¥" + money1);
                break;
            case 56:
                typeContext = "草稿箱";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
        }

        // The pay time is written only when it is present, so otherwise the view keeps its
        // existing text.
        if (orderInfoDtoBean.getPayTime() != null) {
            tv_pay_time.setText(orderInfoDtoBean.getPayTime());
        }

        DecimalFormat decimalFormat = new DecimalFormat("#####0.00");//格式化小数
        String money = decimalFormat.format(orderInfoDtoBean.getOrderPrice());
        tv_pay_pri.setText("¥" + money);

        // Status 6 has no consultation time, so its time card is hidden.
        if (orderInfoDtoBean.getOrderStatus() == 6) {
            mCvTime.setVisibility(View.GONE);
        } else {
            mCvTime.setVisibility(View.VISIBLE);
            mTime.setText(orderInfoDtoBean.getConsultationDate() + " " + orderInfoDtoBean.getConsultationTime());
        }


        tv_order_time.setText(TimeUtil.formatTime7(Long.valueOf(orderInfoDtoBean.getOrderCreateTime())));

        mTitle.setText(typeContext);

        mTitleTiShi.setText(tishiContext);


    }

    /**
     * Ordering doctor's view. Statuses 5, 8 and 10 relabel the cancel button "取消申请"; 5 and 10 also
     * relabel vPay as sign or pay, and 6 relabels it "申请会诊" while hiding the bottom bar. The other
     * statuses hide both buttons, except 56, which sets only the title.
     */
    private void orderStatus(DkUserInfoBean.OrderInfoDtoBean orderInfoDtoBean) {
        switch (orderInfoDtoBean.getOrderStatus()) {
            case 50:
                typeContext = "已取消";
                // For a cancelled order the price card is shown only when the pay status is 3;
                // otherwise lay_isShow is hidden.
                if (orderInfoDtoBean.getOrderPayStats() == 3) {
                    cv_money.setVisibility(View.VISIBLE);
                    DecimalFormat decimalFormat = new DecimalFormat("#####0.00");//格式化小数
                    String money = decimalFormat.format(orderInfoDtoBean.getOrderPrice());
                    tv_number_mon.setText("¥" + money);
                } else {
                    lay_isShow.setVisibility(View.GONE);
                }
                tishiContext = "已取消本次会诊申请";
                time_text.setText("会诊预约时间，会诊已取消");
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
            case 40:
                typeContext = "已完成";
                tishiContext = "本次会诊已完成";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                if (mRemoteDynamicMedModel != null) {
                    mRemoteDynamicMedModel.setStatus(true);
                }
                break;
            case 30:
                typeContext = "进行中";
                tishiContext = "会诊进行中";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
            case 21:
                typeContext = "待其他医生接诊";
                tishiContext = "请耐心等待会诊医生接诊";
                vPay.setVisibility(View.GONE);
                vCancleOrder.setVisibility(View.GONE);
                break;
            case 20:
                typeContext = "待接诊";
                tishiContext = "请耐心等待会诊医生接诊";
                vCancleOrder.setVisibility(View.GONE);
                vPay.setVisibility(View.GONE);
                break;
            case 10:
                typeContext = "待支付";
                tishiContext = "您的订单已提交,请尽快完成支付";
                vCancleOrder.setText("取消申请");
                vPay.setText("立即支付");
                lay_isShow.setVisibility(View.GONE);
                break;
            case 8:
                typeContext = "待分配专家";
                tishiContext = "会诊申请已成功提交至医院管理员，请等待分配专家";
                vCancleOrder.setText("取消申请");

                lay_isShow.setVisibility(View.GONE);

                vPay.setVisibility(View.GONE);
                break;
            case 6:
                typeContext = "新申请";
                tishiContext = "请及时为患者申请会诊";
                lay_isShow.setVisibility(View.GONE);
                vCancleOrder.setVisibility(View.GONE);

                vPay.setText("申请会诊");
                bottom_status.setVisibility(View.GONE);


                break;
            case 5:
                typeContext = "待签署";
                tishiContext = "请确认信息无误后,患者签署知情同意书";
                vCancleOrder.setText("取消申请");
                vPay.setText("立即签署");
                lay_isShow.setVisibility(View.GONE);

                break;
            // Only the title is set, so the hint keeps whatever text it had before.
            case 56:
                typeContext = "草稿箱";
                break;
        }

        if (orderInfoDtoBean.getOrderStatus() == 6) {
            mCvTime.setVisibility(View.GONE);
        } else {
            mCvTime.setVisibility(View.VISIBLE);
            mTime.setText(orderInfoDtoBean.getConsultationDate() + " " + orderInfoDtoBean.getConsultationTime());
        }
        // Uses formatTime here, while the expert view uses formatTime7.
        tv_order_time.setText(TimeUtil.formatTime(Long.valueOf(orderInfoDtoBean.getOrderCreateTime())));

        mTitle.setText(typeContext);

        mTitleTiShi.setText(tishiContext);


        if (orderInfoDtoBean.getPayTime() != null) {
            tv_pay_time.setText(orderInfoDtoBean.getPayTime());
        }
        DecimalFormat decimalFormat = new DecimalFormat("#####0.00");//格式化小数
        String money = decimalFormat.format(orderInfoDtoBean.getOrderPrice());
        tv_pay_pri.setText("¥" + money);
    }


    /**
     * 订阅图片跳转事件，打开图片详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateMsgNum(DynamicbusEvent.newImageDataJumpEvent event) {
        // Opens the image detail page with the event's content.
        start(ImageDetailFragment.newInstance(event.getContent()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateMsgNum(DynamicbusEvent.newVideoDataJumpEvent event) {
        // Joins the study uids of all items with commas, and the substring then drops the trailing
        // comma: items "a" and "b" give "a,b".
        List<QXImageItemEntity> content = event.getContent();

        StringBuffer stringBuffer = new StringBuffer();
        for (QXImageItemEntity listBean : content) {
            stringBuffer.append(listBean.getStuuid() + ",");
        }
        String stuuid_ = stringBuffer.substring(0, stringBuffer.length() - 1);

        // Requests a share URL for the joined uids with a progress dialog. A code of 200 opens
        // DicomActivity with the returned URL, and any other response shows the server error
        // string.
        mOrderModule.getDicomShareUrl("36000", stuuid_).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
            @Override
            protected Context attachContext() {
                // Context used by ProgressDialogObserver for its dialog.
                return mContext;
            }

            @Override
            public void onNext(ResponseBody<String> data) {
                if (data != null && data.getCode() == 200) {
                    Intent intent = new Intent(_mActivity, DicomActivity.class);
                    intent.putExtra("loadUrl", data.getData());
                    intent.putExtra("title", "影像资料");
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_fuwuqicuowu));
                }
            }
        });

    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // When opened with type 1, the host activity is finished as well, and pop still runs after
        // that.
        if (fromType == 1) {
            _mActivity.finish();
        }
        pop();
    }


    /**
     * Set to the order id on each load and passed to the record model together with the type.
     */
    public String adminId = "";
    private String peer = "";


    /**
     * Records the IM user id and head URL of the ordering doctor and of each expert in the shared
     * static HtVersionControl.userImages map. An existing key is never overwritten, so the first
     * URL stored for an id is kept.
     */
    public void saveUserImage(DkUserInfoBean data) {
        DkUserInfoBean.DoctorInfoDtoBean doctorInfoDto = data.getDoctorInfoDto();
        List<DkUserInfoBean.ExpertInfoListBean> expertInfoList = data.getExpertInfoList();

        if (!HtVersionControl.userImages.containsKey(doctorInfoDto.getImUserId())) {
            HtVersionControl.userImages.put(doctorInfoDto.getImUserId(), doctorInfoDto.getDoctorHeadUrl());
        }


        if (expertInfoList != null) {
            for (int i = 0; i < expertInfoList.size(); i++) {
                DkUserInfoBean.ExpertInfoListBean expertInfoListBean = expertInfoList.get(i);
                if (!HtVersionControl.userImages.containsKey(expertInfoListBean.getImUserId())) {
                    HtVersionControl.userImages.put(expertInfoListBean.getImUserId(), expertInfoListBean.getDoctorHeadUrl());
                }
            }
        }


    }

}
