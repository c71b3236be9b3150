/*
 * View contract that receives a list of NoticeDbBean records to bind as notices.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.NoticeDbBean;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

/**
 * 通知
 */
public interface INoticeListView extends AbsBaseView {
    void bindDatas(List<NoticeDbBean> contractEntities);
}
