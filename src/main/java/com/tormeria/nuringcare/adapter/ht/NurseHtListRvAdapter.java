/*
 * Binds each appointment in the list to a card row. convert fills the text, the status and
 * relation labels, the communication icon and a two-colour distance-plus-address line. It also
 * wires three click areas to a MapNavigateListener, which the host must install with
 * setMapNavigateListener before any row is tapped. The time line comes from ChangeTime_1, which
 * for statuses 5 and 10 appends a countdown that changHour_1 builds from the start timestamp and
 * the current clock. ChangeTime and changHour build a similar countdown by splitting the date text
 * by hand, working to the hour within the same month and day.
 */
package com.tormeria.nuringcare.adapter.ht;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentServerData;
import com.tormeria.nuringcare.inter.MapNavigateListener;
import com.tormeria.nuringcare.utils.LanlngUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class NurseHtListRvAdapter extends BaseQuickAdapter<AppointmentServerData.AppointmentServerListDtoListDTO, BaseViewHolder> {


    /**
     * Receives the navigate, call and communicate actions. It is read when a click happens, not
     * when the row is bound, so setting it after binding still takes effect.
     */
    private MapNavigateListener mapNavigateListener;
    /**
     * One day in milliseconds, 24*60*60*1000 = 86,400,000. changHour_1 shows a countdown only when
     * the start is less than this far ahead.
     */
    private static long hour_24 = 24 * 60 * 60 * 1000;


    public void setMapNavigateListener(MapNavigateListener mapNavigateListener) {
        this.mapNavigateListener = mapNavigateListener;
    }

    /**
     * Every row inflates the same item layout. data is the list that the base adapter shows and
     * that getData() later returns.
     */
    public NurseHtListRvAdapter(List<AppointmentServerData.AppointmentServerListDtoListDTO> data) {
        super(R.layout.module_nursing_audit_list_rv_item, data);
    }

    /**
     * Called by the base adapter for each row it shows, recycled holders included, so every view
     * is set on every call. Listeners are replaced here rather than added.
     */
    @Override
    protected void convert(BaseViewHolder holder, AppointmentServerData.AppointmentServerListDtoListDTO item) {

        // A null or empty phone shows as empty text instead of passing null to the view.
        holder.setText(R.id.servicePatientPhoneNumber, TextUtils.isEmpty(item.getPatientPhone()) ? "" : item.getPatientPhone());
        holder.getView(R.id.llMapDaoHang).setOnClickListener(


                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Longitude is passed first and latitude second.
                        mapNavigateListener.navigate(item.getLongitude(), item.getLatitude());
                    }
                }

        );

        holder.getView(R.id.llCallPhone).setOnClickListener(


                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mapNavigateListener.callPhone(item.getPatientPhone());
                    }
                }

        );
        holder.getView(R.id.llLike).setOnClickListener(


                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row position is found with indexOf on the backing list at click
                        // time, so it reflects the list as it is then. If the same item object
                        // appears twice, the first index is passed.
                        mapNavigateListener.communicate(item.getAppointmentCommunicate(), item.getAppointmentViewId(), getData().indexOf(item));
                    }
                }

        );
        String appointmentStartTime = item.getAppointmentStartTime();
        // getAppointmentTime supplies the text that is shown. The start timestamp is used only to
        // compute the countdown suffix.
        holder.setText(R.id.tvGradTime, ChangeTime_1(appointmentStartTime, item.getAppointmentTime(), item.getAppointmentStatus()));
        // This default label stays for any status other than 5, 10, 15 and 20. Status 25 keeps it
        // too and sets only its colour, the same colour the default branch uses.
        String serverStatus = "已取消";
        switch (item.getAppointmentStatus()) {
            case 5:
                serverStatus = "待审核";
                holder.setTextColor(R.id.serverStatus, Color.parseColor("#FF9921"));
                break;
            case 10:
                serverStatus = "待服务";
                holder.setTextColor(R.id.serverStatus, Color.parseColor("#FF9921"));
                break;
            case 15:
                serverStatus = "服务中";
                holder.setTextColor(R.id.serverStatus, Color.parseColor("#3576E0"));
                break;
            case 20:
                serverStatus = "已完成";
                holder.setTextColor(R.id.serverStatus, Color.parseColor("#00BA8F"));
                break;
            case 25:
                holder.setTextColor(R.id.serverStatus, Color.parseColor("#FF5F5F"));
                break;
            default:
                holder.setTextColor(R.id.serverStatus, Color.parseColor("#FF5F5F"));
                break;
        }
        // This default label stays for any relation code outside 0 to 5.
        String patientRelationShip = "父母";
        switch (item.getPatientRelation()) {
            case 0:
                patientRelationShip = "本人";
                break;
            case 1:
                patientRelationShip = "其他亲属";
                break;
            case 2:
                patientRelationShip = "夫妻";
                break;
            case 3:
                patientRelationShip = "子女";
                break;
            case 4:
                patientRelationShip = "兄弟姐妹";
                break;
            case 5:
                patientRelationShip = "朋友";
                break;
        }
        // Even communicate values, zero included, select the first icon and label; odd values
        // select the second.
        holder.setImageResource(R.id.imageLike, item.getAppointmentCommunicate() % 2 == 0 ? R.drawable.pingjia : R.drawable.pingfenshoucang);
        holder.setText(R.id.tvCall, item.getAppointmentCommunicate() % 2 == 0 ? "待沟通" : "已沟通");
        holder.setText(R.id.serverStatus, serverStatus);
        holder.setText(R.id.tvMaterials, item.getSpecificationValueName() + "/" + item.getMaterialName());
        holder.setText(R.id.serverName, item.getProductName());
        holder.setText(R.id.tvNameType, patientRelationShip);
        String sex = item.getPatientSex() == 1 ? "男" : "女";

        holder.setText(R.id.patientInfo, item.getPatientName() + " " + sex + " " + item.getPatientAge() + "岁");

        TextView textView = holder.itemView.findViewById(R.id.loc);
        // A null or non-positive distance keeps the zero-distance prefix. A positive one is
        // formatted through LanlngUtils, and if that throws, the raw double is printed instead
        // (2.5 appears as 2.5 before the km suffix).
        Double distance = item.getDistance();
        String _localDistance = "#距您 0km";
        if (distance != null && distance > 0) {
            try {
                _localDistance = "#距您" + LanlngUtils.format(item.getDistance()) + "km";
            } catch (Exception e) {
                _localDistance = "#距您" + item.getDistance() + "km";
            }
        }
        String str = _localDistance + item.getAddress() + item.getCustomAddress();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#4d8ade"));

        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));

        // The first span covers exactly the distance prefix, and the second runs from its end to
        // the end of the address text. Both offsets come from the prefix length, so a different
        // prefix needs no index changes.
        builder.setSpan(blueSpan, 0, _localDistance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(blackSpan, _localDistance.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // 应用不同的颜色：
        textView.setText(builder);


    }


    /**
     * Appends the countdown only while the status is 5 or 10; for any other status, time is
     * returned unchanged.
     */
    public String ChangeTime_1(String appointmentDateTime, String time, int status) {

        if (status == 5 || status == 10)
            time = time + changHour_1(appointmentDateTime);

        return time;
    }

    /**
     * Splits the appointment text at spaces into a "yyyy-MM-dd" date part and a time part whose
     * first ":" field is the hour. Text that fails the isEmpty check or has no space-separated
     * time leaves time unchanged.
     */
    public String ChangeTime(String appointmentDateTime, String time, int status) {

        Calendar instance = Calendar.getInstance();
        int currentMonth = instance.get(Calendar.MONTH);//当前月
        int day = instance.get(Calendar.DAY_OF_MONTH);//当前日期
        int hour2 = instance.get(Calendar.HOUR_OF_DAY);
        if (!com.soldenia.common.byh.util.TextUtils.isEmpty(appointmentDateTime) && appointmentDateTime.split(" ").length >= 2) {
            String appointmentDay = appointmentDateTime.split(" ")[0];
            String appointmentTime = appointmentDateTime.split(" ")[1];

            String[] appointmentDayText = appointmentDay.split("-");
            String[] appointmentTimeText = appointmentTime.split(":");
            // A date part with fewer than three "-" fields adds no suffix. Integer.valueOf throws
            // NumberFormatException on non-numeric parts.
            if (appointmentDayText.length >= 3) {
                int month = Integer.valueOf(appointmentDayText[1]);
                int daydth = Integer.valueOf(appointmentDayText[2]);
                // Calendar.MONTH is zero-based, which is why changHour compares the parsed month
                // with currentMonth + 1.
                if (status == 5 || status == 10)
                    time = time + changHour(currentMonth, month, day, daydth, Integer.valueOf(appointmentTimeText[0]));

            }

        }
        return time;
    }


    //比较同一天的时间
    public String changHour(int currentMonth, int month, int day, int daydth, int appointmentTime) {
        // Returns a countdown only when the month and day match today's and the appointment hour
        // is later than the current hour; the appointment's minutes are ignored. For example, now
        // 14:20 and hour 16 give remain = (16-14)*60-20 = 100, shown as 1 hour 40 minutes.
        String time = "";
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        if (month == currentMonth + 1 && day == daydth) {
            if (hour < appointmentTime) {
                int remain = (appointmentTime - hour) * 60 - minute;
                time = String.format("(剩余%s小时%d分钟开始)", remain / 60, remain % 60);

            }

        }
        return time;
    }

    /**
     * Parses the whole "yyyy-MM-dd HH:mm:ss" timestamp with TimeUtils and subtracts the current
     * time. A start at or before now, or 24 hours or more ahead, returns empty. For example,
     * 12,340,000 ms ahead gives 12,340 s, which is 3 hours and (12,340 % 3,600) / 60 = 25 minutes.
     */
    public String changHour_1(String appointmentDateTime) {
        String time = "";
        long appointTime = TimeUtils.string2Millis(appointmentDateTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        long now = System.currentTimeMillis();
        long timeBetween = appointTime - now;

        if (timeBetween <= 0) {
            return "";
        } else if (timeBetween < hour_24) {

            // Leftover seconds are dropped by integer division, so 59 s remaining shows as 0 hours
            // 0 minutes.
            long second = timeBetween / 1000;

            long hours = second / 3600;
            long minutes = (second % 3600) / 60;

            time = String.format("(剩余%s小时%d分钟开始)", hours + "", minutes);

        }
        return time;
    }
}
