/*
 * Binds a BookMedicalCaseInfo into a row for a MultiType list and opens the patient detail screen
 * through ARouter when the row is tapped. onCreateViewHolder inflates the row and finds its text
 * views once, and onBindViewHolder fills them and sets the click target for the current item.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.BookMedicalCaseInfo;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.soldenia.common.byh.util.TextUtils;

import me.drakeet.multitype.ItemViewBinder;

public class MedicalCaseBinder extends ItemViewBinder<BookMedicalCaseInfo, MedicalCaseBinder.CaseHolder> {
  
  private final OnlineCallback onlineCallback;
  
  /**
   * The callback is kept on the binder for the whole list.
   */
  public MedicalCaseBinder(OnlineCallback onlineCallback){
    this.onlineCallback = onlineCallback;
  }

  @Override
  protected CaseHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return new CaseHolder(
            inflater.inflate(R.layout.aht_tj_case_layout, parent, false));
  }

  @Override
  protected void onBindViewHolder(@NonNull CaseHolder holder, @NonNull final BookMedicalCaseInfo item) {
    // The listener is set again on every bind, so a recycled row always opens the item it now
    // shows; the name, orderId and userId are passed as string extras.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance().build("/ExaminatAppointmentRouter/activitys/PatientTJDetailActivity")
          .withString("name", item.getPatientName())
        .withString("orderId", item.getOrderId())
        .withString("userId", item.getUserId()).navigation();
      }
    });
    // A null or empty patient name shows as blank text.
    holder.tvPName.setText(TextUtils.isEmpty(item.getPatientName())?"":item.getPatientName());
    // Sex "1" gives the first label, while any other value, null included, gives the second; for
    // sex "1" and age 30 the line reads "男  |  30岁".
    holder.tvTjSex.setText(("1".equals(item.getSex())? "男" : "女") + "  |  " + item.getAge() + "岁");
    // The item count fills the %s slot, so 5 gives "已选体检项目：共包含5项".
    holder.tvTjTime.setText(String.format("已选体检项目：共包含%s项", String.valueOf(item.getItemsCount())));
    // Trimmed so padding from the formatted date does not shift the text.
    holder.time.setText(DateUtils.getDefDateString(item.getTime()).trim());
  }
    
  static class CaseHolder extends RecyclerView.ViewHolder {
    public TextView tvTjTime;
    public TextView tvTjSex;
    public TextView tvPName;
    public TextView time;
    CaseHolder(View itemView) {
      super(itemView);
      tvTjTime = itemView.findViewById(R.id.tvTjTime);
      tvTjSex = itemView.findViewById(R.id.tvTjSex);
      tvPName = itemView.findViewById(R.id.tvPName);
      time = itemView.findViewById(R.id.time);
    }
  }
  
  
}
