/*
 * A single-choice field. Options come from titleTypeContent split on '|', and each becomes a
 * DynamicSelect in selectArrayList. A starting value marks matching options and is shown as text
 * even when nothing matches. Tapping the view opens a radio DynamicSelectDialog over the list. On
 * confirm, the list is replaced with the dialog's result and the key of the last selected item is
 * shown. That shown text is what verifyComplete checks and addToJson submits.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单选择控件
 */
public class RadioChoiceView extends FrameLayout implements Dynamic {
    public static final int type = 40;

    private boolean isMust = false;
    private String key;
    /**
     * Keeps the selection state between dialog openings, in split order.
     */
    private ArrayList<DynamicSelect> selectArrayList = new ArrayList<>();
    private PatGetMedTemplateResEntity entity;
    private TextView selectValue;

    public RadioChoiceView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_title_radio_choice_item, this);
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        this.entity = entity;
        parseSelect(entity);
        key = entity.getKeywords();
        isMust = entity.getIsNull() == 1;
        TextView titleView = findViewById(R.id.radio_choice_title);
        titleView.setText(entity.getTitleContent());

        findViewById(R.id.mustReadMark).setVisibility(isMust ? VISIBLE : GONE);

        selectValue = findViewById(R.id.radio_choice_value);
        if (entity.getValue() == null) {
            selectValue.setHint(entity.getBackgroundDescription());
        } else {
            String valueStr = entity.getValue().toString();
            for (DynamicSelect dynamicSelect : selectArrayList) {
                // For example, options "A|B|C" with value "B" mark B as selected; value "D" marks
                // none but still shows "D".
                if (TextUtils.equals(valueStr, dynamicSelect.getKey())) {
                    dynamicSelect.setSelect(true);
                }
            }
            selectValue.setText(valueStr);
        }
        this.setOnClickListener(v -> {
            // With no parsed options, a tap does nothing.
            if (selectArrayList.isEmpty()) {
                return;
            }
            DynamicSelectDialog dynamicSelectDialog = new DynamicSelectDialog(getContext())
                    .setSelect(selectArrayList)
                    .setTitle(entity.getTitleContent())
                    .setDynamicSelectListener((dynamicSelects, select) -> {
                        // Replacing the list's contents lets the next opening start from this
                        // choice.
                        selectArrayList.clear();
                        selectArrayList.addAll(dynamicSelects);
                        // If several items come back selected, the last one's key wins; if none is
                        // selected, the shown text stays as it was.
                        for (DynamicSelect dynamicSelect : dynamicSelects) {
                            if (dynamicSelect.isSelect()) {
                                selectValue.setHint("");
                                selectValue.setText(dynamicSelect.getKey());
                            }
                        }
                    });
            dynamicSelectDialog.radio().show();
        });
    }

    private void parseSelect(PatGetMedTemplateResEntity entity) {
        if (TextUtils.isEmpty(entity.getTitleTypeContent())) {
            return;
        }
        // The bar is escaped because split takes a regex. "A||B" yields an empty middle option,
        // and trailing empty parts are dropped.
        String[] split = entity.getTitleTypeContent().split("\\|");//需要转义
        // Happens for input such as "|", where every part is empty.
        if (split.length == 0)
            return;
        for (String s : split) {
            selectArrayList.add(new DynamicSelect(s));
        }
    }

    @Override
    public boolean verifyComplete() {
        // The hint does not count as a value, so a field showing only its hint fails when
        // required.
        if (isMust && selectValue.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择" + entity.getTitleContent());
            return false;
        }
        return true;
    }

    @Override
    public void closeMust(boolean close) {
        findViewById(R.id.mustReadMark).setVisibility(close ? VISIBLE : GONE);
    }

    @Override
    public void addToJson(JSONObject jsonObject) {
        try {
            // Sends the shown key, or "" when nothing is chosen.
            jsonObject.put(key, selectValue.getText().toString());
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
