/*
 * Tag flow layout that can collapse its rows to the first N or show them all, and report the row
 * count after an adapter is set. mAllViews from TagFlowLayout holds one list of child views per
 * row. Every visibility change and the count callback are queued with post, so they read mAllViews
 * after the layout pass rather than in the calling code.
 */
package com.tormeria.doctor.patient_manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LineTagFlowLayout extends TagFlowLayout {


    /**
     * Set at once by setShowLine and setMaxLine, while the visibility changes they queue run
     * later.
     */
    boolean isMaxLine = true;

    public LineTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineTagFlowLayout(Context context) {
        super(context);
    }


    /**
     * Returning false means this layout never takes touches away from its tag children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setAdapter(TagAdapter adapter) {
        super.setAdapter(adapter);
        // The row count reaches the callback only if regCallBack was called before the posted task
        // runs.
        post(() -> {
            if (callBack != null) {
                callBack.callBack(mAllViews.size());
            }
        });
    }

    CallBack<Integer> callBack;

    public void regCallBack(CallBack<Integer> callBack) {
        this.callBack = callBack;
    }

    /**
     * Rows with index at or beyond lineNum are hidden with GONE, so they take no space. Example:
     * lineNum 2 with 4 rows shows rows 0 and 1 and hides rows 2 and 3. lineNum 0 hides every row.
     */
    public void setShowLine(int lineNum) {
        isMaxLine = false;
        post(() -> {
            for (int i = 0; i < mAllViews.size(); i++) {

                for (int j = 0; j < mAllViews.get(i).size(); j++) {
                    if (i >= lineNum) {
                        mAllViews.get(i).get(j).setVisibility(View.GONE);
                    } else {
                        mAllViews.get(i).get(j).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Undoes setShowLine by making every tag in every row visible again.
     */
    public void setMaxLine() {
        isMaxLine = true;
        post(() -> {
            for (int i = 0; i < mAllViews.size(); i++) {
                for (int j = 0; j < mAllViews.get(i).size(); j++) {
                    mAllViews.get(i).get(j).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public boolean isMaxLine() {
        return isMaxLine;
    }

    /**
     * Single-method callback used here to deliver the row count.
     */
    public interface CallBack<T> {

        void callBack(T data);
    }
}
