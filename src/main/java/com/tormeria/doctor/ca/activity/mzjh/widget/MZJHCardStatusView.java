/*
 * Renders an audit result as a status card: an icon, a background colour, a headline and a grey
 * remark line, all inflated once by initView from every constructor. Callers pass the result to
 * setStatus. A null entity, or one whose level, desc and reason are all null, shows the pending
 * state "待审核" in orange. Otherwise the level string "1", "2" or "3" chooses the icon and the
 * headline colour, and the headline is HINT followed by desc. Any other level matches no branch
 * and leaves the card as it was.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;
import com.soldenia.common.byh.util.TextUtils;

public class MZJHCardStatusView extends LinearLayout {

    /**
     * Prefix for the headline in all three level branches; for example, desc "ok" gives "系统审核:
     * ok", and an empty or null desc leaves only the prefix.
     */
    public static final String HINT = "系统审核:  ";

    private LinearLayout llBack;
    private ImageView icon;
    private TextView staRemarks;
    private TextView staText;

    public MZJHCardStatusView(Context context) {
        super(context);
        initView();
    }

    public MZJHCardStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MZJHCardStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflates into this view itself, so the four ids looked up below must exist in that layout,
     * or the fields stay null and setStatus fails.
     */
    private void initView(){
        inflate(getContext(), R.layout.mzjh_mediccloud_ele_recipe_status_card, this);
        llBack = findViewById(R.id.llBack);
        icon = findViewById(R.id.mediccloud_statusimg);
        staRemarks = findViewById(R.id.mediccloud_hint);
        staText = findViewById(R.id.mediccloud_statustext);
    }

    /**
     * Only delegates to super; there is nothing here to release.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setStatus(AuditResultResEntity auditResultResEntity) {
        if (auditResultResEntity == null) {
            icon.setImageResource(R.mipmap.hlyy_hint_1);
            llBack.setBackgroundColor(getResources().getColor(R.color.cFCF3CA,null));
            staText.setText("待审核");
            staText.setTextColor(getResources().getColor(R.color.cF49C2F,null));
            staRemarks.setText("请尽快审核处方");
            staRemarks.setTextColor(getResources().getColor(R.color.cF49C2F,null));
        } else {
            // An entity with none of the three fields filled counts as not yet audited and gets
            // the same display as a null entity.
            if (auditResultResEntity.getLevel() == null && auditResultResEntity.getDesc() == null
                    && auditResultResEntity.getReason() == null) {
                icon.setImageResource(R.mipmap.hlyy_hint_1);
                llBack.setBackgroundColor(getResources().getColor(R.color.cFCF3CA,null));
                staText.setText("待审核");
                staText.setTextColor(getResources().getColor(R.color.cF49C2F, null));
                staRemarks.setText("请尽快审核处方");
                staRemarks.setTextColor(getResources().getColor(R.color.cF49C2F, null));
            } else {
                // A null or empty reason is turned into "" so the remark line is cleared rather
                // than keeping older text.
                String remarks = auditResultResEntity.getReason();
                if (com.soldenia.common.byh.util.TextUtils.isEmpty(remarks)) {
                    remarks = "";
                }
                // The literal goes first, so a null level simply matches nothing here. For
                // example, a null level with a non-null desc passes the check above but leaves the
                // display unchanged.
                if("1".equalsIgnoreCase(auditResultResEntity.getLevel())){
                    icon.setImageResource(R.mipmap.hlyy_hint_2);
                    llBack.setBackgroundColor(getResources().getColor(R.color.cffffff,null));
                    staText.setText(HINT + (TextUtils.isEmpty(auditResultResEntity.getDesc()) ? "" : auditResultResEntity.getDesc()));
                    staText.setTextColor(getResources().getColor(R.color.c5863DE,null));
                    staRemarks.setText(!TextUtils.isEmpty(remarks)?remarks:"");
                    staRemarks.setTextColor(getResources().getColor(R.color.c666666,null));
                }else if("2".equalsIgnoreCase(auditResultResEntity.getLevel())){
                    icon.setImageResource(R.mipmap.hlyy_hint_1);
                    llBack.setBackgroundColor(getResources().getColor(R.color.cffffff,null));
                    staText.setText(HINT + (TextUtils.isEmpty(auditResultResEntity.getDesc()) ? "" : auditResultResEntity.getDesc()));
                    staText.setTextColor(getResources().getColor(R.color.cF49C2F,null));
                    staRemarks.setText(!TextUtils.isEmpty(remarks)?remarks:"");
                    staRemarks.setTextColor(getResources().getColor(R.color.c666666,null));
                }else if("3".equalsIgnoreCase(auditResultResEntity.getLevel())){
                    icon.setImageResource(R.mipmap.hlyy_hint);
                    llBack.setBackgroundColor(getResources().getColor(R.color.cffffff,null));
                    staText.setText(HINT + (TextUtils.isEmpty(auditResultResEntity.getDesc()) ? "" : auditResultResEntity.getDesc()));
                    staText.setTextColor(getResources().getColor(R.color.c3576E0,null));
                    staRemarks.setText(!TextUtils.isEmpty(remarks)?remarks:"");
                    staRemarks.setTextColor(getResources().getColor(R.color.c666666,null));
                }
            }
        }
    }

}
