// Stand-in for IndexableRecyclerView (not served): the members this app calls.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed rows above (header) or below (footer) the indexed items: shown under the index letter index
 * (null = none) with an optional title row indexTitle. getItemViewType() must differ between adapters.
 */
public abstract class AbstractHeaderFooterAdapter<T> {
    final String mIndex;
    final String mIndexTitle;
    List<T> mDatas;
    private final List<Runnable> mObservers = new ArrayList<>();

    public AbstractHeaderFooterAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public String getIndex() {
        return mIndex;
    }

    public String getIndexTitle() {
        return mIndexTitle;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void addData(T data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    public void removeData(T data) {
        mDatas.remove(data);
        notifyDataSetChanged();
    }

    /** Rebuilds the layout's rows (after the data changed). */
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

    /** Called when a row of this adapter is clicked; true when a listener took it. */
    abstract boolean dispatchClick(View v, int currentPosition, T entity);

    abstract boolean hasClickListener();
}
