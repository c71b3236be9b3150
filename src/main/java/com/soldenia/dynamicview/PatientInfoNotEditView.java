/*
 * A read-only field. init(entity) puts the background description in the label and the entity
 * value as text. addToJson submits that same text under the keyword, so the value sent back equals
 * the value loaded. verifyComplete always passes, so the required mark is for display only.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 仅显示信息不可编辑
 */
public class PatientInfoNotEditView extends FrameLayout implements Dynamic {
    /**
     * Type code returned by matchType.
     */
    public static final int type = -4;
    String key;
    boolean isMust = false;
    private TextView pationInfoView;

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_patient_info_item_not_edit,this);
    }

    public PatientInfoNotEditView(Context context) {
        super(context);
        init();
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        key = entity.getKeywords();

        TextView select = findViewById(R.id.patinfo_txtlabel);
        select.setText(entity.getBackgroundDescription());

        pationInfoView = findViewById(R.id.mPatientInfoView);
        // A null value shows "", and any other value shows its toString().
        pationInfoView.setText(entity.getValue() == null ? "" : entity.getValue().toString());

        isMust =entity.getIsNull()==1;
        if(isMust){
            findViewById(R.id.mustReadMark).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.mustReadMark).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean verifyComplete() {
        // Passes even when the entity marks the field required, since nothing here can be edited.
        return true;
    }

    @Override
    public void closeMust(boolean close) {
        findViewById(R.id.mustReadMark).setVisibility(close?View.VISIBLE:View.GONE);
    }

    @Override
    public void addToJson(JSONObject jsonObject) {
        try {
            // Sends the shown text, so a null initial value comes back as "".
            jsonObject.put(key,pationInfoView.getText().toString());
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
}
