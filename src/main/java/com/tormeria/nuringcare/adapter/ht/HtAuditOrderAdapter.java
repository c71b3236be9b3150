/*
 * Fills rows for competition appointments that a nurse can grab. convert sets the time, status
 * label and color, material, product, relation label, phone, patient summary, and a two-color
 * distance and address line. A tap on the grab button goes to battleOrder and a tap on the row
 * goes to onRootSkip. Both do nothing while no OnClickListener is set. The listener is read when
 * tapped, so it can be set after rows are bound.
 */
package com.tormeria.nuringcare.adapter.ht;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentCompetitionListData;
import com.tormeria.nuringcare.utils.LanlngUtils;

import java.util.List;

public class HtAuditOrderAdapter extends BaseQuickAdapter<AppointmentCompetitionListData, BaseViewHolder> {

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public HtAuditOrderAdapter(List<AppointmentCompetitionListData> datas) {
        super(R.layout.module_nursing_grad_single, datas);

    }


    @Override
    protected void convert(BaseViewHolder holder, final AppointmentCompetitionListData item) {
        // Listeners are reinstalled on every bind so a recycled view always reports the item it
        // currently shows.
        holder.getView(R.id_2.tvDradSingle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) {
                    return;
                }
                onClickListener.battleOrder(item);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onRootSkip(item);
            }
        });
        holder.setText(R.id_2.tvGradTime, item.getAppointmentTime());
        // serverName is written again below with the product name, so the specification value
        // shown here is replaced in the same bind.
        holder.setText(R.id_2.serverName, item.getSpecificationValueName());
        // Codes 25 and 30 both show the red cancelled label. Any other unknown code shows an
        // orange "其他".
        switch (item.getAppointmentStatus()) {
            case 5:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#FF9921"));//橙色
                holder.setText(R.id_2.serverStatus, "待审核");

                break;
            case 10:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#FF9921"));//橙色
                holder.setText(R.id_2.serverStatus, "待服务");
                break;
            case 15:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#3576E0"));//蓝色
                holder.setText(R.id_2.serverStatus, "服务中");
                break;
            case 20:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#00BA8F"));//绿色
                holder.setText(R.id_2.serverStatus, "已完成");
                break;
            case 25:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#FF5F5F"));//红色
                holder.setText(R.id_2.serverStatus, "已取消");
                break;
            case 30:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#FF5F5F"));//红色
                holder.setText(R.id_2.serverStatus, "已取消");
                break;
            default:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#FF9921"));//橙色
                holder.setText(R.id_2.serverStatus, "其他");
                break;
        }
        holder.setText(R.id_2.tvMaterials, item.getSpecificationValueName() + "/" + item.getMaterialName());
        holder.setText(R.id_2.serverName, item.getProductName());
        int Relation = item.getPatientRelation();
        // Relation codes outside 0 to 6 keep this fallback label.
        String Relationstr = "其他";
        switch (Relation) {
            case 0:
                Relationstr = "本人";
                break;
            case 1:
                Relationstr = "其他亲属";
                break;
            case 2:
                Relationstr = "夫妻";
                break;
            case 3:
                Relationstr = "子女";
                break;
            case 4:
                Relationstr = "兄弟姐妹";
                break;
            case 5:
                Relationstr = "朋友";
                break;
            case 6:
                Relationstr = "父母";
                break;
            default:
                break;
        }

        // A null or empty phone is shown as an empty string, which also clears any number left
        // from a recycled view.
        holder.setText(R.id_2.patientPhoneNumber, TextUtils.isEmpty(item.getPatientPhone()) ? "" : item.getPatientPhone());
        holder.setText(R.id_2.tvNameType, Relationstr);
        String xing = item.getPatientSex() == 1 ? "男" : "女";
        String patientInfoStr = item.getPatientName() + " " + xing + " " + item.getPatientAge() + "岁";
        holder.setText(R.id_2.patientInfo, patientInfoStr);
        TextView loc = holder.itemView.findViewById(R.id_2.loc);
        String locHead;
        // A null, zero or negative distance gives the fixed zero heading. A format failure falls
        // back to the raw Double.
        if (item.getDistance() != null && item.getDistance() > 0) {
            try {
                locHead = "#距您" + LanlngUtils.format(item.getDistance()) + "km";
            } catch (Exception e) {
                locHead = "#距您" + item.getDistance() + "km";
            }
        } else {
            locHead = "#距您 0km";
        }
        String str = locHead + item.getAddress() + item.getCustomAddress();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#4d8ade"));
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The blue span covers the heading and the grey span covers the rest, meeting at
        // locHead.length().
        builder.setSpan(blueSpan, 0, locHead.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(blackSpan, locHead.length(), str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        loc.setText(builder);

    }

    /**
     * Row taps go to onRootSkip and taps on the grab button go to battleOrder, each with the bound
     * item.
     */
    public interface OnClickListener {
        void onRootSkip(AppointmentCompetitionListData item);

        void battleOrder(AppointmentCompetitionListData appointmentCompetitionListData);
    }
}
