/*
 * The same display row as DCIMView, but built from a fragment's context. init shows the title
 * content and keeps the keyword, while addToJson puts the two-character string [] instead of an
 * empty one. It reports the same type code, 101.
 */
package com.soldenia.dynamicview;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONException;
import org.json.JSONObject;

class DkDCIMView extends FrameLayout implements Dynamic  {
    public static final int type = 101;
    String key;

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
            // The value is a plain String, not a JSONArray, so the output holds the quoted text
            // "[]".
            object.put(key, "[]");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * fragment.mContext must be set when the view is created, because inflation uses it.
     */
    public DkDCIMView(BaseFragment fragment) {
        super(fragment.mContext);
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
