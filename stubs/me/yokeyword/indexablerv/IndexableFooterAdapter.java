// Stand-in for IndexableRecyclerView (not served): the members this app calls.
package me.yokeyword.indexablerv;

import android.view.View;

import java.util.List;

/** Fixed rows below the items of an IndexableLayout (see AbstractHeaderFooterAdapter). */
public abstract class IndexableFooterAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    private OnItemFooterClickListener<T> mListener;

    public IndexableFooterAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }

    public void setOnItemFooterClickListener(OnItemFooterClickListener<T> listener) {
        mListener = listener;
    }

    @Override
    boolean dispatchClick(View v, int currentPosition, T entity) {
        if (mListener == null) {
            return false;
        }
        mListener.onItemClick(v, currentPosition, entity);
        return true;
    }

    @Override
    boolean hasClickListener() {
        return mListener != null;
    }

    public interface OnItemFooterClickListener<T> {
        void onItemClick(View v, int currentPosition, T entity);
    }
}
