// Stand-in for IndexableRecyclerView (not served): the members this app calls.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.yokeyword.indexablerv.entity.IndexableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an IndexableLayout: they are grouped by the initial of getFieldIndexBy(), each group
 * under a title row; subclasses make and fill the title and content rows.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    static final int TYPE_TITLE = Integer.MAX_VALUE;
    static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private List<T> mDatas;
    private final List<Runnable> mObservers = new ArrayList<>();
    private OnItemTitleClickListener mTitleClickListener;
    private OnItemContentClickListener<T> mContentClickListener;
    private OnItemTitleLongClickListener mTitleLongClickListener;
    private OnItemContentLongClickListener<T> mContentLongClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Sets the items and re-indexes the layout. */
    public void setDatas(List<T> datas) {
        // In this stub the layout's observer re-indexes the list synchronously on the calling
        // thread before setDatas returns, unlike IndexableRecyclerView, which sorts on a
        // background thread and updates the layout afterwards.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return mDatas;
    }

    /** Re-indexes the items (after the list handed to setDatas changed). */
    public void notifyDataSetChanged() {
        for (Runnable observer : new ArrayList<>(mObservers)) {
            observer.run();
        }
    }

    void registerObserver(Runnable observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    void unregisterObserver(Runnable observer) {
        mObservers.remove(observer);
    }

    public void setOnItemTitleClickListener(OnItemTitleClickListener listener) {
        mTitleClickListener = listener;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    public void setOnItemTitleLongClickListener(OnItemTitleLongClickListener listener) {
        mTitleLongClickListener = listener;
    }

    public void setOnItemContentLongClickListener(OnItemContentLongClickListener<T> listener) {
        mContentLongClickListener = listener;
    }

    OnItemTitleClickListener getOnItemTitleClickListener() {
        return mTitleClickListener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    OnItemTitleLongClickListener getOnItemTitleLongClickListener() {
        return mTitleLongClickListener;
    }

    OnItemContentLongClickListener<T> getOnItemContentLongClickListener() {
        return mContentLongClickListener;
    }

    public interface OnItemTitleClickListener {
        void onItemClick(View v, int currentPosition, String indexTitle);
    }

    /** originalPosition: index in the list given to setDatas; currentPosition: row in the layout. */
    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public interface OnItemTitleLongClickListener {
        boolean onItemLongClick(View v, int currentPosition, String indexTitle);
    }

    public interface OnItemContentLongClickListener<T> {
        boolean onItemLongClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
