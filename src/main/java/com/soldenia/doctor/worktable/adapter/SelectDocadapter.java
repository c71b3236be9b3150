/*
 * Lists ContentBean doctors with one checkbox per row. The checked state is kept per adapter
 * position in a map, because recycled row views cannot hold it. initMap seeds the map by matching
 * doctor IDs against an already-selected list, convert writes it back into each checkbox, and
 * getMap hands it to the caller. Tapping a row counts the selection saved under "Selectlist" in
 * LruCacheHelper and refuses a change that would reach 8; otherwise it flips the checkbox and
 * posts the doctor on EventBus. A separate icon posts a StartPage event carrying the doctor ID.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.event.WorkTabEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectDocadapter extends BaseQuickAdapter<ExpertsDocBean.ContentBean, BaseViewHolder>{

    /**
     * Keys are list indexes, not doctor IDs, so after the data list is reordered or resized the
     * flags point at the wrong rows until initMap runs again.
     */
    private HashMap<Integer,Boolean> Maps = new HashMap<Integer,Boolean>();
    private int Doctype;
    private Context context;
    private boolean visible = false;// 显示隐藏

    public SelectDocadapter(Context context, int type) {
        super(R.layout.adapter_selectdoc);
        this.context = context;
        Doctype = type;
    }

    public void setVisible(boolean b){
        this.visible = b;
        notifyDataSetChanged();
    }

    //初始化（读取）
    public void initMap(List<ExpertsDocBean.ContentBean> alllist, List<ExpertsDocBean.ContentBean> selectedlist) {
        // With nothing selected, every position starts unchecked.
        if (selectedlist == null || selectedlist.size() ==0){
            for (int i = 0; i < alllist.size(); i++) {
                Maps.put(i, false);
            }
        }else {
            for (int i = 0; i < alllist.size(); i++) {
                for (int j=0;j<selectedlist.size();j++){
                    // Each non-matching comparison writes false, and the first match writes true
                    // and stops the inner loop. For example, all=[A,B] and selected=[B] give
                    // {0:false, 1:true}.
                    if (alllist.get(i).getDoctorId() == selectedlist.get(j).getDoctorId()){
                        Maps.put(i, true);
                        break;
                    }else {
                        Maps.put(i, false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    //得到map
    public Map<Integer,Boolean> getMap() {
        return Maps;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ExpertsDocBean.ContentBean item) {
        CheckBox checkBox = (CheckBox)helper.itemView.findViewById(R.id.check);
        LinearLayout check_item = (LinearLayout)helper.itemView.findViewById(R.id.check_item);
        TextView doc_name = (TextView)helper.itemView.findViewById(R.id.doc_name);
        ImageView tv_img = (ImageView)helper.itemView.findViewById(R.id.tv_img);
        ImageView mStartHome = (ImageView)helper.itemView.findViewById(R.id.mStartHome);
        helper.setText(R.id.tv_yuedu_num, item.getProfession());
        helper.setText(R.id.dic_name, item.getRegHospitalName());
        helper.setText(R.id.p_keshi_name, item.getHospitalDeptName());
        helper.setText(R.id.speciality, "擅长："+(TextUtils.isEmpty(item.getSpeciality()) ? "":item.getSpeciality()));
        helper.setText(R.id.price, "¥"+item.getPrice());
        Pretty.create().loadImage(item.getHeadPortrait()).bitmapTransform(2).into(tv_img);
        doc_name.setText(item.getName());
        // The position is read once per bind, and the click lambda below captures it to key its
        // map update.
        int position = helper.getAdapterPosition();

        mStartHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new WorkTabEvent.StartPage(item.getDoctorId()));
            }
        });

        check_item.setOnClickListener(view -> {
            //判断是否到了最大值
            Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>(){});
            if (Selectlist != null){
                tag = Selectlist.size();
            }else {
                tag = 0;
            }

            boolean isChecked = checkBox.isChecked();
            if (!isChecked){
                tag++;
            }else {
                tag--;
            }
            // With 7 saved, tapping an unchecked row makes tag 8, so the toast shows and the
            // checkbox is left unchanged. With 7 saved, tapping a checked row gives 6 and the
            // toggle goes ahead.
            if (tag >= 8){
                ToastUtils.showShort("最多添加7名医生");
                return;
            }
            checkBox.setChecked(!isChecked);
            Maps.put(position, checkBox.isChecked());
            EventBus.getDefault().post(new WorkTabEvent.ExpertsDocBeans(item));
        });

        // Positions that initMap never seeded default to unchecked, so the unboxing in setChecked
        // below never receives a null Boolean.
        if (Maps.get(position) == null){
            Maps.put(position,false);
        }
        checkBox.setChecked(Maps.get(position));
    }

    private List<ExpertsDocBean.ContentBean> Selectlist;

    int tag;
}
