// Stand-in for IndexableRecyclerView (not served): the members this app calls.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.yokeyword.indexablerv.entity.IndexableEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list grouped by index letter: header adapters' rows, then the IndexableAdapter's items sorted and
 * grouped by the initial of their index text (each group under a title row, "#" last), then footer
 * adapters' rows. A letter bar on the right scrolls to a group; the current group's title sticks to
 * the top while scrolling (setStickyEnable).
 */
public class IndexableLayout extends FrameLayout {
    private final RecyclerView mRecy;
    private final IndexBar mIndexBar;
    private IndexableAdapter mAdapter;
    private final List<AbstractHeaderFooterAdapter> mHeaderAdapters = new ArrayList<>();
    private final List<AbstractHeaderFooterAdapter> mFooterAdapters = new ArrayList<>();
    private final List<Item> mItems = new ArrayList<>();
    private final RealAdapter mRealAdapter = new RealAdapter();
    private boolean mSticky = true;
    private RecyclerView.ViewHolder mStickyHolder;
    private String mStickyTitle;

    private final Runnable mObserver = new Runnable() {
        @Override
        public void run() {
            rebuild();
        }
    };

    /** One row: a title, an indexed item, or a header/footer adapter's item. */
    private static final class Item {
        int viewType;
        String title;
        String sectionTitle;
        Object data;
        int originalPosition = -1;
        AbstractHeaderFooterAdapter owner;
    }

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecy = new RecyclerView(context);
        mRecy.setVerticalScrollBarEnabled(false);
        mRecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(mRecy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        mRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateSticky();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecy.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecy.getLayoutManager();
    }

    public RecyclerView getRecyclerView() {
        return mRecy;
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerObserver(mObserver);
        if (mStickyHolder != null) {
            removeView(mStickyHolder.itemView);
            mStickyHolder = null;
        }
        if (mRecy.getAdapter() != mRealAdapter) {
            mRecy.setAdapter(mRealAdapter);
        }
        rebuild();
    }

    public IndexableAdapter getAdapter() {
        return mAdapter;
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        adapter.registerObserver(mObserver);
        mHeaderAdapters.add(adapter);
        rebuild();
    }

