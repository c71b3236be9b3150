package com.calnetor.module_prescripmodel.i

/**
 * Drug list operations take and return JSON strings. The save and delete methods report success as
 * a Boolean.
 */
interface CfModelOperate {

    /**
     * 更新药品list
     * @param json String
     * @param up Boolean
     */
    fun saveDrugList(json: String, up: Boolean): Boolean

    /**
     * 删除药品list
     * @param json String
     */
    fun delDrugList(json: String): Boolean

    /**
     * 获取药品Model 数据
     * @return String
     */
    fun obtainDrugList(): String

    /**
     * 修改为模板
     * @param drugType Int
     */
    fun submitCfModel(drugType: Int,groudName:String)

    /**
     * save Model text
     * @return String
     */
    fun saveModelText():String


    /**
     * 清除
     */
    fun clear()

}
