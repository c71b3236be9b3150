/*
 * Binds the header rows above an indexed friends list: each FriendsHeader gets its icon and name,
 * and items flagged isShowImgs also show a member count and a pile of avatar images. The count and
 * avatar urls are kept in adapter fields and not in the items. updateHeaderUrl stores both values
 * and then calls notifyDataSetChanged, so the next bind reads them. Urls are used up on bind: they
 * are added to the pile once and then cleared from the list.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.FriendsHeader;
import com.soldenia.common.Pretty;
import com.soldenia.widget.common.byh.PileLayout;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class FriendsHeaderAdapter  extends IndexableHeaderAdapter<FriendsHeader> {
    private static final String TAG = "FriendsHeaderAdapter";
    /**
     * Holder of the most recently bound flagged item; it is written and read only inside
     * onBindContentViewHolder.
     */
    private FriendsHeaderHolder mFriendHolder;
    private Context mContext;
    /**
     * Count shown beside the avatar pile; stays 0 until updateHeaderUrl is called.
     */
    private int mDataSize;
    /**
     * Pending avatar urls. The caller's list is stored by reference, so the clear() in
     * onBindContentViewHolder also empties the list the caller passed.
     */
    private List<String> mHeaderUrls;

    public FriendsHeaderAdapter(Context context, String index, String title, List<FriendsHeader> datas) {
        super(index, title, datas);
        mContext = context;
    }

    @Override
    public int getItemViewType() {
        // Every header row uses view type 0.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_friends_header_view, null);
        return new FriendsHeaderHolder(view);
    }

    private void setDataSize(int size) {
        mDataSize = size;
    }

    private void setHeaderUrls(List<String> headerUrls) {
        mHeaderUrls = headerUrls;
    }

    /**
     * The values are stored before notifyDataSetChanged so the bind it triggers already sees the
     * new size and urls.
     */
    public void updateHeaderUrl(int size, List<String> headerUrls) {
        setDataSize(size);
        setHeaderUrls(headerUrls);
        notifyDataSetChanged();
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FriendsHeader entity) {
        if (holder instanceof FriendsHeaderHolder) {
            FriendsHeaderHolder myHolder = (FriendsHeaderHolder) holder;

            // Icon and name are set on every bind, whether or not the item is flagged.
            myHolder.headerIcon.setImageResource(entity.getImgDrawable());
            myHolder.headerName.setText(entity.getName());

            if (entity.isShowImgs()) {
                Log.i(TAG, "onBindContentViewHolder: debug11111");
                mFriendHolder = myHolder;
                mFriendHolder.imgsLayout.setVisibility(View.VISIBLE);
                mFriendHolder.personNum.setVisibility(View.VISIBLE);
                // The count passes through unchanged up to 99 and otherwise gets a trailing plus:
                // 99 gives "99", 150 gives "150+".
                if (mDataSize > 99) {
                    mFriendHolder.personNum.setText(mDataSize + "+");
                } else {
                    mFriendHolder.personNum.setText(""+mDataSize);
                }
                // Add one avatar per pending url to the pile, then consume the urls
                if (mHeaderUrls != null) {
                    // An empty list leaves the current avatars in place, while a non-empty list
                    // replaces them all. Example: three urls remove the old pile and add three new
                    // images.
                    if (!mHeaderUrls.isEmpty()) {
                        mFriendHolder.pileLayout.removeAllViews();
                    }
                    for (String url:mHeaderUrls) {
                        Log.i(TAG, "bindImgsToViews: url=>"+url);
                        // Inflated with the pile as parent but not attached, so the PileLayout's
                        // layout params apply; addView below attaches it.
                        ImageView mImageView = (ImageView) LayoutInflater.from(mContext)
                                .inflate(R.layout.byhim_friend_img_pies_layout, mFriendHolder.pileLayout, false);
                        Pretty.create().loadImage(url)
                                .bitmapTransform(2)
                                .placeholder(R.drawable.ic_header_img)
                                .err(R.drawable.ic_header_img)
                                .into(mImageView);
                        mFriendHolder.pileLayout.addView(mImageView);
                    }
                    // PileLayout is only emptied when new urls arrive. Clearing the urls
                    // keeps a later rebind from adding the same avatars again.
                    mHeaderUrls.clear();
                }
            } else {
                // Unflagged items hide both views, so a holder last bound to a flagged item does
                // not keep its count and pile visible.
                myHolder.imgsLayout.setVisibility(View.GONE);
                myHolder.personNum.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Static holder that caches the icon, name, avatar container, pile and count views of one
     * header row.
     */
    static class FriendsHeaderHolder extends RecyclerView.ViewHolder {
        public ImageView headerIcon;
        public TextView headerName;
        public View imgsLayout;
        public PileLayout pileLayout;
        public TextView personNum;

        public FriendsHeaderHolder(View view) {
            super(view);
            headerIcon = (ImageView) view.findViewById(R.id.img_header);
            headerName = (TextView) view.findViewById(R.id.name_header);
            imgsLayout = view.findViewById(R.id.imgs_layout);
            pileLayout = (PileLayout) view.findViewById(R.id.pielayout);
            personNum = (TextView) view.findViewById(R.id.p_num);
        }
    }
}
