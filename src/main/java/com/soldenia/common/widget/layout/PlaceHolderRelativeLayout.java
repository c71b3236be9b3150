/*
 * Gives a RelativeLayout a hidden placeholder panel and methods that swap it with the layout's
 * other children. The constructor inflates the panel, tags it and attaches it, then applies image,
 * text and button settings read from XML attributes. showPlaceView and hidePlaceView identify the
 * panel only by its tag, so callers should switch states through them rather than changing
 * visibilities by hand.
 */
package com.soldenia.common.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class PlaceHolderRelativeLayout extends RelativeLayout {

    /**
     * Identifies the placeholder. The checks use ==, so a child matches only if it holds this same
     * Integer instance.
     */
    private static final Integer PLACE_VIEW_TAG = 272;

    private View mPlaceView;

    private TextView mPlaceBtnView;

    public View getPlaceView() {
        return mPlaceView;
    }

    public TextView getPlaceBtnView() {
        return mPlaceBtnView;
    }

    public PlaceHolderRelativeLayout(Context context) {
        this(context, null);
    }

    public PlaceHolderRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlaceView = LayoutInflater
                .from(context)
                .inflate(R.layout.commbyh_list_empty_place2, this, false);

        mPlaceView.setTag(PLACE_VIEW_TAG);
        mPlaceView.setVisibility(GONE);
        // Attaching must happen before the findViewById calls below, which only search this view's
        // subtree.
        addView(mPlaceView);
        ImageView placeImg = findViewById(R.id.place_img);
        TextView placeDesc = findViewById(R.id.place_seat_desc);
        TextView placeDescEng = findViewById(R.id.place_seat_desc2);
        mPlaceBtnView = findViewById(R.id.def_page_btn);
        // When attrs is null, the defaults apply: resource id 0, null texts and a false button
        // flag.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlaceHolderRelativeLayout);

        int resourceId = typedArray.getResourceId(R.styleable.PlaceHolderRelativeLayout_place_img, 0);
        String desc = typedArray.getString(R.styleable.PlaceHolderRelativeLayout_place_desc);
        String descEng = typedArray.getString(R.styleable.PlaceHolderRelativeLayout_place_desc_eng);
        boolean showBtn = typedArray.getBoolean(R.styleable.PlaceHolderRelativeLayout_place_showbtn,false);

        // A resource id of 0 means the attribute was not set, so the inflated image is left as it
        // is.
        if (resourceId != 0) {
            placeImg.setImageResource(resourceId);
        }
        if (desc != null) {
            placeDesc.setText(desc);
        }
        if (descEng != null) {
            placeDescEng.setText(descEng);
        }
        // The button is hidden whenever place_showbtn is absent or false.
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
            // Only the tagged panel is shown and every other child is set to GONE.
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
                // Restores every untagged child to VISIBLE regardless of its state before the
                // panel was shown.
                childAt.setVisibility(View.GONE);
            } else {
                childAt.setVisibility(View.VISIBLE);
            }
        }
    }
}
