package com.soldenia.doctor.policy.bean

/**
 * 类说明：删除评论
 */
class PolicyCommentDeleteEntity
