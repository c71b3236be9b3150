/*
 * Holds a mobile number and organ id; organId defaults to VertifyDataUtil's realOrganId, read at
 * each construction.
 */
package com.tormeria.doctor.ca.entity

import com.soldenia.common.byh.util.VertifyDataUtil

data class NdsStatusParam(val mobile: String, val organId: String = VertifyDataUtil.getInstance().realOrganId)
