/*
 * A diagnosis form field: init(entity) binds the field's keyword and required flag, then picks one
 * of two displays. If the entity's BG flag is set, a row shows the patient's history diagnosis.
 * Otherwise, when Constants.isBD() is true, the box styling and labels follow the keyword. The
 * current choice is pushed in by update(text, tag), which shows the text and keeps the tag, and
 * addToJson submits that tag under the keyword. An OnNewTableListener gets the entity's starting
 * value 100 ms after init, and verifyComplete checks the shown text.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;
import com.norbetro.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class NewTableView extends FrameLayout implements Dynamic {
    /**
     * Returned by matchType so callers can tell this field kind apart from other Dynamic views.
     */
    public static final int type = 51;
    private TextView bgMedicaText;
    private String key;
    private boolean isMust = false;
    public PatGetMedTemplateResEntity entity;
    /**
     * Default toast prefix; toastTitle replaces it, and verifyComplete joins it with the entity
     * title.
     */
    public String toastPrefix = "请输入";
    private TextView medicalRecordDiagnosisSelect;
    private View medicalRecordDiagnosisRoot;
    private ImageView image12;
    private RoundTextView mRoundTextView;
    private TextView tvDiagno;
    private LinearLayout llBgMedicaText;
    private RoundLinearLayout medicalRecordDiagnosis;
    /**
     * Copied from the entity in init; when true, the history row is shown and the Constants.isBD()
     * styling branch is skipped.
     */
    private boolean BG = false;
    private String zdText="";

    public String getZdText() {
        return zdText;
    }

    public void setZdText(String zdText) {
        this.zdText = zdText;
    }

    public boolean isBG() {
        return BG;
    }

    public void setBG(boolean BG) {
        this.BG = BG;
    }

    /**
     * Inflates into this FrameLayout itself, so the findViewById lookups in init(entity) find the
     * layout's children.
     */
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_new_table,this);
    }
    public NewTableView(Context context) {
        super(context);
        init();
    }
    private OnNewTableListener onNewTableListener;
    public void setOnNewTableListener(OnNewTableListener onNewTableListener) {
        this.onNewTableListener = onNewTableListener;
    }
    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        this.entity=entity;
        BG=entity.isBG();
        isMust = entity.getIsNull()==1;
        key = entity.getKeywords();
        llBgMedicaText=findViewById(R.id.llBgMedicaText);
        tvDiagno=findViewById(R.id.tvDiagno);
        image12=findViewById(R.id.image12);
        medicalRecordDiagnosis=findViewById(R.id.medicalRecordDiagnosis);
        mRoundTextView=findViewById(R.id.mRoundTextView);
        bgMedicaText=findViewById(R.id.bgMedicaText);
        medicalRecordDiagnosisSelect = findViewById(R.id.medicalRecordDiagnosisSelect);
        medicalRecordDiagnosisRoot = findViewById(R.id.medicalRecordDiagnosisRoot);
        findViewById(R.id.mustReadMark).setVisibility(isMust?VISIBLE:GONE);
        // The listener field is read when the runnable runs, not now, so a listener set within 100
        // ms after init still gets the value. A null value or a null listener sends nothing.
        postDelayed(() -> {
            if (entity.getValue() != null) {
                if (onNewTableListener != null) {
                    onNewTableListener.init(entity.getValue());
                }
            }
        },100);

        if (BG){
            llBgMedicaText.setVisibility(VISIBLE);
            bgMedicaText.setText("");
            // Appends bgValue1 to the prefix, or nothing when it is null or empty.
            bgMedicaText.setText("患者填写历史诊断为: "+(!TextUtils.isEmpty(entity.getBgValue1())?entity.getBgValue1():""));
        }else {
            llBgMedicaText.setVisibility(GONE);
            // In this mode the stroke and corner radius are zeroed. The keyword then decides the
            // labels: cnPrimaryDiagno and primaryDiagno set the prompt and label and hide image12,
            // and diagno puts the background description in the label and hides the whole select
            // root. Any other keyword keeps the layout's default texts.
            if (Constants.isBD()) {
                medicalRecordDiagnosis.getDelegate().setStrokeColor(Color.parseColor("#ffffff"));
                medicalRecordDiagnosis.getDelegate().setCornerRadius(0);
                medicalRecordDiagnosis.getDelegate().setStrokeWidth(0);
                if (entity.getKeywords().equals("cnPrimaryDiagno")) {
                    mRoundTextView.setText("点击填写中医诊断");
                    image12.setVisibility(GONE);
                    tvDiagno.setText("中医诊断");
                } else if (entity.getKeywords().equals("primaryDiagno")) {
                    mRoundTextView.setText("点击填写西医诊断");
                    image12.setVisibility(GONE);
                    tvDiagno.setText("西医诊断");
                } else if (entity.getKeywords().equals("diagno")) {
                    // For example, a background description "X" gives the label "诊断:(X)".
                    tvDiagno.setText(String.format("诊断:(%s)", entity.getBackgroundDescription()));
                    medicalRecordDiagnosisRoot.setVisibility(GONE);
                }
            }
        }


    }

    public View getMedicalRecordDiagnosisRoot() {
        return medicalRecordDiagnosisRoot;
    }

    public TextView getMedicalRecordDiagnosisSelect() {
        return medicalRecordDiagnosisSelect;
    }

    /**
     * The text is what the user sees and what verifyComplete checks, while the tag is what
     * addToJson submits. Text that ends up empty hides the view; for example, update("", null)
     * hides it and a later addToJson writes "".
     */
    public void update(String text, String tag) {
        medicalRecordDiagnosisSelect.setText(text);
        medicalRecordDiagnosisSelect.setTag(tag);
        // Uses the project's own TextUtils rather than android.text.TextUtils.
        if (!com.soldenia.common.byh.util.TextUtils.isEmpty(medicalRecordDiagnosisSelect.getText().toString())) {
            medicalRecordDiagnosisSelect.setVisibility(VISIBLE);
        } else {
            medicalRecordDiagnosisSelect.setVisibility(GONE);
        }
    }

    /**
     * Returns the tag last passed to update, or null if update has not been called.
     */
    public Object getTags() {
        return medicalRecordDiagnosisSelect.getTag();
    }

    @Override
    public boolean verifyComplete() {
        // Under Constants.isBD() every field passes. Otherwise a required field with no shown text
        // shows the toast and fails, even if a tag is set.
        if (Constants.isBD())
            return true;
        if (isMust && medicalRecordDiagnosisSelect.getText().length() == 0) {
            ToastUtils.showShort(toastPrefix + entity.getTitleContent());
            return false;
        }

        return true;
    }

    @Override
    public void toastTitle(String str) {
        toastPrefix = str;
    }

    @Override
    public void closeMust(boolean close) {
        // true shows the required mark and false hides it, whatever the entity said in init.
        findViewById(R.id.mustReadMark).setVisibility(close?View.VISIBLE:View.GONE);
    }

    @Override
    public void addToJson(JSONObject jsonObject) {
        try {
            Object tag = medicalRecordDiagnosisSelect.getTag();
            // Submits the tag, not the shown text, and a null tag is written as "". A
            // JSONException is only printed, which leaves the key missing from the object.
            jsonObject.put(key, tag == null ? "" : tag);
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

    /**
     * Receives the entity's raw value object, unconverted.
     */
    public static interface OnNewTableListener {
        void init(Object o);
    }
}
