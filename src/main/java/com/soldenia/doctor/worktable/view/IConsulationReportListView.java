package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;

/**
 * 会诊报告
 */

public interface IConsulationReportListView<F> extends IFlushMoreView<F> {
}
