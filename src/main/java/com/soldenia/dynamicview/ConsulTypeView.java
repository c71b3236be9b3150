/*
 * A two-option toggle whose choice is sent as a number: the first button selects 4 and the second
 * selects 5. init(response) records the keyword and wires the two click handlers, which recolor
 * both buttons so the chosen one is white on the blue drawable and the other is gray. addToJson
 * writes the current code under the keyword.
 */
package com.soldenia.dynamicview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsulTypeView extends FrameLayout implements Dynamic  {
    public static final int type = 1000;
    String key;
    private TextView vAddPatient;
    private TextView vSelectPatient;
    private int selectType=4;//默认创建
    boolean isMust=false;


    /**
     * fragment.mContext must be non-null at construction, because it becomes the view's context
     * for inflation.
     */
    public ConsulTypeView(BaseFragment fragment) {
        super(fragment.mContext);
        init();
    }
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_type_info_item,this);
    }

    @Override
    public void init(PatGetMedTemplateResEntity response) {
        key= response.getKeywords();
        response.getValue();
        vAddPatient = (TextView) findViewById(R.id.vAddPatient);
        vSelectPatient = (TextView) findViewById(R.id.vSelectPatient);
        vAddPatient.setOnClickListener(v -> {
            selectType = 4;
            vSelectPatient.setTextColor(Color.parseColor("#888C91"));
            vSelectPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_gray_consul));
            vAddPatient.setTextColor(Color.parseColor("#FFFFFF"));
            vAddPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_blue_consul));
        });
        vSelectPatient.setOnClickListener(v -> {
            selectType = 5;
            vAddPatient.setTextColor(Color.parseColor("#888C91"));
            vAddPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_gray_consul));
            vSelectPatient.setTextColor(Color.parseColor("#FFFFFF"));
            vSelectPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_blue_consul));
        });
    }

    /**
     * A code of 0 is reported as 4. The handlers here only ever set 4 or 5, so otherwise the
     * stored code comes back unchanged.
     */
    public int getTypes() {
        return selectType==0?4:selectType;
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

    /**
     * Ignores state; nothing on this view changes.
     */
    @Override
    public void closeMust(boolean state) {

    }

    @Override
    public void addToJson(JSONObject object) {
        try {
            // Writes the raw field, which matches getTypes as long as only 4 or 5 are stored.
            object.put(key, selectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
