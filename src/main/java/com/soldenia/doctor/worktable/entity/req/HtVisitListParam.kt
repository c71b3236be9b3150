package com.soldenia.doctor.worktable.entity.req

/**
 * Description：健康问询:请求参数
 */
data class HtVisitListParam(val doctorId: String,     //: 创建人
                            val hospitalId: String,   //: 医院id
                            val patientId: String,    //: 用户id
                            val search: String,       //: 搜索条件
                            val pageNum: Int = 1,     //: 页码
                            val pageSize: Int = 10)    //: 每页条数
