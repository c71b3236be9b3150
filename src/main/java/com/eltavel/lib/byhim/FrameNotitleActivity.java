/*
 * Hosts one title-less screen, chosen by the "MSG_JUMP_TYPE" intent extra. Most screens are looked
 * up through ARouter paths and loaded as the root fragment of frame_content. Some branches first
 * copy intent extras into the fragment's arguments. Types it does not know, including the default
 * of -1, load nothing. The activity finishes on back or when a FinishPageEvent arrives on the main
 * thread.
 */
package com.eltavel.lib.byhim;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.event.ByhCommEvent;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FrameNotitleActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.frame_layout;
    }

    @Override
    public boolean initYm() {
        return false;
    }
    @Override
    public void start() {
        int msgJumpType = getIntent().getIntExtra("MSG_JUMP_TYPE", -1);
        switch (msgJumpType){
            case 5378 :
                ISupportFragment subscribe = (ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/notifymsg/subscribe_list").navigation();
                loadRootFragment(R.id.frame_content,subscribe);
                break;
            case 5398 :
                Fragment  subscribetime = (Fragment) ARouter.getInstance().build("/WorkTableRouter/immsginvite/SubscribeTimeFragment").navigation();
                // When this extra is absent, start() returns without loading the fragment that was
                // already routed, which leaves the frame empty.
                ByhCommEvent.InviteExpOkEvent inviteDetail = (ByhCommEvent.InviteExpOkEvent) getIntent().getSerializableExtra("CONS_TIME_INVITE");
                if(inviteDetail == null){
                    return;
                }
                Bundle bundle = new Bundle();
                // Integer.parseInt throws NumberFormatException if the order id is not numeric;
                // the same holds for the expert id below.
                bundle.putInt("mOrderId", Integer.parseInt(inviteDetail.getOrderId()));
                bundle.putString("mView", inviteDetail.getVideId());
                bundle.putString("suit", inviteDetail.getSuit());
                bundle.putString("patientName", inviteDetail.getPatientName());
                bundle.putString("patientAge", inviteDetail.getPatientAge());
                // Only the value "1" selects the byhim_nan string, and any other value selects
                // byhim_nv. A null sex throws NullPointerException, because equals is called on
                // it.
                bundle.putString("patientSex", getString(inviteDetail.getPatientSex().equals("1") ? R.string.byhim_nan : R.string.byhim_nv));
                bundle.putString("doctorHosName", inviteDetail.getDoctorHosName());
                bundle.putString("doctorName", inviteDetail.getDoctorName());
                bundle.putInt("expertId", Integer.parseInt(inviteDetail.getExpertId()));
                subscribetime.setArguments(bundle);
                // The fragment is loaded only if it implements ISupportFragment; otherwise the
                // screen stays empty, but no error is raised.
                if(subscribetime instanceof ISupportFragment){
                    loadRootFragment(R.id.frame_content, (ISupportFragment)subscribetime);
                }
                break;

            case 86402 :
                Object friendFragment = ARouter.getInstance().build("/ByhimRouter/byhim/FriendsListFragment").navigation();
                if(friendFragment instanceof ISupportFragment){
                    loadRootFragment(R.id.frame_content, (ISupportFragment)friendFragment);
                }
                break;

            case 5399 :
                // The cast to Fragment comes before the ISupportFragment check, so a routed object
                // that is not a Fragment throws ClassCastException.
                Fragment patientCaseFragment = (Fragment) ARouter.getInstance().build("/WorkTableRouter/patient/patient_case").navigation();
                OrderDetailEntity orderDetailEntity =  (OrderDetailEntity) getIntent().getSerializableExtra("orderDetailEntity");
                Bundle pcBundle  = new Bundle() ;
                // The order entity is passed on even when it is null, because the extra is not
                // checked.
                pcBundle.putSerializable("orderDetailEntity",orderDetailEntity);
                pcBundle.putBoolean("isShowUpdate",true);
                pcBundle.putBoolean("isFinishActivity",true);
                pcBundle.putString("IM_CHECK_CASE_KEY","查看病历");
                patientCaseFragment.setArguments(pcBundle);
                if(patientCaseFragment instanceof ISupportFragment){
                    loadRootFragment(R.id.frame_content,(ISupportFragment) patientCaseFragment);
                }
                break;

        }
    }

    /**
     * Closes the activity whenever a FinishPageEvent is delivered, which lets a hosted fragment
     * end the whole page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrPage(ByhCommEvent.FinishPageEvent finishPageEvent){
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // finish() replaces the default back handling, so back closes the activity at once instead
        // of popping a fragment.
        finish();
    }


}
