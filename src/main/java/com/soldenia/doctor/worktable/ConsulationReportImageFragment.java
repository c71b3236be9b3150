/*
 * Shows the first image of a comma-separated report URL list, with a count of all images. A tap
 * opens a multi-image viewer with the whole list. An optional HAS_CONSULATION argument decides
 * whether closing or going back finishes the host activity or only pops this page.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.util.worktable.SkipUtil;

import java.util.ArrayList;

/**
 * 会诊报告——图片查看
 */
public class ConsulationReportImageFragment extends BaseFragment implements IToolView {

    @BindView(R2.id.vReportCount)
    TextView vReportCount;      // 报告张数

    @BindView(R2.id.vReportImage)
    ImageView vReportImage;     // 图片展示控件


    public static ConsulationReportImageFragment newInstance(String reportImage) {
        ConsulationReportImageFragment fragment = new ConsulationReportImageFragment();
        Bundle args = new Bundle();
        args.putString("reportImageUrl", reportImage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from the arguments in init. The one-argument newInstance leaves the key out, so getInt
     * yields 0 and the page simply pops.
     */
    private int hasConsulation;
    public static ConsulationReportImageFragment newInstance(String reportImage, int hasConsulation) {
        ConsulationReportImageFragment fragment = new ConsulationReportImageFragment();
        Bundle args = new Bundle();
        args.putString("reportImageUrl", reportImage);
        args.putInt("HAS_CONSULATION",hasConsulation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        hasConsulation = getArguments().getInt("HAS_CONSULATION");
        String reportImageStr = getArguments().getString("reportImageUrl");
        // The URL string must be non-null. split drops trailing empty pieces: "a,b,c" gives a
        // count of 3 and shows "a", while "a,b," gives 2.
        final String[] reportImageUrls = reportImageStr.split(",");
        String reportImageUrl = reportImageUrls[0];
        vReportCount.setText(StringsUtils.getString(R.string.worktab_gong) + reportImageUrls.length +StringsUtils.getString(R.string.worktab_zhangbaogao));

        vToolTitleTextView.setText(this.getContext().getResources().getString(R.string.consulation_report_details_title));

        // Only the first URL is loaded here; the rest are seen in the viewer.
        Pretty.create()
                .loadImage(reportImageUrl)
                .into(vReportImage);

        vReportImage.setOnClickListener(v->{
            // Copies every piece in order into the list passed under "images".
            ArrayList list=new ArrayList();
            for (String str:reportImageUrls){
                list.add(str);
            }
            Bundle bundle=new Bundle();
            bundle.putStringArrayList("images",list);
            SkipUtil.skipActivity(_mActivity, MulitImageShowActivity.class,bundle);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_consulation_report_image;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }


    @Override
    public void finishCurrentView() {
        // 该入口下关闭整个 activity，否则只退出当前页面
        if (hasConsulation == 20480){
            getActivity().finish();
        }else {
            pop();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // 该入口下关闭整个 activity
        if (hasConsulation == 20480){
            getActivity().finish();
            return  true;
        }

        // Other values fall back to the base class's back handling.
        return super.onBackPressedSupport();
    }
}
