/*
 * Callback contract for an electronic prescription detail screen, which receives the detail entity
 * and, separately, the edit-main response, plus progress callbacks.
 */
package com.tormeria.doctor.medicloud.v;

import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

public interface EleRecipeDetailsView extends IView, IBaseProgressView {
    void getEleRecipeDetails(EleRecipeDetailsResEntity eleRecipeDetailsResEntity);
    void  getEditMain(EditMainRespsone editMainRespsone);
}
