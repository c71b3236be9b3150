/*
 * Lets the user pick a duration as a count plus a unit from a two-column picker and reports it as
 * a JSON list. init(entity) builds the picker data, restores a saved two-item selection into the
 * label and installs a click handler. Each click builds and shows a fresh picker whose confirm
 * button writes the pair [count, unit] into select. verifyComplete and addToJson both read select,
 * so it is the one piece of state shared by the picker callback, validation and output.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc: 选择时间间隔
 */

public class SelectDurationView extends FrameLayout implements Dynamic {
    /**
     * Form key taken from the entity's keywords; addToJson writes under it and backKeyWords
     * returns it.
     */
    private String key;
    /**
     * True when the entity's isNull flag is 1; verifyComplete then rejects an empty selection.
     */
    private boolean isMust;
    private PatGetMedTemplateResEntity entity;
    /**
     * Either empty or exactly two strings, count first and unit second, e.g. ["3", "日"].
     */
    private ArrayList<String> select = new ArrayList<>();
    public static final int type = 80;
    /**
     * Unit labels for the picker's first column, filled by initDialogData.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Count lists for the second column; entry i holds the counts for unit i of options1Items, so
     * both lists must keep the same length and order.
     */
    private ArrayList<List<String>> options2Items = new ArrayList<>();
    /**
     * Reassigned on every click so the custom layout's buttons act on the picker that is currently
     * shown.
     */
    private OptionsPickerView<String> pvOptions;

    public SelectDurationView(Context context) {
        super(context);

        this.isMust = false;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_title_select_duration_item, this);
    }
    //初始化数据
    private void initDialogData() {
        // Adds five units in the order hour, day, week, month, year, each followed by its count
        // range: 1–24, 1–30, 1–4, 1–12 and 1–12. It appends without clearing, so the lists stay
        // parallel and free of repeats only when it runs once per view.
        options1Items.add("小时");

        ArrayList<String> second = new ArrayList<>();
        for(int i=1; i<=24; i++)
            second.add(String.valueOf(i));

        options2Items.add(second);

        options1Items.add("日");

        ArrayList<String> third = new ArrayList<>();
        for(int i=1; i<=30; i++)
            third.add(String.valueOf(i));

        options2Items.add(third);

        options1Items.add("周");

        ArrayList<String> fourth = new ArrayList<>();
        for(int i=1; i<=4; i++)
            fourth.add(String.valueOf(i));

        options2Items.add(fourth);

        options1Items.add("月");

        ArrayList<String> fifth = new ArrayList<>();
        for(int i=1; i<=12; i++)
            fifth.add(String.valueOf(i));

        options2Items.add(fifth);


        options1Items.add("年");

        ArrayList<String> sixth = new ArrayList<>();
        for(int i=1; i<=12; i++)
            sixth.add(String.valueOf(i));

        options2Items.add(sixth);
    }

    @Override
    public void init(final PatGetMedTemplateResEntity entity) {
        this.entity = entity;
        initDialogData();
        key = entity.getKeywords();

        isMust = entity.getIsNull() == 1;
        ((TextView) findViewById(R.id.select_duration_title)).setText(entity.getTitleContent());
        findViewById(R.id.mustReadMark).setVisibility(isMust ? VISIBLE : GONE);
        final TextView view = (TextView) findViewById(R.id.select_duration_value);
        // A saved value is read as a JSON list of strings, and only a list of exactly two items is
        // restored; ["3","日"] shows "3日". Anything else falls back to the hint.
        if (entity.getValue() != null) {
            List<String> savedSelection = GsonUtils.fromJson(entity.getValue().toString(),
                    new TypeToken<List<String>>() {
                    }.getType());
            if (savedSelection != null && savedSelection.size() ==2) {
                view.setHint("");
                view.setText(savedSelection.get(0)+savedSelection.get(1));
                // Copying the saved pair into select lets a restored value pass verifyComplete and
                // come out of addToJson unchanged.
                select.clear();
                select.addAll(savedSelection);
            } else {
                view.setHint(entity.getBackgroundDescription());
            }
        } else {
            view.setHint(entity.getBackgroundDescription());
        }
        setOnClickListener(v -> {
            // options1 indexes the unit and option2 the count within that unit. For example,
            // options1 = 1 and option2 = 2 give unit "日" and count "3", so select becomes ["3",
            // "日"] and the label reads "3日".
            pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v1) -> {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1);
                String xText = options2Items.get(options1).get(option2);
                select.clear();
                select.add(xText);
                select.add(tx);
                view.setHint("");
                view.setText(select.get(0)+select.get(1));
            })
                    .setLayoutRes(R.layout.dyna_layout_select_duration_item, v1 -> {
                        TextView tvFinish = v1.findViewById(R.id.tv_finish);
                        TextView ok = v1.findViewById(R.id.tv_ok);

                        ok.setOnClickListener(v2 -> {
                            pvOptions.returnData();
                            pvOptions.dismiss();
                        });

                        tvFinish.setOnClickListener(v2 -> pvOptions.dismiss());
                    })
                    .isRestoreItem(true)
                    .build();

            // Passing both lists links the columns, so the second column shows the counts that
            // belong to the selected unit.
            pvOptions.setPicker(options1Items, options2Items);
            pvOptions.show();
        });
    }

    @Override
    public boolean verifyComplete() {
        // Only a required field with nothing picked or restored fails, and the toast names the
        // field's title.
        if (isMust && select.isEmpty()) {
            ToastUtils.showShort("请选择" + entity.getTitleContent());
            return false;
        }
        return true;
    }

    @Override
    public void closeMust(boolean isMust) {
        // Only the mark changes; the isMust field set in init still decides verifyComplete.
        findViewById(R.id.mustReadMark).setVisibility(isMust ? VISIBLE : GONE);
    }

    @Override
    public void addToJson(JSONObject json) {
        try {
            // select is written as a JSON-encoded string rather than a nested array, e.g.
            // "[\"3\",\"日\"]", and as "[]" when nothing was chosen.
            json.put(key, GsonUtils.toJson(select));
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
