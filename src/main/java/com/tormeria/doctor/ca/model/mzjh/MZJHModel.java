/*
 * Sends certificate, signature, drug-audit and patient requests through MZJHApi and turns each
 * response into a CallBack.next call. Each public method that takes a CallBack, apart from
 * obervable, has a private overload that creates the api with createApi2 and composes
 * SchedulesSwitch.applySchedulers. The public method then subscribes with an RxProgressObserver
 * subclass and forwards the payload under the caller's type. Most methods forward only on code 200
 * and stay silent otherwise, while a few skip the code check. Failure reporting differs per
 * method: -21, -1, the caller's own type, or nothing. getSpeedBuyICDCode alone hands its
 * observable back to the caller.
 */
package com.tormeria.doctor.ca.model.mzjh;

import android.util.Log;

import com.tormeria.doctor.ca.api.mzjh.MZJHApi;
import com.tormeria.doctor.ca.entity.SpeedBuyICDReq;
import com.tormeria.doctor.ca.entity.SpeedBuyICDRes;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.GetCertEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.entity.mzjh.RationalUseDrugEntity;
import com.tormeria.doctor.ca.entity.mzjh.SaveCertRecordEntity;
import com.tormeria.doctor.ca.entity.mzjh.SetSinnatureEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.widget.RxProgressObserver;

import io.reactivex.Observable;

public class MZJHModel extends BaseModel {
    /**
     * 获取驿佳云鉴权码
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void getAuthorizeCode(int type , AppAuthorizeEntity data, CallBack back){
        getAuthorizeCode(data).subscribe(new RxProgressObserver<ResponseBody<String>>() {
            @Override
            public void onReqNext(ResponseBody<String> response) {
                 if(response.getCode()==200){
                    back.next(type,response.getData().toString());
                 }
            }

            @Override
            public void onReqErr(int code, String message, String detail) {
                super.onReqErr(code, message, detail);
                back.next(-21,detail);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                back.next(-21,e.getMessage());
            }
        });
    }

    /**
     * The private overloads all build a request the same way: createApi2 makes the MZJHApi client,
     * and the shared scheduler transformer is composed in before the public method subscribes.
     */
    private Observable<ResponseBody<String>> getAuthorizeCode(AppAuthorizeEntity data) {
        return createApi2(MZJHApi.class).getAuthorizeCode(data)
                .compose(SchedulesSwitch.applySchedulers());
    }




    /**
     * 授权签署人
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void empower(int type , EmpowerEntity data, CallBack back){
        empower(data).subscribe(new RxProgressObserver<ResponseBody<String>>() {
            @Override
            public void onReqNext(ResponseBody<String> response) {
                if(response.getCode()==200){
                    back.next(type,"");
                }
            }
        });
    }

    private Observable<ResponseBody<String>> empower(EmpowerEntity data) {
        return createApi2(MZJHApi.class).empower(data)
                .compose(SchedulesSwitch.applySchedulers());
    }





    /**
     * 获取签署人信息
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void getMzjhUserInfo(int type , EmpowerEntity data, CallBack back){
        getMzjhUserInfo(data).subscribe(new RxProgressObserver<ResponseBody<MzjhUserRespVO>>() {
            @Override
            public void onReqNext(ResponseBody<MzjhUserRespVO> response) {
                if(response.getCode()==200){
                    back.next(type,response.getData());
                }
            }

            @Override
            public void onReqErr(int code, String message, String detail) {
                super.onReqErr(code, message, detail);
                Log.d("DWZ","========="+"错误===="+code+"=="+message+"==="+detail);
                back.next(-1,message);
            }
        });
    }

    private Observable<ResponseBody<MzjhUserRespVO>> getMzjhUserInfo(EmpowerEntity data) {
        return createApi2(MZJHApi.class).getMzjhUserInfo(data)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 保存证书
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void saveCert(int type , CertEntity data, CallBack back){
        saveCert(data).subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> response) {
                if(response.getCode()==200){
                    back.next(type,response.getData());
                }
            }

            @Override
            public void onReqErr(int code, String message, String detail) {
                super.onReqErr(code, message, detail);
                // A refused save reports -21, as getAuthorizeCode does.
                back.next(-21,detail);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                back.next(-21,e.getMessage());
            }
        });
    }

    private Observable<ResponseBody<Object>> saveCert(CertEntity data) {
        return createApi2(MZJHApi.class).saveCert(data)
                .compose(SchedulesSwitch.applySchedulers());
    }



    /**
     * 获取最新证书
     * @param type 类型
     * @param storeHouseId 仓库ID
     * @param signerId 签署人ID
     * @param back 回调函数
     */
    public void getCert(int type , Long storeHouseId, Long signerId, CallBack back){
        getCert(storeHouseId,signerId).subscribe(new RxProgressObserver<ResponseBody<GetCertEntity>>() {
            @Override
            public void onReqNext(ResponseBody<GetCertEntity> response) {
                if(response.getCode()==200){
                    back.next(type,response.getData());
                }
            }
        });
    }

