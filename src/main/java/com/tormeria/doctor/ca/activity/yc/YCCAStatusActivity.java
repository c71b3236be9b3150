/*
 * Shows the doctor's CA certificate status and updates it from events posted elsewhere, such as
 * the upload result from ObtainKLActivity. goStart registers with EventBus, binds the views, hands
 * them to YCCAHelperImp and asks it to fetch the status, and onDestroy unregisters. Event codes
 * either set a status view directly or fetch the status again.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YCCAStatusActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "YCCAStatusActivity";
    private View mView;
    private LinearLayout ca_toolbar1;
    public YCCAHelperImp yccaHelperImp;
    private LinearLayout signature1;
    private LinearLayout noCardHint1;
    private TextView vStampNotice1;
    private TextView tvCertificate1;
    private RoundTextView toSubmit1;
    public YCModel ycModel = new YCModel();
    @Override
    public void goStart() {
        // Paired with the unregister in onDestroy; without this registration the yCUpCAStatus
        // subscriber never receives events.
        EventBus.getDefault().register(this);
        yccaHelperImp = new YCCAHelperImp();
        ARouter.getInstance().inject(this);
        initView();
        // The helper takes these views before the status request, because it updates them when the
        // status arrives and in caStatusView.
        yccaHelperImp.initView(ca_toolbar1,signature1,noCardHint1,mView,toSubmit1);
        yccaHelperImp.obtainHttpsCAStatus(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_status_activity;
    }


    @Override
    public void onClick(View v) {

    }

    public void initView(){
        ca_toolbar1 = findViewById(R.id.ca_toolbar1);
        signature1 = findViewById(R.id.signature1);
        noCardHint1 = findViewById(R.id.noCardHint1);
        // These two views are looked up by ids ending in 2, while the other fields use ids ending
        // in 1.
        vStampNotice1 = (TextView) findViewById(R.id.vStampNotice2);
        tvCertificate1 = (TextView) findViewById(R.id.tvCertificate2);
        toSubmit1 = (RoundTextView) findViewById(R.id.toSubmit1);
        findViewById(R.id.toSubmit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yccaHelperImp.approveCaDialog(0,YCCAStatusActivity.this);
            }
        });
        vStampNotice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(YCCAStatusActivity.this,YCMineSignActivity.class);
                startActivity(intent);
            }
        });
        tvCertificate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(YCCAStatusActivity.this,YCPwActivity.class);
                // isSign is true only when the label text equals 重置密码 exactly, so it depends on
                // what the label currently shows.
                intent.putExtra("isSign",  tvCertificate1.getText().toString().equals("重置密码"));
                startActivity(intent);
            }
        });
        mView = findViewById(R.id.mLine);

    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * CA 状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void yCUpCAStatus(EventModel eventModel){
        // Code 400 (upload success in ObtainKLActivity) shows status 2, and 401 shows status 6
        // with a message. Codes 402, 403 and 408 fetch the status from the server again, and any
        // other code is ignored.
        if (eventModel.getWhat()==400){
            yccaHelperImp.caStatusView(2);
        }
        else if (eventModel.getWhat()==401){
            // Only the text before the first "(" is shown: "abc(E12)" splits into "abc" and
            // "E12)", and "abc" is passed on. A null or empty message falls back to 认证失败.
            if (!TextUtils.isEmpty(eventModel.getMsg())) {
                String msg = eventModel.getMsg();
                if(msg.contains("(")) {
                    String word[] = msg.split("\\(");
                    yccaHelperImp.caStatusView(6, word[0]);
                }else {
                    yccaHelperImp.caStatusView(6, msg);
                }
            } else {
                yccaHelperImp.caStatusView(6, "认证失败");
            }
        }else if (eventModel.getWhat()==402 || eventModel.getWhat()==403 || eventModel.getWhat()==408){
            yccaHelperImp.obtainHttpsCAStatus(this);
        }
    }
}
