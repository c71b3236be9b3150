/*
 * A patient picker field. Its two buttons hand the current PatientEntity to the listener, and it
 * is null until a patient arrives. Patients arrive as EventBus PatientEntity events while the view
 * is attached. getPatientInfo shows name, gender and age, keeps the entity, relabels the add
 * button, and re-posts any case attachments as a sticky ImageInfo 2 s later. The view registers on
 * attach and unregisters on detach, and the registering flag lets a leftover sticky patient be
 * applied only during registration.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 患者view
 */
public class PatientInfoView extends FrameLayout implements Dynamic {
    public static final int type = -3;
    String key;
    boolean isMust = false;
    private TextView pationInfoView;
    private TextView titleView;
    private OnPatientInfoListener onPatientInfoListener;
    private TextView addSelect;
    PatientEntity patientEntity;
    /**
     * true only while register() runs in onAttachedToWindow; the sticky handler uses it to tell a
     * replayed sticky event from a live post.
     */
    private boolean registering;

    public void setOnPatientInfoListener(OnPatientInfoListener onPatientInfoListener) {
        this.onPatientInfoListener = onPatientInfoListener;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_patient_info_item, this);
        // Both click handlers pass patientEntity, which is null until a PatientEntity event has
        // been handled.
        findViewById(R.id.vAddPatient).setOnClickListener(v -> {
            if (onPatientInfoListener != null) {
                onPatientInfoListener.onAddPatientClick(patientEntity);
            }
        });
        findViewById(R.id.vSelectPatient).setOnClickListener(v -> {

            if (onPatientInfoListener != null) {
                onPatientInfoListener.onSelectPatientClick(patientEntity);
            }
        });
        // The same view as the add button, kept so its text can change once a patient is set.
        addSelect = findViewById(R.id.vAddPatient);
    }

    public PatientInfoView(Context context) {
        super(context);
        init();
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        key = entity.getKeywords();

        TextView select = findViewById(R.id.patinfo_txtlabel);
        select.setText(entity.getBackgroundDescription());

        // The same label view as select; verifyComplete puts its text in the toast.
        titleView = findViewById(R.id.patinfo_txtlabel);
        pationInfoView = findViewById(R.id.mPatientInfoView);

        isMust = entity.getIsNull() == 1;
        if (isMust) {
            findViewById(R.id.mustReadMark).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mustReadMark).setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPatientInfo(PatientEntity patientEntity) {
        TextView tvPatientName = findViewById(R.id.mPatientInfoView);
        // For example, name "A", gender 1 and age 30 give "A 男 30"; any gender other than 1 shows
        // 女.
        tvPatientName.setText(patientEntity.getName() + " " + (patientEntity.getGender() == 1 ? "男" : "女") + " " + patientEntity.getAge());
        this.patientEntity = patientEntity;
        addSelect.setText(StringsUtils.getString(R.string.worktab_xiugai));
        if (patientEntity.getCaseAttachmentList() != null) {
            //处理传递的粘贴信息
            Event.ImageInfo imageInfo = new Event.ImageInfo();
            imageInfo.setImgInfo(patientEntity.getCaseAttachmentList());

            // Posted sticky, so subscribers that register within or after the 2 s delay still
            // receive the attachments.
            postDelayed(() -> EventBus.getDefault().postSticky(imageInfo), 2000);

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPatientInfoSticky(PatientEntity patientEntity) {
        // A sticky subscriber also gets normal posts, which getPatientInfo already handles, so
        // outside registration this returns to avoid handling a post twice. During registration it
        // also skips when a patient is already set, so reattaching does not overwrite it with the
        // stored sticky event.
        if (!registering || this.patientEntity != null) {
            return;
        }
        getPatientInfo(patientEntity);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each detach unregisters; the next attach registers again and may replay the sticky
        // patient.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when a subscriber registers twice, hence the check. Sticky MAIN events
        // are delivered inside register() when it runs on the main thread.
        if (!EventBus.getDefault().isRegistered(this)) {
            registering = true;
            try {
                EventBus.getDefault().register(this);
            } finally {
                // Reset in finally so the flag cannot stay true if register throws.
                registering = false;
            }
        }
    }

    @Override
    public boolean verifyComplete() {
        // Checks the shown text, not patientEntity, and uses the label's text in the toast.
        if (isMust && pationInfoView.getText().length() == 0) {
            ToastUtils.showShort("请输入" + titleView.getText());
            return false;
        }
        return true;
    }

    @Override
    public void closeMust(boolean close) {
        findViewById(R.id.mustReadMark).setVisibility(close ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addToJson(JSONObject jsonObject) {
        try {
            // Submits the shown "name gender age" string, not the entity.
            jsonObject.put(key, pationInfoView.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String backKeyWords() {
        return key;
    }

    @Override
    public int matchType() {
        return type;
    }

    public static interface OnPatientInfoListener {
        //新建患者
        void onAddPatientClick(PatientEntity patientEntity);

        //选择患者
        void onSelectPatientClick(PatientEntity patientEntity);

    }
}
