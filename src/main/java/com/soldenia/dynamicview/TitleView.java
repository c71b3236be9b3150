/*
 * A read-only heading that shows the entity's background description; it always passes validation,
 * adds nothing to the JSON and reports an empty keyword.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONObject;

/**
 * @desc: 标题
 */

class TitleView extends FrameLayout implements Dynamic {
    public static final int type = 0;

    public TitleView(Context context) {
        super(context);
        init();
    }
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_title_item, this);
    }

    /**
     * The title content is not used; only the background description is shown.
     */
    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        ((TextView) findViewById(R.id.patient_info)).setText(entity.getBackgroundDescription());
    }

    @Override
    public boolean verifyComplete() {
        return true;
    }

    @Override
    public void closeMust(boolean isMust) {

    }

    @Override
    public void addToJson(JSONObject json) {

    }

    @Override
    public String backKeyWords() {
        // The empty keyword matches addToJson, which writes nothing.
        return "";
    }

    @Override
    public int matchType() {
        return type;
    }
}
