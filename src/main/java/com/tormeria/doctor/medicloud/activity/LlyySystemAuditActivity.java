/*
 * Activity that only hosts MzjhPrescriptionReviewDetailsFragment in hlyy_root, built from the
 * launching intent's extras.
 */
package com.tormeria.doctor.medicloud.activity;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.fragment.mzjh.MzjhPrescriptionReviewDetailsFragment;
import com.soldenia.common.base.rmvp.BaseActivity;

public class LlyySystemAuditActivity extends BaseActivity {

    @Override
    public void goStart() {

        // A missing DRUG_TYPE gives null; a Serializable of another type throws ClassCastException
        // here.
        SelectCategoryDrugActivity.DrugTypeData type = (SelectCategoryDrugActivity.DrugTypeData)getIntent().getSerializableExtra("DRUG_TYPE");
        // Missing string extras reach the fragment as null, and mzjh defaults to false.
        MzjhPrescriptionReviewDetailsFragment fragment = MzjhPrescriptionReviewDetailsFragment.newInstance(
                getIntent().getStringExtra("json")
                ,getIntent().getStringExtra("icd")
                ,getIntent().getStringExtra("orderNumber")
                ,getIntent().getStringExtra("orderCode")
                ,getIntent().getStringExtra("result")
                ,type
                ,getIntent().getStringExtra("remarks")
                ,getIntent().getStringExtra("signUrl")
                ,getIntent().getStringExtra("icdName")
                ,getIntent().getStringExtra("pw")
                ,getIntent().getBooleanExtra("mzjh",false)
        );
        loadRootFragment(R.id.hlyy_root , fragment);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_hlyy_deatils_activity;
    }

    /**
     * Only defers to super; nothing else is released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
