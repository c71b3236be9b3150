/*
 * Fetches a doctor's schedule data through the injected module m and pushes it to the bound view
 * v. Three of the four requests hand the server's ScheduResEntity list straight to
 * showScheduleList. requestScheduleList instead receives ScheduListResEntity groups and rebuilds
 * them into the ScheduResEntity shape, so the view renders a single list type whichever request
 * filled it. requestPermission goes through a separately built MineCenterModuleImpl rather than m
 * and sends its result to bindPermission. Every request subscribes through a ProgressObserver
 * built on v.
 */
package com.soldenia.doctor.worktable.presenter.docopt;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.doctor.worktable.entity.DocScheduleVoRes;
import com.soldenia.doctor.worktable.entity.ReqYaoShiEntity;
import com.soldenia.doctor.worktable.entity.ScheduListResEntity;
import com.soldenia.doctor.worktable.entity.TimeFrameItemVo;
import com.soldenia.doctor.worktable.entity.res.PratisDataRes;
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity;
import com.soldenia.doctor.worktable.module.docopt.DocOptImplModule;
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl;
import com.soldenia.doctor.worktable.view.docopt.BindScheduleListView;

import java.util.ArrayList;
import java.util.List;

public class ScheduleManagerPresent extends BasePresenter<BindScheduleListView, DocOptImplModule> {
    public static final int ZIXUN = 2;
    public static final int FUZHEN = 3;
    public static final int YAOSHI = 4;

    public void requestPermission() {//获取权限列表
        // The doctor id is read through the application context from Utils.getApp(), so this call
        // needs no Context argument.
        new MineCenterModuleImpl().reqPratisManagerList(VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId()).subscribe(new ProgressObserver<ResponseBody<List<PratisDataRes>>>(v) {
            @Override
            public void onReqNext(ResponseBody<List<PratisDataRes>> listResponseBody) {
                v.bindPermission(listResponseBody.getData());
            }
        });
    }

    public void reqScheduleManagerList(int type) {//获取排班管理列表
        // The type code is passed to the module unchanged, and the returned list is shown only
        // while a view is still attached.
        m.reqScheduleManagerList(type).subscribe(new ProgressObserver<ResponseBody<List<ScheduResEntity>>>(v) {
            @Override
            public void onReqNext(ResponseBody<List<ScheduResEntity>> responseBody) {
                if (isAttachView())
                    v.showScheduleList(responseBody.getData());

            }

            // An empty onError replaces the ProgressObserver's own error handling, so nothing from
            // a failed request reaches the view.
            @Override
            public void onError(Throwable throwable) {


            }
        });
    }

