/*
 * Callback contract for an electronic prescription list screen, fed one list entity per result.
 */
package com.tormeria.doctor.medicloud.v;

import com.tormeria.doctor.medicloud.entity.res.EleRecipeListResEntity;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

public interface EleRecipeView extends IView, IBaseProgressView {
    void getEleRecipeList(EleRecipeListResEntity eleRecipeListResEntity);
}
