/*
 * Bottom dialog that offers two mutually exclusive options and reports the chosen one as a mode
 * code. Each option is a LinearLayout whose first child is an icon and whose second is a label.
 * Tapping an option restyles both options and rewrites the description, while currentSelectType
 * tracks the pick as 10 for vHospitalUnion or 30 for vAdminOrder. Tapping vCommit hands that code
 * to the CommitCallBack without dismissing; only vClose dismisses.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.widget.common.BottomDialog;

public class RmtClinicSelBtmDialog extends BottomDialog {

    /**
     * Starts at 10 to match the constructor's initial switchHospitalUnion(true).
     */
    private int currentSelectType = 10;
    @BindView(R2.id.vHospitalUnion)
    LinearLayout vHospitalUnion;
    @BindView(R2.id.vAdminOrder)
    LinearLayout vAdminOrder;
    @BindView(R2.id.vCommit)
    TextView vCommit;
    @BindView(R2.id.vDescribe)
    TextView vDescribe;
    @BindView(R2.id.vClose)
    ImageView vClose;

    private CommitCallBack callBack;

    public RmtClinicSelBtmDialog(Context context) {
        super(context);
        // Views are bound before dispatchEvent and the initial selection, because both dereference
        // the bound fields.
        ButterKnife.bind(this);
        dispatchEvent();
        // Only the hospital option is restyled here; vAdminOrder keeps its layout-defined look
        // until the first tap.
        switchHospitalUnion(true);
    }

    private void dispatchEvent() {
        vHospitalUnion.setOnClickListener(v -> {
            switchHospitalUnion(true);
            switchAdminOrder(false);
        });
        vAdminOrder.setOnClickListener(v -> {
            switchHospitalUnion(false);
            switchAdminOrder(true);
        });
        vClose.setOnClickListener(v -> dismiss());
        vCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, tapping commit does nothing, and the dialog stays open in
                // either case.
                if (callBack != null) {
                    callBack.commitBack(currentSelectType);
                }
            }
        });
    }

    void switchAdminOrder(boolean isSelect) {
        // The type must be set before select runs, because select picks the icon and description
        // from currentSelectType.
        if (isSelect) {
            currentSelectType = 30;
            select(vAdminOrder);
        } else {
            unselect(vAdminOrder, R.mipmap.ic_gly_unselect);
        }
    }

    void switchHospitalUnion(boolean isSelect) {
        if (isSelect) {
            currentSelectType = 10;
            select(vHospitalUnion);
        } else {
            unselect(vHospitalUnion, R.mipmap.ic_ylthz_unselect);
        }
    }

    /**
     * Expects child 0 to be an ImageView and child 1 a TextView, or the casts fail. For example,
     * after switchAdminOrder(true) currentSelectType is 30, so the admin icon and the quick-clinic
     * description are applied; the label colour is the same for both options.
     */
    void select(LinearLayout selectView) {
        selectView.setBackgroundResource(R.drawable.by_bg_selector_background_lin);
        ImageView logoImage = (ImageView) selectView.getChildAt(0);
        TextView logoText = (TextView) selectView.getChildAt(1);
        logoText.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        if (currentSelectType == 10){
            logoImage.setImageResource(R.mipmap.ic_ylthz_select);
            vDescribe.setText(StringUtils.getString(R.string.worktab_hosclinick_desc));
        }
        if (currentSelectType == 30) {
            logoImage.setImageResource(R.mipmap.ic_gly_select);
            vDescribe.setText(StringUtils.getString(R.string.worktab_quick_clinick_distri));
        }
    }

    void unselect(LinearLayout selectView,int unselectId) {
        selectView.setBackgroundResource(R.drawable.by_bg_unselector_background_lin);
        ImageView logoImage = (ImageView) selectView.getChildAt(0);
        TextView logoText = (TextView) selectView.getChildAt(1);
        logoText.setTextColor(Color.parseColor("#cccccc"));
        logoImage.setImageResource(unselectId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_rmtclicick_mode;
    }

    @Override
    protected void initView() {

    }

    public interface CommitCallBack {
        void commitBack(int mode);
    }

    public void setCallBack(CommitCallBack callBack) {
        this.callBack = callBack;
    }
}
