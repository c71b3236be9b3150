/*
 * A display-only row: init shows the entity's title content in the inflated layout and keeps its
 * keyword, and addToJson contributes an empty string under that keyword.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONException;
import org.json.JSONObject;

class DCIMView extends FrameLayout implements Dynamic  {
    public static final int type = 101;
    String key;

    /**
     * Called from the constructor, so the text view exists before init(entity) looks it up.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_dcim_info_item,this);

    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        TextView shadown_data = findViewById(R.id.shadown_data);
        shadown_data.setText(entity.getTitleContent());
        key = entity.getKeywords();
    }

    @Override
    public void addToJson(JSONObject object) {
        try {
            // The entry carries no user input, only the keyword with an empty value. A null
            // keyword makes put throw, and then no entry is added.
            object.put(key, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public DCIMView(Context context) {
        super(context);
        init();
    }

    @Override
    public String backKeyWords() {
        return null;
    }

    @Override
    public void closeMust(boolean state) {

    }

    @Override
    public int matchType() {
        return type;
    }

    @Override
    public boolean verifyComplete() {
        return true;
    }
}
