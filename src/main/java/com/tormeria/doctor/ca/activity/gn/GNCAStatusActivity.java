/*
 * Screen that shows the doctor's certificate state and reacts to state changes posted on the
 * EventBus. Setup hands its views to GNCAHelperImp, which fetches the state over HTTP and redraws
 * them. Taps open the approval dialog, the signature screen or the password screen. Events arrive
 * on the main thread and either set a state directly, show a failure text or trigger a fresh
 * fetch, which is how the 403 that GNMineSignActivity posts after a signature submit refreshes
 * this screen.
 */
package com.tormeria.doctor.ca.activity.gn;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAHelperImp;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GNCAStatusActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "GNCAStatusActivity";
    private LinearLayout signature1;

    private TextView vStampNotice1;
    private RoundTextView toSubmit1;
    private TextView tvCertificate1;
    private LinearLayout noCardHint1;

    public GNCAHelperImp yccaHelperImp;
    public YCModel ycModel = new YCModel();
    private LinearLayout ca_toolbar1;
    private View mView;

    @Override
    public void goStart() {
        // Stays registered for the whole life of the screen; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        yccaHelperImp = new GNCAHelperImp();
        ARouter.getInstance().inject(this);
        // initView must run before yccaHelperImp.initView because that call receives the views
        // found here. The helper is created first because the click listeners set up in initView
        // call into it.
        initView();
        yccaHelperImp.initView(ca_toolbar1, signature1, noCardHint1, mView,toSubmit1);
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

    public void initView() {

        ca_toolbar1 = findViewById(R.id.ca_toolbar1);
        signature1 = findViewById(R.id.signature1);
        noCardHint1 = findViewById(R.id.noCardHint1);
        vStampNotice1 = findViewById(R.id.vStampNotice2);
        tvCertificate1 = findViewById(R.id.tvCertificate2);
        toSubmit1 = findViewById(R.id.toSubmit1);

        findViewById(R.id.toSubmit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yccaHelperImp.approveCaDialog(0,GNCAStatusActivity.this);
            }
        });
        vStampNotice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GNCAStatusActivity.this, GNMineSignActivity.class);
                startActivity(intent);
            }
        });
        tvCertificate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GNCAStatusActivity.this, GNPwActivity.class);
                // Passes true only when the button's current text is exactly 重置密码, so whatever
                // text is on the button at tap time decides which mode the password screen opens
                // in.
                intent.putExtra("isSign",tvCertificate1.getText().toString().equals("重置密码"));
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void yCUpCAStatus(EventModel model) {
        // Code 400 switches the helper to view state 2 and runs the factory with type 2.
        if (model.getWhat() == 400) {
            yccaHelperImp.caStatusView(2);
            new GNCAModelFactory.Budlier()
                    .type(2).build().create();

        } else if (model.getWhat() == 401) {
            // Shows state 6 with the server text cut at the first '('. For example, 'Failed (E1)'
            // displays 'Failed ' with its trailing space kept. An empty or null message falls back
            // to 认证失败.
            if (!TextUtils.isEmpty(model.getMsg())) {
                String[] ss;
                String msg = model.getMsg();
                if (msg.contains("(")) {
                    // split takes a regex, so the bracket is escaped
                    ss = msg.split("\\(");
                    yccaHelperImp.caStatusView(6, ss[0]);
                } else {
                    yccaHelperImp.caStatusView(6, msg);
                }
            } else {
                yccaHelperImp.caStatusView(6, "认证失败");
            }
        } else if (model.getWhat() == 402 || model.getWhat() == 403 || model.getWhat() == 408) {
            // These codes show nothing by themselves; they re-run the status request so the helper
            // redraws from fresh data.
            yccaHelperImp.obtainHttpsCAStatus(this);
        }

    }

    @Override
    public void onClick(View v) {

    }

    int num = 0;
}
