/*
 * Shows one consultation order and offers sign, pay, cancel, case edit and check-image viewing
 * according to the order status and the current doctor's id. goStart picks labels and presenters
 * by business type, wires the listeners and asks the order presenter for the order. The presenter
 * answers through bindOrderDetail, which fills the status, order and patient sections, then lets
 * switchStyle decide which buttons show. Payment runs from a QR-code request through bindPayQCode,
 * which shows the dialog and starts a status listener, to paySuccess, which stops it.
 * Cancellation, case-update events and payment success all reload the same order by orderViewId,
 * and each reload replaces orderDetailEntity.
 */
package com.soldenia.doctor.worktable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_dynamicbus.MedDetailsUserFill;
import com.example.module_dynamicbus.RemoteDynamicMedModel;
import com.example.module_dynamicbus.event.DynamicbusEvent;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.inter.IPatientCaseUpdateEvent;
import com.soldenia.common.byh.present.IOrderDetailPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.activity.DicomActivity;
import com.soldenia.doctor.worktable.entity.res.QrCodeRes;
import com.soldenia.doctor.worktable.fragment.dyncfragment.EditMedicalRecordFragment;
import com.soldenia.doctor.worktable.fragment.v2.BHOrderApplyFragment;
import com.soldenia.doctor.worktable.fragment.v2.BHPayFragmentDialog;
import com.soldenia.doctor.worktable.presenter.IPayPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderDetailPresent;
import com.soldenia.doctor.worktable.presenter.clc.ClcPayPresent;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderDetailPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.PayPresenter;
import com.soldenia.doctor.worktable.presenter.medical.PatDynMedicalPresent;
import com.soldenia.doctor.worktable.view.IOrderDetailView;
import com.soldenia.doctor.worktable.view.IPayStatusListenerView;
import com.soldenia.doctor.worktable.view.medical.IPatDynMedicalView;
import com.soldenia.util.worktable.SkipUtil;
import com.soldenia.widget.common.byh.SelectImageDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailFragmentV2 extends MvpFragment<IPatDynMedicalView, PatDynMedicalPresent> implements IToolView, IOrderDetailView, IPayStatusListenerView {

    @BindView(5706)
    TextView vConsuExpertView;
    @BindView(7002)
    TextView order_price;
    @BindView(5707)
    TextView vConsuInfoView;
    @BindView(5711)
    TextView vConsulationType;
    @BindView(8298)
    TextView vOrderType;
    @BindView(8099)
    TextView vCancleOrder;
    @BindView(8259)
    TextView vLookDicom;
    @BindView(8129)
    TextView vConType;
    @BindView(8124)
    TextView vConApplyTime;
    @BindView(8125)
    TextView vConDoctorName;
    @BindView(8127)
    TextView vConExpertName;
    @BindView(8128)
    TextView vConStartTime;
    @BindView(8126)
    TextView vConEndTime;
    @BindView(8322)
    TextView vPatientName;
    @BindView(8310)
    TextView vPatientAge;
    @BindView(8327)
    TextView vPatientSex;
    @BindView(8320)
    TextView vPatientMainSuit;
    @BindView(8325)
    TextView vPatientPreHistory;
    @BindView(8323)
    TextView vPatientNowHistory;
    @BindView(8315)
    TextView vPatientFamilyHistory;
    @BindView(8321)
    TextView vPatientMedicalHistory;
    @BindView(8316)
    TextView vPatientFirstResult;
    @BindView(8314)
    TextView vPatientConMd;
    @BindView(8460)
    TextView vToSign;
    @BindView(8293)
    TextView vOrderPrice;
    @BindView(8294)
    TextView vOrderStatus;
    @BindView(8295)
    TextView vOrderStatusContent;
    @BindView(8291)
    TextView vOrderNumber;
    @BindView(8292)
    TextView vOrderPayTime;
    @BindView(8169)
    TextView vEditCase;
    @BindView(8357)
    RecyclerView vRecyclerView;

    /**
     * Assigned by OrderDetailFragmentV2$$ARouter$$Autowired.inject, which is why it is
     * package-private; goStart dereferences it, so injection must have happened first.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;
    IOrderDetailPresenter mOrderDetailPresenter;
    /**
     * @feildName：业务类型（会诊或门诊）
     */
    private int mConsuStatus;
    /**
     * Chosen together with mOrderDetailPresenter in goStart, so both presenters always belong to
     * the same business type.
     */
    IPayPresenter payPresenter;
    /**
     * Holds an empty string until goStart reads the "orderViewId" argument; every reload of the
     * order uses this value.
     */
    private String orderViewId = "";
    SelectImageListAdapter adapter;
    @BindView(6365)
    ImageView mImageDataView;
    @BindView(6281)
    TextView mHzmdView;
    @BindView(8332)
    TextView vPay;
    /**
     * Stays null until the first QR code arrives, so paySuccess checks it before dismissing.
     */
    private BHPayFragmentDialog mPayDialog;
    /**
     * Null until the first bindOrderDetail, then replaced by each reload, so the listeners always
     * act on the latest order.
     */
    private OrderDetailEntity orderDetailEntity;
    @BindView(8168)
    LinearLayout vDynamicOrderDetailsLayout;
    /**
     * Looked up in initMultiTypeAdapter rather than bound like the other views, and it must exist
     * before consulationInfo runs.
     */
    private RecyclerView mMedicalListCyclerView;
    private RemoteDynamicMedModel mRemoteDynamicMedModel;

    /**
     * The id is stored under "orderViewId", the key goStart reads back; a fragment created without
     * this method has no arguments for goStart to read.
     */
    public static OrderDetailFragmentV2 newInstance(String orderViewId) {

        OrderDetailFragmentV2 fragment = new OrderDetailFragmentV2();
        Bundle args = new Bundle();
        args.putString("orderViewId", orderViewId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void goStart() {
        // mConsuStatus decides the labels here, the presenter types and the consult word in
        // orderStatus.
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        // Must run before the first fetch, because consulationInfo uses the list view and model
        // created here.
        initMultiTypeAdapter();
        // Any value other than 4626 or 4627 falls to the last branch, which sets the same labels
        // and presenters as 4626; only 4627 hides vEditCase here.
        if (mConsuStatus == 4626) {
            // 远程会诊
            vToolTitleTextView.setText(StringsUtils.getString(R.string.worktab_huizhendingdan));
            vConsuInfoView.setText(StringsUtils.getString(R.string.worktab_huizhenxinxi));
            vConsulationType.setText(StringsUtils.getString(R.string.worktab_huizhenxingshi_));
            vConsuExpertView.setText(StringsUtils.getString(R.string.worktab_huizhenzhuanjia_));
            vOrderType.setText(StringsUtils.getString(R.string.worktab_yuanchenghuizhen));
            mHzmdView.setText(StringsUtils.getString(R.string.worktab_huizhenmude));
            mOrderDetailPresenter = new BHOrderDetailPresenter(this);
            payPresenter = new PayPresenter(this);
        } else if (mConsuStatus == 4627) {
            vEditCase.setVisibility(View.GONE);
            // 门诊会诊
            mHzmdView.setText(StringsUtils.getString(R.string.worktab_menzhenmude));
            vToolTitleTextView.setText(StringsUtils.getString(R.string.worktab_menzhendingdan));
            vConsuInfoView.setText(StringsUtils.getString(R.string.worktab_menzhenxinxi));
            vConsulationType.setText(StringsUtils.getString(R.string.worktab_menzhenxingshi_));
            vConsuExpertView.setText(StringsUtils.getString(R.string.worktab_menzhenzhuanjia_));
            vOrderType.setText(StringsUtils.getString(R.string.worktab_yuanchengmenzhen));
            mOrderDetailPresenter = new ClcOrderDetailPresent(this);
            payPresenter = new ClcPayPresent(this);
        } else {
            // 如果都不是自动进入远程会诊
            vToolTitleTextView.setText(StringsUtils.getString(R.string.worktab_huizhendingdan));
            vConsuInfoView.setText(StringsUtils.getString(R.string.worktab_huizhenxinxi));
            vConsulationType.setText(StringsUtils.getString(R.string.worktab_huizhenxingshi_));
            vConsuExpertView.setText(StringsUtils.getString(R.string.worktab_huizhenzhuanjia_));
            vOrderType.setText(StringsUtils.getString(R.string.worktab_yuanchenghuizhen));
            mHzmdView.setText(StringsUtils.getString(R.string.worktab_huizhenmude));
            mOrderDetailPresenter = new BHOrderDetailPresenter(this);
            payPresenter = new PayPresenter(this);
        }
        orderViewId = getArguments().getString("orderViewId");
        vToolLeftImage.setVisibility(View.VISIBLE);
        // The adapter has to exist before dispatchEvent, which attaches its item-child listener.
        adapter = new SelectImageListAdapter(null, true);
        vRecyclerView.addItemDecoration(new SelectImageDecoration(10));
        vRecyclerView.setAdapter(adapter);
        vRecyclerView.setNestedScrollingEnabled(false);
        // Listeners are attached before the first fetch. orderDetailEntity stays null until
        // bindOrderDetail, and only the edit and image data handlers return early in that case.
        dispatchEvent();
        mOrderDetailPresenter.getOrderDetail(orderViewId);
    }

    /**
     * All three action buttons are hidden first, so each refresh starts from the same state and
     * shows only what the current status allows.
     */
    private void switchStyle() {
        vPay.setVisibility(View.GONE);
        vToSign.setVisibility(View.GONE);
        vCancleOrder.setVisibility(View.GONE);
        // Traced by status: 5 shows sign and cancel, 10 shows pay and cancel, 30, 40 and 50 show
        // none, and any other value, such as 6, 8 or 20, shows only cancel.
        int orderStatus = orderDetailEntity.getOrderStatus();
        /**
         * 20-待专家接诊，可以取消订单
         * 30-进行中
         * 40-已完成
         * 50-已取消
         */
        if (orderStatus == 5) {
            //待患者签字，显示签字、取消按钮
            vToSign.setVisibility(View.VISIBLE);
            vCancleOrder.setVisibility(View.VISIBLE);
        } else if (orderStatus == 10) {
            //待支付，显示支付、取消按钮
            vPay.setVisibility(View.VISIBLE);
            vCancleOrder.setVisibility(View.VISIBLE);
        } else if (orderStatus == 30 || orderStatus == 50 || orderStatus == 40) {
            //  30 进行中  40 已完成  50 已取消
        } else {
            vCancleOrder.setVisibility(View.VISIBLE);
        }
        // These later checks also run after the branch above and force cancel off for 30, 40 and
        // 50.
        if (orderStatus == 50) {
            vCancleOrder.setVisibility(View.GONE);
        }
        if (orderStatus == 40) {
            vCancleOrder.setVisibility(View.GONE);
            // Nothing in this method shows vEditCase again, so once hidden it stays hidden on
            // later refreshes.
            vEditCase.setVisibility(View.GONE);
        }
        if (orderStatus == 30) {
            vCancleOrder.setVisibility(View.GONE);
        }
        // The check-image entries are only ever hidden here, never shown again, so an order that
        // had no DICOM URL keeps them hidden after a reload.
        if (StringUtils.isEmpty(orderDetailEntity.getDcmFileUrl())) {
            vLookDicom.setVisibility(View.GONE);
            mImageDataView.setVisibility(View.GONE);
        }
        // With an empty id no role rules apply; a non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        if (!TextUtils.isEmpty(doctorId)) {
            // When the current doctor is the expert, price and case editing are hidden.
            if (orderDetailEntity.getExpertId() == Integer.parseInt(doctorId)) {
                vEditCase.setVisibility(View.GONE);
                order_price.setVisibility(View.GONE);
                vOrderPrice.setVisibility(View.GONE);
            }
            // Example: doctor id "12" and docId 12 keep cancel as the status left it; docId 34
            // hides cancel whatever the status.
            if (orderDetailEntity.getDocId() == Integer.parseInt(doctorId)) { // 发起端
            } else {// 接诊端
                vCancleOrder.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Only the edit and check-image listeners check for a missing order; the cancel, pay and sign
     * handlers read orderDetailEntity directly.
     */
    private void dispatchEvent() {
        /**
         * 查看大图
         */
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle args = new Bundle();
                // getImageDatas2 leaves empty links out, so the position skips those before it.
                args.putStringArrayList("images", adapter.getImageDatas2());
                args.putInt("position", adapter.getImageDataPosition(i));
                SkipUtil.skipActivity(_mActivity, MulitImageShowActivity.class, args);
            }
        });
        vEditCase.setOnClickListener(v -> {
            if (orderDetailEntity == null) return;
            // The same orderSource value picks which patient section consulationInfo shows.
            if (orderDetailEntity.getOrderSource() == 1) {//1.开单编辑 其他.动态文件编辑
                start(BHOrderApplyFragment.newInstance(orderDetailEntity,true));
            } else start(EditMedicalRecordFragment.Companion.newInstance(orderDetailEntity));
        });
        /*检查数据查看*/
        mImageDataView.setOnClickListener(v -> {
            if (orderDetailEntity == null) return;
            // The presenter resolves the URL, and toDicom is the view callback that opens the
            // viewer.
            mOrderDetailPresenter.getDicomInfo(orderDetailEntity.getDcmFileUrl());
        });
        /*取消订单*/
        vCancleOrder.setOnClickListener(v -> {
            // Cancelling needs a confirm in the dialog; Back only dismisses it.
            new AlertDialog.Builder(mContext)
                    .setTitle(StringsUtils.getString(R.string.worktab_quxiaodingdan))
                    .setPositiveButton(StringsUtils.getString(R.string.worktab_querenquxiao), (dialog, which) -> {
                        // The order id is sent as a string along with a fixed default reason;
                        // cancleSuccess then reloads the order.
                        mOrderDetailPresenter.cancleOrder(orderDetailEntity.getOrderId() + "",
                                StringsUtils.getString(R.string.worktab_zanwuyuanyin));
                    }).setNegativeButton(StringsUtils.getString(R.string.worktab_fanhui), (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        });
        /*在线支付*/
        vPay.setOnClickListener(v ->   payPresenter.getPayQRCodeInfo(orderDetailEntity.getOrderViewId()));
        /*患者签字*/
        vToSign.setOnClickListener(v ->  start(OrderApplySignFragment.newInstance(orderDetailEntity.getOrderId(), orderViewId, orderDetailEntity.getDocHosName(), orderDetailEntity.getOrderApplicationChannels())));
    }

    /**
     * 显示支付二维码并开始监听支付状态
     */
    @Override
    public void bindPayQCode(QrCodeRes res) {
        // A null response shows no dialog and starts no status listener.
        if (res != null) {
            // The price is turned into text by concatenation before it is passed to the dialog.
            mPayDialog = BHPayFragmentDialog.newInstance(res.getPrice() + "", res.getQrCode());
            mPayDialog.show(getChildFragmentManager(), StringsUtils.getString(R.string.worktab_zhifu));
            // The listener stays active until paySuccess or onDestroyView closes it.
            payPresenter.startPayStatusListener(orderDetailEntity.getOrderViewId());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_order_detail_v2;
    }

    @Override
    protected void clickLeftBack() {
        // Back closes the whole host activity instead of popping this fragment.
        _mActivity.finish();
    }

    @Override
    public View getVToolView() {
        // The toolbar is found by id under rootView, so the layout must contain vToolBar.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }

    @Override
    public void bindOrderDetail(OrderDetailEntity orderDetailEntity) {
        // Stored first, because switchStyle and the click listeners read the field rather than the
        // parameter.
        this.orderDetailEntity = orderDetailEntity;
        orderStatus(orderDetailEntity.getOrderStatus());
        mineApply(orderDetailEntity);
        consulationInfo(orderDetailEntity);
        // Runs last so the button rules act on the order that was just stored; an early return in
        // consulationInfo does not skip it.
        switchStyle();

    }

    /**
     * 取消会诊成功获取订单详情
     */
    @Override
    public void cancleSuccess() {
        // Reloading makes the refresh redraw the status text and button set for the changed order.
        mOrderDetailPresenter.getOrderDetail(orderViewId);

    }


    @Override
    public void toDicom(String title, String loadUrl) {
        // The target activity reads the URL and title from the "loadUrl" and "title" extras.
        Intent intent = new Intent(_mActivity, DicomActivity.class);
        intent.putExtra("loadUrl", loadUrl);
        intent.putExtra("title", title);
        startActivity(intent);
    }


    private void consulationInfo(OrderDetailEntity orderDetailEntity) {
        vPatientName.setText(orderDetailEntity.getPatientName());
        vPatientAge.setText(orderDetailEntity.getPatientAge() + StringsUtils.getString(R.string.worktab_sui));
        // Sex 1 picks the first string, and any other value, including 0, picks the second.
        vPatientSex.setText(orderDetailEntity.getPatientSex() == 1 ? StringsUtils.getString(R.string.worktab_nan) : StringsUtils.getString(R.string.worktab_nv));
        // Source 1 uses the fixed text fields and image grid, while any other source hides them
        // and lists the dynamic records.
        if (orderDetailEntity.getOrderSource() == 1) {
            vDynamicOrderDetailsLayout.setVisibility(View.VISIBLE);
            mMedicalListCyclerView.setVisibility(View.GONE);
            vPatientMainSuit.setText(orderDetailEntity.getPatCaseMainSuit());
            vPatientPreHistory.setText(orderDetailEntity.getPastHistory());
            vPatientNowHistory.setText(orderDetailEntity.getPresentHistory());
            vPatientFamilyHistory.setText(orderDetailEntity.getPatCaseFamilyHistory());
            vPatientMedicalHistory.setText(orderDetailEntity.getPatCaseMedicationHistory());
            vPatientFirstResult.setText(orderDetailEntity.getPatPrimaryDiagno());
            vPatientConMd.setText(orderDetailEntity.getPatCaseConsultAim());
            List<PatientDetailEntity.AttchMentEntity> caseAttachmentList = orderDetailEntity.getCaseAttachmentList();
            // Returning here leaves the image grid with its previous data; only this method ends
            // early.
            if (caseAttachmentList == null) return;
            List<String> caseAttachmentLists = new ArrayList<>();
            // Attachment URLs are copied in list order, so grid positions match attachment order.
            for (int i = 0; i < caseAttachmentList.size(); i++) {
                caseAttachmentLists.add(caseAttachmentList.get(i).getUrl());
            }
            // The new URL list goes to the adapter and notifyDataSetChanged redraws the grid.
            adapter.setImageNewData(caseAttachmentLists);
            adapter.notifyDataSetChanged();
        } else {
            vDynamicOrderDetailsLayout.setVisibility(View.GONE);
            mMedicalListCyclerView.setVisibility(View.VISIBLE);
            List<MedDetailsUserFill> dynamicMedicalRecordsList = orderDetailEntity.getDynamicMedicalRecordsList();
            // The model was registered on mMedicalListCyclerView in initMultiTypeAdapter, so
            // loading the records fills that list.
            mRemoteDynamicMedModel.loadList(dynamicMedicalRecordsList);
        }

    }

    private void mineApply(OrderDetailEntity orderDetailEntity) {
        /**
         * @feildName：订单来源渠道(10：医连体会诊@20：名院专家@30：快速分配
         */
        int orderApplicationChannels = orderDetailEntity.getOrderApplicationChannels();
        // Channels 10, 20 and 30 overwrite the label goStart set; any other channel keeps the
        // goStart label.
        switch (orderApplicationChannels) {
            case 10:
                vOrderType.setText(StringsUtils.getString(R.string.worktab_yiliantihuizhen));
                break;
            case 20:
                vOrderType.setText(StringsUtils.getString(R.string.worktab_mingyuanzhuanjia));
                break;
            case 30:
                vOrderType.setText(StringsUtils.getString(R.string.worktab_kuaisufenpei));
                break;
        }

        vOrderNumber.setText(orderDetailEntity.getOrderViewId());
        // A missing pay time shows a placeholder string rather than empty text.
        if (orderDetailEntity.getPayTime() != null) {
            vOrderPayTime.setText(orderDetailEntity.getPayTime() + "");
        } else {
            vOrderPayTime.setText(StringsUtils.getString(R.string.worktab_zanwu));
        }
        vOrderPrice.setText(orderDetailEntity.getOrderPrice() + "");
        // Types other than 4, 5 and 6 leave this empty, so vConType is cleared.
        String orderType = "";
        int orderTypeStatus = orderDetailEntity.getOrderType();
        switch (orderTypeStatus) {
            case 4:
                orderType = StringsUtils.getString(R.string.worktab_shipinhuizhen);
                break;
            case 5:
                orderType = StringsUtils.getString(R.string.worktab_tuwenhuizhen);
                break;
            case 6:
                orderType = StringsUtils.getString(R.string.worktab_yuanchengmenzhen);
                break;
        }
        vConType.setText(orderType);
        vConApplyTime.setText(orderDetailEntity.getOrderCreateTimeStr() + "");
        vConDoctorName.setText(orderDetailEntity.getDocHosName() + " " + orderDetailEntity.getDocDepName() + " " + orderDetailEntity.getDocName());
        vConExpertName.setText(orderDetailEntity.getExpertHosName() + " " + orderDetailEntity.getExpertDepName() + " " + orderDetailEntity.getExpertName());
        // A null start time leaves the view unchanged, so it keeps whatever text it already had;
        // the end time is always overwritten.
        if (orderDetailEntity.getOrderBeginTime() != null) {
            vConStartTime.setText(orderDetailEntity.getOrderBeginTime());
        }
        vConEndTime.setText(orderDetailEntity.getOrderFinishTime());
    }

    /**
     * orderStatus：5-待患者签署 6-新申请 8-待分配专家 10-待支付 20-待专家接诊 30-进行中
     * 40-已完成 50-已取消
     */
    private void orderStatus(int orderStatus) {
        // Stays empty unless mConsuStatus is 4626 or 4627, so for other types the messages below
        // carry no consult word.
        String consultType = "";
        if (mConsuStatus == 4626) {//远程会诊
            consultType = StringsUtils.getString(R.string.worktab_huizhen);
        } else if (mConsuStatus == 4627) {//门诊咨询
            consultType = StringsUtils.getString(R.string.worktab_menzhen);
        }
        // A status outside the listed cases leaves both status views with their previous text.
        switch (orderStatus) {
            case 5:
                //待患者签字
                bindOrderStatus(StringsUtils.getString(R.string.worktab_daihuanzheqianshu), StringsUtils.getString(R.string.worktab_xuanzeqianshufangshidengdaihuanzheqianshu_));
                break;
            case 10:
                //待支付
                bindOrderStatus(StringsUtils.getString(R.string.worktab_daizhifu), consultType + StringsUtils.getString(R.string.worktab_shenqingdaihuanzhezhifu_zhifuhoushenqinglijishengxiao_));
                break;
            case 8:
                bindOrderStatus(StringsUtils.getString(R.string.worktab_daifenpeizhuanjia), StringsUtils.getString(R.string.worktab_dingdanyijingtijiaozhiyiyuanguanliyuan_qingnaixindengdaifenpeizhuanjia_));
                break;
            case 6:
                bindOrderStatus(StringsUtils.getString(R.string.worktab_xinshenqing), StringsUtils.getString(R.string.worktab_shoudaoyigexinshenqing_qingchakanxiangqingjinxing) + consultType + StringsUtils.getString(R.string.worktab_shenqing_));
                break;
            case 20:
                bindOrderStatus(StringsUtils.getString(R.string.worktab_daizhuanjiajiezhen), StringsUtils.getString(R.string.worktab_ninde) + consultType + StringsUtils.getString(R.string.worktab_shenqingyifasongjiduifang_qingnaixindengdaijiezhen_));
                break;
            case 30:
                bindOrderStatus(StringsUtils.getString(R.string.worktab_jinxingzhong), consultType + StringsUtils.getString(R.string.worktab_zhengzaijinxingzhong_));
                break;
            case 40:
                bindOrderStatus(StringsUtils.getString(R.string.worktab_yiwancheng), consultType + StringsUtils.getString(R.string.worktab_yiwancheng_));
                break;
            case 50:
                bindOrderStatus(StringsUtils.getString(R.string.worktab_yiquxiao), StringsUtils.getString(R.string.worktab_benci) + consultType + StringsUtils.getString(R.string.worktab_yiquxiao_ruyizhifutuikuanjiangyu1_15gegongzuoriyuanlutuihuizhifuzhanghu_));
                break;
        }
    }

    /**
     * Title and description are always written as a pair, so they cannot show different statuses.
     */
    private void bindOrderStatus(String title, String content) {
        vOrderStatus.setText(title);
        vOrderStatusContent.setText(content);
    }

    /*病例更新后刷新订单信息*/
    @Subscribe
    public void update(IPatientCaseUpdateEvent iPatientCaseUpdateEvent) {
        // Runs on the thread that posts the event, since no thread mode is given; it reloads the
        // same order.
        mOrderDetailPresenter.getOrderDetail(orderViewId);
    }

    /**
     * 支付成功
     */
    @Override
    public void paySuccess() {
        // The toast comes before the listener is closed and the dialog is dismissed.
        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_dingdanzhifuchenggong));
        // Closing first stops further status callbacks for an order that is already paid.
        payPresenter.closePayStatusListener();
        if(mPayDialog!=null) mPayDialog.dismiss();
        // The reload is posted to the UI thread, so it runs on the main thread whichever thread
        // reported success.
        _mActivity.runOnUiThread(() -> {
            mOrderDetailPresenter.getOrderDetail(orderViewId);
        });
    }

    @Override
    public void onDestroyView() {
        // Stops the status listener when the view is torn down, so no callbacks reach a destroyed
        // view; it needs payPresenter from goStart.
        payPresenter.closePayStatusListener();
        super.onDestroyView();
    }


    @Override
    public void payFail() {
    }

    /**
     * Finds the dynamic-record list, gives it a vertical layout manager and builds the model that
     * fills it.
     */
    private void initMultiTypeAdapter() {
        mMedicalListCyclerView = (RecyclerView) findViewById(R.id.mMedListCyclerView);
        mMedicalListCyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMedicalListCyclerView.setNestedScrollingEnabled(false);
        // Registering the list here is what lets consulationInfo fill it later through loadList.
        mRemoteDynamicMedModel = new RemoteDynamicMedModel.Builder()
                .regOrderDetailsAdapter(mMedicalListCyclerView)
                .create();
    }

    /**
     * Delivered on the main thread; the event content is passed on as the check-data URL, the same
     * path the check-image click uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateMsgNum(DynamicbusEvent.VideoDataJumpEvent event) {
        mOrderDetailPresenter.getDicomInfo(event.getContent());
    }

}
