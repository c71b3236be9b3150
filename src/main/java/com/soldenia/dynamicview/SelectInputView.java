/*
 * Wraps a ConsuApplySelItemView from its layout as a form field that always passes validation and
 * writes the widget's content text under the entity's keyword. The constructor inflates the layout
 * and finds the widget. init(entity) then reaches the widget's inner label and edit text through
 * reflection on their field names to set the title and hint, so the constructor must have run
 * first.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ReflectUtils;
import com.soldenia.doctor.worktable.widget.ConsuApplySelItemView;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述  可选类型可输入
 */

public class SelectInputView extends FrameLayout implements Dynamic {
    String key;
    public static final int type = -1;
    ConsuApplySelItemView view;
    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        key = entity.getKeywords();
        // The fields are looked up by name at run time, so renaming mEditConsuCaseView or
        // mLabelConsuView in ConsuApplySelItemView breaks this only when init runs.
        EditText editText = (EditText) ReflectUtils.reflect(view).field("mEditConsuCaseView").get();
        editText.setHint(entity.getBackgroundDescription());
        TextView label = (TextView) ReflectUtils.reflect(view).field("mLabelConsuView").get();
        label.setText(entity.getTitleContent());
    }

    @Override
    public boolean verifyComplete() {
        // No required check is made, so any content, including empty text, passes.
        return true;
    }

    @Override
    public void closeMust(boolean isMust) {

    }

    @Override
    public void addToJson(JSONObject json) {
        try {
            // The widget's text is written as it stands, empty or not.
            json.put(key, view.getContentText());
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

    public SelectInputView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_select_info_item, this);
        view = findViewById(R.id.family_layout);
    }
}
