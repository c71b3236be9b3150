/*
 * Card that shows a rational-drug check result from a RationalDrugEntity: the warning level picks
 * an icon, a badge background and a text color, the warning show text fills the badge, and the
 * warning info fills both a one-line remark and a full remark line. When the info is empty the
 * rlRoot block is hidden. The expand toggle switches between the two remark lines and appears only
 * when the one-line remark overflows.
 */
package com.tormeria.doctor.medicloud.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;

/**
 * 状态view
 */
public class NDECardStatusView extends LinearLayout {


    public NDECardStatusView(Context context) {
        super(context);
        initView();
    }

    public NDECardStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NDECardStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private ImageView icon;
    private SigleLineTextView staRemarks;
    private LinearLayout pat;
    private RelativeLayout rlRoot;
    private ImageView ivImageHlyy;
    private TextView staText, tvEpand;
    private TextView tvChuFangStatus;
    private TextView mediccloud_hint_nde;
    /**
     * True while the full remark line is shown; starts false so the one-line remark is visible
     * first.
     */
    private boolean expand = false;

    /**
     * Binds views from nde_mediccloud_ele_recipe_status_card; all three constructors call it
     * before any setStatus call.
     */
    private void initView() {
        inflate(getContext(), R.layout.nde_mediccloud_ele_recipe_status_card, this);
        pat = findViewById(R.id.pat);
        icon = findViewById(R.id.mediccloud_statusimg);
        ivImageHlyy = findViewById(R.id.ivImageHlyy);
        staRemarks = (SigleLineTextView) findViewById(R.id.mediccloud_hint_1);
        mediccloud_hint_nde = (TextView) findViewById(R.id.mediccloud_hint_nde);
        staText = findViewById(R.id.mediccloud_statustext);
        tvEpand = findViewById(R.id.tvEpand);
        tvChuFangStatus = findViewById(R.id.tvChuFangStatus);
        rlRoot = findViewById(R.id.rlRoot);
        tvEpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click swaps to the full line and the hlyy_down arrow, and the next
                // swaps back to hlyy_top; setStatus does not reset this flag.
                if (expand) {
                    staRemarks.setVisibility(View.VISIBLE);
                    mediccloud_hint_nde.setVisibility(View.GONE);
                    ivImageHlyy.setImageResource(R.drawable.hlyy_top);
                    expand = false;
                } else {
                    staRemarks.setVisibility(View.GONE);
                    mediccloud_hint_nde.setVisibility(View.VISIBLE);
                    ivImageHlyy.setImageResource(R.drawable.hlyy_down);
                    expand = true;
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setStatus(RationalDrugEntity entity) {
        // Convenience overload passing type 1.
        setStatus(entity, 1);
    }

    public void setStatus(RationalDrugEntity entity, int type) {
        Drawable drawable = null;
        // TABOO, PRUDENT, REMIND and DISABLE share the error icon, the error badge and #FA6463
        // red; LOGICAL and any unlisted level share the blue #3576E0 look; COMPEL_BLOCK alone gets
        // hlyy_o with #5863DE.
        switch (entity.getWarningLevelDesc()) {
            case "TABOO":
            case "PRUDENT":
            case "REMIND":
            case "DISABLE":
                icon.setImageResource(R.drawable.hlyy_err);
                // Context.getDrawable resolves the badge against the current theme and needs API
                // 21 or higher.
                drawable = getContext().getDrawable(R.drawable.nde_chufang_status_err);
                tvChuFangStatus.setTextColor(Color.parseColor("#FA6463"));
                staText.setTextColor(Color.parseColor("#FA6463"));
                break;
            case "LOGICAL":
                icon.setImageResource(R.drawable.hlyy_hl);
                drawable = getContext().getDrawable(R.drawable.nde_chufang_status);
                tvChuFangStatus.setTextColor(Color.parseColor("#3576E0"));
                staText.setTextColor(Color.parseColor("#3576E0"));
                break;
            case "COMPEL_BLOCK":
                icon.setImageResource(R.drawable.hlyy_o);
                drawable = getContext().getDrawable(R.drawable.nde_chufang_status_2);
                tvChuFangStatus.setTextColor(Color.parseColor("#5863DE"));
                staText.setTextColor(Color.parseColor("#5863DE"));
                break;
            default:
                icon.setImageResource(R.drawable.hlyy_hl);
                drawable = getContext().getDrawable(R.drawable.nde_chufang_status);
                tvChuFangStatus.setTextColor(Color.parseColor("#3576E0"));
                staText.setTextColor(Color.parseColor("#3576E0"));

                break;
        }
        // Badge text and background are set after the switch, so every level, including the
        // default, gets both.
        tvChuFangStatus.setText(entity.getWarningShow());
        tvChuFangStatus.setBackground(drawable);
        // Both remark lines take the same text; setting it triggers the one-line remark's overflow
        // check, which setShowExpand then reads.
        staRemarks.setText(entity.getWarningInfo());
        mediccloud_hint_nde.setText(entity.getWarningInfo());
        // Empty or null warning info hides the whole rlRoot block, because TextUtils.isEmpty
        // treats null as empty.
        rlRoot.setVisibility(TextUtils.isEmpty(entity.getWarningInfo()) ? View.GONE : View.VISIBLE);
        setShowExpand();
    }

    /**
     * The expand text and arrow show together only when the last text set on the one-line remark
     * measured wider than its space.
     */
    public void setShowExpand() {
        tvEpand.setVisibility(staRemarks.overFlowed ? View.VISIBLE : View.GONE);
        ivImageHlyy.setVisibility(staRemarks.overFlowed ? View.VISIBLE : View.GONE);
    }
}
