package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;

/**
 * 专家会诊
 */

public interface IConsulationDoctorOrderListView<T> extends IFlushMoreView<T> {
}
