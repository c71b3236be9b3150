/*
 * Shows a field whose value is chosen elsewhere and displayed as a row of tags. init(entity) sets
 * the title, the required mark and the stored value, and routes a tap on the title row to
 * onSelectDocListener, which the host sets through setOnPatientInfoListener. The host hands the
 * result back through setInputText, which fills list for addToJson and the hidden input view whose
 * text verifyComplete checks.
 */
package com.soldenia.dynamicview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击选择，结果以标签展示
 */

public class StartInputView extends FrameLayout implements Dynamic {
    private String key;
    /**
     * Set from the entity's isNull flag, where 1 means required; it drives the start mark and
     * verifyComplete.
     */
    boolean isMust = false;
    public static final int type = 102;
    /**
     * Shows the hint while nothing is chosen.
     */
    private TextView input;
    private TextView title;
    private TagFlowLayout diagno_result_labels;


    public interface OnSelectDocListener {
        void onSelectDocClick();
    }
    /**
     * Must be set through setOnPatientInfoListener before the title row is tapped, since the tap
     * handler calls it directly.
     */
    public OnSelectDocListener onSelectDocListener;

    /**
     * Takes its context from the fragment's mContext.
     */
    public StartInputView(BaseFragment fragment) {
        super(fragment.mContext);

        init();
    }
    public void setOnPatientInfoListener(OnSelectDocListener onSelectDocListener) {
        this.onSelectDocListener = onSelectDocListener;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_start_text_item, this);
    }

    @Override
    public void init(final PatGetMedTemplateResEntity entity) {
        ((TextView) findViewById(R.id.goal)).setText(entity.getTitleContent());
        key = entity.getKeywords();
        diagno_result_labels = (TagFlowLayout) findViewById(R.id.diagno_result_labels);
        title = (TextView) findViewById(R.id.goal);
        input = (TextView) findViewById(R.id.vMudi);
        // With no stored value only the hint shows and list stays empty, so addToJson writes "[]".
        if (entity.getValue() == null) {
            ((TextView) findViewById(R.id.vMudi)).setHint(entity.getBackgroundDescription());
        } else {

            // The stored value's text is parsed as a JSON list of strings; for example ["a","b"]
            // shows two tags.
            setInputText(entity.getValue().toString(), entity.getValue().toString());
        }


        isMust = entity.getIsNull() == 1 ? true : false;
        if ( isMust ) {
            findViewById(R.id.consu_direct_start).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.consu_direct_start).setVisibility(GONE);
        }

        findViewById(R.id.goal_layout).setOnClickListener(v -> {
            onSelectDocListener.onSelectDocClick();
        });
    }

    /**
     * Tags that addToJson writes; it starts empty, so a field that never receives a value writes
     * "[]".
     */
    List<String> list = new ArrayList<>();
    public void setInputText(String name,String deptName) {
        // An empty name shows the plain text view and empties list.
        if (name.isEmpty()) {
            input.setVisibility(VISIBLE);
            list = new ArrayList<>();
        } else {
            // Non-empty name: tags replace the text view, and deptName goes into the hidden view
            // that verifyComplete checks; init passes the stored value, so a required field counts as complete.
            input.setVisibility(GONE);
            input.setText(deptName);
            Type type = new TypeToken<ArrayList<String>>() {}.getType();
            try {
                list= GsonUtils.fromJson(name, type);
            }catch (Exception e){
                // When parsing throws, bracketed text becomes the only tag without the brackets, e.g.
                // "[a, b]" gives "a, b"; other text leaves list as it was.
                if(name.startsWith("[") && name .endsWith("]")){
                    String sb = name.substring(1, name.length() - 1);
                    list = new ArrayList<>();
                    list.add(sb);
                }
            }
            // Each call installs a new adapter over list. Every tag is a RoundTextView padded
            // horizontally by the x17 dimension and vertically by y6, with a corner radius of 2
            // and a stroke width of 1.
            diagno_result_labels.setAdapter(
                    new TagAdapter<String>(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            int dimension = (int) parent.getResources().getDimension(R.dimen.y6);
                            int dimension2 = (int) parent.getResources().getDimension(R.dimen.x17);
                            RoundTextView tv = new RoundTextView (parent.getContext());
                            tv.setPadding(dimension2, dimension, dimension2, dimension);
                            tv.setText(getItem(position));
                            tv.getDelegate().setBackgroundColor(Color.parseColor("#2fBEBEBE"));
                            tv.getDelegate().setCornerRadius(2);
                            tv.getDelegate().setStrokeColor(Color.parseColor("#2f707070"));
                            tv.getDelegate().setStrokeWidth(1);
                            return tv;
                        }
                    });
        }
    }

    @Override
    public boolean verifyComplete() {
        // Checks the text of input rather than list, so a required field passes once setInputText
        // has been given a non-empty deptName.
        if (isMust && input.getText().length() == 0) {
            ToastUtils.showShort("请输入" + title.getText());
            return false;
        }
        return true;
    }

    /**
     * Does nothing; the start mark follows only the isMust value set in init.
     */
    @Override
    public void closeMust(boolean isMust) {

    }

    @Override
    public void addToJson(JSONObject json) {
        try {
            JSONArray jsonArray = new JSONArray();
            // The tags are flattened into one string inside a one-item array, e.g. ["a", "b"]
            // becomes ["a, b"]. An empty or null list writes the plain string "[]" instead of an
            // array.
            if (list != null && list.size() != 0) {
                json.put(key, jsonArray.put(list.toString().substring(1, list.toString().length() - 1)));
            } else {
                json.put(key,"[]");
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
