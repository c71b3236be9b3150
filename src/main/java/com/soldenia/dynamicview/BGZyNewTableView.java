/*
 * Shows one diagnosis field of a dynamic form and reports its value through the Dynamic methods.
 * The constructor inflates the layout, and init(entity) then binds the child views, sets the
 * required mark and chooses between the history-text row and the labelled picker. update stores
 * the chosen entry as display text plus a tag, and addToJson writes that tag under the entity's
 * keyword. A listener, if it is set in time, receives the entity's initial value 100 ms after
 * init.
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

public class BGZyNewTableView extends FrameLayout implements Dynamic {
    public static final int type = 13128;
    private   boolean isMust=false;
    private String toastPrefix="请输入";
    private String key;

    private RoundTextView mRoundTextView;
    private ImageView image12;
    private RoundLinearLayout medicalRecordDiagnosis;
    private TextView medicalRecordDiagnosisSelect;
    private PatGetMedTemplateResEntity entity;
    private View medicalRecordDiagnosisRoot;
    private LinearLayout llBgMedicaText;
    private TextView bgMedicaText;
    private TextView tvDiagno;
    /**
     * When true, init shows the history-text row and skips the picker styling. init overwrites
     * this field from the entity, so calling setBG before init has no lasting effect.
     */
    private boolean BG =false;
    private String zdText ="";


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

    private OnNewTableListener onNewTableListener;
    public void setOnNewTableListener(OnNewTableListener onNewTableListener){
        this.onNewTableListener = onNewTableListener;
    }

    public BGZyNewTableView(Context context) {
        super(context);
        init();
    }
    /**
     * Inflating into this view during construction lets init(entity) find the child ids
     * afterwards.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_new_table,this);
    }




    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        this.entity = entity;
        BG = entity.isBG();
        // The field is required only when getIsNull() is exactly 1; 0 or any other value hides the
        // mark.
        isMust=entity.getIsNull()==1;
        key= entity.getKeywords();
        llBgMedicaText = (LinearLayout) findViewById(R.id.llBgMedicaText);
        tvDiagno = (TextView) findViewById(R.id.tvDiagno);
        image12 = (ImageView) findViewById(R.id.image12);
        medicalRecordDiagnosis = (RoundLinearLayout) findViewById(R.id.medicalRecordDiagnosis);
        mRoundTextView = (RoundTextView) findViewById(R.id.mRoundTextView);
        bgMedicaText = (TextView) findViewById(R.id.bgMedicaText);
        medicalRecordDiagnosisSelect = (TextView) findViewById(R.id.medicalRecordDiagnosisSelect);
        medicalRecordDiagnosisRoot = findViewById(R.id.medicalRecordDiagnosisRoot);
        findViewById(R.id.mustReadMark).setVisibility(isMust?VISIBLE:GONE);
        // The listener is checked when the task fires, not when it is posted, so a listener
        // attached within 100 ms after init still gets the value; one attached later never does.
        postDelayed(() -> {
            if (entity.getValue() != null && onNewTableListener != null){
                onNewTableListener.init(entity.getValue());
            }
        },100);
        if(BG){
            llBgMedicaText.setVisibility(View.VISIBLE);
            bgMedicaText.setText("");
            // A null or empty second history value leaves only the prefix, so the text never reads
            // "null".
            bgMedicaText.setText("患者填写历史诊断为: "+(!TextUtils.isEmpty(entity.getBgValue2()) ? entity.getBgValue2() : ""));

        }else{
            llBgMedicaText.setVisibility(View.GONE);
            // On this branch the picker border becomes a flat white stroke of zero width and zero
            // radius. getKeywords() must be non-null here because equals is called on it, and a
            // keyword other than the three below keeps the layout's own texts.
            if (Constants.isBD()){
                medicalRecordDiagnosis.getDelegate().setStrokeColor(Color.parseColor("#ffffff"));
                medicalRecordDiagnosis.getDelegate().setCornerRadius(0);
                medicalRecordDiagnosis.getDelegate().setStrokeWidth(0);
                if (entity.getKeywords().equals("cnPrimaryDiagno")){
                    mRoundTextView.setText("点击填写中医诊断");
                    image12.setVisibility(View.GONE);
                    tvDiagno.setText("中医诊断");
                }else if (entity.getKeywords().equals("primaryDiagno")){
                    mRoundTextView.setText("点击填写西医诊断");
                    image12.setVisibility(View.GONE);
                    tvDiagno.setText("西医诊断");
                }else if (entity.getKeywords().equals("diagno")){
                    // For the keyword diagno, the label carries the background description
                    // (description X gives 诊断:(X)) and the whole picker row is hidden.
                    tvDiagno.setText(String.format("诊断:(%s)",entity.getBackgroundDescription()));
                    medicalRecordDiagnosisRoot.setVisibility(View.GONE);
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



    //更新输入框
    public void update(String name,String Tags) {
        // Text and value are kept apart: the text is only shown, and the tag is what addToJson
        // writes. An empty name hides the text but keeps the tag, so update("", "A") still sends
        // A.
        medicalRecordDiagnosisSelect.setText(name);
        medicalRecordDiagnosisSelect.setTag(Tags);
        if(!com.soldenia.common.byh.util.TextUtils.isEmpty(medicalRecordDiagnosisSelect.getText().toString())){
            medicalRecordDiagnosisSelect.setVisibility(VISIBLE);
        }else{
            medicalRecordDiagnosisSelect.setVisibility(GONE);
        }
    }

    public Object getTags() {
        return medicalRecordDiagnosisSelect.getTag();
    }


    @Override
    public int matchType() {
        return type;
    }

    @Override
    public String backKeyWords() {
        return key;
    }

    @Override
    public boolean verifyComplete() {
        return true;
    }

    @Override
    public void addToJson(JSONObject object) {
        // A null tag is written as an empty string, so the key is always present. If put throws,
        // for instance on a null key, the trace is printed and no entry is added.
        try {
            Object tags = medicalRecordDiagnosisSelect.getTag();
            object.put(key,tags==null?"":tags);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toastTitle(String name) {
        this.toastPrefix=name;
    }

    /**
     * Sets the mark directly from state, whatever isMust held at init.
     */
    @Override
    public void closeMust(boolean state) {
        findViewById(R.id.mustReadMark).setVisibility(state?VISIBLE:GONE);
    }

    public interface OnNewTableListener{
        void init(Object object);
    }

}