    public void requestScheduleList(String startDate, String endDate) {//排班列表
        m.reqScheduleList(startDate,endDate).subscribe(new ProgressObserver<ResponseBody<List<ScheduListResEntity>>>(v) {
            @Override
            public void onReqNext(ResponseBody<List<ScheduListResEntity>> responseBody) {
                List<ScheduListResEntity> arrange = responseBody.getData();
                // Returning here while detached means neither the converted list nor the empty
                // fallback is shown.
                if (!isAttachView())return;
                    // Null or empty data skips the conversion and falls through to the empty-list
                    // call below, so the view always receives a non-null list.
                    if(arrange!=null&&!arrange.isEmpty()){
                        List<ScheduResEntity> results=new ArrayList<>();
                        // The nesting is mirrored one to one: each group becomes one
                        // ScheduResEntity, each DocScheduleVoRes within it becomes one date bean,
                        // and each TimeFrameItemVo becomes one range-and-count bean.
                        for(ScheduListResEntity result:arrange){
                            ScheduResEntity bean=new ScheduResEntity();
                            List<ScheduResEntity.ScheduleDateAndRangeVosBean> scheduleDateAndRangeVos=new ArrayList<>();
                            for(DocScheduleVoRes docScheduleVo:result.getDocScheduleVoResList()){
                                ScheduResEntity.ScheduleDateAndRangeVosBean scheduleDateAndRangeVosBean=new ScheduResEntity.ScheduleDateAndRangeVosBean();
                                List<ScheduResEntity.ScheduleDateAndRangeVosBean.ScheduleRangeAndCountListBean> scheduleRangeAndCountList=new ArrayList<>();
                                for(TimeFrameItemVo timeFrameItemVo:docScheduleVo.getTimeFrameItemVos()){
                                    ScheduResEntity.ScheduleDateAndRangeVosBean.ScheduleRangeAndCountListBean scheduleRangeAndCount=new ScheduResEntity.ScheduleDateAndRangeVosBean.ScheduleRangeAndCountListBean();
                                    // Server range codes are remapped 1→1, 2→2, 3→0 and 4→3. Any
                                    // other code matches no case, so setScheduleRange is never
                                    // called for that slot.
                                    switch (timeFrameItemVo.getAdmTimeRange()){
                                        case 1:
                                            scheduleRangeAndCount.setScheduleRange(1);
                                            break;
                                        case 2:
                                            scheduleRangeAndCount.setScheduleRange(2);
                                            break;
                                        case 3:
                                            scheduleRangeAndCount.setScheduleRange(0);
                                            break;
                                        case 4:
                                            scheduleRangeAndCount.setScheduleRange(3);
                                            break;
                                    }
                                    scheduleRangeAndCount.setStartTime(timeFrameItemVo.getStartTime());
                                    scheduleRangeAndCount.setEndTime(timeFrameItemVo.getEndTime());
                                    scheduleRangeAndCount.setAvailableCount(timeFrameItemVo.getRegAvailable());
                                    // The total is taken from the enclosing day, so every slot of
                                    // that day carries the same totalCount, while availableCount
                                    // comes from each slot.
                                    scheduleRangeAndCount.setTotalCount(docScheduleVo.getTotalCount());
                                    // Every converted slot gets id 0.
                                    scheduleRangeAndCount.setId(0);
                                    scheduleRangeAndCountList.add(scheduleRangeAndCount);
                                }
                                // scheduleDate is left empty, and the server's date is stored in
                                // scheduleDateTemp instead.
                                scheduleDateAndRangeVosBean.setScheduleDate("");
                                scheduleDateAndRangeVosBean.setScheduleDateTemp(docScheduleVo.getScheduleDate());
                                scheduleDateAndRangeVosBean.setScheduleRangeAndCountList(scheduleRangeAndCountList);
                                scheduleDateAndRangeVos.add(scheduleDateAndRangeVosBean);
                            }
                            bean.setScheduleDateAndRangeVos(scheduleDateAndRangeVos);
                            bean.setDeptName(result.getDeptName());
                            // Only the department name is carried over; deptId is set to an empty
                            // string.
                            bean.setDeptId("");
                            results.add(bean);
                        }

                        v.showScheduleList(results);
                        return;
                }

                v.showScheduleList(new ArrayList<>());
            }

            @Override
            public void onNext(ResponseBody<List<ScheduListResEntity>> listResponseBody) {
                if (listResponseBody.getCode() != 200) {
                    v.showScheduleList(new ArrayList<>());
                } else {
                    onReqNext(listResponseBody);
                }
            }
        });
    }

    public void reqYaoShiSortList(ReqYaoShiEntity reqYaoShiEntity){
        // Works like reqScheduleManagerList but sends a ReqYaoShiEntity. It likewise shows the
        // list only while attached and ignores failures.
        m.reqYaoShiScheduleList(reqYaoShiEntity).subscribe(new ProgressObserver<ResponseBody<List<ScheduResEntity>>>(v) {
            @Override
            public void onReqNext(ResponseBody<List<ScheduResEntity>> listResponseBody) {
                if (isAttachView())
                    v.showScheduleList(listResponseBody.getData());

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
