/*
 * Screen where a user enters a post and a number to sign up, using an order id and a doctor id
 * taken from the launching intent. submitOk checks that both fields are filled in, then passes
 * them to the presenter. signUpOk is the view callback for a successful sign-up. It stores the
 * entered values, posts refresh events, refreshes the doctor's detail info, shows the message and
 * closes the screen.
 */
package com.eltavel.module.remote.teaching.activity;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.remote.teaching.R;
import com.eltavel.module.remote.teaching.present.SiguUpDetailPresent;
import com.eltavel.module.remote.teaching.view.SiguUpDetailView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

import org.greenrobot.eventbus.EventBus;

public class SignUpActivity extends MvpActivity<SiguUpDetailView, SiguUpDetailPresent> implements SiguUpDetailView {

    /**
     * Package-private so the ARouter injector in the same package can assign it. goStart also
     * resolves it again.
     */
    IUpdateVerStatus updateVerStatus;
    private long doctorid;
    private long orderid;
    private EditText mEtPost;
    private EditText mEtnum;

    @Override
    public void goStart() {
        updateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
        // Requires the intent to carry extras. getLong returns 0 for a missing key, so absent ids
        // are sent as 0.
        doctorid = getIntent().getExtras().getLong("DOCTOR_ID");
        orderid = getIntent().getExtras().getLong("ORDER_ID");
        mEtPost = findViewById(R.id.et_post);
        mEtnum = findViewById(R.id.et_num);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void signUpOk(String msg) {
        // Saves the post and number that were just submitted, read from the fields as they stand
        // now.
        VertifyDataUtil.getInstance().setPost(mEtPost.getText().toString(), mEtnum.getText().toString());
        EventBus.getDefault().post(new ByhCommEvent.UpdateSusClassEvent());
        EventBus.getDefault().post(new ByhCommEvent.UpdateChatMsgList());
        EventBus.getDefault().post(new ByhCommEvent.DCInfoOkEvent());
        // Starts an asynchronous refresh. The activity finishes right after, so an error toast can
        // appear once the screen is gone.
        receiveJobTitle();
        ToastUtils.showShort(msg);
        finish();
    }

    /**
     * Asks the IUpdateVerStatus service to reload doctor detail info with this activity as
     * context. Only the failure path acts, by toasting the message.
     */
    public void receiveJobTitle() {
        updateVerStatus.updateDocDetailInfo(this, new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
            @Override
            public void updateDocDetailInfoErr(String msg) {
                showShortToast(msg);
            }

            @Override
            public void updateDocDetailInfoOk() { }
        });
    }

    /**
     * Takes a View so it can serve as a click handler. The post is checked before the number, so
     * only the first empty field is reported. The presenter is called only when both fields are
     * non-empty, with the order id first, then the doctor id, post and number.
     */
    public void submitOk(View v){
        if(mEtPost.getText().toString().isEmpty()){
            showShortToast("职务不能为空");
        }else if(mEtnum.getText().toString().isEmpty()){
            showShortToast("学分卡号不能为空");
        }else {
            p.gotoSignUp(orderid,doctorid,mEtPost.getText().toString(),mEtnum.getText().toString());
        }

    }

}
