/*
 * Binds a case description message in a multi-type chat list. The row shows the message time, an
 * optional diagnosis title and time, the patient's name, sex and age, and the chief complaint.
 * Tapping the card posts a patient detail event on the default EventBus.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.binder.GrpCasedescMsg;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.TimeUtil;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * 问诊单所填写的描述信息
 */
public class GrpCaseDescBinder extends ItemViewBinder<GrpCasedescMsg, GrpCaseDescBinder.GrpCasedescHolder> {
    @Override
    protected GrpCaseDescBinder.GrpCasedescHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.grp_casedesc_binderitem, parent, false);
        return new GrpCasedescHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(GrpCaseDescBinder.GrpCasedescHolder holder, GrpCasedescMsg item) {
        holder.time.setText(DateUtils.getDefDateString(item.getTime()).trim());
        String pDiaTime = item.getpDiaTime();
        // Title and time are set only when a diagnosis time exists. Otherwise those views are
        // cleared.
        if (!TextUtils.isEmpty(pDiaTime)) {
            // Reformats the stored diagnosis time to year-month-day hours:minutes.
            String timeStr = TimeUtil.timeFormat(pDiaTime, "yyyy-MM-dd HH:mm");
            String diaDesc = item.getpDiaDesc();
            if (!TextUtils.isEmpty(diaDesc)){
                // A non-empty description is shortened by changeSubText with the limit 8 and
                // appended to the diagnosis label. An empty one shows a fixed no-description
                // label.
                String str = StringUtil.changeSubText(diaDesc, 8);
                holder.prediaTitle.setText(StringUtils.getString(R.string.online_chubuzhenduan_)+str);
            }else {
                holder.prediaTitle.setText(StringUtils.getString(R.string.online_chubuzhenduanzanwumiaoshu));
            }
            holder.prediaTime.setText(timeStr);
        } else {
            // Clears both views so a recycled holder shows no title or time left from an earlier
            // message.
            holder.prediaTitle.setText("");
            holder.prediaTime.setText("");
        }
        String sex;
        // Only the string "1" gives the male label. Any other value, null included, gives the
        // female label.
        if ("1".equals(item.getpDiaSex())) {
            sex = StringUtils.getString(R.string.commbyh_nan);
        } else {
            sex = StringUtils.getString(R.string.commbyh_nv);
        }
        String ageStr = StringUtils.getString(R.string.commbyh_sui);
        // Joins name, sex and age with spaces and adds the age unit. A null name or age prints as
        // the text null.
        holder.prediaPerInfo.setText(item.getpDiaName() + " " + sex + " " + item.getpDiaAge() + ageStr);
        holder.prediaChiefComint.setText(StringUtils.getString(R.string.online_zhusu) + item.getpDiaTimeChieCom());
        // A new listener replaces the old one on each bind. The event carries no data from the
        // item.
        holder.casedescItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ByhCommEvent.PatientDetailEvent());
            }
        });
    }


    /**
     * Looks up the row's views once per holder, so binding does no lookups.
     */
    static class GrpCasedescHolder extends RecyclerView.ViewHolder {
        TextView prediaTitle;
        TextView prediaTime;
        TextView prediaPerInfo;
        TextView prediaChiefComint;
        TextView time;
        View casedescItemView;

        GrpCasedescHolder(View itemView) {
            super(itemView);
            prediaTitle = itemView.findViewById(R.id.predia_title);
            prediaTime = itemView.findViewById(R.id.predia_time);
            prediaPerInfo = itemView.findViewById(R.id.predia_name_age_sex);
            prediaChiefComint = itemView.findViewById(R.id.predia_zhusu);
            time = itemView.findViewById(R.id.time);
            casedescItemView = itemView.findViewById(R.id.casedesc_item);

        }
    }
}
