/*
 * Retrofit endpoints for saving patients and registering virtual cards, whose URLs begin with an
 * openCode segment filled from a String argument. Each call posts a typed request object and
 * returns an Observable of a ResponseBody envelope.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The two save methods hit the same endpoint with the same arguments, differing only in parameter
 * order.
 */
public interface BHPatientApi {
    /**
     * 保存或编辑就诊人
     *
     * @param patientEntity
     */
    @POST("/{openCode}/patientservice/savepatientinfo")
    Observable<ResponseBody<JsonObject>> savePatient(@Path("openCode") String code, @Body PatientEntityV2 patientEntity);
    /**
     * 保存或编辑就诊人
     *
     * @param patientEntity
     */
    @POST("/{openCode}/patientservice/savepatientinfo")
    Observable<ResponseBody<JsonObject>>savePatientV2(@Body PatientEntityV2 patientEntity,@Path("openCode") String code);


    /**
     * The openCode argument fills the leading path segment, and ConsuCardReq is sent as the POST
     * body.
     */
    @POST("/{openCode}/cardservice/card/registervirtualcard")
    Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(@Body ConsuCardReq req,@Path("openCode") String code);

}
