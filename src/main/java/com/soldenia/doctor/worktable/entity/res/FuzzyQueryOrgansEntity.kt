package com.soldenia.doctor.worktable.entity.res

/**
 * 机构查询结果实体
 */
data class FuzzyQueryOrgansEntity(
    /// 机构缩写
    var abbreviation:String,
    /// 详细地址
    var address:String,
    /// 床位数目
    var bedNum:String,
    /// 机构分类编码
    var firstCategory:String,
    /// 机构分类名称
    var firstCategoryName:String,
    /// 机构简介
    var introduction:String,
    /// 纬度
    var latitude:Double,
    /// 机构等级
    var level:String,
    /// 机构等级名称
    var levelName:String,
    /// logo图片
    var logo:String,
    /// 经度
    var longitude:Double,
    /// 机构区域
    var organArea:String,
    /// 机构编号
    var organCode:String,
    /// 机构id
    var organId:String,
    /// 机构名称
    var organName:String,
    /// 二级分类编码
    var secondCategory:String,
    /// 二级分类名称
    var secondCategoryName:String,
    /// 三级分类编码
    var thirdCategory:String,
    /// 三级分类名称
    var thirdCategoryName:String,
    /// 常用名称
    var usedName:String,
    /// 机构网址
    var webSite:String,
)
