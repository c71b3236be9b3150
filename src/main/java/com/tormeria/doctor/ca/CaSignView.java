/*
 * A signing panel that shows one of two child panels, a CA panel or a self panel, and keeps the
 * stamp string obtained for the panel in use. Clicks call into CABusinessDispatch, and the answers
 * come back as EventBus events, which the subscriber methods receive only while the view is
 * attached to a window. The main CA path runs from a sign click to hasCaCert, then creatSignTask,
 * getSignTaskId, toSignEntity or toSignString, getStamp and finally the StampData handler, which
 * shows the stamp and passes it to the registered stampBack callback. bindActivity must run before
 * any method that touches the child views, because init is what fills them.
 */
package com.tormeria.doctor.ca;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.tormeria.doctor.ca.activity.CAActivity;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.views.CenterHintDialog;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.util.DelayRun;
import com.norbetro.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaSignView extends FrameLayout {

    /**
     * After switchCA or switchSelf, exactly one of these two panels is VISIBLE, and clearCAStamp
     * and clearSelfStamp decide what to reset by checking caParent.
     */
    ViewGroup caParent;
    ViewGroup selfParent;


    TextView caSign;
    TextView caUpdate;
    ImageView caSignImg;
    TextView caNameText;
    /**
     * Holds the string from the last StampData event; it is null after either switch, and caUpdate
     * treats an empty value as "no CA stamp yet".
     */
    String caStamp;

    TextView selfNameText;
    TextView selfSign;
    ImageView selfImg;
    TextView selfUpdapte;
    /**
     * Holds the signUrl from the last SignData event; it is reset to null on either switch.
     */
    public String selfStamp;

    private Activity activity;
    private String selfTitle = "";

    /**
     * Holds the action that hasCaCert runs when a certificate exists; it is set on each CA sign
     * click and is never cleared, so every later HasCACert event carrying true runs it again.
     */
    private com.soldenia.common.byh.inter.Runnable<View> hasCertNext;
    /**
     * When this returns true, clicks on either sign button do nothing.
     */
    private Intercept intercept;

    public CaSignView(Context context) {
        super(context);

    }

    public CaSignView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CaSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Stores the activity that goSetSelfStamp uses to start CAActivity, then builds the view.
     */
    public void bindActivity(Activity ac) {
        this.activity = ac;
        init();
    }

    /**
     * Picks the first panel from the login state, then asks hasCaAble through DelayRun; the answer
     * arrives as a HasCAAble event and may switch panels again, unless enforceSwitch has already
     * set a type.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ca_view_layout, this);
        caParent = findViewById(R.id.sign_ca);
        selfParent = findViewById(R.id.sign_self);
        caSign = findViewById(R.id.vCASign);
        caUpdate = findViewById(R.id.update_ca);
        caSignImg = findViewById(R.id.vCaSignImg);
        caNameText = findViewById(R.id.caName);
        selfNameText = findViewById(R.id.selfName);
        selfSign = findViewById(R.id.vSelfSign);
        selfImg = findViewById(R.id.vSelfImg);
        selfUpdapte = findViewById(R.id.update_self);

        if (ByPlatform.hasLoginHt()){
            switchCA();
        }else {
            switchSelf();
        }


        DelayRun.Companion.run(() -> {
            CABusinessDispatch.INSTANCE.hasCaAble();
            return null;
        });
    }

    /**
     * Each call installs fresh click listeners on the CA panel, replacing the previous ones.
     */
    private void switchCA() {
        selfParent.setVisibility(GONE);
        caParent.setVisibility(VISIBLE);
        // Visibility must change first. Both clear methods act on the panel now visible, so here
        // the CA panel is reset and the hidden self stamp is dropped directly.
        clearCAStamp();
        clearSelfStamp();
        selfStamp = null;

        // hasCertNext is set before the certificate check, so the HasCACert answer already finds
        // the sign-task action waiting.
        caSign.setOnClickListener(v -> {
            if (intercept != null && intercept.intercept()) return;
            hasCertNext = view -> CABusinessDispatch.INSTANCE.creatSignTask();
            CABusinessDispatch.INSTANCE.hasCaCert();
        });

        // Switching drops the stamp, so the view only asks for confirmation first when a CA stamp
        // already exists.
        caUpdate.setOnClickListener(v -> {
            if (TextUtils.isEmpty(caStamp)) {
                switchSelf();
            } else {
                hasCAHint();
            }
        });

    }

    /**
     * With caParent GONE, both clear calls reset the self panel, so caStamp is nulled directly
     * here.
     */
    private void switchSelf() {
        selfParent.setVisibility(VISIBLE);
        caParent.setVisibility(GONE);
        clearCAStamp();
        clearSelfStamp();
        caStamp = null;

        selfSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intercept != null && intercept.intercept()) return;
                goSetSelfStamp();
            }
        });

        // Registers the self-path callback: when getSignData delivers a stamp, it builds an entity
        // from DataHelper and posts it; the diagnosis and remark are filled in only when a JSON
        // entity has been set.
        regStampCallBack(s -> {
            ObtainPresEntity entity = new ObtainPresEntity();
            entity.setUniqueId(DataHelper.taskId);
            entity.setAppCode(DataHelper.INSTANCE.getAppCode());
            entity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
            if (DataHelper.INSTANCE.getJsonEntity()!=null){
                entity.setDiagnostic(DataHelper.INSTANCE.getJsonEntity().getDiagnose());
            }
            entity.setDoctorSign(s);
            entity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
            entity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
            if (DataHelper.INSTANCE.getJsonEntity()!=null){
                entity.setRemark(DataHelper.INSTANCE.getJsonEntity().getRemark());
            }
            EventBus.getDefault().post(new Event.ToSignEntityResult(entity));
        });
        selfUpdapte.setOnClickListener(v -> {
            if (TextUtils.isEmpty(selfStamp)) {
                switchCA();
            } else {
                hasSelfHint();
            }
        });
    }

    public enum Type{
        CA,
        Self
    }

    /**
     * Stays null until enforceSwitch is called; once it is set to a type, hasCAable ignores
     * automatic switching.
     */
    private Type enforceType = null;

    /**
     * Handlers run on the posting thread. When Constants.isHt() is true, the CA panel is chosen
     * whatever the event carries; otherwise the event's bool decides.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void hasCAable(Event.HasCAAble cert) {
        if (enforceType != null) return;
        if (Constants.isHt()){
            switchCA();
        }else{
            if (!cert.getBool()) {
                switchSelf();
            } else {
                switchCA();
            }
        }

    }

    /**
     * Without a certificate this opens the no-CA dialog; with one it runs the pending action,
     * passing a null view.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void hasCaCert(Event.HasCACert cert) {
        if (!cert.getBool()) {
            goSetCAStamp();
        } else {
            if (hasCertNext != null) {
                hasCertNext.runnable(null);
            }
        }
    }

    /**
     * signEntity leaves a JSON entity set and signString clears it, so its presence selects the
     * entity or the string signing call.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getSignTaskId(Event.TaskSignId id) {
        if (DataHelper.INSTANCE.getJsonEntity()!=null){
            CABusinessDispatch.INSTANCE.toSignEntity();
        }else {
            CABusinessDispatch.INSTANCE.toSignString();
        }
    }

    /**
     * The callback is registered before the stamp is requested, so the StampData event finds it; a
     * null result only skips the posting step.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getObtain(Event.SignResult result) {
        regStampCallBack(s -> {
            if (result.getResult() != null) {
                result.getResult().setDoctorSign(s);
                EventBus.getDefault().post(new Event.ToSignEntityResult(result.getResult()));
            }
        });
        postCAStamp();
    }

    /**
     * Does not replace stampBack, so whichever callback was registered last receives this stamp.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void toSignResult(Event.ToSignStringResult result) {
        postCAStamp();
    }


    private void postCAStamp() {
        CABusinessDispatch.INSTANCE.getStamp();
    }

    /**
     * bindCAStamp runs first and opens the no-CA dialog for an empty value; caStamp and the
     * callback still receive that value unchanged.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getStamp(Event.StampData data) {
        bindCAStamp(data.getData());
        caStamp = data.getData();
        if (stampBack!=null) stampBack.runnable(data.getData());
    }

    /**
     * The assignment inside the argument stores signUrl, and that same value is then passed to the
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getSignData(SignData data) {
        bindSelfStamp(selfStamp = data.signUrl);
        if (stampBack!=null) stampBack.runnable(selfStamp);
    }


    /**
     * Passing null sets no panel now, but it allows hasCAable to switch automatically again.
     */
    public void enforceSwitch(Type type){
        this.enforceType = type;
        if (type == Type.CA){
            switchCA();
        }
        if (type == Type.Self){
            switchSelf();
        }
    }

    /**
     * This is a single slot: each regStampCallBack call replaces the previous callback.
     */
    private com.soldenia.common.byh.inter.Runnable<String> stampBack;

    private void goSetSelfStamp() {
        CAActivity.startSelf(activity, selfTitle);
    }


    /**
     * The OK button opens CA settings without closing the dialog, while the other button only
     * dismisses it.
     */
    private void goSetCAStamp() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext(), com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(getContext(), R.layout.module_dialog_no_ca, null);
        Window window = dialog.getWindow();
        Display d = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams attributes = window.getAttributes(); // 获取对话框当前的参数值
        // For example, a display 1080 px wide gives a dialog width of (int)(1080 * 0.9) = 972.
        attributes.width = (int) (d.getWidth() * 0.9); // 设置宽度
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 设置高度

        window.setGravity(Gravity.CENTER);//上下左右居中 屏幕水平居中

        TextView okBtnView = (TextView) view.findViewById(R.id.mOkBtnView);
        TextView signView = (TextView) view.findViewById(R.id.mSignView);

        okBtnView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CABusinessDispatch.INSTANCE.openCaSetting();
            }
        });

        signView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view);
        dialog.show();
        // The attributes are applied after show(), so the width set above affects the window as
        // shown.
        window.setAttributes(attributes);

    }


    public void regStampCallBack(com.soldenia.common.byh.inter.Runnable<String> runnable) {
        stampBack = runnable;
    }


    /**
     * For a null or empty stamp no image is loaded and caSign stays visible, and the dialog
     * prompts for CA setup instead.
     */
    private void bindCAStamp(String stampB) {
        if (!StringUtils.isEmpty(stampB)) {
            Pretty.create().loadImage(stampB).into(caSignImg);
            caSign.setVisibility(GONE);
        } else {
            goSetCAStamp();
        }
    }

    /**
     * Unlike the CA path, there is no empty check here: the image is always loaded and the button
     * is always hidden.
     */
    private void bindSelfStamp(String stampB) {
        Pretty.create().loadImage(stampB).into(selfImg);
        selfSign.setVisibility(GONE);
    }

    /**
     * Marks the data as a prescription; the non-null entity sends getSignTaskId down the
     * toSignEntity path.
     */
    public void signEntity(RecipeEntity entity) {
        DataHelper.INSTANCE.setJsonEntity(entity);
        DataHelper.INSTANCE.setType(DataHelper.Type.PRESCRIPTION);
    }

    /**
     * Clears the entity so that getSignTaskId takes the toSignString path.
     */
    public void signString(String data, DataHelper.Type type) {
        DataHelper.INSTANCE.setType(type);
        DataHelper.INSTANCE.setJsonEntity(null);
        DataHelper.INSTANCE.setJsonString(data);
    }


    public void finish(){

    }


    public void regToSignIntercept(Intercept intercept) {
        this.intercept = intercept;
    }

    public interface Intercept {
        boolean intercept();
    }

    public void setSelfTitle(String title) {
        this.selfTitle = title;
    }

    public void setCaName(String name) {
        caNameText.setText(name);
    }

    public void setSelfName(String name) {
        selfNameText.setText(name);
    }


    /**
     * Confirming switches to CA, which drops the self stamp.
     */
    private void hasSelfHint() {
        CenterHintDialog
            .with(getContext())
            .setTitle(StringUtils.getString(R.string.ca_tishi))
            .setMesssage(StringUtils.getString(R.string.ca_yijingshoudongqianming))
            .setShowCancel(true)
            .setRightText(StringUtils.getString(R.string.ca_queren))
            .setLeftText(StringUtils.getString(R.string.ca_quxiao))
            .bindOkClick(view -> {
                this.switchCA();
            })
            .show();
    }

    private void hasCAHint() {
        CenterHintDialog
            .with(getContext())
            .setTitle(StringUtils.getString(R.string.ca_tishi))
            .setMesssage(StringUtils.getString(R.string.ca_yishiyongcaqianzhang))
            .setShowCancel(true)
            .setRightText(StringUtils.getString(R.string.ca_queren))
            .setLeftText(StringUtils.getString(R.string.ca_quxiao))
            .bindOkClick(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaSignView.this.switchSelf();
                }
            })
            .show();
    }


    /**
     * Each clear method resets whichever panel is visible; at most one delegation happens, because
     * both methods test the same caParent visibility.
     */
    public void clearCAStamp() {
        if (caParent.getVisibility() == VISIBLE) {
            caSignImg.setImageDrawable(null);
            caSign.setVisibility(VISIBLE);
            caStamp = null;
        } else {
            clearSelfStamp();
        }
    }

    /**
     * If caParent is visible, this resets the CA panel rather than the self panel.
     */
    public void clearSelfStamp() {
        if (caParent.getVisibility() == VISIBLE) {
            clearCAStamp();
        } else {
            selfImg.setImageDrawable(null);
            selfSign.setVisibility(VISIBLE);
            selfStamp = null;
        }
    }

    /**
     * Prefers the CA stamp; when it is empty, the self stamp is returned, which may be null.
     */
    public String getStamp() {
        if (TextUtils.isEmpty(caStamp))return selfStamp;
        return caStamp;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // While the view is detached, events are not delivered, so answers to requests made
        // earlier are missed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check lets re-attaching skip a second register call, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * This dialog has no cancel button, but a touch outside it closes it; confirming starts the
     * self stamp screen and then resets the view to the self panel.
     */
    private void dialogHintWithToSelf(){
        CenterHintDialog
            .with(getContext())
            .setTitle(StringUtils.getString(R.string.ca_tishi))
            .setMesssage(StringUtils.getString(R.string.ca_haiweiyongyongcaqianzhang))
            .setShowCancel(false)
            .touchOutCancel(true)
            .setRightText(StringUtils.getString(R.string.ca_shiyongshoudongqianming))
            .bindOkClick(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goSetSelfStamp();
                    switchSelf();
                }
            })
            .show();
    }

}
