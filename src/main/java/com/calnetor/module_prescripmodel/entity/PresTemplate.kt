/*
 * Holds the doctorId, paging and drug-type parameters for a template list query.
 */
package com.calnetor.module_prescripmodel.entity

import com.soldenia.common.byh.util.VertifyDataUtil

data class PresTemplate(val doctorId: String = VertifyDataUtil.getInstance().doctorId,
                        var pageIndex: Int,
                        var pageSize: Int,
                        var drugType: Int)
