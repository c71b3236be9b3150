/*
 * Lets the doctor edit one text field, chosen by the integer type argument, and saves it through a
 * person-info presenter. init picks the label from the type (1 or 2) and shows the given value or
 * a hint. It then fetches the presenter by router path and attaches this fragment as its view.
 * Save sends a map holding the entered text and the doctor id; on success the presenter calls
 * onSucress, which posts an update event and closes the screen.
 */
package com.soldenia.doctor.worktable;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.present.IPersonInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IPersonInfoView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑 职务
 */
public class PersonEidtJobHospNumFragment extends BaseFragment implements IToolView, IPersonInfoView {
    private TextView tv_save;
    private TextView tv_value;
    private TextView tv_name;
    private IPersonInfoPresenter mPersonInfoPresenter;
    /**
     * Label text used in the title, the field name and the hint; it stays empty when the type is
     * neither 1 nor 2.
     */
    private String name ="";

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_person_job_hospnum;
    }

    @Override
    public void init() {
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_value = (TextView) findViewById(R.id.tv_value);
        tv_save = (TextView) findViewById(R.id.vSave);
        // getArguments is dereferenced directly, so the fragment must be started with arguments; a
        // missing type defaults to 0.
        int type = getArguments().getInt("type", 0);
        String value= getArguments().getString("value", "");

        if (type ==1){
            name ="职务";
        }else if (type ==2){
            name ="学分卡号";
        }
        // An empty value leaves the field blank with a hint built from the label.
        if (TextUtils.isEmpty(value)){
            tv_value.setHint("请填写您的"+name);
        }else {
            tv_value.setText(value);
        }

        tv_name.setText( name);
        ((TextView) findViewById(R.id.vTitle)).setText(name);
        findViewById(R.id.vLeftImage).setOnClickListener(v->finishCurrentView());
        // Read once here and captured by the save listener below.
        String doctorId = VertifyDataUtil.getInstance(getContext()).getDoctorId();

        // The router result is cast to IPersonInfoPresenter; attachView must run before any save
        // so that results reach this fragment.
        mPersonInfoPresenter = (IPersonInfoPresenter) ARouter.getInstance().build("/VerloginRouter/service_person/PRESENTER_PERSON_INFO").navigation();
        mPersonInfoPresenter.attachView(this);
        tv_save.setOnClickListener(v->{
            // Empty text only shows a toast and sends nothing.
            if (TextUtils.isEmpty(tv_value.getText().toString())){
                showShortToast("请填写您的"+name);
            }else {
                // Type 1 sends the text under the key post and type 2 under creditCard; any other
                // type sends nothing.
                if (type ==1){
                    Map<String,String>params =new HashMap<>();
                    params.put("post",tv_value.getText().toString());
                    params.put("doctorId",doctorId);
                    mPersonInfoPresenter.setSiguUP(params);
                }else if (type ==2){
                    Map<String,String>params =new HashMap<>();
                    params.put("creditCard",tv_value.getText().toString());
                    params.put("doctorId",doctorId);
                    mPersonInfoPresenter.setSiguUP(params);
                }
            }
        });
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void onSucress(String message) {
        showShortToast(getString(R.string.commbyh_baocunchenggong));
        EventBus.getDefault().post(new ByhCommEvent.EventUpdateInfo());
        finishCurrentView();
    }

    @Override
    public void showPersonInfo(LoginSuccess personInfo) {

    }

    @Override
    public void showErr(String message) {

    }
}
