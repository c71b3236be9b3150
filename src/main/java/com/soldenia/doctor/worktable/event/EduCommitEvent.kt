package com.soldenia.doctor.worktable.event

import com.soldenia.common.byh.entity.EducationExperciseEneity

/**
 *desc   : 教育经历增加编辑事件
 */
data class EduCommitEvent(var position: Int, var educationExperciseEneity: EducationExperciseEneity?)
