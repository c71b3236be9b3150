/*
 * MVP view that receives an expert card's contents piece by piece: basic identity fields, the
 * whole entity, speciality, profile, work and education lists, address, a service price range as
 * two boxed Doubles, and team details from the V2 entity, each through its own method.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;

import java.util.List;

public interface IExpertCardInfoView extends IBaseView {

    void fullExpertInfo(String name, String doctorSex, String title, String hosCode, String hosName);
    void fullExpertEntity(ExpertCardEntity entity);

    void fullSpeciality(String speciality);

    void fullExpertProfile(String profile);

    void fullWorkExpercise(List<WorkExperciseEntity> e1);

    void fullEducationExpercise(List<EducationExperciseEneity> e2);

    void fullAdress(String adress);

    void fullService(Double minPrice, Double maxPrice);

    void fullTeamInfo(ExpertCardEntityV2.DoctorTeamDetailVO teamDetailVO);
}
