package com.soldenia.doctor.worktable.entity.req

/**
 * Body of the diagnosis search: search text, page, and the app code / organ the search is scoped to.
 */
class CloudDrugReq {
    var appCode: String? = null
    var organId: String? = null
    var keyword: String? = null
    var pageNum: Int = 0
    var pageSize: Int = 0
}
