/*
 * Binds each bill entry to a list row that shows its source, creation time and signed amount. The
 * source name is looked up from the bill's service code. The time string is parsed in one of two
 * ways, depending on whether it contains a 'T'. The amount's sign and color come from the bill
 * type, and the holder caches the three text views so convert only sets values.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.util.TimeUtil;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.AccountBillinfoDataEntity;
import com.soldenia.doctor.worktable.util.ServCodeEnum;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @description:  账单列表 adapter
 */

public class AccountBillinfoAdapter extends BaseQuickAdapter<AccountBillinfoDataEntity.ContentBean, AccountBillinfoAdapter.AccountBillinfoListHolder> {

    /**
     * Used only to resolve color resources in convert.
     */
    private Context mContext;
    
    public AccountBillinfoAdapter(List list, Context context) {
        super(R.layout.by_item_account_billinfo_list, list);
        mContext = context;
    }

    @Override
    protected void convert(AccountBillinfoListHolder helper, AccountBillinfoDataEntity.ContentBean item) {
        /*账单来源 */
        String servName = ServCodeEnum.getServName(item.getServCode());
        // A service code with no known name falls back to a generic other-type label.
        if (!TextUtils.isEmpty(servName)) {
            helper.vAccountSourceTv.setText(servName);
        } else {
            helper.vAccountSourceTv.setText(StringsUtils.getString( R.string.worktab_qitaleixing));
        }

        /* 账单创建时间 */
        SimpleDateFormat gmtFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        String createTime = "";
        if (!TextUtils.isEmpty(item.getXCreateTime())) {
            // A 'T' marks the formatted string form; any other non-empty value is read as a
            // numeric timestamp and handed to TimeUtil.
            if (item.getXCreateTime().contains("T")) {
                createTime = TimeUtils.date2String(TimeUtils.string2Date(item.getXCreateTime(), gmtFormat));
            } else {
                createTime = TimeUtil.timestamp2Str(Long.parseLong(item.getXCreateTime()));
            }
        }
        // When no time could be built, the view is cleared.
        if (!TextUtils.isEmpty(createTime)) {
            helper.vAccountCreateTime.setText(createTime);
        } else {
            helper.vAccountCreateTime.setText("");
        }

        /* 账单金额 */

        if (item.getBillType() == 1){
            helper.vAccountAcrualMoney.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            helper.vAccountAcrualMoney.setText("+ "+ item.getBillMoney()+ StringsUtils.getString( R.string.worktab_yuan));
        }else {
            helper.vAccountAcrualMoney.setTextColor(mContext.getResources().getColor(R.color.color_FFA826));
            helper.vAccountAcrualMoney.setText("- "+ item.getBillMoney()+ StringsUtils.getString( R.string.worktab_yuan));
        }
    }


    /**
     * Finds the three row views once per created row, so each bind call only updates them.
     */
    public class AccountBillinfoListHolder extends BaseViewHolder {
        TextView vAccountSourceTv;
        TextView vAccountCreateTime;
        TextView vAccountAcrualMoney;

        public AccountBillinfoListHolder(View itemView) {
            super(itemView);
            vAccountSourceTv = itemView.findViewById(R.id.source_tv);
            vAccountCreateTime = itemView.findViewById(R.id.create_time_tv);
            vAccountAcrualMoney = itemView.findViewById(R.id.actual_money_tv);
        }
    }
}
