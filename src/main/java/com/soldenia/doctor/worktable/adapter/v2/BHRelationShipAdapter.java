/*
 * Lists patient relationship names in a ListView-style adapter, with one TextView per row. Each
 * row's dictionary code is stored as a string tag on the text, keyed by the row layout ID. Row
 * views are reused through a holder saved as the view's own tag.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class BHRelationShipAdapter extends BaseAdapter {
    private Context mContext;
    private List<PatientRelationEntityV2> datas;
    private OnItemClickListener listener;

    public BHRelationShipAdapter(Context mContext, List<PatientRelationEntityV2> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the entity, so callers that need the relation read it from
        // their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.by_item_text, null);
            // The holder stores itself as the view's tag in its constructor. The getTag on the
            // next line therefore finds it for both fresh and recycled views.
            new RelationShipHolder(convertView);
        }
        RelationShipHolder relationShipHolder = (RelationShipHolder) convertView.getTag();
        relationShipHolder.textView.setText(datas.get(position).getDicName());
        relationShipHolder.textView.setTag(R.layout.by_item_text, datas.get(position).getDicCode() + "");

        return convertView;
    }

    /**
     * Replaces the list reference and redraws. The adapter keeps the caller's list, not a copy.
     */
    public void setData(List<PatientRelationEntityV2> list) {
        this.datas = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItmClick(String value);
    }

    class RelationShipHolder {
        TextView textView;

        public RelationShipHolder(View view) {
            textView = (TextView) view;
            view.setTag(this);
        }
    }
}
