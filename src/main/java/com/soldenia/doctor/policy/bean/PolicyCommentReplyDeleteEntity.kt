package com.soldenia.doctor.policy.bean

/**
 * 类说明：删除评论回复
 */
class PolicyCommentReplyDeleteEntity
