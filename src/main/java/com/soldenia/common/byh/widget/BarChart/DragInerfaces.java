/*
 * Callback contract with separate start and end notifications for a drag.
 */
package com.soldenia.common.byh.widget.BarChart;

public interface DragInerfaces {
    void onStart();

    void onEnd();
}
