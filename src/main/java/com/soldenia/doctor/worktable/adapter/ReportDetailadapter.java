/*
 * Lists expert entries for a report with the doctor's name, profession, hospital, department and
 * avatar, plus a status line whose text and color depend on the status code. For status 210 the
 * content area shows either the treat-plan text or a five-column image grid built from a
 * comma-separated photo list. For 215 and every other status the content is hidden. Taps on
 * ll_content are registered as child clicks for the adapter's child-click listener.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.mReportDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportDetailadapter extends BaseQuickAdapter<mReportDetailBean.ExpertInfoListBean, BaseViewHolder> {
    private HashMap<Integer, Boolean> Maps = new HashMap<>();
    private List<ExpertsDocBean.ContentBean> Selectlist;
    private int Doctype;
    private boolean visible = false;
    private Context context;
    /**
     * Replaced with a new ImageAdapter each time a row shows images, so it refers to the last
     * bound row's grid.
     */
    private ImageAdapter adapter;


    public ReportDetailadapter(Context context) {
        super(R.layout.adapter_report_detail);
        this.context = context;
    }

    /**
     * Returns the live map rather than a copy, so callers change the adapter's own state.
     */
    public Map<Integer, Boolean> getMap() {
        return Maps;
    }

    @Override
    protected void convert(BaseViewHolder helper, mReportDetailBean.ExpertInfoListBean item) {
        RecyclerView mRecycle = helper.itemView.findViewById(R.id.recycler_list);
        LinearLayout ll_content = helper.itemView.findViewById(R.id.ll_content);
        View mline = helper.itemView.findViewById(R.id.view_line);

        helper.setText(R.id.doc_name, item.getDoctorName());
        helper.setText(R.id.tv_yuedu_num, item.getDocProfession());
        helper.setText(R.id.dic_name, item.getDoctorHosName());
         helper.setText(R.id.p_keshi_name,item.getDoctorDeptName());
        //已填写
        if (item.getStatus() == 210) {
            // Status 210 uses gray text and shows the divider; whether any content appears depends
            // on the report fields below.
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.gray));
            helper.setText(R.id.tv_type, "已填写");
            mline.setVisibility(View.VISIBLE);
            // A non-empty treat plan is shown as text and takes precedence over any photos.
            // getReportInfoDto and getTreatPlan must be non-null here.
            if (!item.getReportInfoDto().getTreatPlan().isEmpty()|| item.getReportInfoDto().getTreatPlan().length()!=0){
                helper.setVisible(R.id.ll_content, true);
                mRecycle.setVisibility(View.GONE);
                helper.setText(R.id.content, item.getReportInfoDto().getTreatPlan());
            }else{
                // The trimmed string is split on commas, so a.jpg,b.jpg gives two entries. An
                // empty string still splits into one empty entry, which is why emptiness is tested
                // on photoReport itself below.
                String photoReport =item.getReportInfoDto().getPhotoReport().trim();
                String[] Mounts = photoReport.split(",");
                List<String>msgs=new ArrayList<>();
                for(int i=0;i<Mounts.length;i++){
                    msgs.add(Mounts[i]);
                }

                if (!photoReport.isEmpty()){
                    ll_content.setVisibility(View.GONE);
                    mRecycle.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are recreated on every bind of the row.
                    // mContext is the field inherited from BaseQuickAdapter, not the context
                    // passed to the constructor.
                    mRecycle.setLayoutManager(new GridLayoutManager(mContext, 5));
                    adapter =new ImageAdapter(msgs);
                    mRecycle.setAdapter(adapter);
                }else{
                    // With no text and no photos, the content, the grid and the divider are all
                    // hidden.
                    ll_content.setVisibility(View.GONE);
                    mRecycle.setVisibility(View.GONE);
                    mline.setVisibility(View.GONE);
                }
            }
        }  else if (item.getStatus() == 215) {
            //填写审核未通过 215
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.red_btn_bg_color));
            helper.setText(R.id.tv_type, "审核未通过");
            ll_content.setVisibility(View.GONE);
            mRecycle.setVisibility(View.GONE);
            mline.setVisibility(View.GONE);
        } else {
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.color_FFA826));
            helper.setText(R.id.tv_type, "未填写");
            ll_content.setVisibility(View.GONE);
            mRecycle.setVisibility(View.GONE);
            mline.setVisibility(View.GONE);
        }

        // The avatar is loaded through Pretty with bitmapTransform(2) into tv_img, whatever the
        // status.
        Pretty.create().loadImage(item.getDoctorHeadUrl()).bitmapTransform(2).into((ImageView) helper.itemView.findViewById(R.id.tv_img));
        // Registers ll_content as a child-click target so taps on it reach the adapter's
        // item-child click listener instead of the row click.
        helper.addOnClickListener(R.id.ll_content);
    }
}
