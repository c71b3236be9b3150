/*
 * Lists recommended doctors in an indexable list whose index titles are hidden. Each row shows an
 * avatar, name, profession, hospital with department, and tag chips split from comma-separated
 * type names. The add button sends a friend validation request through ContractsModel and shows a
 * toast when the response code is 200.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.utils.ChangeUtil;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;

import me.yokeyword.indexablerv.IndexableAdapter;

public class RecommendListAdapter extends IndexableAdapter<FriendsEntity> {

    private Context mContext;

    public RecommendListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.contract_index, parent, false);
        return new IndexTitle(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.byhim_recommend_content_item, parent, false);
        return new FriendsVH(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final FriendsEntity entity) {
        if (holder instanceof FriendsVH) {
            Pretty.create().loadImage(entity.getHeadImageUrl())
                    .bitmapTransform(2)
                    .centerCrop()
                    .placeholder(R.drawable.ic_byh_comm_header)
                    .err(R.drawable.ic_byh_comm_header)
                    .into(((FriendsVH) holder).headerIconView);
            ((FriendsVH) holder).docNameView.setText(entity.getDisplayName());
            ((FriendsVH) holder).docZhicView.setText(entity.getProfession());
            ((FriendsVH) holder).hosDescView.setText(entity.getRegHospitalName() + " " + entity.getStdSecondDeptName());
            ((FriendsVH) holder).addFriendView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reqSendAddVertify(entity);
                }
            });
            String typeNames = entity.getTypeNames();
            // For typeNames "a,b", split gives ["a", "b"], so two chips are inflated, one per tag.
            if (!TextUtils.isEmpty(typeNames)) {
                String[] split = typeNames.split(",");
                ((FriendsVH) holder).tagFlowLayout.setAdapter(new TagAdapter<String>(Arrays.asList(split)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View item_labelView = LayoutInflater.from(mContext).inflate(R.layout.byhim_recommend_label_item, parent, false);
                        // Text is set only when the inflated root is itself a TextView; otherwise
                        // the chip appears without text.
                        if (item_labelView instanceof TextView) {
                            ((TextView) item_labelView).setText(s);
                        }
                        return item_labelView;
                    }
                });
            } else {
                ((FriendsVH) holder).tagFlowLayout.removeAllViews();
            }
        }
    }

    /**
     * Builds and sends the request. The login user id becomes a string by prefixing "", and the
     * sender name stays null when no user info is stored.
     */
    private void reqSendAddVertify(final FriendsEntity entity) {
        String userId = "" + VertifyDataUtil.getInstance(mContext).getLoginUserId();
        ExpertInfoEntity.UserInfoVOBean infoVOBean = VertifyDataUtil.getInstance(mContext).getUserInfo();
        String name = null;
        if (infoVOBean != null) {
            name = infoVOBean.getName();
        }
        ContractsModel model = new ContractsModel();
        // The + "" turns the doctor id into a string, so a null id is sent as "null".
        model.sendFriendValidate(userId, "3", "3", entity.getDoctorId() + "", "3", "3", "", name,
                        ChangeUtil.changeDetailInfoToJson(mContext,entity))
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody s) {
                        // Only code 200 gets feedback here; any other code gives no message in
                        // this method.
                        if (200 == s.getCode()) {
                            ToastUtils.showShort(StringUtils.getString(R.string.byhim_chenggongxianghaoyoufasongshenqing));
                        }
                    }
                });
    }

    /**
     * Left empty because the title rows are hidden when they are created.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {

    }

    private class IndexTitle extends RecyclerView.ViewHolder {
        TextView index;

        public IndexTitle(View itemView) {
            super(itemView);
            // The title row is hidden at creation, so the index letters never show in this list.
            itemView.setVisibility(View.GONE);
            index = itemView.findViewById(R.id.vContractIndex);
        }
    }

    private class FriendsVH extends RecyclerView.ViewHolder {
        public ImageView headerIconView;
        public TextView docNameView;
        public TextView docZhicView;
        public TextView hosDescView;
        public TextView addFriendView;

        public TagFlowLayout tagFlowLayout;

        public FriendsVH(View itemView) {
            super(itemView);
            headerIconView = (ImageView) itemView.findViewById(R.id.header_icon);
            docNameView = (TextView) itemView.findViewById(R.id.doc_name);
            docZhicView = (TextView) itemView.findViewById(R.id.doc_zhic);
            hosDescView = (TextView) itemView.findViewById(R.id.hos_desc);
            addFriendView = itemView.findViewById(R.id.add);
            tagFlowLayout = (TagFlowLayout) itemView.findViewById(R.id.tag_flow_layout);
        }
    }
}
