/*
 * Loads an expert's card for the logged-in user and fills an IExpertCardInfoView in stages along
 * one RxJava chain. The first reply is checked for code 200 and unwrapped, then used to compute
 * video and online prices from its service list. The whole result goes to the view, and is then
 * reduced to the doctor detail entity. After that a second request fetches the doctor's service
 * list. The login ID uses the BasePresenter's mContext, while the progress dialog's context comes
 * from the view.
 */
package com.soldenia.common.byh.present.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IExpertCardInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.rx.ProgressDialogObserver;

import java.util.List;

public class ExpertCardInfoPresenter extends BasePresenter implements IExpertCardInfoPresenter {

    private IUserModule mUserModule;
    private IExpertCardInfoView mExpertCardInfoView;

    /**
     * Creates its own UserModule; the view is kept for every callback in the chain.
     */
    public ExpertCardInfoPresenter(IExpertCardInfoView expertCardInfoView) {
        mExpertCardInfoView = expertCardInfoView;
        this.mUserModule = new UserModule();

    }


    @Override
    public void getExpertCardInfo(long doctorId, int orderType) {
        // Appending "" turns the login user ID into the string passed to the module.
        final String loginId = VertifyDataUtil.getInstance(mContext).getLoginUserId() + "";
        mUserModule.getExpertCard(loginId, doctorId)
                .filter(response -> {
                    if (response.getCode() == 200) {
                        return true;
                    }
                    mExpertCardInfoView.error();
                    return false;
                })
                .map(ResponseBody::getResult)
                .doOnNext(result -> {
                    // Both amounts start at 0 and only change when a matching service code is
                    // found. A null or empty list skips fullService entirely.
                    List<ExpertServiceEntity> entityList = result.getDoctorServiceInfoEntityList();
                    if (entityList != null && entityList.size() > 0) {
                        double videoAmount = 0;
                        double onlineAmount = 0;
                        for (ExpertServiceEntity expertServiceEntity : entityList) {
                            // 订单类型 20 使用另一组服务编码
                            if (orderType == 20) {
                                // For order type 20, codes 52120 and 52110 fill the video and
                                // online amounts; every other type uses 103 and 101. If the same
                                // code appears twice, the later entry wins. Example: type 20 with
                                // entries 52120→80 and 101→30 gives video 80, online 0.
                                if ("52120".equals(expertServiceEntity.getServiceCode())) {
                                    videoAmount = expertServiceEntity.getAmount();
                                } else if ("52110".equals(expertServiceEntity.getServiceCode())) {
                                    onlineAmount = expertServiceEntity.getAmount();
                                }
                            } else {
                                if ("103".equals(expertServiceEntity.getServiceCode())) {
                                    videoAmount = expertServiceEntity.getAmount();
                                } else if ("101".equals(expertServiceEntity.getServiceCode())) {
                                    onlineAmount = expertServiceEntity.getAmount();
                                }
                            }

                        }
                        // Called once after the loop with both amounts, even if only one was
                        // found.
                        mExpertCardInfoView.fullService(videoAmount, onlineAmount);

                    }


                })
                .doOnNext(result -> {
                    // Runs after the price step, so the view receives prices before the full
                    // entity.
                    mExpertCardInfoView.fullExpertEntity(result);

                })
                .map(ExpertItemEntity::getDoctorDetailInfoEntity)
                .doOnNext(doctorDetailInfoEntity -> {
                    // Both the education and the work callbacks receive null rather than data from
                    // the detail entity.
                    mExpertCardInfoView.fullEducationExpercise(null);
                })
                .doOnNext(doctorDetailInfoEntity -> {
                    mExpertCardInfoView.fullWorkExpercise(null);
                })
                .flatMap(doctorDetailInfoEntity -> mUserModule.getExpertServiceList(doctorId))
                .subscribe(new ProgressDialogObserver<ResponseBody<List<ExpertServiceEntity>>>() {

                    @Override
                    protected Context attachContext() {
                        // The progress dialog is bound to the context the view supplies.
                        return mExpertCardInfoView.injectContext();
                    }

                    @Override
                    public void onNext(ResponseBody<List<ExpertServiceEntity>> resultListResponseBody) {

                    }
                });
    }
}
