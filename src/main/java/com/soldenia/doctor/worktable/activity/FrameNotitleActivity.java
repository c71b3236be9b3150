/*
 * Shows one screen inside the frame_content container, chosen by the integer MSG_JUMP_TYPE intent
 * extra. start() first registers the consultation-chat receiver through a provider that ARouter
 * resolves when the activity is constructed, and onDestroy unregisters it. start() then switches
 * on the jump type. Each branch does one of four things: loads a root fragment, hands the
 * container to a routed provider, opens another activity and finishes, or navigates through
 * ARouter. Order-detail jumps go through jumpByStatus, which picks the screen from the order's
 * status, so what is shown depends on both the jump type and the order status.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.provider.CreateProvide;
import com.soldenia.common.byh.service.IConsChatReceProvider;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.OrderApplySignFragment;
import com.soldenia.doctor.worktable.OrderApplySuccessFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.FollowUpProgramFragment;
import com.soldenia.doctor.worktable.fragment.GetMedicalRecordListFragment;
import com.soldenia.doctor.worktable.fragment.ScheManagerFragment;
import com.soldenia.doctor.worktable.fragment.SerPkgFragment;
import com.soldenia.doctor.worktable.fragment.SerPkgOrderDetailFragment;
import com.soldenia.doctor.worktable.fragment.SerPkgOrderListFragment;
import com.soldenia.doctor.worktable.fragment.v2.HealthyManageEnterFragment;
import com.soldenia.doctor.worktable.fragment.v2.PractisManagerFragment;
import com.soldenia.doctor.worktable.fragment.v2.VerNameFragment;
import com.norbetro.Constants;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Every screen this activity shows goes into R.id.frame_content, except where a branch opens a
 * separate activity or route instead.
 */