    public <T> void removeHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        adapter.unregisterObserver(mObserver);
        mHeaderAdapters.remove(adapter);
        rebuild();
    }

    public <T> void addFooterAdapter(IndexableFooterAdapter<T> adapter) {
        adapter.registerObserver(mObserver);
        mFooterAdapters.add(adapter);
        rebuild();
    }

    public <T> void removeFooterAdapter(IndexableFooterAdapter<T> adapter) {
        adapter.unregisterObserver(mObserver);
        mFooterAdapters.remove(adapter);
        rebuild();
    }

    public void setStickyEnable(boolean enable) {
        mSticky = enable;
        updateSticky();
    }

    // ---------------------------------------------------------------- rows

    private void addHeaderFooterRows(List<AbstractHeaderFooterAdapter> adapters, Map<String, Integer> letters) {
        for (AbstractHeaderFooterAdapter adapter : adapters) {
            if (adapter.mIndex != null && !letters.containsKey(adapter.mIndex)) {
                letters.put(adapter.mIndex, mItems.size());
            }
            if (adapter.mIndexTitle != null) {
                Item title = new Item();
                title.viewType = IndexableAdapter.TYPE_TITLE;
                title.title = adapter.mIndexTitle;
                title.sectionTitle = adapter.mIndexTitle;
                mItems.add(title);
            }
            for (Object data : adapter.mDatas) {
                Item item = new Item();
                item.viewType = adapter.getItemViewType();
                item.data = data;
                item.owner = adapter;
                item.sectionTitle = adapter.mIndexTitle;
                mItems.add(item);
            }
        }
    }

    private static final class Entry {
        IndexableEntity entity;
        int originalPosition;
        String key;
        String index;
        String source;
    }

    private void rebuild() {
        mItems.clear();
        Map<String, Integer> letters = new LinkedHashMap<>();
        addHeaderFooterRows(mHeaderAdapters, letters);

        List<?> datas = mAdapter != null ? mAdapter.getItems() : null;
        if (datas != null) {
            List<Entry> entries = new ArrayList<>();
            // The sorting and grouping run here on whichever thread changed the data, unlike
            // IndexableRecyclerView, which does this work on a worker thread.
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = (IndexableEntity) datas.get(i);
                if (entity == null) {
                    continue;
                }
                Entry entry = new Entry();
                entry.entity = entity;
                entry.originalPosition = i;
                entry.source = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().trim();
                // In this stub the sort key turns each common Chinese character into only its
                // pinyin initial, unlike IndexableRecyclerView, which computes full pinyin. As a
                // result, items under one letter can sort in a different order here, and
                // setFieldPinyinIndexBy receives initials rather than full pinyin.
                entry.key = PinyinUtil.sortKey(entry.source);
                entry.index = PinyinUtil.indexOf(entry.key);
                entity.setFieldIndexBy(entry.source);
                entity.setFieldPinyinIndexBy(entry.key);
                entries.add(entry);
            }
            Collections.sort(entries, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry b) {
                    boolean aOther = "#".equals(a.index);
                    boolean bOther = "#".equals(b.index);
                    if (aOther != bOther) {
                        return aOther ? 1 : -1;
                    }
                    int c = a.key.compareTo(b.key);
                    return c != 0 ? c : a.source.compareTo(b.source);
                }
            });
            String current = null;
            for (Entry entry : entries) {
                if (!entry.index.equals(current)) {
                    current = entry.index;
                    if (!letters.containsKey(current)) {
                        letters.put(current, mItems.size());
                    }
                    Item title = new Item();
                    title.viewType = IndexableAdapter.TYPE_TITLE;
                    title.title = current;
                    title.sectionTitle = current;
                    mItems.add(title);
                }
                Item item = new Item();
                item.viewType = IndexableAdapter.TYPE_CONTENT;
                item.data = entry.entity;
                item.originalPosition = entry.originalPosition;
                item.sectionTitle = current;
                mItems.add(item);
            }
        }
        addHeaderFooterRows(mFooterAdapters, letters);
        mIndexBar.setLetters(letters);
        mRealAdapter.notifyDataSetChanged();
        post(new Runnable() {
            @Override
            public void run() {
                updateSticky();
            }
        });
    }

    private void scrollToRow(int position) {
        RecyclerView.LayoutManager manager = mRecy.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            mRecy.scrollToPosition(position);
        }
        post(new Runnable() {
            @Override
            public void run() {
                updateSticky();
            }
        });
    }

    /** Shows the title of the first visible row's group at the top, pushed up by the next title. */
    private void updateSticky() {
        RecyclerView.LayoutManager manager = mRecy.getLayoutManager();
        if (!mSticky || mAdapter == null || !(manager instanceof LinearLayoutManager) || mItems.isEmpty()) {
            if (mStickyHolder != null) {
                mStickyHolder.itemView.setVisibility(INVISIBLE);
            }
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) manager;
        int first = lm.findFirstVisibleItemPosition();
        if (first < 0 || first >= mItems.size() || mItems.get(first).sectionTitle == null) {
            if (mStickyHolder != null) {
                mStickyHolder.itemView.setVisibility(INVISIBLE);
            }
            return;
        }
        if (mStickyHolder == null) {
            mStickyHolder = mAdapter.onCreateTitleViewHolder(this);
            addView(mStickyHolder.itemView, 1);
        }
        String title = mItems.get(first).sectionTitle;
        if (!title.equals(mStickyTitle)) {
            mStickyTitle = title;
            mAdapter.onBindTitleViewHolder(mStickyHolder, title);
        }
        View sticky = mStickyHolder.itemView;
        sticky.setVisibility(VISIBLE);
        float translation = 0;
        if (first + 1 < mItems.size() && mItems.get(first + 1).viewType == IndexableAdapter.TYPE_TITLE) {
            View next = lm.findViewByPosition(first + 1);
            if (next != null && next.getTop() < sticky.getHeight()) {
                translation = next.getTop() - sticky.getHeight();
            }
        }
        sticky.setTranslationY(translation);
    }

    // ---------------------------------------------------------------- adapter

    private final class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).viewType;
        }

        private AbstractHeaderFooterAdapter ownerOf(int viewType) {
            for (Item item : mItems) {
                if (item.viewType == viewType && item.owner != null) {
                    return item.owner;
                }
            }
            return null;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder;
            if (viewType == IndexableAdapter.TYPE_TITLE) {
                holder = mAdapter.onCreateTitleViewHolder(parent);
                setRowListeners(holder);
            } else if (viewType == IndexableAdapter.TYPE_CONTENT) {
                holder = mAdapter.onCreateContentViewHolder(parent);
                setRowListeners(holder);
            } else {
                AbstractHeaderFooterAdapter owner = ownerOf(viewType);
                holder = owner.onCreateContentViewHolder(parent);
                if (owner.hasClickListener()) {
                    setRowListeners(holder);
                }
            }
            return holder;
        }

        private void setRowListeners(final RecyclerView.ViewHolder holder) {
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || position >= mItems.size()) {
                        return;
                    }
                    Item item = mItems.get(position);
                    if (item.viewType == IndexableAdapter.TYPE_TITLE) {
                        if (mAdapter.getOnItemTitleClickListener() != null) {
                            mAdapter.getOnItemTitleClickListener().onItemClick(v, position, item.title);
                        }
                    } else if (item.viewType == IndexableAdapter.TYPE_CONTENT) {
                        if (mAdapter.getOnItemContentClickListener() != null) {
                            mAdapter.getOnItemContentClickListener().onItemClick(v, item.originalPosition, position, item.data);
                        }
                    } else if (item.owner != null) {
                        item.owner.dispatchClick(v, position, item.data);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || position >= mItems.size()) {
                        return false;
                    }
                    Item item = mItems.get(position);
                    if (item.viewType == IndexableAdapter.TYPE_TITLE && mAdapter.getOnItemTitleLongClickListener() != null) {
                        return mAdapter.getOnItemTitleLongClickListener().onItemLongClick(v, position, item.title);
                    }
                    if (item.viewType == IndexableAdapter.TYPE_CONTENT && mAdapter.getOnItemContentLongClickListener() != null) {
                        return mAdapter.getOnItemContentLongClickListener().onItemLongClick(v, item.originalPosition, position, item.data);
                    }
                    return false;
                }
            });
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Item item = mItems.get(position);
            if (item.viewType == IndexableAdapter.TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, item.title);
            } else if (item.viewType == IndexableAdapter.TYPE_CONTENT) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) item.data);
            } else if (item.owner != null) {
                item.owner.onBindContentViewHolder(holder, item.data);
            }
        }
    }

    // ---------------------------------------------------------------- index bar

    /** The column of index letters; touching a letter scrolls to its group. */
    private final class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<String> mLetters = new ArrayList<>();
        private final List<Integer> mPositions = new ArrayList<>();
        private final float mLetterHeight;
        private int mSelected = -1;

        IndexBar(Context context) {
            super(context);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mLetterHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        }

        void setLetters(Map<String, Integer> letters) {
            mLetters.clear();
            mPositions.clear();
            for (Map.Entry<String, Integer> entry : letters.entrySet()) {
                mLetters.add(entry.getKey());
                mPositions.add(entry.getValue());
            }
            setVisibility(mLetters.isEmpty() ? GONE : VISIBLE);
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
            int height = (int) (mLetterHeight * mLetters.size()) + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = getWidth() / 2f;
            for (int i = 0; i < mLetters.size(); i++) {
                mPaint.setColor(i == mSelected ? Color.parseColor("#3576E0") : Color.GRAY);
                float y = getPaddingTop() + mLetterHeight * i + mLetterHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
                canvas.drawText(mLetters.get(i), x, y, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                int index = (int) ((event.getY() - getPaddingTop()) / mLetterHeight);
                if (index >= 0 && index < mLetters.size() && index != mSelected) {
                    mSelected = index;
                    invalidate();
                    scrollToRow(mPositions.get(index));
                }
                return true;
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mSelected = -1;
                invalidate();
                return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
