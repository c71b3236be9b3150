/*
 * Feeds a RecyclerView a flat list that mixes team header rows with team member rows. Each Data
 * takes its row type from the constructor used to build it. The MultiTypeDelegate set up in the
 * constructor reads that type to choose a layout, and convert fills the views for the same type.
 * Rows only register click targets, and the caller's child-click listener handles the clicks.
 */
package com.eltavel.lib.byhim.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.OurTeamListResEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.soldenia.common.Pretty;
import com.norbetro.Constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TeamListAdapter extends BaseQuickAdapter<TeamListAdapter.Data, BaseViewHolder> {

  @Type
  public static final int CONTENT = 1;
  public static final int TITLE = 2;

  /**
   * One Glide rounded-corner transform with a radius of 6 pixels, created once and shared by every
   * avatar this adapter loads.
   */
  RoundedCorners roundedCorners = new RoundedCorners(6);

  public TeamListAdapter(List<Data> data) {
    super(data);
    // The delegate reports each item's own type field, and the two registrations below map 1 to
    // the content layout and 2 to the title layout.
    setMultiTypeDelegate(new MultiTypeDelegate<Data>() {
      @Override
      protected int getItemType(Data entity) {
        return entity.type;
      }
    });

    getMultiTypeDelegate()
        .registerItemType(TeamListAdapter.CONTENT, R.layout.team_list_content_item);
    getMultiTypeDelegate()
        .registerItemType(
            TeamListAdapter.TITLE, R.layout.team_list_title_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, Data item) {
    if (item.type == TITLE) {
      helper.setText(R.id.title, item.title);

      // Passing true to setGone makes iv_q visible, and it becomes a child-click target only while
      // this flag holds.
      if(Constants.isNDEJKGL()){
        helper.setGone(R.id.iv_q,true);
        helper.addOnClickListener(R.id.iv_q);
      }
    }

    if (item.type == CONTENT) {
      helper.addOnClickListener(R.id.parent);

      OurTeamListResEntity.TeamListBean entity = item.entity;
      Pretty.create()
          .loadImage(entity.getHeadPortrait())
          .placeholder(R.drawable.ic_header_img)
          .err(R.drawable.ic_header_img)
          .bitmapTransform(roundedCorners)
          .into((ImageView) helper.getView(R.id.dotIcon));
      helper.setText(R.id.docName, entity.getDoctorName());
      helper.setText(R.id.docDept, entity.getHospitalDeptName());

      if(Constants.isNDEJKGL()){
        helper.setText(R.id.isTeamLeader, "领衔专家");
      }


      // Both branches set visibility because holders are recycled, so a row reused from a leader's
      // row would otherwise keep the label shown.
      if (entity.getIsLeader() == 1) {
        helper.getView(R.id.isTeamLeader).setVisibility(View.VISIBLE);
      } else {
        helper.getView(R.id.isTeamLeader).setVisibility(View.GONE);
      }
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface Type {

  }

  public static class Data {

    @Type
    int type;
    String title;
    OurTeamListResEntity.TeamListBean entity;
    int teamId;

    /**
     * Header rows leave entity null, so getEntity returns null for them, while member rows keep
     * teamId at 0.
     */
    public Data(String title, int teamId) {
      this.type = TITLE;
      this.title = title;
      this.teamId = teamId;
    }

    public Data(OurTeamListResEntity.TeamListBean entity) {
      this.type = CONTENT;
      this.entity = entity;
    }

    public OurTeamListResEntity.TeamListBean getEntity() {
      return entity;
    }


    public int getTeamId() {
      return teamId;
    }
  }
}
