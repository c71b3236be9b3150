package com.tormeria.nuringcare.inter

/**
 * 推送系统的数据类型
 */
interface DType
