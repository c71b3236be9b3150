/*
 * ListView adapter showing one TextView per type entity, with the entity's code stored on the view
 * as a string tag under a layout resource key. Views are recycled through a holder kept as the
 * root view's tag, and setData swaps the list and refreshes.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class RelationShipAdapter extends BaseAdapter {

    private List<DataArrayEntity.TypeEntity> datas;

    private Context mContext;
    private OnItemClickListener listener;

    public RelationShipAdapter(Context context, List<DataArrayEntity.TypeEntity> datas) {
        mContext = context;
        this.datas = datas;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // datas must be non-null; a null list given to the constructor or setData makes this
        // throw.
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the entity, so callers that need the entity must index
        // the data themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            // Inflated with no parent. The holder casts the root of by_item_text to TextView, so
            // that layout's root must be a TextView.
            convertView = View.inflate(mContext, R.layout.by_item_text,null);
            // the holder attaches itself to the view as its tag
            new RelationShipHolder(convertView);
        }

        RelationShipHolder htag = (RelationShipHolder) convertView.getTag();
        htag.textView.setText(datas.get(position).getName());
        // The code is keyed by R.layout.by_item_text, so anyone reading it must use the same id as
        // the tag key; concatenation turns the code into a String.
        htag.textView.setTag(R.layout.by_item_text,""+datas.get(position).getCode());

        return convertView;
    }

    public void setData(List<DataArrayEntity.TypeEntity> datas){
        this.datas = datas;
        // The reference is replaced, not copied, so later changes to the caller's list appear on
        // the next refresh.
        this.notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItmClick(String code);
    }

    class RelationShipHolder{
        TextView textView;

        public RelationShipHolder(View convertView) {
            textView = (TextView) convertView;
            convertView.setTag(this);
        }
    }
}
