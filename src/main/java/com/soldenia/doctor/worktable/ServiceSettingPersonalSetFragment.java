/*
 * Shows one service group's on/off switch and current price, sends status changes to the server,
 * and opens the price editor. init reads the group from the "personalentity" argument, asks one
 * presenter for the group's child services and wires the switch. bindChildServiceView keeps the
 * first child's amount and code, and every later status request sends those values. Switch toggles
 * call reqChangeDocService through the other presenter, whose answer arrives in
 * updatePersonInfoOk; on failure the switch is flipped back under mReverting, so no second request
 * goes out. Leaving the screen posts ServiceSettingUpdate on EventBus.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingPriceSetEntity;
import com.soldenia.doctor.worktable.entity.v2.HosChildEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IServiceSettingPersonInfoPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ServiceSettingPersonInfoPresenter;
import com.soldenia.doctor.worktable.view.IBindHosChildServiceView;
import com.soldenia.doctor.worktable.view.IServiceSettingPersonInfoView;
import com.soldenia.util.common.text.TextClickableSpan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description ： 用户服务设置给每个服务定价和开启关闭
 */
public class ServiceSettingPersonalSetFragment extends BaseFragment implements IToolView, IServiceSettingPersonInfoView , IBindHosChildServiceView {

    private static final String TAG = "ServiceSettingPersonalS";
    private SwitchCompat vSwitchCompat;
    private TextView vStatusTv;
    private TextView vTelephoneTv ;
    private TextView vAmountTv ;
    /**
     * The cast to IServiceSettingPersonInfoView picks the constructor whose results come back in
     * updatePersonInfoOk.
     */
    private IServiceSettingPersonInfoPresenter mPersonInfoPresenter  = new ServiceSettingPersonInfoPresenter((IServiceSettingPersonInfoView) this);
    /**
     * The cast to IBindHosChildServiceView picks the constructor that delivers child-service lists
     * to bindChildServiceView.
     */
    private IServiceSettingPersonInfoPresenter mQueryHosChildPresent = new ServiceSettingPersonInfoPresenter((IBindHosChildServiceView) this);
    private ServiceSettingHospitalEntity mPersonalEntity;//当前详情页的对象
    private RelativeLayout vTeletextLayout;
    /**
     * Last result code from updatePersonInfoOk; it stays 0 until a status request returns.
     */
    private int mCode;
    /**
     * 1 means open and -1 closed. Any other value leaves the switch untouched in init and makes a
     * click on the price row do nothing.
     */
    private int mStatus; //记录当前状态
    /**
     * True while a rejected change is being undone, so the switch listener sends no request.
     */
    private boolean mReverting;
    private String mDicCode ;
    /**
     * Price of the first child service. It stays 0, and mDicCode stays null, until
     * bindChildServiceView runs, and these are the values a status request sends.
     */
    private float mAmount = 0f;

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_service_content_setting_content;
    }

    /**
     * When mStatus is 1 the amount is shown as given; otherwise a null amount shows ¥100.
     * bindChildServiceView passes ""+float, so a price of 50 shows ¥50.0 and is never null from
     * there.
     */
    private void setAmount(String amount){
        if(mStatus == 1){
            vAmountTv.setText("¥"+ amount );
        }else {
            if(amount == null ){
                vAmountTv.setText("¥100" );
            }else {
                vAmountTv.setText("¥"+ amount );
            }
        }

    }

    @Override
    public void init() {
        vAmountTv  = (TextView) findViewById(rootView, R.id.personal_service_next_icon_teletext_tv);
        vSwitchCompat = (SwitchCompat) findViewById(rootView, R.id.switch_btn);
        vTelephoneTv = (TextView) findViewById(rootView, R.id.telephone_tv);
        vStatusTv = (TextView) findViewById(rootView,R.id.service_status_tv);
        vTeletextLayout = (RelativeLayout) findViewById(rootView, R.id.personal_service_teletext_rl);
        vTeletextLayout.setOnClickListener(new TeletextLayouOnClickListener());
        Bundle bundle = getArguments();

        if(bundle != null) {
            // The caller must pass the group under this key; its status seeds the switch below.
            mPersonalEntity = (ServiceSettingHospitalEntity) bundle.getSerializable("personalentity");
            vToolTitleTextView.setText(mPersonalEntity.getGroupName());
            mStatus = mPersonalEntity.getStatus();
        }

        String doctorId  = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        String groupCode = mPersonalEntity.getGroupCode();
        // Asynchronous query; the result arrives in bindChildServiceView and fills the price row.
        mQueryHosChildPresent.dictionaryByParentCode(doctorId,groupCode);

        if(mStatus == 1){
            vSwitchCompat.setChecked(true);
            vStatusTv.setText(StringsUtils.getString(R.string.worktab_yikaiqi_kexiangshougaifuwu));
        }else if(mStatus == -1){
            vSwitchCompat.setChecked(false);
            vStatusTv.setText(StringsUtils.getString(R.string.worktab_yiguanbi));
        }

        // Calling setChecked with the value the switch already has does not fire this listener
        // again. The text and mStatus always follow the switch, but a request goes out only while
        // mReverting is false, so the switch-back in updatePersonInfoOk sends nothing.
        vSwitchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                vSwitchCompat.setChecked(true);
                vStatusTv.setText(StringsUtils.getString(R.string.worktab_yikaiqi_kexiangshougaifuwu));
                mStatus = 1 ;
                if(!mReverting){
                    reqChangeDocService(1);
                }
            }else {
                vSwitchCompat.setChecked(false);
                vStatusTv.setText(StringsUtils.getString(R.string.worktab_yiguanbi));
                mStatus = -1 ;
                if(!mReverting){
                    reqChangeDocService(-1);
                }
            }
        });

        String telephone = vTelephoneTv.getText().toString();
        SpannableString ss = new SpannableString(telephone);
       // Makes the number inside the telephone text clickable; tapping it shows that number as a
       // toast.
       setOnclickSpan( ss, telephone, "010-12345678",(view -> {
           showShortToast("010-12345678");
        }));


        vTelephoneTv.setText(ss);
        //设置为点击状态，这样Span才起作用
        vTelephoneTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * isOpen is 1 or -1. Sends the group code, the status and a single item built from mAmount and
     * mDicCode; the doctor id is parsed to int, or -1 when empty. The reply lands in
     * updatePersonInfoOk.
     */
    private void reqChangeDocService(int isOpen) {
        ServiceSettingPriceSetEntity serviceSettingPriceSetEntity  = new ServiceSettingPriceSetEntity();

        String doctorId  = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        serviceSettingPriceSetEntity.setDoctorId(!TextUtils.isEmpty(doctorId) ? Integer.parseInt(doctorId) : -1);
        serviceSettingPriceSetEntity.setGroupCode(mPersonalEntity.getGroupCode());
        serviceSettingPriceSetEntity.setStatus(isOpen);
        List<ServiceSettingPriceSetEntity.ListBean> listBeans = new ArrayList<>();
        ServiceSettingPriceSetEntity.ListBean bean  = new ServiceSettingPriceSetEntity.ListBean();
        bean.setAmount(mAmount);
        bean.setServiceCode(mDicCode);
        listBeans.add(bean);
        serviceSettingPriceSetEntity.setList(listBeans);
        mPersonInfoPresenter.doDocHosService(serviceSettingPriceSetEntity,true);
    }

    /**
     * Spans the first occurrence of clickable within total with a TextClickableSpan in ARGB colour
     * 0xFF1C91EA, and returns the same ss it was given.
     */
    public   SpannableString  setOnclickSpan(SpannableString ss, String total, String clickable, View.OnClickListener listener) {

        TextClickableSpan clickSpan = new TextClickableSpan(0xFF1C91EA, listener);
        ss.setSpan(clickSpan,  total.indexOf(clickable),  total.indexOf(clickable) + clickable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;

    }

    private class TeletextLayouOnClickListener  implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // The price editor is reachable only while the service is open. Its amount argument is
            // the displayed text including the ¥ sign, which the editor strips off.
            if(mStatus == 1){
                ServiceSettingPriceFragment personSetPriceFragment  = new ServiceSettingPriceFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("personalentity",mPersonalEntity);
                bundle.putString("amount",vAmountTv.getText().toString());
                bundle.putInt("status",mStatus);
                bundle.putString("mdict_code",mDicCode);
                personSetPriceFragment.setArguments(bundle);
                ServiceSettingPersonalSetFragment.this.start(personSetPriceFragment);
            }else if (mStatus == -1){//未开启
                showShortToast(StringsUtils.getString(R.string.worktab_qingxiandakaifuwushezhi));
            }

        }
    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {

        // Whatever mCode holds, this posts ServiceSettingUpdate and pops this fragment.
        if(mCode == 200){
            EventBus.getDefault().post(new WorkTabEvent.ServiceSettingUpdate());
            pop();
        }else {
            EventBus.getDefault().post(new WorkTabEvent.ServiceSettingUpdate());
           pop();
        }
    }

    @Override
    public void updatePersonInfoOk(int code) {
        mCode = code;
        // On success mStatus already holds the new state, so the toast matches the switch.
        if(code == 200){
            if(mStatus == 1){
                showShortToast(StringsUtils.getString(R.string.worktab_fuwuyikaiqi));
            }else if(mStatus == -1){
                showShortToast(StringsUtils.getString(R.string.worktab_fuwuyiguanbi));
            }
        } else{
            // Example: opening fails while mStatus is 1, so the switch is set unchecked. The
            // listener sets mStatus to -1 and shows the closed text but, with mReverting true,
            // sends no request. The flag can be cleared right after because CompoundButton calls
            // the listener synchronously inside setChecked.
            mReverting = true;
            if(mStatus == 1){
                vSwitchCompat.setChecked(false);

            }else if(mStatus == -1){
                vSwitchCompat.setChecked(true);
            }
            mReverting = false;
            showShortToast(StringsUtils.getString(R.string.worktab_qingqiushibai));
        }

    }

    @Override
    public void bindChildServiceView(List<HosChildEntity> list) {
        // Only the first child is used; a null or empty list leaves the amount at 0 and the code
        // null.
        if(list != null && list.size() > 0){
            HosChildEntity hosChildEntity = list.get(0);
            mAmount = hosChildEntity.getAmount();
            mDicCode = hosChildEntity.getDicCode();
            setAmount(""+hosChildEntity.getAmount());

        }
    }



    @Override
    public boolean onBackPressedSupport() {
        // Acts the same as finishCurrentView; returning true reports the back press as handled.
        if(mCode == 200){
            EventBus.getDefault().post(new WorkTabEvent.ServiceSettingUpdate());
            pop();
        }else {
            EventBus.getDefault().post(new WorkTabEvent.ServiceSettingUpdate());
            pop();
        }
        return true;
    }

}
