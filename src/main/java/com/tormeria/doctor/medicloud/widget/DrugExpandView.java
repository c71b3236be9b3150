/*
 * Rounded vertical container that wires its own children into a collapsible section: when attached
 * to a window it finds the expand_title, expand_body and optional expand_arrow views, makes the
 * body an expanded ExpandableLayout, and lets clicks on the title or body toggle it while the
 * arrow rotates to match.
 */
package com.tormeria.doctor.medicloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tormeria.doctor.medicloud.R;
import com.flyco.roundview.RoundLinearLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 *  子类ViewId： {@link com.tormeria.doctor.medicloud.R.id#expand_title }
 *  下级ViewId： {@link com.tormeria.doctor.medicloud.R.id#expand_body }
 */
public class DrugExpandView  extends RoundLinearLayout {

    public DrugExpandView(Context context) {
        this(context, null);
    }

    /**
     * Wiring waits for onAttachedToWindow, since a freshly constructed view group has none of the
     * children it looks up.
     */
    public DrugExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so re-attaching resets the body to expanded and replaces the
        // listeners.
        init();

    }
    private void init() {
        ViewGroup title = findViewById(R.id.expand_title);
        ViewGroup content = findViewById(R.id.expand_body);
        View arrowView = findViewById(R.id.expand_arrow);
        // Does nothing unless both title and body exist and the body is an ExpandableLayout; the
        // arrow is optional.
        if (title == null) {
            return;
        }
        if (content == null) {
            return;
        }
        if (!(content instanceof ExpandableLayout)) {
            return;
        }
        if (arrowView != null) {
            // The arrow sits at 0 degrees when expanded and 180 when collapsed, both here and in
            // the listener.
            if (((ExpandableLayout) content).isExpanded()) {
                arrowView.setRotation(0);
            } else {
                arrowView.setRotation(180);
            }
        }
        ((ExpandableLayout) content).setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                // Only the settled EXPANDED and COLLAPSED states turn the arrow; updates in
                // between leave it as it is.
                if (state == ExpandableLayout.State.EXPANDED && arrowView != null) {
                    arrowView.setRotation(0);
                }
                if (state == ExpandableLayout.State.COLLAPSED && arrowView != null) {
                    arrowView.setRotation(180);

                }
            }
        });
        ((ExpandableLayout) content).setDuration(300);
        ((ExpandableLayout) content).setExpanded(true);
        ((ExpandableLayout) content).setParallax(1f);
        // Title and body both toggle, so tapping the open content collapses it.
        title.setOnClickListener(it -> {
            ((ExpandableLayout) content).toggle();
        });
        content.setOnClickListener(it -> {
            ((ExpandableLayout) content).toggle();
        });
    }
}
