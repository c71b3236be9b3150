/*
 * Filter request body for policy calendar articles, with page 1, ten items per page and article
 * type 2, type 5 as defaults.
 */
package com.soldenia.doctor.policy.bean.body

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * organId and portCode are read from VertifyDataUtil at construction and become an empty string
 * when that value is null; pageNum, author and search can be changed between requests.
 */
class PolicyListFilterBody(
    val areaIdList: ArrayList<Int> = arrayListOf(),  // 地区ID列表
    val articleIdList: ArrayList<Int> = arrayListOf(),  // 文章id列表
    val labelIdList: ArrayList<Int> = arrayListOf(),  // 政策标签ID列表

    val articleType: String = "2",      // 1 健康百科  2 政策日历
    var author: String = "",             //作者
    val classify: String = "",           //文章分类
    val organId: String = VertifyDataUtil.getInstance(
        Utils.getApp()
    ).organId ?: "", // 机构id
    var pageNum: Int = 1,            // 当前页码    1
    val pageSize: Int = 10,// 每页总数 10
    val portCode: String = VertifyDataUtil.getInstance(
        Utils.getApp()
    ).appCode ?: "",// 门户编码
    val releaseEndTime: String = "",// 发表时间结束时间
    val releaseStartTime: String = "",// 发表时间起始时间
    var search: String = "",     // 搜索内容 (输入关键词)
    val type: String = "5"  //类目 5 政策日历
)
