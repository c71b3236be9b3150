/*
 * Adapts a doctor list into an indexed, grouped list for IndexableAdapter, which asks for two row
 * kinds: index titles and doctor rows. Each kind is created by its create method and filled by its
 * bind method. Title rows show the index string, and doctor rows show name, department and level.
 * Both holders look up their views once, when they are created, so binding only sets text.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.JdeDoctor;
import com.flyco.roundview.RoundTextView;

import me.yokeyword.indexablerv.IndexableAdapter;

public class DoctorListAdapter extends IndexableAdapter<JdeDoctor> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context mContext;

    public DoctorListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.abc_index, parent, false);
        return new IndexTitle(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.doctor_info_item, parent, false);
        return new FriendsVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The type check skips any holder of another kind, so a mismatched holder is left
        // unchanged instead of causing a ClassCastException.
        if (holder instanceof IndexTitle){
            IndexTitle indexTitle1 = (IndexTitle) holder;
            indexTitle1.index.setText(indexTitle);
        }
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, JdeDoctor friendsItem) {
        if (holder instanceof FriendsVH){
            FriendsVH friendsVH = (FriendsVH) holder;
            friendsVH.vContractName.setText(friendsItem.getDoctorName());
            friendsVH.vContractDep.setText(friendsItem.getDeptName());
            // The doctor level goes into the rounded label view, found under the id label.
            friendsVH.labelView.setText(friendsItem.getDoctorLevel());
        }
    }

    /**
     * Holder for one doctor row. It caches the avatar, name, department and label views.
     */
    private class FriendsVH extends RecyclerView.ViewHolder{
        RoundTextView labelView;
        ImageView vImageHead;
        TextView vContractName,vContractDep;
        public FriendsVH(View itemView) {
            super(itemView);
            vImageHead = (ImageView) itemView.findViewById(R.id.vImageHead);
            vContractName = (TextView) itemView.findViewById(R.id.vContractName);
            vContractDep = (TextView) itemView.findViewById(R.id.vContractDep);
            labelView = (RoundTextView) itemView.findViewById(R.id.label);

        }
    }

    /**
     * Holder for an index title row. It caches the single text view that shows the group's index
     * string.
     */
    private class IndexTitle extends RecyclerView.ViewHolder{
        TextView index; public IndexTitle(View itemView) {
            super(itemView);
            index = (TextView) itemView.findViewById(R.id.tv_abc);
        }
    }

}
