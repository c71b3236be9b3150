/*
 * Renders each patient row with name, sex and age, chief complaint and up to four case-image
 * thumbnails, and routes taps on ll_select to the adapter's child-click callback. When a patient
 * has images, ll_select gets new wrap-content params with a top margin and the ll_gone strip is
 * shown. Without images, the strip is hidden and ll_select gets back the layout params first
 * stored in its tag. That stored copy lets a recycled row view undo the margin swap.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.ResPatientInfoListBean;

public class SelectPatientadapter extends BaseQuickAdapter<ResPatientInfoListBean, BaseViewHolder> {

    private Context context;

    public SelectPatientadapter(Context context) {
        super(R.layout.adapter_select_patient_);
        this.context= context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResPatientInfoListBean item) {
        TextView doc_name = (TextView)helper.itemView.findViewById(R.id.doc_name);
        RelativeLayout ll_select = (RelativeLayout)helper.itemView.findViewById(R.id.ll_select);
        helper.addOnClickListener(R.id.ll_select);
        LinearLayout ll_gone = (LinearLayout)helper.itemView.findViewById(R.id.ll_gone);
        ImageView img_1 = (ImageView)helper.itemView.findViewById(R.id.img_1);
        ImageView img_2 = (ImageView)helper.itemView.findViewById(R.id.img_2);
        ImageView img_3 = (ImageView)helper.itemView.findViewById(R.id.img_3);
        ImageView img_4 = (ImageView)helper.itemView.findViewById(R.id.img_4);

        doc_name.setText(item.getPatientName());
        helper.setText(R.id.tv_yuedu_num, item.getPatientSex()+"  "+item.getPatientAge()+"岁");
        helper.setText(R.id.text_context, "病情主诉："+item.getPatientMainSuit());
        // A fresh params object is built on each bind. setMargins takes pixels, so the 60 top
        // margin is 60 pixels whatever the screen density.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0,60,0,0);
        // The inflated params are stored under the ll_select id only on the view's first bind,
        // before any swap. A recycled view that later shows a patient without images can then
        // restore its original layout.
        if (ll_select.getTag(R.id.ll_select) == null) {
            ll_select.setTag(R.id.ll_select, ll_select.getLayoutParams());
        }

        if (item.getPatientCaseImage() !=null && item.getPatientCaseImage().size() !=0){
            // tv_number shows the full image count even when more than four exist. For example,
            // six images give "共6张" with four thumbnails shown.
            helper.setText(R.id.tv_number, "共"+item.getPatientCaseImage().size()+"张");//病例
            ll_select.setLayoutParams(lp);
            ll_gone.setVisibility(View.VISIBLE);
            // The image count picks the thumbnails: 1 shows img_1 only, 2 shows img_1–2, 3 shows
            // img_1–3, and any larger count shows img_1–4 and ignores the rest. Unused slots are
            // set to GONE so images left from a recycled row disappear.
            if (item.getPatientCaseImage().size()==1){
                Pretty.create().loadImage(item.getPatientCaseImage().get(0).getUrl()).bitmapTransform(2).into(img_1);
                img_2.setVisibility(View.GONE);
                img_3.setVisibility(View.GONE);
                img_4.setVisibility(View.GONE);
            }else if (item.getPatientCaseImage().size()==2){
                img_2.setVisibility(View.VISIBLE);
                Pretty.create().loadImage(item.getPatientCaseImage().get(0).getUrl()).bitmapTransform(2).into(img_1);
                Pretty.create().loadImage(item.getPatientCaseImage().get(1).getUrl()).bitmapTransform(2).into(img_2);
                img_3.setVisibility(View.GONE);
                img_4.setVisibility(View.GONE);
            }else if (item.getPatientCaseImage().size()==3){
                img_2.setVisibility(View.VISIBLE);
                img_3.setVisibility(View.VISIBLE);
                Pretty.create().loadImage(item.getPatientCaseImage().get(0).getUrl()).bitmapTransform(2).into(img_1);
                Pretty.create().loadImage(item.getPatientCaseImage().get(1).getUrl()).bitmapTransform(2).into(img_2);
                Pretty.create().loadImage(item.getPatientCaseImage().get(2).getUrl()).bitmapTransform(2).into(img_3);
                img_4.setVisibility(View.GONE);
            }else {
                img_2.setVisibility(View.VISIBLE);
                img_3.setVisibility(View.VISIBLE);
                img_4.setVisibility(View.VISIBLE);
                Pretty.create().loadImage(item.getPatientCaseImage().get(0).getUrl()).bitmapTransform(2).into(img_1);
                Pretty.create().loadImage(item.getPatientCaseImage().get(1).getUrl()).bitmapTransform(2).into(img_2);
                Pretty.create().loadImage(item.getPatientCaseImage().get(2).getUrl()).bitmapTransform(2).into(img_3);
                Pretty.create().loadImage(item.getPatientCaseImage().get(3).getUrl()).bitmapTransform(2).into(img_4);
            }

        }else {
            ll_gone.setVisibility(View.GONE);
            // The tag was written above if it was null, so it is non-null here and holds the
            // params from the view's first bind.
            ll_select.setLayoutParams((ViewGroup.LayoutParams) ll_select.getTag(R.id.ll_select));
        }
    }
}
