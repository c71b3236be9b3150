/*
 * Inflates a fixed layout and takes nothing from the entity except its keyword. addToJson adds
 * that keyword with an empty string, and verifyComplete accepts any state.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONException;
import org.json.JSONObject;

class DCIMZipView extends FrameLayout implements Dynamic  {
    public static final int type = 70;
    String key;

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_dcim_info_zip_item,this);
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        key = entity.getKeywords();
    }


    @Override
    public void addToJson(JSONObject object) {
        try {
            // A null keyword makes put throw; the trace is printed and no entry is added.
            object.put(key, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public DCIMZipView(Context context) {
        super(context);
        init();
    }

    /**
     * Returns a fixed string, independent of the keyword held in key.
     */
    @Override
    public String backKeyWords() {
        return "[]";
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
