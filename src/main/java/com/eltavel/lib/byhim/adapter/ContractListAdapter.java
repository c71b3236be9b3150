/*
 * Shows contacts in an alphabetically indexed list: section header rows display the index string,
 * and content rows display a contact's name, department, avatar and a call icon. Tapping the call
 * icon hands the contact's phone to the OnItemCallClickListener, which can be set at any time
 * because the tap handler reads the field only when the tap happens.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.ContractEntity;
import com.eltavel.lib.byhim.callback.OnItemCallClickListener;
import com.soldenia.common.Pretty;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContractListAdapter extends IndexableAdapter<ContractEntity> {

    /**
     * Used only to get a LayoutInflater for header and contact rows.
     */
    private Context mcontext;

    /**
     * Null until setOnItemCallClickListener is called; while null, taps on the call icon do
     * nothing.
     */
    private OnItemCallClickListener onItemCallClickListener;


    public ContractListAdapter(Context context) {
        mcontext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.contract_index, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.contract_content, parent, false);
        return new ContractVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because onCreateTitleViewHolder returns an IndexVH for every title row.
        IndexVH vh = (IndexVH) holder;
        vh.index.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ContractEntity entity) {
        ContractVH vh = (ContractVH) holder;
        vh.vContractName.setText(entity.getDisplayName());
        vh.vContractDep.setText(entity.getHospitalDeptName());
        // The avatar shows the comm-header drawable while loading and the load-error drawable if
        // the url cannot be loaded.
        Pretty.create()
                .loadImage(entity.getHeadImageUrl())
                .placeholder(R.drawable.ic_byh_comm_header)
                .err(R.drawable.ic_img_load_err)
                .into(vh.vImageHead);
        // Each bind replaces the click listener from the previous bind, so a recycled row dials
        // the phone of the contact it currently shows.
        vh.vImageCall.setOnClickListener(view -> {
            if (onItemCallClickListener != null) {
                onItemCallClickListener.call(entity.getPhone());
            }
        });
    }

    /**
     * Holds the single TextView of the index header layout.
     */
    private class IndexVH extends RecyclerView.ViewHolder {

        TextView index;

        public IndexVH(View view) {
            super(view);
            index = (TextView) view.findViewById(R.id.vContractIndex);
        }

    }

    /**
     * Caches the avatar, name, department and call views of a contact row so binding needs no view
     * lookups.
     */
    private class ContractVH extends RecyclerView.ViewHolder {

        ImageView vImageHead;
        TextView vContractName;
        TextView vContractDep;
        ImageView vImageCall;

        public ContractVH(View view) {
            super(view);
            vImageHead = (ImageView) view.findViewById(R.id.vImageHead);
            vContractName = (TextView) view.findViewById(R.id.vContractName);
            vContractDep = (TextView) view.findViewById(R.id.vContractDep);
            vImageCall = (ImageView) view.findViewById(R.id.vContractCall);
        }
    }

    /**
     * Returns null if no listener has been set.
     */
    public OnItemCallClickListener getOnItemCallClickListener() {
        return onItemCallClickListener;
    }

    public void setOnItemCallClickListener(OnItemCallClickListener onItemCallClickListener) {
        this.onItemCallClickListener = onItemCallClickListener;
    }
}
