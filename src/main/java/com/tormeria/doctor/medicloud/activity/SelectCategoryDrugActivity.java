/*
 * Shows a drug-category choice screen and, when a category is tapped, builds a DrugTypeData and
 * opens the matching advice screen. goStart reads the launch extras (the cfModel flag, the
 * template name, and the ORDER_ID set by startSelf), and onSelectDrug relies on them, so it must
 * run after goStart. The chosen DrugTypeData is also stored in the static currentType, so other
 * screens can read the last choice. DrugTypeData is Serializable so it can travel as an Intent
 * extra, as StackAvtivity and StackDetailsActivity receive it.
 */
package com.tormeria.doctor.medicloud.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.baogong.zy.BGZyDrugAdviceActivity;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.widget.NewTiLinearLayout;

import java.io.Serializable;

public class SelectCategoryDrugActivity extends BaseActivity {

    public static int ZC_YAO = 3;
    public static int XI_YAO = 4;
    /**
     * Static, so it outlives this activity, and each category tap overwrites it.
     */
    public static DrugTypeData currentType;
    private boolean cfModel = false;
    private String cfModelName = "";
    private NewTiLinearLayout tiLinearLayout;

    public static void startSelf(Context context, String orderId) {
        Intent intent = new Intent(context, SelectCategoryDrugActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // Integer.MIN_VALUE is the 0x80000000 bit, which Android defines as
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; the two bar colours set below need this flag.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        cfModel = getIntent().getBooleanExtra("cfModel", false);
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        cfModelName = getIntent().getStringExtra("cfModelName");
        tiLinearLayout = findViewById(R.id.mNewTiLinearLayout);
        if (cfModel) {
            findViewById(R.id.zhongyaoyinpian).setVisibility(View.GONE);
        }
        tiLinearLayout.getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_select_categort_drug_layout;
    }

    /**
     * An id matching neither category leaves typeData with type 0 and a null name, which is still
     * stored in currentType and passed on in the template or default branch.
     */
    public void onSelectDrug(View v) {
        DrugTypeData typeData = new DrugTypeData();
        int id = v.getId();
        if (R.id.xiyaozhongchengyao == id) {
            typeData.setType(XI_YAO).setTypeName(getString(R.string.mediccloud_xiyaohezhongchengyao));
        } else if (R.id.zhongyaoyinpian == id) {
            typeData.setType(ZC_YAO).setTypeName(getString(R.string.mediccloud_zhongyaoyinpian));
        }
        currentType = typeData;
        String orderId = getIntent().getStringExtra("ORDER_ID");
        // Template mode is checked before the id, so when cfModel is set the ORDER_ID extra is not
        // passed on.
        if (cfModel) {
            //处方模板跳转过来的,跳转要拟方确定医嘱界面
            DrugAdviceActivity.startSelfCfModel(SelectCategoryDrugActivity.this, typeData, cfModelName);
        } else if (id == R.id.zhongyaoyinpian) {
            DrugTypeData typeData2 = new DrugTypeData();
            typeData2.setTypeName(getString(R.string.mediccloud_zhongyaoyinpian));
            String orderId2 = getIntent().getStringExtra("ORDER_ID");
            // When ByPlatform.hasYc() is true, the launched data carries type 2 instead of ZC_YAO,
            // while currentType above still holds ZC_YAO. For example, a tap here with hasYc()
            // true sends type 2 to BGZyDrugAdviceActivity.
            if (ByPlatform.hasYc()) {
                typeData2.setType(2);
                BGZyDrugAdviceActivity.startSelf(SelectCategoryDrugActivity.this, orderId2, typeData2);
            } else {
                typeData2.setType(ZC_YAO);
                DrugAdviceActivity.startSelf(SelectCategoryDrugActivity.this, orderId, typeData2);
            }
        } else {
            DrugAdviceActivity.startSelf(SelectCategoryDrugActivity.this, orderId, typeData);
        }

    }

    public static class DrugTypeData implements Serializable {

        int type;
        String typeName;

        public int getType() {
            return type;
        }

        public DrugTypeData setType(int type) {
            this.type = type;
            return this;
        }

        public String getTypeName() {
            return typeName;
        }

        public DrugTypeData setTypeName(String typeName) {
            this.typeName = typeName;
            return this;
        }
    }
}