    private Observable<ResponseBody<GetCertEntity>> getCert(Long storeHouseId, Long signerId) {
        return createApi2(MZJHApi.class).getCert(storeHouseId,signerId)
                .compose(SchedulesSwitch.applySchedulers());
    }




    /**
     * 设置手写签名
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void setHandwrittenSignature(int type , SetSinnatureEntity data, CallBack back){
        setHandwrittenSignature(data).subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> response) {
                if(response.getCode()==200){
                    back.next(type,response.getData());
                }
            }
        });
    }

    private Observable<ResponseBody<Object>> setHandwrittenSignature(SetSinnatureEntity data) {
        return createApi2(MZJHApi.class).setHandwrittenSignature(data)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 保存电子证书签章记录
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void saveCertRecord(int type , SaveCertRecordEntity data, CallBack back){
        saveCertRecord(data).subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> response) {
                if(back!=null) {
                    back.next(type, response.getData());
                }
            }
        });
    }

    private Observable<ResponseBody<Object>> saveCertRecord(SaveCertRecordEntity data) {
        return createApi2(MZJHApi.class).saveCertRecord(data)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 获取驿佳云 解锁口令
     * @param type 类型
     * @param back 回调函数
     */
    public void getSuperPwd(int type , CallBack back){
        obervable(type,getSuperPwd(),back);
    }
    private Observable<ResponseBody<String>> getSuperPwd() {
        return createApi2(MZJHApi.class).getSuperPwd()
                .compose(SchedulesSwitch.applySchedulers());
    }


    /**
     * 合理用药
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void rationalUseDrug(int type , RationalUseDrugEntity data, CallBack back){
        rationalUseDrug(data).subscribe(new RxProgressObserver<ResponseBody<AuditResultResEntity>>() {
            @Override
            public void onReqNext(ResponseBody<AuditResultResEntity> response) {
                if(back!=null) {
                    back.next(type, response.getData());
                }
            }
        });
    }

    private Observable<ResponseBody<AuditResultResEntity>> rationalUseDrug(RationalUseDrugEntity data) {
        return createApi2(MZJHApi.class).rationalUseDrug(data)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 查询患者信息
     * @param type 类型
     * @param data 参数
     * @param back 回调函数
     */
    public void findByIdDetails(int type , PatientInfoCardEntity data, CallBack back){
        findByIdDetails(data).subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> response) {
                if(back!=null) {
                    back.next(type, response.getData());
                }
            }

            @Override
            public void onReqErr(Throwable e) {
                super.onReqErr(e);
                if(back!=null){
                    back.next(type,"");
                }
            }
        });
    }
    private Observable<ResponseBody<Object>> findByIdDetails(PatientInfoCardEntity data) {
        // The app code from the VertifyDataUtil singleton is sent as the first argument alongside
        // the card entity, as getSpeedBuyICDCode also does.
        return createApi2(MZJHApi.class).findByIdDetails(VertifyDataUtil.getInstance().getAppCode(),data)
                .compose(SchedulesSwitch.applySchedulers());
    }
    /**
     * 公共返回String 解析， 需要通过code 为200  返回数据 字段
     * @param type 类型
     * @param observable 调用接口
     * @param back 回调函数
     */
    public void obervable(int type , Observable<ResponseBody<String>> observable, CallBack back){
        observable.subscribe(new RxProgressObserver<ResponseBody<String>>() {
            @Override
            public void onReqNext(ResponseBody<String> response) {
                if(response.getCode()==200&&response.getData()!=null){
                    back.next(type, response.getData().toString());
                }
            }
        });
    }

    /**
     * Unlike the other public methods, it returns the scheduled observable without subscribing,
     * leaving both subscription and response handling to the caller.
     */
    public Observable<ResponseBody<SpeedBuyICDRes>> getSpeedBuyICDCode(SpeedBuyICDReq req) {
        return createApi2(MZJHApi.class).getSpeedBuyICD(VertifyDataUtil.getInstance().getAppCode(),req)
                .compose(SchedulesSwitch.applySchedulers());
    }

}
