/*
 * Multi-select form field whose options come from the template's pipe-separated titleTypeContent.
 * init(entity) builds the options, marks saved selections and shows them comma-joined. Tapping the
 * view opens a DynamicSelectDialog, whose result replaces the options and refreshes the text.
 * verifyComplete reads the displayed text, and addToJson writes the selected option keys as a JSON
 * array string.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultipleChoiceView extends FrameLayout implements Dynamic {
    private String key;
    private boolean isMust = false;
    private TextView selectValue;
    /**
     * Kept for the dialog title and the toast text.
     */
    private PatGetMedTemplateResEntity entity;
    public static final int type = 41;


    /**
     * Options in template order, each with a selected flag; the dialog result replaces its
     * contents.
     */
    private ArrayList<DynamicSelect> selectArrayList = new ArrayList<>();

    public MultipleChoiceView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_title_multiple_choice_item, this);
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        this.entity = entity;
        // Must run before the saved value is matched, because matching only marks options that
        // already exist.
        parseSelect(entity);
        key = entity.getKeywords();
        isMust = entity.getIsNull() == 1;
        ((TextView) findViewById(R.id.multiple_choice_title)).setText(entity.getTitleContent());
        findViewById(R.id.mustReadMark).setVisibility(isMust ? View.VISIBLE : View.GONE);
        selectValue = findViewById(R.id.multiple_choice_value);
        if (entity.getValue() == null) {
            selectValue.setHint(entity.getBackgroundDescription());
        } else {
            // Example: with options A|B|C and saved value ["A","C"], A and C are marked and the
            // text is A,C. A saved key that is not an option is still shown but not marked, so
            // addToJson leaves it out.
            List<String> list = GsonUtils.fromJson(entity.getValue().toString(), new TypeToken<List<String>>() {
            }.getType());
            if (list == null || list.isEmpty()) {
                selectValue.setHint(entity.getBackgroundDescription());
            } else {
                StringBuilder selectedKeys = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    selectedKeys.append(list.get(i));
                    selectedKeys.append(",");
                    for (DynamicSelect dynamicSelect : selectArrayList) {
                        if (TextUtils.equals(list.get(i), dynamicSelect.getKey())) {
                            dynamicSelect.setSelect(true);
                        }
                    }

                }
                // Drops the trailing comma; the list is non-empty here, so at least one comma
                // exists.
                String s = selectedKeys.substring(0, selectedKeys.length() - 1);

                selectValue.setText(s);
            }
        }
        // With no options the tap is ignored.
        setOnClickListener(v -> {
            if (selectArrayList.isEmpty()) {
                return;
            }
            new DynamicSelectDialog(getContext())
                    .setSelect(selectArrayList)
                    .setTitle(entity.getTitleContent())
                    .setDynamicSelectListener((dynamicSelects, isMultiple) -> {
                        selectArrayList.clear();
                        selectArrayList.addAll(dynamicSelects);
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < selectArrayList.size(); i++) {
                            DynamicSelect dynamicSelect = selectArrayList.get(i);
                            if (dynamicSelect.isSelect()) {
                                sb.append(dynamicSelect.getKey());
                                sb.append(",");
                            }
                        }
                        // No selection gives empty text, which verifyComplete treats as missing.
                        String s = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
                        selectValue.setText(s);
                    }).multiple().show();
        });
    }

    private void parseSelect(PatGetMedTemplateResEntity entity) {
        if (TextUtils.isEmpty(entity.getTitleTypeContent())) {
            return;
        }
        // For example A|B|C gives three options, while content made only of separators, such as
        // ||, splits to nothing.
        String[] keySplit = entity.getTitleTypeContent().split("\\|");
        if (keySplit.length == 0) {
            return;
        }
        for (String key : keySplit) {
            selectArrayList.add(new DynamicSelect(key));
        }
    }

    @Override
    public boolean verifyComplete() {
        if (isMust) {
            // Checks the displayed text rather than the selected flags.
            if (selectValue.getText().toString().isEmpty()) {
                ToastUtils.showShort("请选择" + entity.getTitleContent());
                return false;
            }
        }
        return true;
    }

    @Override
    public void closeMust(boolean isClose) {
        // true shows the required marker and false hides it; isMust is unchanged.
        if (isClose) {
            findViewById(R.id.mustReadMark).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.mustReadMark).setVisibility(GONE);
        }
    }

    @Override
    public void addToJson(JSONObject json) {
        try {
            ArrayList<String> childKey = new ArrayList();
            for (int i = 0; i < selectArrayList.size(); i++) {
                DynamicSelect dynamicSelect = selectArrayList.get(i);
                if (dynamicSelect.isSelect()) {
                    childKey.add(dynamicSelect.getKey());
                }
            }
            // The selected keys become JSON array text stored as a string value, e.g. ["A","C"];
            // with no selection the string [] is stored.
            if (childKey.size() == 0) {
                json.put(key, "[]");
            } else {
                json.put(key, GsonUtils.toJson(childKey));
            }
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
