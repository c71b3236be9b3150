package com.soldenia.doctor.worktable.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.entity.NewScheduleData;
import com.soldenia.doctor.worktable.entity.ReqYaoShiEntity;
import com.soldenia.doctor.worktable.entity.ScheduListResEntity;
import com.soldenia.doctor.worktable.entity.ScheduleStatusParam;
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Declares schedule requests that each return an RxJava Observable whose item wraps its payload in
 * ResponseBody. The interface fixes only parameter and payload types and leaves the transport to
 * implementations.
 */
public interface DocOptModule{
    /**
     * 请求排班列表
     */
    Observable<ResponseBody<List<ScheduResEntity>>> reqScheduleManagerList(int doctorId);
    /**
     * 请求排班列表新接口
     */
    Observable<ResponseBody<List<ScheduListResEntity>>> reqScheduleList(String startTime, String endTime);
    /**
     * 请求排班列表新接口
     */
    Observable<ResponseBody<List<NewScheduleData>>> reqNewScheduleManagerList(int doctorId);
    /**
     * 科室排班
     */
    Observable<ResponseBody<List<ScheduResEntity>>> reqYaoShiScheduleList(ReqYaoShiEntity aroundId);
    /**
     * 排班状态修改
     */
    Observable<ResponseBody<Object>> changeScheduleStatus(ScheduleStatusParam statusParam);

}
