/*
 * Shared constants for network calls and data keys: a few string keys, two int flags and many
 * relative request paths. Most paths start with a slash, but UNION_HOSPITAL_LIST and
 * HOSPITAL_ALL_DEPARTMENT_LIST do not. The literals repeat their root segments instead of building
 * on BASE_BASEDATA_URL, so each path must be edited on its own.
 */
package com.soldenia.common.byh.global.bh;

public interface Global {
    String ALL_MSG_D = "ALL_MSG_D";//接口返回数据key

    String FRIENDSID_KEY = "FRIENDSID_KEY";//好友id key，便于查看好友详情

    /**
     * Same constant name as PushCode.NEW_APPLY but a different value, so the import decides which
     * string is used.
     */
    String NEW_APPLY = "NEWAPPLY";

    /**
     * Both department flags are 0, so comparing a value against them cannot tell the two apart.
     */
    int ALL_TWO_DEP = 0;//二级部门科室
    int HOT_ONE_DEP = 0;//一级科室热门
    String HOSPITAL_LIST_BY_AREA_CODE = "/cloud/doctorbasedata/list/area/organ";//按区域获取医院列表
    String HOT_CITY = "/cloud/doctorbasedata/doctor/list/city";//获取国内热门城市
    String HOT_PROVENCE = "/cloud/doctorbasedata/doctor/list/region";//获取国内热门省份
    String GET_SIGN_SHARE_URL = "/cloud/doctoruser/cloudaccount/getAppUrl";//带二维码进行账号注册

    String APPLY_ORDER = "/cloud/consultation/api/v1/consultation/addOrder";
    //专家接受图文会诊
    String REQ_TUWEN_EXPERTACC = "/cloud/consultation/api/v1/consultation/accept/tuWen_expertAccept";


    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID = "/cloud/doctorbasedata/doctor/list";


    /**
     * Same path as EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID with an extra /clc segment before /list.
     */
    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID_CLC = "/cloud/doctorbasedata/doctor/clc/list";


    /**
     * This is the common prefix of the basedata paths, but they spell it out as literals, so
     * changing it alters none of them.
     */
    String BASE_BASEDATA_URL = "/cloud/doctorbasedata";
    //医院科室列表 by ehospital-doctor
    String EHOSP_SMALL_DEPARTMENT_LIST = "/ehospital-doctor/queryDeptByOrganId";
    String BY_NODE_HOSPITAL_ALL_DEPARTMENT_LIST = "/cloud/doctorbasedata/organization/queryStandDeptByOrganId";

    //医院科室列表 by basedata
    String BASEDATA_SMALL_DEPARTMENT_LIST = "/cloud/doctorbasedata/organization/queryDeptByOrganId";
    String STANDARD_DEPARTMENT = "/cloud/doctorbasedata/list/dept";
    //专家详细信息
    String USER_EXPERT_CARD = "/cloud/doctorbasedata/doctor/detail";

    // 获取基础数据 getBaseDara
    String BASE_DATA = "/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType";
    /**
     * 多节点接口
     */
    String UNION_HOSPITAL_LIST = "cloud/consultation/api/v1/healthAlliance/v1/get_list_health_alliance_by_hospital_id";

    /*** 查询专家所在的多节点医院所有科室列表 */
    String HOSPITAL_ALL_DEPARTMENT_LIST = "ehospital-doctor/queryStandDeptByOrganId";

    /*** 订单列表数据 */
    String ORDER_LIST = "/cloud/consultation/api/v1/consultation/app/getOrderList";
    //全部
    String ORDER_LIST_NEW = "/cloud/consultation/api/v2/consultation/list/app";
    /**
     * Remote orders use the /cloud/remote root, while the consultation lists above use
     * /cloud/consultation.
     */
    String ORDER_LIST_REMOTE = "/cloud/remote/api/v1/remote/app/getOrderList";

    /*** 订单详情 */
    String ORDER_DETAIL = "/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail";
    /*** 申请单取消 */
    String ORDER_CANCLE = "/cloud/consultation/api/v1/MyClinic/v1/updateOrderStatusByOrderIdAndClose";
    String ORDER_CANCLE_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/updateOrderStatusByOrderIdAndClose";
    /*** 会诊信息 */
    String REQ_CONSULATION_URL = "/cloud/consultation/api/v1/consultation/report/v1/query_orderDetailEditionTwoDto";
    /**
     * A data key, not a path; PushCode also declares SERVICE_PKG, with the value JKGL.
     */
    String SERVICE_PKG = "servicePkg";//服务包额度

    /* 工作台数量统计 */
    String GET_CONSULATION_INFO = "/cloud/doctoruser/cloudaccount/workbenchcount/app";

    /*** 账户状态 */
    String ACOUNTSTATUS_URL = "/cloud/doctoruser/cloudaccount/getaccountstatus";

    /*** 获取影像分享key */
    String GET_DICOM_URL = "/cloud/consultation/api/wpacs/v2/get_sharekey";


    /*** 更新订单会诊签名 */
    String ORDER_PATIENT_UPLOAD_SIGN = "/cloud/consultation/api/v1/consultation/v1/update_patient_signature";


    /*** 新迁移接口 */
    String V2_FAMOUS_EXPERT = "/cloud/doctorbasedata/doctor/list/famous"; // 名医列表


    /**
     * Sits under its own /cardservice root rather than /cloud.
     */
    String REG_CONSU_CARD = "/cardservice/card/registervirtualcard"; // 注册虚拟卡

    /*** App 端查询远程会诊订单状态 */
    String FIND_ORDER_STATUS = "/cloud/remote/api/v1/remote/findOrderStatus";

    /*** App 端查询会诊订单支付状态 */
    String GET_ORDER_PAY_STATUS = "/cloud/consultation/api/v1/consultation/findOrderStatus";

  /*  工作台接口 */
    String GET_WORKBENCH_INFO = "/cbsservice/doctor_workbench/get_workbench_info";

    /**
     * Like REG_CONSU_CARD, this path lies outside the /cloud root.
     */
    String PATIENT_INFO_SAVE = "/patientservice/savepatientinfo";

}
