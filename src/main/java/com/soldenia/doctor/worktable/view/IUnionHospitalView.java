package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;

/**
 * 医联筛查
 */

public interface IUnionHospitalView<T> extends IFlushMoreView<T> {

}
