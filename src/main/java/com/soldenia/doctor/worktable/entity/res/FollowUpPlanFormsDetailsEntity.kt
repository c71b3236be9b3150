package com.soldenia.doctor.worktable.entity.res

/**
 * One question of a filled follow-up form: its title, whether it is required (1) and the answers.
 */
class FollowUpPlanFormsDetailsEntity {
    var title: String? = null
    var isRequired: Int = 0
    var content: List<String> = ArrayList()
}
