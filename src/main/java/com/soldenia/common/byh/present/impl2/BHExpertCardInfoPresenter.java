/*
 * Fetches an expert's card by doctor id together with the logged-in doctor's id, and fills an
 * expert-card view section by section. The response passes two filters, and each one calls the
 * view's error() and drops the item when it fails. The item is then unwrapped to its data. A chain
 * of doOnNext steps runs in order before the subscriber: service prices, basic info and team,
 * speciality, profile, education, then work history. The chain ends in a ProgressDialogObserver
 * given the view's context, which stamps the requested doctor id on the entity and hands the whole
 * entity to the view.
 */
package com.soldenia.common.byh.present.impl2;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IExpertCardInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.rx.ProgressDialogObserver;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * @desc 专家名片信息获取(根据doctorId获取)
 */
public class BHExpertCardInfoPresenter extends BasePresenter implements IExpertCardInfoPresenter {
    /**
     * Receives every fill callback and error(). It is set once in the constructor.
     */
    private IExpertCardInfoView mExpertCardInfoView;
    private IUserModule mUserModule;

    public BHExpertCardInfoPresenter(IExpertCardInfoView expertCardInfoView) {
        mExpertCardInfoView = expertCardInfoView;
        mUserModule = new UserModule();
    }

    /**
     *
     * @param doctorId
     * @param sessionCat 为 20 或 10 时不填充服务价格
     */
    @Override
    public void getExpertCardInfo(final long doctorId, final int sessionCat) {
        // The doctor id is turned into a string by concatenation, so a missing id arrives as its
        // text form rather than null. The stored login is read through the application context.
        String currentDoctorId= VertifyDataUtil.getInstance().getDoctorId()+"";
        // Two ids are sent: the doctor whose card is shown and the current logged-in doctor.
        mUserModule.getExpertCardV2(doctorId,currentDoctorId)
                .filter(new Predicate<ResponseBody<ExpertCardEntity>>() {
                    @Override
                    public boolean test(ResponseBody<ExpertCardEntity> body) throws Exception {
                        // A response whose code is not 200 reports error() and stops here, so no
                        // fill step or onNext runs for it.
                        if(body.getCode() == 200){
                            return true;
                        }
                        mExpertCardInfoView.error();
                        return false;
                    }
                })
                .filter(new Predicate<ResponseBody<ExpertCardEntity>>() {
                    @Override
                    public boolean test(ResponseBody<ExpertCardEntity> body) throws Exception {
                        // A 200 response with no data also reports error(). Past this filter, the
                        // map below unwraps a non-null item.
                        if(null==body.getData()){
                            mExpertCardInfoView.error();
                            return false;
                        }
                        return true;
                    }
                })
                .map(new Function<ResponseBody<ExpertCardEntity>, ExpertCardEntity>() {
                    @Override
                    public ExpertCardEntity apply(ResponseBody<ExpertCardEntity> expertCardEntityResponseBody) throws Exception {
                        return expertCardEntityResponseBody.getData();
                    }
                })
                .doOnNext(new Consumer<ExpertCardEntityV2>() {
                    @Override
                    public void accept(ExpertCardEntityV2 expertCardEntity) throws Exception {
                        ExpertCardEntityV2.ServiceInfoVOBean serviceInfoVO = expertCardEntity.getServiceInfoVO();
                        // Prices are filled only when service info exists and sessionCat is
                        // neither 20 nor 10. For example, sessionCat 30 with service info shows
                        // both the video and graphic prices. With sessionCat 10 this call is
                        // skipped, but the rest of the chain still runs.
                        if (null != serviceInfoVO && sessionCat != 20 && sessionCat != 10) {
                            mExpertCardInfoView.fullService(serviceInfoVO.getVideoPrice(), serviceInfoVO.getGraphicPrice());
                        }
                    }
                })
                .doOnNext(new Consumer<ExpertCardEntityV2>() {
                    @Override
                    public void accept(ExpertCardEntityV2 expertCardEntity) throws Exception {
                        // The basic fields all come from detailsInfoVO, and the team view is
                        // filled in the same step, right after them.
                        mExpertCardInfoView.fullExpertInfo(expertCardEntity.getDetailsInfoVO().getName(),
                                expertCardEntity.getDetailsInfoVO().getProfession(),
                                expertCardEntity.getDetailsInfoVO().getRegHospitalName(),
                                expertCardEntity.getDetailsInfoVO().getHospitalDeptName(),
                                expertCardEntity.getDetailsInfoVO().getHeadPortrait());
                        mExpertCardInfoView.fullTeamInfo(expertCardEntity.getDoctorTeamDetailVO());
                    }
                })
                .doOnNext(new Consumer<ExpertCardEntityV2>() {
                    @Override
                    public void accept(ExpertCardEntityV2 expertCardEntity) throws Exception {
                        mExpertCardInfoView.fullSpeciality(expertCardEntity.getDetailsInfoVO().getSpeciality());
                    }
                })
                .doOnNext(new Consumer<ExpertCardEntityV2>() {
                    @Override
                    public void accept(ExpertCardEntityV2 expertCardEntity) throws Exception {
                        mExpertCardInfoView.fullExpertProfile(expertCardEntity.getDetailsInfoVO().getProfile());
                    }
                })
                .doOnNext(new Consumer<ExpertCardEntityV2>() {
                    @Override
                    public void accept(ExpertCardEntityV2 expertCardEntityV2) throws Exception {
                        mExpertCardInfoView.fullEducationExpercise(expertCardEntityV2.getDetailsInfoVO().getSchoolMessageVOS());
                    }
                })

                .doOnNext(new Consumer<ExpertCardEntityV2>() {
                    @Override
                    public void accept(ExpertCardEntityV2 expertCardEntityV2) throws Exception {
                        mExpertCardInfoView.fullWorkExpercise(expertCardEntityV2.getDetailsInfoVO().getHospitalMessageVOs());
                    }
                })
                .subscribe(new ProgressDialogObserver<ExpertCardEntity>() {
                    @Override
                    protected Context attachContext() {
                        // The progress dialog is attached to whatever context the view supplies.
                        return mExpertCardInfoView.injectContext();
                    }

                    @Override
                    public void onNext(ExpertCardEntity expertCardEntity) {
                        // The id passed in by the caller is written onto the details object before
                        // the view receives the entity. The view therefore sees the requested
                        // doctor id in place of whatever the response carried.
                        expertCardEntity.getDetailsInfoVO().setDoctorId(doctorId);
                        mExpertCardInfoView.fullExpertEntity(expertCardEntity);
                    }
                });
    }

}
