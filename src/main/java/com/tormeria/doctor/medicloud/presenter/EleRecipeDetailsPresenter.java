/*
 * Loads prescription details and starts an edit for a main id, each by subscribing to one call on
 * m with a ProgressObserver built from v. Both detail methods send the caller's map unchanged and
 * deliver getResult() to the same v.getEleRecipeDetails, so the view cannot tell which endpoint
 * answered. editMain sends getData() to v.getEditMain. Replies reach v only while isAttachView()
 * holds.
 */
package com.tormeria.doctor.medicloud.presenter;

import com.tormeria.doctor.medicloud.entity.EditMainModel;
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.v.EleRecipeDetailsView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.rx.ProgressObserver;

import java.util.HashMap;

public class EleRecipeDetailsPresenter extends BasePresenter<EleRecipeDetailsView, MainModel> {
    /**
     * 获取处方详情
     *
     * @param map
     */
    public void getEleRecipeDetails(HashMap<String, Object> map) {
        m.getEleRecipeDetails(map).
                subscribe(new ProgressObserver<ResponseBody<EleRecipeDetailsResEntity>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<EleRecipeDetailsResEntity> responseBody) {
                        if (isAttachView()) {
                            v.getEleRecipeDetails(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    //获取电子处方详情
    public void getEleRecipeDetailNDR(HashMap<String, Object> map) {
        // Differs from getEleRecipeDetails only in calling m.getEleRecipeDetailsNDE; the reply
        // type and the view callback are the same.
        m.getEleRecipeDetailsNDE(map).
                subscribe(new ProgressObserver<ResponseBody<EleRecipeDetailsResEntity>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<EleRecipeDetailsResEntity> responseBody) {
                        if (isAttachView()) {
                            v.getEleRecipeDetails(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    public void editMain(String mainId) {
        // The id is wrapped in a new EditMainModel with only mainId set, because m.editMain takes
        // the model rather than the bare string.
        EditMainModel editMainModel = new EditMainModel();
        editMainModel.setMainId(mainId);
        m.editMain(editMainModel).subscribe(new ProgressObserver<ResponseBody<EditMainRespsone>>(v) {
            @Override
            public void onReqNext(ResponseBody<EditMainRespsone> editMainRespsoneResponseBody) {
                if (isAttachView()) {
                    // Reads getData(), unlike the two detail calls, which read getResult().
                    v.getEditMain(editMainRespsoneResponseBody.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
