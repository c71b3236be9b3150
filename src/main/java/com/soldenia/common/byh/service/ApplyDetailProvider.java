/*
 * ARouter provider contract keyed by an application id string.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ApplyDetailProvider extends IProvider {

    /**
     * 跳到申请详情页面
     */
    void reqApplyDetail(String applyId);
}
