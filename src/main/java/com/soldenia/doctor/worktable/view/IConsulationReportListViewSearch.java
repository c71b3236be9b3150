/*
 * Extends the generic IFlushMoreView with one extra flag callback.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;

/**
 * 会诊报告查询
 */

public interface IConsulationReportListViewSearch<F> extends IFlushMoreView<F> {
    /**
     * Takes a boxed Boolean, so a null argument is possible as well as true and false.
     */
    void onIsNoll(Boolean isBoolean);
}
