/*
 * Binds dynamic medical record entries. Key types 11, 71 and 101 are all registered to the same
 * two-text layout. convert switches on getKeyType and fills the key name and content only for type
 * 71. For every other type, the row's views keep what they held before.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;

import java.util.List;

public class DkOrderDetailListAdapterV2 extends BaseMultiItemQuickAdapter<DkUserInfoBean.DynamicMedicalRecordsListBean, BaseViewHolder> {

    public DkOrderDetailListAdapterV2(List<DkUserInfoBean.DynamicMedicalRecordsListBean> data) {
        super(data);
        addItemType(11, R.layout.adapter_dktext_list_item);
        addItemType(71, R.layout.adapter_dktext_list_item);
        addItemType(101, R.layout.adapter_dktext_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DkUserInfoBean.DynamicMedicalRecordsListBean item) {
        // Despite the variable name, this holds the record's key type, not an order status.
        int orderStatus = item.getKeyType();
        switch (orderStatus) {
            case 71:
                waitSign(helper,item);
                break;

            case 101:
                newApply(helper, item);
                break;

            default:
                break;
        }
    }

    private void newApply(BaseViewHolder helper, DkUserInfoBean.DynamicMedicalRecordsListBean item) {


    }

    private void waitSign(BaseViewHolder helper, DkUserInfoBean.DynamicMedicalRecordsListBean item) {
        // The key name, then the record's content.
        helper.setText(R.id.tv_hospit_name, item.getKeyName());
        helper.setText(R.id.tv_level_name, item.getContent());
    }

}
