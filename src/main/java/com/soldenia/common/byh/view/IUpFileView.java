/*
 * MVP view that receives a file upload's result as a ResponseBody wrapping an UpImgEntity.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.UpImgEntity;

public interface IUpFileView extends IBaseView {
    void showUpFileInfo(ResponseBody<UpImgEntity> confirmResultResponseBody);
}
