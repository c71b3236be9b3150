/*
 * Builds a form label row with an optional marker star to the side of the title. The title and
 * star flag come from XML attributes read in the constructor. The child views are inflated only in
 * onFinishInflate, which Android calls only for views inflated from XML. The setters store their
 * value and update the child views only once they exist, so calling them before or after inflation
 * both take effect.
 */
package com.tormeria.module_bothreferral.decorate;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class TiStarView extends LinearLayout {

    private TextView titleView,starView;
    private String title;
    private Boolean isStar;

    public TiStarView(Context context) {
        super(context);
    }

    public TiStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public TiStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Reads the titleName and hasStar attributes; hasStar defaults to false when absent. The
     * TypedArray is recycled right after reading.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TiStarView);
        title = typedArray.getString(R.styleable.TiStarView_titleName);
        isStar = typedArray.getBoolean(R.styleable.TiStarView_hasStar,false);
        typedArray.recycle();
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflation is done here rather than in the constructor, so the children are added after
        // any children declared in XML.
        LayoutInflater.from(getContext()).inflate(R.layout.tistar_view_layout,this);
        titleView = findViewById(R.id.title);
        titleView.setText(title);
        starView = findViewById(R.id.star);
        if(isStar){
            starView.setVisibility(VISIBLE);
        }else{
            // INVISIBLE, unlike GONE, keeps the star's space, so titles in rows with and without a
            // star stay aligned.
            starView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Before inflation, only the field changes; onFinishInflate applies it later.
     */
    public TiStarView setIsStar(boolean isStar){
        this.isStar=isStar;
        if(starView!=null){
            if(isStar){
                starView.setVisibility(VISIBLE);
            }else{
                starView.setVisibility(INVISIBLE);
            }
        }
        return this;
    }

    /**
     * Before inflation, the title is kept and set on titleView in onFinishInflate.
     */
    public TiStarView setTitle(String title){
        this.title=title;
        if(titleView!=null){
            titleView.setText(title);
        }
        return this;
    }

}
