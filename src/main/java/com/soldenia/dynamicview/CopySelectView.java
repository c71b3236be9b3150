/*
 * A patient-picking variant of SelectDoctorView. Its button asks the listener to open patient
 * selection, setTextName fills the shown line, and verifyComplete refuses an empty line with a
 * toast.
 */
package com.soldenia.dynamicview;

import android.view.View;
import android.widget.TextView;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

public class CopySelectView extends SelectDoctorView {
    public static int type=1002;
    private TextView pain_name;

    public CopySelectView(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public boolean verifyComplete(){
        // pain_name is bound in init, so both this method and setTextName need init to have run
        // first.
        if(pain_name.getText().toString().isEmpty()){
            ToastUtils.showShort("请选择患者");
            return false;
        }
        return true;
    }

    public void setTextName(PatientEntity entity){
       // Gender 1 reads as 男 and any other value as 女; name A, gender 2 and age 30 give "A  女
       // 30岁".
       String sex = entity.getGender()==1?"男":"女";
       pain_name.setText(entity.getName()+"  "+sex+"  "+entity.getAge()+"岁");
    }

    @Override
    public int matchType() {
        return type;
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        super.init(entity);
        // Runs after super.init and replaces any click listener already on this button.
        findViewById(R.id.btn_select_doc).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onSelectDocListener!=null)
                   onSelectDocListener.onSelectHuanZhe();
            }
        });
        pain_name = (TextView)findViewById(R.id.tv_doc_name);
    }
}
