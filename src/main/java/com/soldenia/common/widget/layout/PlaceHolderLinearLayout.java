/*
 * Adds a hidden placeholder panel to a LinearLayout and switches between it and the layout's other
 * children. The constructor inflates the panel from a shared layout and appends it as a child. It
 * then fills the panel's image, two texts and button from XML attributes. After that,
 * showPlaceView and hidePlaceView decide which children are visible.
 */
package com.soldenia.common.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class PlaceHolderLinearLayout extends LinearLayout {

    /**
     * Tag that marks the placeholder child. The loops compare it by reference, so only views
     * tagged with this exact Integer object count as the placeholder.
     */
    private static final Integer PLACE_VIEW_TAG = 272;

    private View mPlaceView;

    private TextView mPlaceBtnView;

    public PlaceHolderLinearLayout(Context context) {
        this(context, null);
    }

    public PlaceHolderLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public View getPlaceView() {
        return mPlaceView;
    }

    public TextView getPlaceBtnView() {
        return mPlaceBtnView;
    }

    public PlaceHolderLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The panel is not attached during inflation; the explicit addView below appends it after
        // any children the superclass already holds.
        mPlaceView = LayoutInflater
                .from(context)
                .inflate(R.layout.commbyh_list_empty_place2, this, false);

        mPlaceView.setTag(PLACE_VIEW_TAG);
        mPlaceView.setVisibility(GONE);
        addView(mPlaceView);
        // These lookups must come after addView, because findViewById searches only this layout
        // and its descendants.
        ImageView placeImg = findViewById(R.id.place_img);
        TextView placeDesc = findViewById(R.id.place_seat_desc);
        TextView placeDescEng = findViewById(R.id.place_seat_desc2);
        mPlaceBtnView = findViewById(R.id.def_page_btn);

        // With the one-argument constructor attrs is null, so every lookup below returns its
        // default: the layout's image and texts stay, and the button is hidden.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlaceHolderLinearLayout);

        int resourceId = typedArray.getResourceId(R.styleable.PlaceHolderLinearLayout_place_img, 0);
        String desc = typedArray.getString(R.styleable.PlaceHolderLinearLayout_place_desc);
        String descEng = typedArray.getString(R.styleable.PlaceHolderLinearLayout_place_desc_eng);
        boolean showBtn = typedArray.getBoolean(R.styleable.PlaceHolderLinearLayout_place_showbtn,false);

        if (resourceId != 0) {
            placeImg.setImageResource(resourceId);
        }
        if (desc != null) {
            placeDesc.setText(desc);
        }
        if (descEng != null) {
            placeDescEng.setText(descEng);
        }
        if (showBtn) {
            mPlaceBtnView.setVisibility(View.VISIBLE);
        }else {
            mPlaceBtnView.setVisibility(View.GONE);
        }
        typedArray.recycle();
    }

    public void showPlaceView() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            Object tag = childAt.getTag();
            // Every other child is hidden, including children declared inside this layout in XML;
            // their earlier visibility is not remembered.
            if (tag != null && tag == PLACE_VIEW_TAG) {
                childAt.setVisibility(View.VISIBLE);
            } else {
                childAt.setVisibility(View.GONE);
            }
        }
    }

    public void hidePlaceView() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            Object tag = childAt.getTag();
            if (tag != null && tag == PLACE_VIEW_TAG) {
                childAt.setVisibility(View.GONE);
            } else {
                // Every non-placeholder child becomes VISIBLE, even one that was GONE before
                // showPlaceView ran.
                childAt.setVisibility(View.VISIBLE);
            }
        }
    }
}
