/*
 * Binds MineCenterFragmentV2's header views and list to views found in the given root, and sends
 * clicks on the card view to the fragment's clickHeaderView. Every lookup is required, so a
 * missing view or a wrong type fails at bind time. unbind sets the fragment fields and the click
 * listener to null, and it may run only once.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class MineCenterFragmentV2_ViewBinding implements Unbinder {
  private MineCenterFragmentV2 target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View cardView;

  public MineCenterFragmentV2_ViewBinding(final MineCenterFragmentV2 target, View source) {
    this.target = target;

    // Some field names differ from their view ids: vHeadShotImg comes from vHeadView, and
    // vIconVerFlagView comes from ic_ver_flag.
    target.vHeadShotImg = Utils.findRequiredViewAsType(source, R.id.vHeadView, "field 'vHeadShotImg'", ImageView.class);
    target.vDocName = Utils.findRequiredViewAsType(source, R.id.vDocName, "field 'vDocName'", TextView.class);
    target.vDocLevel = Utils.findRequiredViewAsType(source, R.id.vDocLevel, "field 'vDocLevel'", TextView.class);
    target.vHospitalName = Utils.findRequiredViewAsType(source, R.id.vHospitalName, "field 'vHospitalName'", TextView.class);
    target.vHospitalDep = Utils.findRequiredViewAsType(source, R.id.vHospitalDep, "field 'vHospitalDep'", TextView.class);
    target.vIconVerFlagView = Utils.findRequiredViewAsType(source, R.id.ic_ver_flag, "field 'vIconVerFlagView'", ImageView.class);
    target.vExpertCertTv = Utils.findRequiredViewAsType(source, R.id.vExpertCertTv, "field 'vExpertCertTv'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.mTvTopCheck = Utils.findRequiredViewAsType(source, R.id.tv_top_check, "field 'mTvTopCheck'", TextView.class);
    target.layout_card_i = Utils.findRequiredViewAsType(source, R.id.layout_card_i, "field 'layout_card_i'", LinearLayout.class);
    cardView = Utils.findRequiredView(source, R.id.card_view, "method 'clickHeaderView'");
    // DebouncingOnClickListener ignores clicks that follow another one too closely, so rapid
    // repeated taps do not each reach clickHeaderView.
    cardView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickHeaderView();
      }
    });
  }

  @Override
  public void unbind() {
    MineCenterFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vHeadShotImg = null;
    target.vDocName = null;
    target.vDocLevel = null;
    target.vHospitalName = null;
    target.vHospitalDep = null;
    target.vIconVerFlagView = null;
    target.vExpertCertTv = null;
    target.vRecyclerView = null;
    target.mTvTopCheck = null;
    target.layout_card_i = null;

    // Removing the listener drops the fragment reference that the anonymous listener holds.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
