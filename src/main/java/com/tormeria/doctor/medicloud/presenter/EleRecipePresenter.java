/*
 * Fetches the electronic prescription list for an EleRecipeListEntity and hands the view a typed
 * EleRecipeListResEntity built from the untyped reply.
 */
package com.tormeria.doctor.medicloud.presenter;

import com.alibaba.fastjson.JSON;
import com.tormeria.doctor.medicloud.entity.req.EleRecipeListEntity;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeListResEntity;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.v.EleRecipeView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.rx.ProgressObserver;

public class EleRecipePresenter extends BasePresenter<EleRecipeView, MainModel> {
    /**
     * 获取电子处方列表
     */

    public void getEleRecipeList(EleRecipeListEntity eleRecipeListEntity) {
        // Results are delivered only while the view is attached. The onError below hands
        // failures to the base observer's error handling.
        m.getEleRecipeList(eleRecipeListEntity).
                subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<Object> responseBody) {
                        if (isAttachView()) {
                            // The call is declared as ResponseBody<Object>, so getData() carries
                            // no list type. It is written back to a JSON string with fastjson and
                            // parsed into EleRecipeListResEntity, so only fields that match the
                            // entity are filled.
                            EleRecipeListResEntity eleRecipeListResEntity=JSON.parseObject(JSON.toJSONString(responseBody.getData()),EleRecipeListResEntity.class);
                            v.getEleRecipeList(eleRecipeListResEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