public class FrameNotitleActivity extends NewBaseActivity {
    // 引用组件ARouter
    private IConsChatReceProvider mConsuChatReceiverProvider = (IConsChatReceProvider) ARouter.getInstance().build("/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider").navigation();
    @Override
    public void start() {
        // When the extra is absent the value is -1, which matches no case, so the default branch
        // runs and the container stays empty.
        int jumpType = getIntent().getIntExtra("MSG_JUMP_TYPE", -1);
        // Registration happens on every start, whatever the jump type, so it is balanced by the
        // unregister call in onDestroy.
        mConsuChatReceiverProvider.registerConsuChatReceiver();
        switch (jumpType) {
            case 86400: //订单详情，按状态跳转
                // The entity may be null when the extra is missing; jumpByStatus then returns
                // without loading anything.
                OrderDetailEntity entity = (OrderDetailEntity) getIntent().getSerializableExtra("ORDER_DETAILS_KEY");
                jumpByStatus(entity);
                break;
            case 86403:
                loadRootFragment(R.id.frame_content, VerNameFragment.getInstance());
                break;
            case 86405: //电子处方详情
                String mainIdStr = getIntent().getStringExtra("mainId");
                String hisRecipeNoStr = getIntent().getStringExtra("hisRecipeNo");
                // The login check picks the route. When logged in, a CreateProvide instance fills
                // frame_content itself from the two ids. Otherwise a routed object is loaded as
                // the root fragment.
                if (ByPlatform.hasLoginHt()) {
                    Object mProvide = ARouter.getInstance().build("/LibComonByh/Provide/CreateProvide/").navigation();
                    // The provider is started only when the route resolves to an object.
                    if (mProvide != null) {
                        ((CreateProvide) mProvide).start(this, R.id.frame_content, mainIdStr, hisRecipeNoStr);
                    }
                } else {
                    // Both ids travel as string extras on the route, and the object that
                    // navigation() returns is used as a fragment.
                    Object contentFragment =
                            ARouter.getInstance().build("/MedicCloudRouter/elereceipe/details/EleRecipeActivitys")
                                    .withString("mainId", mainIdStr)
                                    .withString("hisRecipeNo", hisRecipeNoStr)
                                    .navigation();
                    // The instanceof test already rejects null, so any result other than an
                    // ISupportFragment leaves the container empty.
                    if (contentFragment != null && contentFragment instanceof ISupportFragment) {
                        loadRootFragment(R.id.frame_content, (ISupportFragment) contentFragment);
                    }
                }
                break;
            case 86404: //工作日程提醒
                loadRootFragment(R.id.frame_content, ScheManagerFragment.Companion.newInstance());
                break;

            //服务包
            case 94599:
                // The NDEJKGL flag is tested before the Ht flag, so it wins when both are set.
                if (Constants.isNDEJKGL()) {
                    loadRootFragment(R.id.frame_content, HealthyManageEnterFragment.Companion.createFragment(1));
                } else if (Constants.isHt()) {
                    // This activity finishes after starting the other one, so no empty frame is
                    // left behind on the back stack.
                    Intent intent = new Intent(this, JKGLWorkActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    loadRootFragment(R.id.frame_content, SerPkgFragment.Companion.createFragment());
                }
                break;
            case 94600:
                if (Constants.isHt()) {
                    // Same pattern as above: under Ht, JKGLActivity replaces this activity;
                    // otherwise the order list opens with argument 0.
                    Intent intent = new Intent(this, JKGLActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    loadRootFragment(R.id.frame_content, SerPkgOrderListFragment.Companion.createFragment(0));
                }
                break;
            case 94601://随访方案
                // The patient id is read from the "patient" extra and passed through unchanged,
                // even if it is null.
                String patientId = getIntent().getStringExtra("patient");
                loadRootFragment(R.id.frame_content, FollowUpProgramFragment.Companion.createFragment(patientId));
                break;
            case 475904://我的实习

                loadRootFragment(R.id.frame_content, PractisManagerFragment.Companion.createFragment());
                break;
            case 94609://随访表单
                String mainId = getIntent().getStringExtra("id");
                String titleName = getIntent().getStringExtra("title");
                // init() runs before FOLLOW_UP_FORMS_URL_0 is read here.
                Constants.init();
                String loadurl = Constants.FOLLOW_UP_FORMS_URL_0;
                VertifyDataUtil.getInstance(Utils.getApp()).getAppCode();
                // An id of "12" gives the base URL followed by "?id=12&appCode=<app
                // code>&business=health". A missing id extra is joined in as the text "null".
                loadurl = Constants.FOLLOW_UP_FORMS_URL_0 + "?id="+mainId + "&appCode=" + VertifyDataUtil.getInstance(Utils.getApp()).getAppCode() +"&business=health";
                Bundle mLoadurl = new Bundle();
                mLoadurl.putString("loadurl", loadurl);
                mLoadurl.putString("title", titleName);
                // The URL and title are passed to the routed page. This branch loads no fragment
                // and does not finish this activity.
                ARouter.getInstance().build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity")
                        .with(mLoadurl)
                        .navigation();

                break;
                case 94610: //健康管理订单详情
                   String parentPlanId =  getIntent().getStringExtra("id");
                   // The status defaults to 0 when there is no "type" extra.
                   int status =  getIntent().getIntExtra("type",0);
                   // An absent or empty id becomes "0", so parseLong below receives a number. An
                   // id that is not numeric still throws NumberFormatException.
                   if(TextUtils.isEmpty(parentPlanId)) parentPlanId = "0";
                    SerPkgOrderDetailFragment orderFragment = new SerPkgOrderDetailFragment();
                    Bundle orderBundle = new Bundle();
                    orderBundle.putLong("id", Long.parseLong(parentPlanId));
                    orderBundle.putInt("type", status);
                    orderFragment.setArguments(orderBundle);
                    loadRootFragment(R.id.frame_content, orderFragment);
                    break;
            case 94608:
                // Like 94601, this case reads the "patient" extra, but opens the medical record
                // list instead.
                String id = getIntent().getStringExtra("patient");
                loadRootFragment(R.id.frame_content, GetMedicalRecordListFragment.Companion.createFragment(id));
                break;
            // Any other jump type shows nothing.
            default:
                break;
        }
    }

    /**
     * 跳转到对应状态的界面
     *
     * @param entity
     */
    private void jumpByStatus(OrderDetailEntity entity) {
        // A null order means nothing is loaded.
        if (entity == null) {
            return;
        }
        switch (entity.getOrderStatus()) {
            case 40://服务中，跳转到发消息界面
                // On API 26 and above the provider delivers the entity. Below that, a broadcast
                // carrying the entity under ORDER_DETAIL_ENTITY is limited by setPackage to this
                // app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0以上
                    mConsuChatReceiverProvider.sendConsuChatReceiver(entity);
                } else {
                    Intent intent = new Intent("com.soldenia.doctor.worktable.orderlist.consulation.chat");
                    intent.putExtra("ORDER_DETAIL_ENTITY", entity);
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                }
                // Both paths finish this activity, so status 40 never shows a screen here.
                finish();
                break;
            case 5://跳转到待签名界面
                OrderApplySignFragment signFragment = OrderApplySignFragment.newInstance(entity.getOrderId(), entity.getOrderViewId(), entity.getDocHosName(), entity.getOrderApplicationChannels(), true);
                loadRootFragment(R.id.frame_content, signFragment);
                break;
            // Statuses 8, 10 and 50 fall through to the same success screen.
            case 8:
            case 10:
            case 50://跳转到申请成功界面
                OrderApplySuccessFragment successFragment = OrderApplySuccessFragment.newInstance(entity.getOrderViewId(), entity.getOrderApplicationChannels(), true);
                loadRootFragment(R.id.frame_content, successFragment);
                break;
            // Other statuses load nothing, which leaves the container empty.
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister call pairs with the registration at the top of start().
        mConsuChatReceiverProvider.unRegisterConsuChatReceiver();
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain frame_content, the container that every loadRootFragment call
        // in this class targets.
        return R.layout.frame_layout;
    }
}
