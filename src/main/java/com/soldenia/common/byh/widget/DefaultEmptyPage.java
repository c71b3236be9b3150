/*
 * Builds a placeholder view that sits next to a business view group in the same parent, and
 * switches between the two. The Builder collects an image, texts, button state, listener, data
 * list and target view. create inflates a fresh placeholder and fills in only the values that were
 * set. It then picks visibility from the data list and attaches the placeholder to the target's
 * parent under a string tag, so a later create finds and replaces it. The returned
 * DefaultEmptyPage holds both views so that showDef can swap them.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DefaultEmptyPage {
    private View mDefView;
    private ViewGroup mBusViewGroup;


    /**
     * Both fields are set by create. GONE rather than INVISIBLE makes the hidden view take no
     * space, so the visible one fills the parent's layout.
     */
    public void showDef(boolean isShow) {
        if (isShow) {
            mDefView.setVisibility(View.VISIBLE);
            mBusViewGroup.setVisibility(View.GONE);
        } else {
            mDefView.setVisibility(View.GONE);
            mBusViewGroup.setVisibility(View.VISIBLE);
        }
    }


    public static class Builder<T> {
        /**
         * Marks the placeholder among the parent's children; both getDefView and hasDefView find
         * it by string equality on the view tag.
         */
        private final static String ADD_DEF_VIEW_TAG = "add_def_view";
        private Context mContext;
        private int mImgId;
        private OnDefpageClickListener onDefpageClickListener;
        private String mBtnText;
        private String mDefDescText;
        private String mDefDescEnglishText;
        private boolean isShowBtn;
        /**
         * Only the size of the data list is read, to choose which view starts visible.
         */
        private List<T> mDataList;
        private ViewGroup mBusViewGroup;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder showBtn(boolean showBtn) {
            this.isShowBtn = showBtn;
            return this;
        }

        public Builder setDefDescText(String str) {
            this.mDefDescText = str;
            return this;
        }

        public Builder setDefEngText(String str) {
            this.mDefDescEnglishText = str;
            return this;
        }

        public Builder setDataList(List<T> dataList) {
            this.mDataList = dataList;
            return this;
        }

        public Builder setBusViewGroup(ViewGroup busViewGroup) {
            this.mBusViewGroup = busViewGroup;
            return this;
        }

        public Builder setDefImgid(int imgid) {
            this.mImgId = imgid;
            return this;
        }

        public Builder setDefBtnText(String btntext) {
            this.mBtnText = btntext;
            return this;
        }

        public Builder setOnDefpageClickListener(OnDefpageClickListener clickListener) {
            this.onDefpageClickListener = clickListener;
            return this;
        }


        public DefaultEmptyPage create() {
            DefaultEmptyPage defaultEmptyPage = new DefaultEmptyPage();
            defaultEmptyPage.mBusViewGroup = mBusViewGroup;
            // setBusViewGroup must have been called first; a null target throws
            // NullPointerException here.
            ViewParent parent = mBusViewGroup.getParent();
            ViewGroup parentView = null;
            if (parent instanceof ViewGroup) {
                parentView = (ViewGroup) parent;
            }
            View defView;
            // The tagged view an earlier page left in the parent gives way to a fresh one, so
            // repeated create calls keep one placeholder instead of stacking new ones, and a page
            // that sets no image or text shows the layout's own, not the earlier page's. Without a
            // parent, a fresh view is inflated but never attached.
            if (parentView != null && getDefView(parentView) != null) {
                parentView.removeView(getDefView(parentView));
            }
            // Inflated with no root, so the view is detached until addView below gives it the
            // parent's default layout params.
            defView = View.inflate(mContext, R.layout.commbyh_list_empty_place2, null);
            defaultEmptyPage.mDefView = defView;
            ImageView def_page_img = defView.findViewById(R.id_2.place_img);
            // An unset image (0) or empty text leaves the layout's own content.
            if (mImgId != 0) {
                def_page_img.setImageResource(mImgId);
            }
            TextView place_seat_desc = defView.findViewById(R.id_2.place_seat_desc);
            if (!TextUtils.isEmpty(mDefDescText)) {
                place_seat_desc.setText(mDefDescText);
            }
            TextView place_seat_desc2 = defView.findViewById(R.id_2.place_seat_desc2);
            if (!TextUtils.isEmpty(mDefDescEnglishText)) {
                place_seat_desc2.setText(mDefDescEnglishText);
            }
            TextView def_page_btn = defView.findViewById(R.id_2.def_page_btn);
            if (isShowBtn) {
                def_page_btn.setVisibility(View.VISIBLE);
            } else {
                def_page_btn.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mBtnText)) {
                def_page_btn.setText(mBtnText);
            }
            def_page_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, from this builder. A later
                    // builder's page replaces this button with its own.
                    if (onDefpageClickListener != null) {
                        onDefpageClickListener.onClickDefbtn(v);
                    }
                }
            });

            // A non-empty list keeps the business view visible; a null or empty list shows the
            // placeholder. For example, a list of 3 items leaves the list shown and the
            // placeholder GONE.
            if (mDataList != null && mDataList.size() > 0) {
                mBusViewGroup.setVisibility(View.VISIBLE);
                defView.setVisibility(View.GONE);
            } else {
                mBusViewGroup.setVisibility(View.GONE);
                defView.setVisibility(View.VISIBLE);
            }
            // After the removal above, no tagged child is normally left, so the fresh view is
            // appended as the parent's last child.
            if (parentView != null && !hasDefView(parentView)) {
                // This exception is thrown after the target's visibility has already been changed,
                // and before the placeholder is attached.
                if (parentView instanceof SmartRefreshLayout) {
                    throw new RuntimeException("SmartRefreshLayout must have only a child view, please add a only view!!!");
                }
                defView.setTag(ADD_DEF_VIEW_TAG);
                parentView.addView(defView);
            }
            return defaultEmptyPage;
        }

        /**
         * Returns the first child carrying the tag. The cast assumes the placeholder root is a
         * ViewGroup, so a non-ViewGroup child with the same tag would throw ClassCastException.
         */
        public ViewGroup getDefView(ViewGroup parentView) {
            int childCount = parentView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = parentView.getChildAt(i);
                if (childView.getTag() != null && childView.getTag() instanceof String) {
                    if (ADD_DEF_VIEW_TAG.equals(childView.getTag())) {
                        return (ViewGroup) childView;
                    }
                }
            }

            return null;
        }

        /**
         * Performs the same search as getDefView but returns only whether a match exists, without
         * the cast.
         */
        private boolean hasDefView(ViewGroup parentView) {
            int childCount = parentView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = parentView.getChildAt(i);
                if (childView.getTag() != null && childView.getTag() instanceof String) {
                    if (ADD_DEF_VIEW_TAG.equals(childView.getTag())) {
                        return true;
                    }
                }
            }

            return false;
        }
    }


    /**
     * Called with the tapped button when the placeholder's button is clicked.
     */
    public interface OnDefpageClickListener {
        void onClickDefbtn(View v);
    }
}
