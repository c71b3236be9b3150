/*
 * Shows two linked lists side by side: a left list of items, and a right list filled with the
 * sub-items of the left item last tapped. The view inflates its layout and finds both
 * RecyclerViews, giving each a vertical LinearLayoutManager. setLinkageListAdapter then hands the
 * lists and context to a BaseLinkageAdapter subclass and makes it build its adapters. The subclass
 * supplies row layouts, row binding and the left-to-right mapping in getSubList. Taps on left rows
 * swap the right adapter; taps on right rows go to the listener set on the adapter.
 */
package com.soldenia.common.byh.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.R;

import java.util.List;

public class TwoLinkageListView extends RelativeLayout {

    /**
     * These fields belong to this instance. setLinkageListAdapter hands them to the adapter it
     * binds, so that adapter fills this instance's lists.
     */
    private RecyclerView mLeftCyclerView;
    private RecyclerView mRightCyclerView;
    private Context mContext;

    private BaseLinkageAdapter mLinkageListAdapter;


    public TwoLinkageListView(Context context) {
        // Passes no attributes and default style 0, so all construction happens in the
        // three-argument constructor.
        this(context,null);
    }

    public TwoLinkageListView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TwoLinkageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with this view as root attaches the layout to it, which is why findViewById
        // below finds both lists.
        LayoutInflater.from(context).inflate(R.layout.keshi_fragment,this);
        mLeftCyclerView = findViewById(R.id.left_list);
        mLeftCyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRightCyclerView = findViewById(R.id.right_list);
        mRightCyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Binds at once into this view's lists.
     */
    public void setLinkageListAdapter(BaseLinkageAdapter adapter) {
        this.mLinkageListAdapter = adapter;
        mLinkageListAdapter.mLeftCyclerView = mLeftCyclerView;
        mLinkageListAdapter.mRightCyclerView = mRightCyclerView;
        mLinkageListAdapter.mContext = mContext;
        // Runs last because it uses the lists and context set just above; an adapter never passed
        // here never builds any list adapter.
        mLinkageListAdapter.bindDataToView();
    }

    /**
     * Extend this by define your bean
     *
     * @param <LEFT>
     * @param <RIGHT>
     */
    public static abstract class BaseLinkageAdapter<LEFT, RIGHT> {

        private List<LEFT> mLeftDatas;
        private boolean isDefShow;
        /**
         * The left row view currently drawn white, greyed again on the next left tap.
         */
        private View mPreItemView;
        /**
         * Read at click time, so it may be set before or after the adapter is bound.
         */
        private OnItemClickListener linkItemClickListener;
        private RecyclerView mLeftCyclerView;
        private RecyclerView mRightCyclerView;
        private Context mContext;
        private int mSelectedPos;

        public BaseLinkageAdapter(List<LEFT> list, boolean isDefauleShow) {
            this.mLeftDatas = list;
            this.isDefShow = isDefauleShow;
            // Row 0 is selected with isDefauleShow; -1 matches no row, so all left rows start grey
            // until one is tapped.
            this.mSelectedPos = isDefauleShow ? 0 : -1;
        }

        public void setOnItemClickListener(OnItemClickListener listener){
            linkItemClickListener = listener;
        }

        private void bindDataToView() {
            BaseQuickAdapter<LEFT, BaseViewHolder> mLeftAdapter = new BaseQuickAdapter<LEFT, BaseViewHolder>(getLeftLayoutId(), mLeftDatas) {
                @Override
                protected void convert(BaseViewHolder helper, LEFT item) {
                    leftConvert(helper, item);
                }

                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // The selected row (row 0 by default with isDefShow) is drawn white and other
                    // rows grey. mPreItemView points at it so the next click turns it grey again.
                    if (position == mSelectedPos) {
                        holder.itemView.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
                        mPreItemView = holder.itemView;
                    } else {
                        holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.gray_f7f8f7));
                    }
                }
            };
            mLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Greys the previous row and whitens the tapped one directly, then stores the
                    // position so rows rebound by scrolling get the right color in
                    // onBindViewHolder.
                    if (mPreItemView != null) {
                        mPreItemView.setBackgroundColor(mContext.getResources().getColor(R.color.gray_f7f8f7));
                    }
                    view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mPreItemView = view;
                    mSelectedPos = position;
                    LEFT left = mLeftDatas.get(position);
                    // Each tap builds a fresh right adapter for the tapped item's sub-list,
                    // replacing the previous one.
                    List<RIGHT> list = getSubList(left);
                    setRightAdapter(list);
                }
            });
            mLeftCyclerView.setAdapter(mLeftAdapter);
            // The right list starts filled only with isDefShow and when both the left list and the
            // first item's sub-list are non-empty; otherwise it has no adapter until a tap.
            if (isDefShow && mLeftDatas != null && mLeftDatas.size() > 0){
                List<RIGHT> list = getSubList(mLeftDatas.get(0));
                if (list != null && list.size() > 0){
                    setRightAdapter(list);
                }
            }
        }

        private void setRightAdapter(List<RIGHT> list) {
            BaseQuickAdapter<RIGHT, BaseViewHolder> mRightAdapter = new BaseQuickAdapter<RIGHT, BaseViewHolder>(getRightLayoutId(), list) {
                @Override
                protected void convert(BaseViewHolder helper, RIGHT item) {
                    rightConvert(helper, item);
                }
            };
            mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Passes the right adapter and a position within the current sub-list, so the
                    // listener must look the item up in that sub-list.
                    if (linkItemClickListener != null){
                        linkItemClickListener.onItemClick(adapter,view,position);
                    }
                }
            });
            mRightCyclerView.setAdapter(mRightAdapter);
        }

        public abstract int getLeftLayoutId();

        public abstract int getRightLayoutId();

        public abstract void leftConvert(BaseViewHolder helper, LEFT item);

        public abstract void rightConvert(BaseViewHolder helper, RIGHT item);

        /**
         * Maps a left item to its right-side items; called on each left tap, and for the first
         * item at bind time with isDefShow.
         */
        public abstract List<RIGHT> getSubList(LEFT left);
    }


}
