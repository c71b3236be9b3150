/*
 * A doctor picker field. init(entity) sets the label from the entity title and makes the select
 * button call the listener's onSelectDocClick. The host then passes the chosen doctors to
 * setTextName, which shows their names joined in one line. verifyComplete demands that text
 * whether or not the entity marks the field required, and addToJson writes nothing.
 */
package com.soldenia.dynamicview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 选择医生view
 */
public class SelectDoctorView extends FrameLayout implements Dynamic {
    public static final int type = 1001;
    String key;
    boolean isMust = false;
    public OnSelectDocListener onSelectDocListener;
    /**
     * Despite its name, sets the listener that the select button calls.
     */
    public void setOnPatientInfoListener(OnSelectDocListener onPatientInfoListener) {
        this.onSelectDocListener = onPatientInfoListener;
    }
    public TextView tv_doc_name;
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_sele_doc_info_item,this);
    }

    public SelectDoctorView(BaseFragment fragment) {
        // Builds the view on the fragment's mContext.
        super(fragment.mContext);
        init();
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        key = entity.getKeywords();

        entity.getValue();
        // setTextName and verifyComplete use this view, so init must run before them.
        tv_doc_name = findViewById(R.id.tv_doc_name);

        TextView select = findViewById(R.id.patinfo_txtlabel);
        select.setText(entity.getTitleContent());

        findViewById(R.id.btn_select_doc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectDocListener != null) {
                    onSelectDocListener.onSelectDocClick();
                }
            }
        });
    }

    public void setTextName(List<ExpertsDocBean.ContentBean> list){
        List<String> l = new ArrayList<>();
        for (ExpertsDocBean.ContentBean bean : list) {
            l.add(bean.getName());
        }
        // List.toString gives "[A, B]", and removing the brackets leaves "A, B"; an empty list
        // gives "". Brackets inside names are removed too.
        tv_doc_name.setText(l.toString().replace("[","").replace("]",""));
    }

    @Override
    public void addToJson(JSONObject jsonObject) {}

    @Override
    public void closeMust(boolean close) {}

    @Override
    public boolean verifyComplete() {
        // Fails until setTextName has given at least one name, whatever the entity's required flag
        // says.
        if (tv_doc_name.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择医生");
            return false;
        }
        return true;
    }

    @Override
    public String backKeyWords() {
        return key;
    }

    @Override
    public int matchType() {
        return type;
    }

    /**
     * The select button calls onSelectDocClick.
     */
    public static interface OnSelectDocListener {
        //选择医生
        void onSelectDocClick();

        //选择患者
        void onSelectHuanZhe();
    }
}
