/*
 * Shows the result screen after an order application. init picks a presenter pair from the
 * consultation status, fills placeholder text, wires the buttons and requests the order detail by
 * its uuid. fullOrderDetail renders the patient, doctor, expert, type and amount, and picks a
 * status message from the application channel and order status; that choice also sets isGoPay.
 * While isGoPay is true, vBackHome requests a payment QR code. bindPayQCode then shows the code in
 * a dialog and starts a payment status listener, and paySuccess marks the order paid and
 * re-renders it. The toolbar back icon and onDestroy both close that listener.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseFragment;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.QRCodeUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.res.QrCodeRes;
import com.soldenia.doctor.worktable.fragment.v2.BHPayFragmentDialog;
import com.soldenia.doctor.worktable.presenter.IOrderApplySuccessPresenter;
import com.soldenia.doctor.worktable.presenter.IPayPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderApplySuccPresent;
import com.soldenia.doctor.worktable.presenter.clc.ClcPayPresent;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderApplySuccessPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.PayPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySuccessView;
import com.soldenia.doctor.worktable.view.IPayStatusListenerView;
import com.soldenia.util.common.byh.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class OrderApplySuccessFragment extends NewBaseFragment implements IToolView , IOrderApplySuccessView, IPayStatusListenerView {
    private static final String TAG = "OrderApplySuccessFragment";
    /**
     * Read from the arguments in init; only the three-argument newInstance sets it, the
     * two-argument overload leaves it false.
     */
    private boolean isFinishActivity = false;
    @BindView(R2.id.vImage)
    ImageView vImage;
    @BindView(R2.id.vContentTitle)
    TextView vContentTitle;
    @BindView(R2.id.vContent)
    TextView vContent;
    @BindView(R2.id.vPatientInfo)
    TextView vPatientInfo;
    @BindView(R2.id.vDoctorInfo)
    TextView vDoctorInfo;
    @BindView(R2.id.vExpertInfo)
    TextView vExpertInfo;
    @BindView(R2.id.vOrderType)
    TextView vOrderType;
    @BindView(R2.id.vAmount)
    TextView vAmount;
    @BindView(R2.id.vBackHome)
    TextView vBackHome;
    @BindView(R2.id.vPayQrcode)
    ImageView vPayQrcode;
    /**
     * Not bound to a view. The ARouter injector fills it, and it must be set before init runs,
     * because init reads it first.
     */
    IUpdateVerStatus mUpdateVerStatus;
    @BindView(R2.id.consulation_info)
    TextView vDiaInfoLabelView;
    @BindView(R2.id.patient_expert)
    TextView vDiaExpertLabelView;
    @BindView(R2.id.order_type)
    TextView vDiaTypeLabelView;
    @BindView(R2.id.order_amount)
    TextView vDiaAmountLabelView;
    private IOrderApplySuccessPresenter mOrderApplySuccessPresenter;
    /**
     * Set only when a QR code arrives; paySuccess dismisses it only if it exists.
     */
    private BHPayFragmentDialog mPayDialog;
    /**
     * Stays empty until init matches status 4626 or 4627. It prefixes the four labels and several
     * status messages.
     */
    private String mDiaName = "";
    /**
     * True only after fullOrderDetail chose the pay-pending branch. It switches vBackHome from
     * closing the screen to requesting a payment QR code.
     */
    private boolean isGoPay = false;
    private IPayPresenter payPresenter;
    /**
     * Null until the first fullOrderDetail. The vBackHome handler checks it before using the order
     * view id.
     */
    private OrderDetailEntity mOrderDetailEntity = null;
    private int mConsuStatus;
    /**
     * Read from the arguments, then replaced by the loaded order's own channel in fullOrderDetail.
     */
    int applicationChannel ;
    public static OrderApplySuccessFragment newInstance( String orderUuid ,int applicationChannel) {
        // Uses empty title and texts and type 1, so init shows blank placeholders until the order
        // detail arrives.
        return newInstance(orderUuid, "","", "", 1,applicationChannel);
    }

    public static OrderApplySuccessFragment newInstance( String orderUuid ,int applicationChannel,boolean isFinishActivity) {
        OrderApplySuccessFragment fragment = newInstance(orderUuid, "","", "", 1,applicationChannel);
        // Writes into the same Bundle the six-argument overload attached, so the flag is in place
        // before init reads it.
        fragment.getArguments().putBoolean("isFinishActivity" , isFinishActivity);
        return fragment;
    }

    /**
     * Every value goes into the arguments Bundle rather than fields, so init can read them back
     * after the fragment is recreated.
     */
    public static OrderApplySuccessFragment newInstance( String orderUuid, String title, String contentTitle, String content, int type,int applicationChannel) {
        Bundle args = new Bundle();
        args.putString("title" , title);
        args.putString("contentTitle" , contentTitle);
        args.putString("content" , content);
        args.putString("orderUuid" , orderUuid);
        args.putInt("type" , type);
        args.putInt("applicationChannel" , applicationChannel);
        OrderApplySuccessFragment fragment = new OrderApplySuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // Read before anything else because both the presenter choice and the label prefix depend
        // on it.
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        //1.初始化页面
        if (mConsuStatus == 4626) {
            mDiaName = StringsUtils.getString(R.string.worktab_huizhen);
            mOrderApplySuccessPresenter = new BHOrderApplySuccessPresenter(this);
            payPresenter = new PayPresenter(this);
        } else if (mConsuStatus == 4627) {
            mDiaName = StringsUtils.getString(R.string.worktab_menzhen);
            mOrderApplySuccessPresenter = new ClcOrderApplySuccPresent(this);
            payPresenter = new ClcPayPresent(this);
        }
        // Each label is mDiaName followed by a fixed suffix. If mDiaName is still empty, only the
        // suffix shows.
        vDiaInfoLabelView.setText(mDiaName + StringsUtils.getString(R.string.worktab_jibenxinxi));
        vDiaExpertLabelView.setText(mDiaName + StringsUtils.getString(R.string.worktab_zhuanjia));
        vDiaTypeLabelView.setText(mDiaName + StringsUtils.getString(R.string.worktab_leixing));
        vDiaAmountLabelView.setText(mDiaName + StringsUtils.getString(R.string.worktab_feiyong));
        String title = getArguments().getString("title");
        String contentTitle = getArguments().getString("contentTitle");
        String content = getArguments().getString("content");
        getArguments().getInt("type");
        // A missing key reads as false, so a fragment from the two-argument newInstance pops
        // itself instead of finishing the activity.
        isFinishActivity = getArguments().getBoolean("isFinishActivity");
        String orderUuid = getArguments().getString("orderUuid");
        applicationChannel = getArguments().getInt("applicationChannel");
        vToolTitleTextView.setText(title);
        // Stops the payment status listener before finishing the host activity, so the listener
        // does not outlive this exit.
        vToolLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPresenter.closePayStatusListener();
                _mActivity.finish();
            }
        });
        // Shows the argument texts with the launcher icon as placeholders, which fullOrderDetail
        // overwrites for the known channels.
        fullView(title,contentTitle,content,R.mipmap.work_ic_launcher);
        // The click handler is wired before the detail is requested. Until the detail arrives,
        // vBackHome closes the screen, because isGoPay is false and mOrderDetailEntity is null.
        dispatchEvent();
        //2.请求订单信息
        mOrderApplySuccessPresenter.getOrderDetail(orderUuid);
    }

    /**
     * Sets the toolbar title, headline, body and icon together; every status branch in
     * fullOrderDetail goes through here so all four change at once.
     */
    private void fullView(String title,String contentTitle,String content,int imageId) {
        vToolTitleTextView.setText(title);
        vContentTitle.setText(contentTitle);
        vContent.setText(content);
        vImage.setImageResource(imageId);
    }

    /**
     * 绑定支付二维码
     */
    @Override
    public void bindPayQCode(QrCodeRes qrCodeRes) {
        // A null response is ignored: no image, no dialog and no listener is started.
        if (qrCodeRes != null) {
            // Draws the code at size 120 into the inline vPayQrcode as well as passing it to the
            // dialog.
            QRCodeUtil.bindQrImage(mContext, null, qrCodeRes.getQrCode(), 120, vPayQrcode);
            mPayDialog = BHPayFragmentDialog.newInstance(qrCodeRes.getPrice() + "", qrCodeRes.getQrCode());
            mPayDialog.show(getChildFragmentManager(), StringsUtils.getString(R.string.worktab_zhifu));
            // mOrderDetailEntity is non-null here in this class's flow, since the only QR request
            // is made after that null check in dispatchEvent.
            payPresenter.startPayStatusListener(mOrderDetailEntity.getOrderViewId());
        }
    }

    private void dispatchEvent() {
        // With isGoPay true and an order loaded, the click requests a QR code and returns. In
        // every other case it registers the activity with ActivityUtils and closes through it.
        vBackHome.setOnClickListener(view -> {
            LogUtils.i(StringsUtils.getString(R.string.worktab_fanhui1));
            if (isGoPay) {//处于去支付状态
                if (mOrderDetailEntity != null) {
                    payPresenter.getPayQRCodeInfo(mOrderDetailEntity.getOrderViewId());
                    return;
                }
            }
            ActivityUtils.addActivity(_mActivity);
            ActivityUtils.closeActivity();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_apply_success;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // The flag chosen at creation decides whether closing ends the whole host activity or only
        // pops this fragment.
        if (isFinishActivity) {
            getActivity().finish();
        } else {
            pop();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press after finishing the activity; otherwise the base
        // class handles it.
        if (isFinishActivity) {
            getActivity().finish();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void fullOrderDetail(OrderDetailEntity orderDetailEntity) {
        this.mOrderDetailEntity = orderDetailEntity;
        // The loaded order's channel replaces the argument value, so the checks below follow the
        // order itself.
        applicationChannel = orderDetailEntity.getOrderApplicationChannels();
        //患者信息
        String patientStr = orderDetailEntity.getPatientName() + " " + orderDetailEntity.getPatientAge() + " " + StringsUtils.getString(orderDetailEntity.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv);
        vPatientInfo.setText(patientStr);
        //申请医生信息
        vDoctorInfo.setText(orderDetailEntity.getDocHosName() + " " + orderDetailEntity.getDocName());
        //专家信息
        vExpertInfo.setText(orderDetailEntity.getExpertHosName() + " " + orderDetailEntity.getExpertName());
        //方式
        boolean isVideo = orderDetailEntity.getOrderType() == 4;
        // Only orderType 4 shows the video string; every other type shows the graphic string.
        if (isVideo) {
            vOrderType.setText(getContext().getResources().getString(R.string.video));
        } else {
            vOrderType.setText(getContext().getResources().getString(R.string.graphic));
        }
        //费用
        vAmount.setText(orderDetailEntity.getOrderPrice() + StringsUtils.getString(R.string.worktab_yuan));
        // For channel 30 with a null or empty expert name, the expert and amount lines are
        // replaced by placeholder strings.
        if (applicationChannel == 30) {
            if (StringUtils.isEmpty(orderDetailEntity.getExpertName())){
                vExpertInfo.setText(StringsUtils.getString(R.string.worktab_daifenpei));
                vAmount.setText(StringsUtils.getString(R.string.worktab_zanwu));
            }
        }
        //订单状态
        int status = orderDetailEntity.getOrderStatus();
        Log.i(TAG, "orderStatus===========>" + status);
        Log.i(TAG, "applicationChannel===========>" + applicationChannel);
        // For channels 10, 20, 40 and 50, status 5 and status 10 with payType 1 leave isGoPay and
        // the button text as they were. Status 10 with another payType enters the pay state, and
        // any other status resets to the home state. Channel 30 shows one fixed message, and other
        // channels keep the current content.
        switch (applicationChannel) {
            case 10: case 20: case 40: case 50:
                if (status == 5) {
                    fullView(StringsUtils.getString(R.string.worktab_shenqingdaiqianshu),mDiaName+ StringsUtils.getString(R.string.worktab_shenqingdaihuanzheqianshu),StringsUtils.getString(R.string.worktab_dengdaihuanzheqianshu_qianshuhoushenqinglijishengxiao),R.mipmap.ic_message_wait);
                } else if (status == 10) {
                    if (mOrderDetailEntity.getPayType() == 1) {
                        fullView(StringsUtils.getString(R.string.worktab_daijiezhen),mDiaName+ StringsUtils.getString(R.string.worktab_shenqingchenggong),StringsUtils.getString(R.string.worktab_dingdanyichenggongtijiao_qingnaixindengdaizhuanjiajiezhen),R.mipmap.ic_message_ok);
                    } else {
                        fullView(StringsUtils.getString(R.string.worktab_shenqingdaizhifu),mDiaName+ StringsUtils.getString(R.string.worktab_shenqingdaihuanzhezhifu),StringsUtils.getString(R.string.worktab_dengdaihuanzhezhifu_zhifuhoushenqinglijishengxiao),R.mipmap.ic_message_wait);
                        vBackHome.setText(StringsUtils.getString(R.string.worktab_quzhifu));
                        // Example: channel 20, status 10 and payType 2 set this flag. After
                        // paySuccess sets status 20 and calls this method again, the else branch
                        // below clears it.
                        isGoPay = true;//处于去支付状态
                    }
                } else {
                    fullView(StringsUtils.getString(R.string.worktab_shenqingchenggong),mDiaName+ StringsUtils.getString(R.string.worktab_shenqingchenggong),StringsUtils.getString(R.string.worktab_dingdanyichenggongtijiao_qingnaixindengdaizhuanjiajiezhen),R.mipmap.ic_message_ok);
                    vBackHome.setText(StringsUtils.getString(R.string.worktab_huidaoshouye));
                    isGoPay = false;//处于回到首页状态
                }
                break;
            case 30:
                    fullView(StringsUtils.getString(R.string.worktab_shenqingchenggong),mDiaName+ StringsUtils.getString(R.string.worktab_shenqingchenggong),StringsUtils.getString(R.string.worktab_dingdanyichenggongtijiaozhiguanliyuan_qingnaixindengdaifenpeizhuanjia),R.mipmap.ic_message_ok);
                break;
                default:
                    break;
        }
        // Checked after the switch so status 50 overrides whatever message was chosen, for any
        // channel. isGoPay and the button text keep what the switch set.
        if (status==50){
            fullView(StringsUtils.getString(R.string.worktab_shenqingyiquxiao),mDiaName+StringsUtils.getString(R.string.worktab_shenqingyiquxiao),StringsUtils.getString(R.string.worktab_henbaoqian_benci)+mDiaName+StringsUtils.getString(R.string.worktab_yiquxiao),R.mipmap.ic_message_fail);
        }
    }

    /**
     * 支付成功
     */
    @Override
    public void paySuccess() {
        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_dingdanzhifuchenggong));
        // INVISIBLE rather than GONE keeps the toolbar layout unchanged while removing that exit.
        vToolLeftImage.setVisibility(View.INVISIBLE);
        if (mPayDialog != null ) mPayDialog.dismiss();
        if (mOrderDetailEntity != null){
            // Status 20 takes the last branch for channels 10, 20, 40 and 50, which sets the home
            // text and clears isGoPay, so the next vBackHome click closes the screen.
            mOrderDetailEntity.setOrderStatus(20);
            fullOrderDetail(mOrderDetailEntity);
        }
    }

    /**
     * 支付失败
     */
    @Override
    public void payFail() {
    }

    @Override
    public void onDestroyView() {
        // Posted on every view teardown, before the base class runs its own teardown, for any
        // EventBus subscriber of this event.
        EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Repeats the listener shutdown for exits other than the toolbar back icon. It needs
        // payPresenter to have been set by init.
        payPresenter.closePayStatusListener();
        super.onDestroy();
    }
}
