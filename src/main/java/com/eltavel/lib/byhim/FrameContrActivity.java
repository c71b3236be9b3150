/*
 * Hosts one screen with a title bar and picks that screen from the integer "MSG_JUMP_TYPE" intent
 * extra. start() sets the toolbar title and loads a single root fragment into frame_content for
 * each known type. Types it does not know leave the frame empty. EventBus subscribers record a
 * friend approval and can hide the title bar. The back and close paths both post AgreeAddFriend
 * when an approval has been recorded.
 */
package com.eltavel.lib.byhim;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.fragment.AddFriendFragment;
import com.eltavel.lib.byhim.fragment.ByNodeNoticeListFragment;
import com.eltavel.lib.byhim.fragment.FriendsApplyFragment;
import com.eltavel.lib.byhim.fragment.GroupListFragment;
import com.eltavel.lib.byhim.fragment.MayKnowPersonFragment;
import com.eltavel.lib.byhim.fragment.MsgNoticeFragment;
import com.eltavel.lib.byhim.fragment.ShenqMsgListFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.norbetro.Constants;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FrameContrActivity extends NewBaseActivity implements IToolView {
    @Override
    public void start() {
       // The default of -1 matches no case, so a missing extra loads nothing and leaves the title
       // unchanged.
       int msgJumpType = getIntent().getIntExtra("MSG_JUMP_TYPE", -1);
       switch (msgJumpType){
           case 5396 :
               vToolTitleTextView.setText(R.string.byhim_qunliao);
               // The image path and share flag are passed straight through to the group list; a
               // missing "SHARE" extra becomes false.
               String imgPath = getIntent().getStringExtra("imgPath");
               boolean isShare = getIntent().getBooleanExtra("SHARE",false);
               GroupListFragment groupListFragment = GroupListFragment.getInstance();
               Bundle bundle = new Bundle();
               bundle.putString("imgPath",imgPath);
               bundle.putBoolean("SHARE",isShare);
               groupListFragment.setArguments(bundle);
               loadRootFragment(R.id.frame_content,groupListFragment);
               break;
           case 5395 :
               vToolTitleTextView.setText(R.string.byhim_xinpengyou);
               FriendsApplyFragment friendsApplyFragment = FriendsApplyFragment.getInstance();
               loadRootFragment(R.id.frame_content,friendsApplyFragment);
               break;
           case 5397 :
               vToolTitleTextView.setText(R.string.byhim_tianjiahaoyou);
               AddFriendFragment addFriendFragment = AddFriendFragment.getInstance();
               loadRootFragment(R.id.frame_content,addFriendFragment);
               break;

            case 5377 :// 新申请消息
                vToolTitleTextView.setText(R.string.byhim_xinshenqinxiaoxi);
                // Unlike the other branches, this one builds the fragment with its constructor and
                // not getInstance.
                ShenqMsgListFragment shenqMsgListFragment = new ShenqMsgListFragment();
                loadRootFragment(R.id.frame_content,shenqMsgListFragment);
                break;
           case 86401 :
               vToolTitleTextView.setText(R.string.byhim_kenengrenshideren);
               MayKnowPersonFragment frag = MayKnowPersonFragment.getInstance();
               loadRootFragment(R.id.frame_content,frag);
               break;

           case 5376 :// 服务包
               vToolTitleTextView.setText(R.string.byhim_fuwubao);
               loadRootFragment(R.id.frame_content,MsgNoticeFragment. getInstance("servicePkg"));
               break;

           case 6400 :// 服务包
               vToolTitleTextView.setText(R.string.byhim_fuwubao);
               // The same 6400 type opens one of two screens, decided at run time by
               // Constants.isNDEJKGL(). The routed fragment is cast to ISupportFragment without an
               // instanceof check, so a different type throws ClassCastException.
               if(Constants.isNDEJKGL()){
                   ISupportFragment hmrf = (ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/framcontrwk/HealthyManageEnterFragment").navigation();
                   loadRootFragment(R.id.frame_content,hmrf);
               }else{
                   loadRootFragment(R.id.frame_content,ByNodeNoticeListFragment. getInstance("servicePkg"));
               }

               break;

           case 5379 : //消息通知
               // This title is a literal string, not a string resource, so it does not follow the
               // app's localization.
               vToolTitleTextView.setText("通知消息");
               String salesType = "ALL_MSG_D";
               MsgNoticeFragment msgNoticeFragment = MsgNoticeFragment. getInstance(salesType);
               loadRootFragment(R.id.frame_content, msgNoticeFragment);
               break;

           // This uses the same "ALL_MSG_D" key as case 5379 but hands it to
           // ByNodeNoticeListFragment.
           case 86406 : //消息通知
               vToolTitleTextView.setText("通知消息");
               loadRootFragment(R.id.frame_content, ByNodeNoticeListFragment. getInstance("ALL_MSG_D"));
               break;
       }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.new_title_frame_layout;
    }


    @Override
    public boolean initYm() {
        return false;
    }

    /**
     * Set once an AgreeOkEvent arrives and never cleared; it decides whether leaving the screen
     * posts AgreeAddFriend.
     */
    private boolean isAgreeOk = false;
    //同意添加朋友和拒绝添加朋友
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void argreeFriendEvent(ByhCommEvent.AgreeOkEvent event){
        isAgreeOk = true;
    }
    /**
     * This overload handles AgreeOkEvent_1 on the main thread and hides the whole title layout
     * rather than setting the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void argreeFriendEvent(ByhCommEvent.AgreeOkEvent_1 event){
        vTitleLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressedSupport() {
        // The default back handling runs first, and the event is posted afterwards.
        super.onBackPressedSupport();
        if(isAgreeOk){
            EventBus.getDefault().post(new ByhCommEvent.AgreeAddFriend());
        }
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }


    @Override
    public void finishCurrentView() {
        // Unlike the back path, this also calls finish() explicitly, so the activity closes even
        // when the default back handling only popped a fragment.
        super.onBackPressedSupport();
        if(isAgreeOk){
            EventBus.getDefault().post(new ByhCommEvent.AgreeAddFriend());
        }
        finish();
    }
}
