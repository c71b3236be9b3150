/*
 * Renders one diagnosis entry of a dynamic form from a template entity and writes the chosen value
 * back into a JSON object. The constructor inflates the layout. init(data) must follow, because it
 * looks up the child views, reads the key, the required flag and the BG mode, and sets labels
 * based on BG and Constants.isBD(). A selection arrives through update, which shows a display name
 * and stores a separate value as the tag that addToJson serializes.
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
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;
import com.norbetro.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class BGDNewTableView extends FrameLayout implements Dynamic {
    /**
     * Type id returned by matchType.
     */
    public static final int type = 13129;
    private boolean isMust = false;
    private String key;

    private OnNewTableListener onNewTableListener;

    private  LinearLayout llBgMedicaText;
    private  TextView tvDiagno;
    private  ImageView image12;
    private  RoundLinearLayout medicalRecordDiagnosis;
    private  RoundTextView mRoundTextView;
    private  TextView bgMedicaText;
    private  View medicalRecordDiagnosisRoot;
    private  TextView medicalRecordDiagnosisSelect;
    private  String toastPrefix = "请输入";


    /**
     * Set from the entity in init(data); when true, the history text row is shown.
     */
    private  boolean BG = false;
    private  String zdText = "";

    private PatGetMedTemplateResEntity entity;

    public BGDNewTableView(Context context) {
        super(context);
        init();
    }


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

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_new_table, this);

    }


    public void setOnNewTableListener(OnNewTableListener onNewTableListener) {
        this.onNewTableListener = onNewTableListener;
    }

    @Override
    public void init(final  PatGetMedTemplateResEntity data) {
        entity = data;
        BG = entity.isBG();
        // Only an isNull value of 1 counts as required. The flag only controls the required mark,
        // since verifyComplete returns true regardless.
        isMust = entity.getIsNull() == 1;
        key = entity.getKeywords();

         // update, getTags and addToJson use these fields, so init(data) must run before any of
         // them.
         llBgMedicaText = findViewById(R.id.llBgMedicaText);
         tvDiagno = findViewById(R.id.tvDiagno);
         image12 = findViewById(R.id.image12);
         medicalRecordDiagnosis = findViewById(R.id.medicalRecordDiagnosis);
         mRoundTextView = findViewById(R.id.mRoundTextView);
         bgMedicaText = findViewById(R.id.bgMedicaText);
         medicalRecordDiagnosisSelect = findViewById(R.id.medicalRecordDiagnosisSelect);
         medicalRecordDiagnosisRoot = findViewById(R.id.medicalRecordDiagnosisRoot);

        findViewById(R.id.mustReadMark).setVisibility(isMust ? VISIBLE : GONE);
        // Delivered 100 ms later, so a listener registered right after init(data) returns still
        // receives a non-null stored value. A listener set after that delay never receives it.
        postDelayed(() -> {
            if (data.getValue() != null) {
                if (onNewTableListener != null) {
                    onNewTableListener.init(data.getValue());
                }
            }
        }, 100);

        if (BG) {
            llBgMedicaText.setVisibility(VISIBLE);
            bgMedicaText.setText("");
            // A null or empty bgValue1 leaves nothing after the prefix. The preceding empty
            // setText is overwritten at once.
            bgMedicaText.setText("患者填写历史诊断为: " + (TextUtils.isEmpty(data.getBgValue1()) ? "" : data.getBgValue1()));
        } else {
            llBgMedicaText.setVisibility(GONE);
            // Outside BG mode, the frame is flattened (white stroke, zero radius and width) only
            // when isBD() is true, and the keyword then picks the labels.
            if (Constants.isBD()) {
                medicalRecordDiagnosis.getDelegate().setStrokeColor(Color.parseColor("#ffffff"));
                medicalRecordDiagnosis.getDelegate().setCornerRadius(0);
                medicalRecordDiagnosis.getDelegate().setStrokeWidth(0);
                if (data.getKeywords().equals("cnPrimaryDiagno")) {//中医诊断

                    mRoundTextView.setText("点击填写中医诊断");
                    image12.setVisibility(GONE);
                    tvDiagno.setText("中医诊断");
                } else if (data.getKeywords().equals("primaryDiagno")) {//西医诊断

                    mRoundTextView.setText("点击填写西医诊断");
                    image12.setVisibility(GONE);
                    tvDiagno.setText("西医诊断");
                } else if (data.getKeywords().equals("diagno")) {

                    // For the plain diagno keyword, the background description goes into the
                    // label, e.g. description X gives "诊断:(X)", and the selection row is hidden.
                    tvDiagno.setText(String.format("诊断:(%s)",data.getBackgroundDescription()));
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
     * The name is only displayed, while msg is kept as the tag that getTags and addToJson return.
     * An empty name hides the row but keeps the tag.
     */
    public void update(String name, String msg) {
        medicalRecordDiagnosisSelect.setText(name);
        medicalRecordDiagnosisSelect.setTag(msg);
        if (!com.soldenia.common.byh.util.TextUtils.isEmpty(medicalRecordDiagnosisSelect.getText().toString())) {
            medicalRecordDiagnosisSelect.setVisibility(VISIBLE);
        } else {
            medicalRecordDiagnosisSelect.setVisibility(GONE);
        }
    }

    public Object getTags() {
        return medicalRecordDiagnosisSelect.getTag();
    }


    @Override
    public void toastTitle(String title) {
        this.toastPrefix = title;
    }

    @Override
    public void closeMust(boolean bool) {
        // Lets the owner show or hide the required mark independently of the entity's isNull
        // value.
        findViewById(R.id.mustReadMark).setVisibility(bool ? VISIBLE : GONE);
    }

    @Override
    public void addToJson(JSONObject jObject) {

        try {
            Object value = medicalRecordDiagnosisSelect.getTag();
            // A missing tag is written as an empty string, so the key appears even before any
            // selection.
            jObject.put(key, value == null ? "" : value);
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

    @Override
    public boolean verifyComplete() {
        return true;
    }

    public interface OnNewTableListener {
        void init(Object value);
    }
}
