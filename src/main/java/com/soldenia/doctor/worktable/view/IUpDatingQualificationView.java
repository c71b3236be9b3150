/*
 * View contract on AbsBaseView whose one callback receives an upload result as a ResponseBody
 * typed to UpImgEntity.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.common.byh.entity.response.UpImgEntity;

public interface IUpDatingQualificationView extends AbsBaseView {
    void showQualificationInfo(ResponseBody<UpImgEntity> upload);
}
