package com.eltavel.module.onlineoutser.db

enum class HytMessageType {
    TEXT, PICTURE, SOUND, System,
    Case,  //病例
    Advice,  //建议
    Book,  //预约单
    Prescribe,  //处方单
    MedOpins,  //医嘱单
    GRPRECTT_MSG,  //转诊通知单
    GRPCASEDESC_MSG,   //体格检查单
    TeamReferral,  //团队转诊单
    TreatmentCard,  // 物理治疗卡
    DoctorCard,  //医生名片
    recommService,  //健康服务推荐卡片
    referralCopy,  //转诊复印
    assDocImInfo,  //集团查询接口
    ARTICLE, //文章
    DOCTOR, //医生
    FORM_URL,
    Health,//健康档案
    WARN,//线上问诊中心偏差推送通知
    DOCTOR_TIPS,    //女医优提示月经推迟
    YKT_SIGN,    //医考通发出签名 消息
    BG_CHAT,
    SPEED_DRUG_STORE,    //极速药店
    SPEED_BUY_DRUG_UNREASONABLE, //极速购买不合理
    BOOK_PATIENT,    //添加新就诊人
    MMSE_REPORT;//极简智联mmse单

    companion object {
        /**
         * True only for the three plain chat types. Every card or notice type, System included,
         * gives false.
         */
        fun notSys(type: HytMessageType): Boolean {
            return type == TEXT || type == PICTURE || type == SOUND
        }
    }
}
