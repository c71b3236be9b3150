/*
 * Bottom sheet for choosing a department, with two tabs that switch between hospital codes "1" and
 * "2". Tapping a tab recolors both tabs, reports its code through selectHosp and stores the code
 * in type. setData fills the list, and tapping a row reports that department together with the
 * current type, then closes the sheet. The listener must be set before any tap, because every
 * click calls it directly. setData needs listView, which initView assigns.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.JdeDept;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.widget.common.BottomDialog;

import java.util.List;

public class JdeDeptBottomDialog extends BottomDialog {
    private RecyclerView listView;
    private List<JdeDept> jdeDepts;
    private JdeDeptSelectListener jdeDeptSelectListener;
    /**
     * Starts at "1", matching the first tab, so a department picked before any tab is tapped
     * carries "1".
     */
    private String type = "1";
    public JdeDeptBottomDialog(Context context) {
        super(context);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_jde_dept;
    }

    @Override
    protected void initView() {
        // The close icon only dismisses the sheet; the listener is not told.
        findViewById(R.id.iv_del).setOnClickListener(view -> dismiss());

        listView = (RecyclerView) findViewById(R.id.dept_list);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        TextView  tv_zong = (TextView) findViewById(R.id.tv_zong);
        TextView tv_fen = (TextView) findViewById(R.id.tv_fen);
        tv_zong.setOnClickListener(view -> {
            tv_zong.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tv_fen.setTextColor(mContext.getResources().getColor(R.color.gray_666666));
            // The code is reported before type is updated, so type still holds the previous code
            // while selectHosp runs.
            jdeDeptSelectListener.selectHosp("1");
            type = "1";
        });tv_fen.setOnClickListener(view -> {
            tv_fen.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tv_zong.setTextColor(mContext.getResources().getColor(R.color.gray_666666));
            jdeDeptSelectListener.selectHosp("2");
            type = "2";
        });
    }

    public void setData(List<JdeDept> jdeDepts) {
        this.jdeDepts = jdeDepts;
        // Each call builds a new adapter over the given list, replacing any earlier one.
        listView.setAdapter(new BaseQuickAdapter<JdeDept, BaseViewHolder>(R.layout.single_text_black_color,jdeDepts) {
            @Override
            protected void convert(BaseViewHolder helper, JdeDept item) {
                helper.setText(R.id.tv_name,item.getHis_dept_name());
                // type is read when the row is tapped, not when it is bound, so a tab switched
                // after the list was filled still applies.
                helper.getView(R.id.tv_name).setOnClickListener(view -> {
                    jdeDeptSelectListener.selectDept(item,type);
                    dismiss();
                });
            }
        });
    }

   /**
    * Callback for the sheet: selectDept receives a picked department with the current code, and
    * selectHosp receives each tab change.
    */
   public interface JdeDeptSelectListener{
         void selectDept(JdeDept item,String type);
         void selectHosp(String hospCode);
    }

    public void setJdeDeptSelectListener(JdeDeptSelectListener jdeDeptSelectListener) {
        this.jdeDeptSelectListener = jdeDeptSelectListener;
    }
}
