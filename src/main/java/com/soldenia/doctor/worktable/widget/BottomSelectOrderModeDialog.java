/*
 * Bottom dialog offering up to three order modes, each a row whose first child is an icon and
 * whose second child is a label. Tapping a row styles it as selected, greys the other two and
 * stores its code (10, 20 or 30) in currentSelectType; the commit button reports that code through
 * CommitCallBack. The constructor binds views with ButterKnife, wires the listeners and preselects
 * code 10. When ByPlatform.hasYd() is true, the other two rows are hidden and show() skips the
 * dialog and reports 10 at once.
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

import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.widget.common.BottomDialog;

public class BottomSelectOrderModeDialog extends BottomDialog {
    @BindView(R2.id.vHospitalUnion)
    LinearLayout vHospitalUnion;
    @BindView(R2.id.vExpertOrder)
    LinearLayout vExpertOrder;
    @BindView(R2.id.vAdminOrder)
    LinearLayout vAdminOrder;
    @BindView(R2.id.vCommit)
    TextView vCommit;
    @BindView(R2.id.vDescribe)
    TextView vDescribe;
    @BindView(R2.id.vClose)
    ImageView vClose;

    /**
     * Receiver of the chosen code; commit taps are ignored while it is null.
     */
    private CommitCallBack callBack;
    public BottomSelectOrderModeDialog(Context context) {
        super(context);
        // Binding has to come first, because dispatchEvent and switchHospitalUnion both use the
        // bound view fields.
        ButterKnife.bind(this);
        dispatchEvent();
        // Only the first row is restyled here; the other two keep the look their layout gives them
        // until a tap restyles them.
        switchHospitalUnion(true);
    }

    public void setCallBack(CommitCallBack callBack){
        this.callBack = callBack;
    }

    private void dispatchEvent() {
        if (ByPlatform.hasYd()) {
            vExpertOrder.setVisibility(View.GONE);
            vAdminOrder.setVisibility(View.GONE);
        }
        vHospitalUnion.setOnClickListener(v -> {
            switchHospitalUnion(true);
            switchExpertOrder(false);
            switchAdminOrder(false);
        });
        vExpertOrder.setOnClickListener(v -> {
            switchHospitalUnion(false);
            switchExpertOrder(true);
            switchAdminOrder(false);
        });
        vAdminOrder.setOnClickListener(v -> {
            switchHospitalUnion(false);
            switchExpertOrder(false);
            switchAdminOrder(true);
        });
        vClose.setOnClickListener(v -> dismiss());

        vCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    callBack.commitBack(currentSelectType);
                }
            }
        });
    }

    /**
     * Holds 10, 20 or 30 for the row selected last; it starts at 10 to match the row the
     * constructor preselects.
     */
    private int currentSelectType = 10;

    //切换医联体医院
    void switchHospitalUnion(boolean selt) {
        if (selt) {
            // The code is set before select() because select() picks the icon and the description
            // text by reading currentSelectType.
            currentSelectType = 10;
            select(vHospitalUnion);
        } else {
            unselect(vHospitalUnion, R.mipmap.ic_ylthz_unselect);
        }
    }

    //切换专家问诊
    void switchExpertOrder(boolean selt) {
        if (selt) {
            currentSelectType = 20;
            select(vExpertOrder);
        } else {
            unselect(vExpertOrder,R.mipmap.ic_ychz_unselct);
        }
    }

    //切换管理员指定医院
    void switchAdminOrder(boolean selt) {
        if (selt) {
            currentSelectType = 30;
            select(vAdminOrder);
        } else {
            unselect(vAdminOrder,R.mipmap.ic_gly_unselect);
        }
    }

    //选中背景
    void select(LinearLayout view) {
        view.setBackgroundResource(R.drawable.by_bg_selector_background_lin);
        // Assumes child 0 of the row is an ImageView and child 1 is a TextView; any other row
        // layout would fail these casts.
        ImageView imageView = (ImageView) view.getChildAt(0);
        TextView textView = (TextView) view.getChildAt(1);
        textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

        // Only one of these branches matches. For example, after switchExpertOrder(true) the code
        // is 20, so the second branch sets that row's selected icon and its description.
        if(currentSelectType==10){
            imageView.setImageResource(R.mipmap.ic_ylthz_select);
            vDescribe.setText(StringsUtils.getString(R.string.worktab_yuyuebenyuansuozaiyiliantiyiyuandezhuanjia_yishengjinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_));
        }
        if(currentSelectType==20){
            imageView.setImageResource(R.mipmap.ic_ychz_select);
            vDescribe.setText(StringsUtils.getString(R.string.worktab_yuyuebenpingtaineirenzhengdezhuanjiajinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_));
        }
        if(currentSelectType==30){
            imageView.setImageResource(R.mipmap.ic_gly_select);
            vDescribe.setText(StringsUtils.getString(R.string.worktab_ruobuquedingyuqiyuyuezixunhuizhendezhuanjiarenxuan_ketianxiehuizhenbiyaoxinxi_huanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_youpingtaiguanliyuanhuoyiyuanguanliyuanweininanpaiheshidezhuanjiajiezhen_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_));
        }

    }

    //未选中背景
    void unselect(LinearLayout view,int imgId) {
        view.setBackgroundResource(R.drawable.by_bg_unselector_background_lin);
        ImageView imageView = (ImageView) view.getChildAt(0);
        TextView textView = (TextView) view.getChildAt(1);
        // Unselected rows get a grey label and the row-specific unselected icon passed in as
        // imgId.
        textView.setTextColor(Color.parseColor("#cccccc"));

        imageView.setImageResource(imgId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_select_order_mode;
    }

    @Override
    public void show() {
        if (ByPlatform.hasYd()) {
            // The callback is called here without a null check, so setCallBack must come before
            // show() on this platform; the dialog is then dismissed without ever being shown.
            callBack.commitBack(10);
            dismiss();
        } else {
            super.show();
        }
    }

    @Override
    protected void initView() {
    }

    public interface CommitCallBack{
        void commitBack(int type);
    }
}
