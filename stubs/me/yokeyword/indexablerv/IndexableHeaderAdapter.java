// Stand-in for IndexableRecyclerView (not served): the members this app calls.
package me.yokeyword.indexablerv;

import android.view.View;

import java.util.List;

/** Fixed rows above the items of an IndexableLayout (see AbstractHeaderFooterAdapter). */
public abstract class IndexableHeaderAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    private OnItemHeaderClickListener<T> mListener;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }

    public void setOnItemHeaderClickListener(OnItemHeaderClickListener<T> listener) {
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

    public interface OnItemHeaderClickListener<T> {
        void onItemClick(View v, int currentPosition, T entity);
    }
}
