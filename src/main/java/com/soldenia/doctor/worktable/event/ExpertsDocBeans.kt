package com.soldenia.doctor.worktable.event

import com.soldenia.common.byh.entity.response.ContentBean

/**
 * Data class wrapping a nullable ContentBean, so receivers must handle a null payload.
 */
data class ExpertsDocBeans(var personInfoBody: ContentBean?)
