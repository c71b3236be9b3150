/*
 * Fills appointment rows through BaseQuickAdapter's convert, which sets each row's status label
 * and color, relation label, communication icon and text, a patient summary, and a two-color line
 * of distance plus address. Taps on the navigate, call and communicate buttons pass the item's
 * coordinates, phone, or communication data to the MapNavigateListener. Those three taps do
 * nothing while that listener is unset. ChangeTime splits an appointment time string and, for
 * status 5 or 10, appends the countdown built by changHour, which compares the parsed month, day
 * and hour with the device clock.
 */
package com.tormeria.nuringcare.adapter.ht;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentConditionData;
import com.tormeria.nuringcare.inter.MapNavigateListener;
import com.tormeria.nuringcare.utils.LanlngUtils;
import com.soldenia.common.byh.util.TextUtils;

import java.util.Calendar;
import java.util.List;

public class HtAuditListAdapter extends BaseQuickAdapter<AppointmentConditionData, BaseViewHolder> {


    /**
     * Set after construction and read when a button is tapped. Setting it after rows are bound
     * still takes effect on the next tap.
     */
    private MapNavigateListener mapNavigateListener;

    public void setMapNavigateListener(MapNavigateListener mapNavigateListener) {
        this.mapNavigateListener = mapNavigateListener;
    }

    public HtAuditListAdapter(List<AppointmentConditionData> datas) {
        super(R.layout.module_nursing_audit_list_rv_item, datas);

    }


