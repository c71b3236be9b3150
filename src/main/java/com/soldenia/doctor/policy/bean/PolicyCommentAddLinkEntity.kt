package com.soldenia.doctor.policy.bean

/**
 * 类说明：添加点赞
 */
class PolicyCommentAddLinkEntity
