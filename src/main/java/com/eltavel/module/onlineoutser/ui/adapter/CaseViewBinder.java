/*
 * Binds a MedicalRecord into a case card with a shared header: time, patient name, gender and age,
 * department and avatar. Tapping the card opens order details, and the phone button posts a dial
 * event. The body has two modes: records with medical user fills show a dynamic list, and the rest
 * show the old static layout with question, last department and doctor, a shortened description
 * and tags. Opening order details needs onlineCallback and its case response for end time, counts
 * and status.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.MedicalRecord;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.eltavel.module.onlineoutser.ui.activity.OrderDetailsActivity;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.example.module_dynamicbus.DynamicMedModel;
import com.example.module_dynamicbus.DynamicOrder;
import com.example.module_dynamicbus.MedicalUserFill;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * des : item 数据绑定器
 */
public class CaseViewBinder extends ItemViewBinder<MedicalRecord, CaseViewBinder.CaseHolder> {

    /**
     * May be null. Opening details then only shows a toast, and the static layout treats a null
     * callback as a service type other than 2.
     */
    private final OnlineCallback onlineCallback;

    public CaseViewBinder(OnlineCallback onlineCallback) {
        this.onlineCallback = onlineCallback;
    }

    @Override
    protected CaseHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.aht_online_case_layout, parent, false);
        return new CaseHolder(root);
    }

    @Override
    protected void onBindViewHolder(CaseHolder holder, MedicalRecord item) {

        holder.time.setText(DateUtils.getDefDateString(item.getCreateTime()).trim());
        holder.nameTextView.setText(item.getPatientName());

        // Only gender 1 shows the male prefix and header. Any other value shows the female ones.
        // For example, age 30 gives "男 | 30" followed by the age-unit string.
        if (item.getGender() == 1) {
            holder.ageTextView.setText("男 | " + item.getAge() + StringUtils.getString(R.string.onlineoutser_sui));
            holder.vIconView.setImageResource(R.drawable.ic_header_rmteaching);
        } else {
            holder.ageTextView.setText("女 | " + item.getAge() + StringUtils.getString(R.string.onlineoutser_sui));
            holder.vIconView.setImageResource(R.drawable.ic_header_woman_rmteaching);
        }

        holder.vReferralTypeTv.setText(item.getDeptName());
        // Uses the card's own context to start the details page, so no Activity reference is kept
        // in the binder.
        holder.caseViewItem.setOnClickListener(v -> startOrderDetailPage(holder.ageTextView.getContext(), item.getAdmissionId()));

        // Posts the record's phone number on the default EventBus. Whatever subscribes to
        // DiaPhoneEvent handles the call.
        holder.diaPhoneBtn.setOnClickListener(v -> EventBus.getDefault().post(new ByhCommEvent.DiaPhoneEvent(item.getTelphone())));

        // A null or empty fill list selects the static layout. Visibility is set on every bind,
        // because a recycled holder may come from the other mode.
        if (item.getMedicalUserFills() == null || item.getMedicalUserFills().isEmpty()) {
            holder.bindOldUi();
            //隐藏新的UI，显示老的UI
            initOldAdapter(holder, item);
        } else {
            //显示新的UI, 隐藏老的UI
            holder.bindNewUi();
            initMultiAdapter(holder, item);
            // Returning true consumes every touch on the inner list, so its items get no taps or
            // scrolling. A finger lift opens the same details page as tapping the card.
            holder.multiRecyclerView.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        startOrderDetailPage(holder.ageTextView.getContext(), item.getAdmissionId());
                    }
                return true;

            });
        }
    }

    /**
     * Needs both a non-empty admission id and a callback. If either is missing, the same "order id
     * cannot be empty" toast appears. getCaseRes() is called four times and must return a non-null
     * object.
     */
    private void startOrderDetailPage(Context context, String admissionId) {
        if (!TextUtils.isEmpty(admissionId) && onlineCallback != null) {
            OrderDetailsActivity.startSelf(context, admissionId, true,
                    onlineCallback.getCaseRes().getEndTime(),
                    onlineCallback.getCaseRes().getTotalNum(),
                    onlineCallback.getCaseRes().getCurrentNum(),
                    onlineCallback.getCaseRes().getStatus());
        } else {
            ToastUtils.INSTANCE.show(StringUtils.getString(R.string.onlineoutser_dingdanIdbunengweikong));
        }
    }

    private void initOldAdapter(CaseHolder holder, MedicalRecord record) {
        //截取描述文字
        String mDesc = StringUtil.changeSubText(record.getDescription(), 28 * 2);
        holder.helpDescTextView.setText(record.getQuestion());

        // Both branches make the view visible. An empty last department shows the label alone, and
        // otherwise the name is appended. The check on service type below may hide it again.
        if (TextUtils.isEmpty(record.getLastDeptName())) {
            holder.vDepartment.setVisibility(View.VISIBLE);
            holder.vDepartment.setText(StringsUtils.getString(R.string.onlineconsultation_xml_shangcijiuzhenkeshi_));
        } else {
            holder.vDepartment.setVisibility(View.VISIBLE);
            holder.vDepartment.setText(StringsUtils.getString(R.string.onlineconsultation_xml_shangcijiuzhenkeshi_) + record.getLastDeptName());
        }

        if (TextUtils.isEmpty(record.getLastDoctorName())) {
            holder.vDoctor.setVisibility(View.VISIBLE);
            holder.vDoctor.setText(StringsUtils.getString(R.string.onlineconsultation_xml_shangcijiuzhenyisheng_));
        } else {
            holder.vDoctor.setVisibility(View.VISIBLE);
            holder.vDoctor.setText(StringsUtils.getString(R.string.onlineconsultation_xml_shangcijiuzhenyisheng_) + record.getLastDoctorName());
        }

        // Service type 2 hides both last-visit lines. Any other type, or a null callback, shows
        // them, overriding the choices made above.
        if (onlineCallback != null && onlineCallback.getCaseRes().getServType() == 2) {
            holder.vDoctor.setVisibility(View.GONE);
            holder.vDepartment.setVisibility(View.GONE);
        } else {
            holder.vDoctor.setVisibility(View.VISIBLE);
            holder.vDepartment.setVisibility(View.VISIBLE);
        }

        holder.helpNeed.setText(R.string.onlineoutser_xml_xuyaodedaodebangzhu_);
        holder.vReferralTypeTv.setText(record.getDeptName());

        holder.caseDescTextView.setText(StringUtils.getString(R.string.onlineconsultation_xml_bingqingmiaoshu_) + mDesc);
        // Tags split the name on a literal '|', escaped because split takes a regex. "a|b|" gives
        // [a, b], since trailing empties are dropped, while "a||b" gives [a, "", b]. An empty name
        // gives no tags.
        final List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(record.getName())) {
            Collections.addAll(tags, record.getName().split("\\|"));
        }

        // A new adapter is set on every bind, so the chips always match this record's tags.
        holder.caseLabelsView.setAdapter(new TagAdapter(tags) {

            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // The x4 dimension is used as left and right padding only. Top and bottom stay 0.
                int padding = (int) parent.getResources().getDimension(R.dimen.x4);
                RoundTextView textView = new RoundTextView(parent.getContext());
                textView.setPadding(padding, 0, padding, 0);
                textView.setText(o.toString());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.getDelegate().setBackgroundColor(Color.parseColor("#EFEFEF"));
                textView.getDelegate().setCornerRadius(2);
                textView.getDelegate().setStrokeColor(Color.parseColor("#EFEFEF"));
                textView.getDelegate().setStrokeWidth(1);
                return textView;
            }

        });
    }

    /**
     * Turning off nested scrolling stops the inner list from scrolling on its own inside the outer
     * list. A fresh layout manager and model are set up on every bind. Only the entries returned
     * by DynamicOrder.filterPatInfo are shown.
     */
    private void initMultiAdapter(CaseHolder holder, MedicalRecord item) {
        //disable recyclerview滑动
        holder.multiRecyclerView.setNestedScrollingEnabled(false);
        holder.multiRecyclerView.setLayoutManager(new LinearLayoutManager(Utils.getApp()));
        List<MedicalUserFill> list = item.getMedicalUserFills();
        List<MedicalUserFill> displayList = DynamicOrder.INSTANCE.filterPatInfo(list);
        new DynamicMedModel.Builder()
                .regCardAdapter(holder.multiRecyclerView)//多个
                .create()
                .loadList(displayList);
    }


    /**
     * Finds every card view once per inflated row. The two bind methods below switch between the
     * static and dynamic body layouts.
     */
    static class CaseHolder extends RecyclerView.ViewHolder {
        View caseViewItem;
        View diaPhoneBtn;
        View mode_line;

        TagFlowLayout caseLabelsView;
        TextView time;
        //姓名
        TextView nameTextView;
        ImageView genterImageView;
        TextView ageTextView;
        TextView vReferralTypeTv;
        //帮助说明
        TextView helpNeed;
        TextView vDepartment;
        TextView vDoctor;
        TextView caseDescTextView;
        TextView helpDescTextView;
        //需要提交填写的信息 list
        RecyclerView multiRecyclerView;
        //用户头像Icon
        ImageView vIconView;


        CaseHolder(View view) {
            super(view);
            //标签
            caseLabelsView = view.findViewById(R.id.mode_case_txt);
            //科室
            vDepartment = view.findViewById(R.id.case_department);
            //医生
            vDoctor = view.findViewById(R.id.case_doctor);
            //病例描述
            caseDescTextView = view.findViewById(R.id.case_desc);
            //需要的帮助
            helpNeed = view.findViewById(R.id.help_need);
            //需要的帮助detl
            helpDescTextView = view.findViewById(R.id.help_desc);

            mode_line = view.findViewById(R.id.mode_line);

            //时间
            time = view.findViewById(R.id.time);
            //头像性别显示icon
            genterImageView = view.findViewById(R.id.gender_img);
            //姓名
            nameTextView = view.findViewById(R.id.name);
            //年龄
            ageTextView = view.findViewById(R.id.mode_age);

            caseViewItem = view.findViewById(R.id.case_view_item);
            //拨打电话
            diaPhoneBtn = view.findViewById(R.id.dia_phone_btn);

            vReferralTypeTv = view.findViewById(R.id.vReferralTypeTv);

            multiRecyclerView = view.findViewById(R.id.mMultiRecyclerView);

            vIconView = view.findViewById(R.id.ic_headerIcon);
        }


        /**
         * 绑定老的ui
         */
        public void bindOldUi() {
            // bindOldUi shows every static body view and hides the dynamic list, and bindNewUi
            // does the exact opposite. One of them runs on every bind, so a recycled card never
            // shows both layouts at once.
            caseLabelsView.setVisibility(View.VISIBLE);
            vDepartment.setVisibility(View.VISIBLE);
            vDoctor.setVisibility(View.VISIBLE);
            caseDescTextView.setVisibility(View.VISIBLE);
            helpNeed.setVisibility(View.VISIBLE);
            mode_line.setVisibility(View.VISIBLE);
            helpDescTextView.setVisibility(View.VISIBLE);

            //disable动态Ui
            multiRecyclerView.setVisibility(View.GONE);
        }

        /**
         * 绑定新UI
         */
        public void bindNewUi() {
            //显示动态数据
            multiRecyclerView.setVisibility(View.VISIBLE);
            //disable静态数据
            caseLabelsView.setVisibility(View.GONE);
            vDepartment.setVisibility(View.GONE);
            vDoctor.setVisibility(View.GONE);
            mode_line.setVisibility(View.GONE);
            caseDescTextView.setVisibility(View.GONE);
            helpNeed.setVisibility(View.GONE);
            helpDescTextView.setVisibility(View.GONE);
        }
    }

}