    @Override
    protected void convert(BaseViewHolder holder, final AppointmentConditionData item) {
        // Each bind installs new listeners that capture this row's item, so a recycled view always
        // acts on the record it currently shows.
        holder.getView(R.id_2.llMapDaoHang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mapNavigateListener == null) {
                    return;
                }
                mapNavigateListener.navigate
                        (item.getLongitude(),
                                item.getLatitude());
            }
        });
        holder.getView(R.id_2.llCallPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mapNavigateListener == null) {
                    return;
                }
                mapNavigateListener.callPhone(item.getPatientPhone());
            }
        });
        holder.getView(R.id_2.llLike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mapNavigateListener == null) {
                    return;
                }
                // The position is found with indexOf when the button is tapped, so it matches the
                // list at that moment. If two entries compare equal, it is the first one's index.
                mapNavigateListener.communicate(item.getAppointmentCommunicate(), item.getAppointmentViewId(), getData().indexOf(item));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapNavigateListener.onItemClick(item);
            }
        });
        holder.setText(R.id_2.tvGradTime, item.getAppointmentTime());
        // Codes 5 to 25 each get a label and color. Code 25 and any unknown code both fall to the
        // red cancelled label.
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
            default:
                holder.setTextColor(R.id_2.serverStatus, Color.parseColor("#FF5F5F"));//红色
                holder.setText(R.id_2.serverStatus, "已取消");
                break;
        }
        holder.setText(R.id_2.tvMaterials, item.getSpecificationValueName() + "/" + item.getMaterialName());
        holder.setText(R.id_2.serverName, item.getProductName());
        int Relation = item.getPatientRelation();
        // The starting label matches code 6, so relation codes outside 0 to 6 also show it.
        String Relationstr = "父母";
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
        holder.setText(R.id_2.tvNameType, Relationstr);
        // Only the parity of the communication value matters: 0, 2 and so on give the first icon
        // and "待沟通", and 1, 3 and so on give the other icon and "已沟通".
        holder.setImageResource(R.id_2.imageLike, item.getAppointmentCommunicate() % 2 == 0 ?
                R.drawable.pingjia : R.drawable.pingfenshoucang);
        holder.setText(R.id_2.tvCall, item.getAppointmentCommunicate() % 2 == 0 ? "待沟通" : "已沟通");
        // Any sex code other than 1, including 0, gives the second label.
        String xing = item.getPatientSex() == 1 ? "男" : "女";
        String patientInfoStr = item.getPatientName() + " " + xing + " " + item.getPatientAge() + "岁";
        holder.setText(R.id_2.patientInfo, patientInfoStr);
        TextView loc = holder.itemView.findViewById(R.id_2.loc);
        String locHead;
        // A null, zero or negative distance gives the fixed zero heading. If LanlngUtils.format
        // throws, the raw Double is concatenated instead.
        if (item.getDistance() != null && item.getDistance() > 0) {
            try {
                locHead = "#距您" + LanlngUtils.format(item.getDistance()) + "km";
            } catch (Exception e) {
                locHead = "#距您" + item.getDistance() + "km";
            }
        } else {
            locHead = "#距您 0km";
        }
        // String concatenation turns a null address part into the text "null".
        String str = locHead + item.getAddress() + item.getCustomAddress();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#4d8ade"));
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The two spans meet at locHead.length(), so each character gets exactly one color: the
        // heading in blue, the addresses in dark grey.
        builder.setSpan(redSpan, 0, locHead.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(blackSpan, locHead.length(), str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        loc.setText(builder);


    }


    /**
     * Returns str unchanged unless time is non-empty, splits on a space into at least two parts,
     * and its date part splits on '-' into at least three. Month and day are read from the second
     * and third date fields. Integer.valueOf throws NumberFormatException on non-numeric fields.
     */
    public String ChangeTime(String time, String str, int getStatus) {
        String endtime = str;
        Calendar ca = Calendar.getInstance();
        // Calendar.MONTH is zero-based, the parsed month is one-based
        int Month = ca.get(Calendar.MONTH) + 1;
        int Day = ca.get(Calendar.DAY_OF_MONTH);
        int Hour = ca.get(Calendar.HOUR_OF_DAY);
        if (!TextUtils.isEmpty(time)) {
            String[] dateAndTime = time.split(" ");
            if (dateAndTime.length >= 2) {
                String date = dateAndTime[0];
                String[] timeParts = dateAndTime[1].split(":");
                String[] dateParts = date.split("-");
                if (dateParts.length >= 3) {
                    int parsedMonth = Integer.valueOf(dateParts[1]);
                    int parsedDay = Integer.valueOf(dateParts[2]);
                    switch (getStatus) {
                        case 5:
                            // The hour is the first ':' field of the time part and the minutes are
                            // not used, so the countdown runs to the start of that hour.
                            endtime = str + changHour(Month, parsedMonth, Day, parsedDay, Integer.valueOf(timeParts[0]));
                            break;
                        case 10:
                            endtime = str + changHour(Month, parsedMonth, Day, parsedDay, Integer.valueOf(timeParts[0]));
                            break;
                        default:
                            endtime = str;
                            break;

                    }
                }
            }
        }
        return endtime;
    }

    /**
     * Returns a countdown only when the month and day equal today and the current hour is still
     * before Hour. Otherwise it returns an empty string. At 14:20 with Hour 16 it formats 1 hour
     * and 40 minutes.
     */
    public String changHour(int nowM, int Month, int nowD, int Day, int Hour) {

        Calendar ca = Calendar.getInstance();
        int nowH = ca.get(Calendar.HOUR_OF_DAY);
        int nowMI = ca.get(Calendar.MINUTE);
        if (Month == nowM) {
            if (nowD == Day) {
                if (nowH >= Hour) {

                    return "";
                } else {
                    // The hour count drops by one only when the current minute is non-zero, and %
                    // 60 turns a full 60 minutes into 0. At 15:00 with Hour 16 this gives 1 hour
                    // and 0 minutes.
                    return String.format("(剩余%s小时%d分钟开始)", String.valueOf(Hour - nowH - (nowMI > 0 ? 1 : 0)), (60 - nowMI) % 60);
                }

            } else {
                return "";
            }
        } else {
            return "";
        }

    }

}
