/*
 * Binds consultation orders into list rows and runs a per-row countdown for orders awaiting
 * reception. convert tags each row view with the order status and order id, cancels any earlier
 * timer for that order, fills the text fields, and then picks the hint by status. The countdown
 * ticks once a second and is kept in a map by order id. It rewrites the hint only while the row
 * still shows that order, and it posts a refresh event when it ends. destroyCountDownTime stops
 * every timer when the list goes away.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.res.NetinQuiryListResEntity;
import com.eltavel.module.onlineoutser.utils.im.ImStatus;
import com.eltavel.module.onlineoutser.utils.im.Status;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.worktable.util.TimeUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DragContentAdapter extends BaseQuickAdapter<NetinQuiryListResEntity.ListBean, BaseViewHolder> {

    /**
     * 时间 map 集合，key 问诊单 id 和 value CountDownTimer
     */
    private Map<String, CountDownTimer> mCountDownTimeMap = new HashMap<>();

    public DragContentAdapter(List<NetinQuiryListResEntity.ListBean> data) {
        super(R.layout.worktable_referorder_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetinQuiryListResEntity.ListBean item) {
        // 添加类型标记，用于判断状态
        helper.itemView.setTag(item.getVoStatus());
        // 记录当前绑定的问诊单 id，供倒计时判断行是否仍属于该单
        helper.itemView.setTag(R.id.worktab_hint, item.getAdmId());
        // Stops any earlier timer for this order before a new one can start, so two timers never
        // write this order's hint. Timers for other orders keep running and rely on the tag checks
        // in onTick.
        cancelTime(item.getAdmId());
        Status status = ImStatus.getOrderListStatus(item.getVoStatus(), item.getServType());
        helper.addOnClickListener(R.id.parent);
        // Gender 1 shows male and every other value shows female, e.g. gender 2 and age 30 read
        // name/女/30岁.
        helper.setText(R.id.online_im_order_info, item.getPatientName() + "/"
                + (item.getGender() == 1 ? "男" : "女") + "/" + item.getPatientAge() + "岁");
        helper.setText(R.id.online_im_order_type, ImStatus.getTypeMsgGroup(item.getServType(), item.getDoctorType()));
        helper.setText(R.id.online_im_order_description, item.getDescription());
        helper.setText(R.id.worktab_time, TimeUtil.getFormatTime(Long.valueOf(item.getAdmCreateTime()), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.worktab_type, item.getVoDesc());
        helper.setTextColor(R.id.worktab_type, status.getTextColor());

        // 判断  开始问诊时间  及 距离到诊时间
        if (ImStatus.isConsulting(item.getVoStatus())) {

            // 问诊中
            startConsultingTimer(helper, status.getDesc(),item.getServType(), item.getAdmId(), new Date().getTime(),
                    item.getAdmEndTime(), item.getTotalNum(), item.getCurrentNum());
        } else if (ImStatus.isTobeReceived(item.getVoStatus())) {

            // 待接诊
            startTobeReceivedTimer(helper, status.getDesc(), item.getAdmId(),
                    new Date().getTime(), item.getCountDown());
        } else {

            // An order that is neither consulting nor awaiting reception gets a fixed hint if it
            // missed its call. Any other status uses its description as is, with no format
            // arguments.
            if (ImStatus.isOverNumber(item.getVoStatus())) {

                // 错过叫号
                helper.setText(R.id.worktab_hint, "患者错过叫号");
            } else {

                helper.setText(R.id.worktab_hint, status.getDesc());
            }
        }
    }

    /**
     * 待接诊的倒计时
     */
    @SuppressLint("SetTextI18n")
    private void startTobeReceivedTimer(BaseViewHolder helper, String statuStr, String pAdmId, Long timeStart, Long timeEnd) {
        // Colours the span red and removes the underline. The click does nothing, so the span only
        // styles text.
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.color_ED4C4C));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // Counts from now to the order's countdown value, read as an absolute time in
        // milliseconds, ticking each second. A value 90 000 ms ahead gives about 90 ticks.
        CountDownTimer timer = new CountDownTimer(timeEnd - timeStart, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // The view tag is the status set in convert, and it must be an Integer. Once the
                // view is rebound to an order that is not awaiting reception, or to another order,
                // this timer stops writing to it.
                if (!ImStatus.isTobeReceived((Integer) helper.itemView.getTag())
                        || !pAdmId.equals(helper.itemView.getTag(R.id.worktab_hint))) {
                    return;
                }
                // The status description is the format pattern, and it takes the remaining whole
                // seconds as formatted by secondToTime.
                String showStr = String.format(statuStr, com.soldenia.common.byh.util.child.TimeUtil.secondToTime(millisUntilFinished / 1000));
                helper.setText(R.id.worktab_hint, showStr);
                SpannableString msp = new SpannableString(showStr);
                // The span covers index 3 up to five characters before the end, so in a
                // 20-character hint characters 3 to 14 turn red. The text must be at least eight
                // characters long.
                msp.setSpan(clickableSpan1, 3, showStr.length() - 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.worktab_hint, msp);
            }

            @Override
            public void onFinish() {
                //刷新列表数据，触发去掉结束的倒计时显示问诊提示文本
                EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(pAdmId));
            }
        };
        timer.start();

        // Replaces any entry for the same order, whose timer convert has already cancelled.
        mCountDownTimeMap.put(pAdmId, timer);
    }

    /**
     * Formats the end time once and starts no countdown, so this hint stays fixed until the row is
     * rebound.
     */
    private void startConsultingTimer(BaseViewHolder helper, String statuStr,
                                      int servType, String pAdmId, Long timeStart, Long timeEnd, int total, int current) {

        String time = TimeUtils.millis2String(timeEnd, "yyyy-MM-dd HH:mm:ss");
        // 判断是否为图文
        if (ImStatus.isAdvisory(servType)) {

            // 显示当前人数和总人数
            String showStr = String.format(statuStr, time + " ", current, total);
            // For advisory orders the pattern takes the time plus a space, then the current and
            // total counts, e.g. 3 and 10. Other types pass only the time.
            helper.setText(R.id.worktab_hint, showStr);
        } else {
            String showStr = String.format(statuStr, time);
            helper.setText(R.id.worktab_hint, showStr);
        }
    }

    /**
     * 取消所有倒计时
     */
    public void destroyCountDownTime() {

        // Cancels every stored timer and empties the map, so no timer posts events after teardown.
        for (Map.Entry<String, CountDownTimer> entry : mCountDownTimeMap.entrySet()) {
            entry.getValue().cancel();
        }
        mCountDownTimeMap.clear();
    }

    /**
     * 取消定时器
     */
    public void cancelTime(String admId) {
        // Cancels without removing the entry. A later start for the same order overwrites it.
        CountDownTimer countDownTimer = mCountDownTimeMap.get(admId);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void clearDatas() {
        // Empties the backing list in place and redraws. Running timers are not touched.
        getData().clear();
        notifyDataSetChanged();
    }
}
