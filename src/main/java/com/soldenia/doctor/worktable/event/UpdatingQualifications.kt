package com.soldenia.doctor.worktable.event

import com.soldenia.common.byh.entity.PersonInfoBody

/**
 * Description: 更新资质
 */
data class UpdatingQualifications(var personInfoBody: PersonInfoBody?)
