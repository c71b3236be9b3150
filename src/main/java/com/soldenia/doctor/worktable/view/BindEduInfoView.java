/*
 * View contract on AbsBaseView that receives a List of EduSubInfoBody entries through its single
 * bindEduInfo callback.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.doctor.worktable.entity.EduSubInfoBody;

import java.util.List;

/**
 * @Description 个人教育经历页面
 */

public interface BindEduInfoView extends AbsBaseView {

    void bindEduInfo(List<EduSubInfoBody> eduInfoBody);
}
