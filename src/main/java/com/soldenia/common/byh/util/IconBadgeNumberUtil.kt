/*
 * Sets the launcher icon badge count through a per-manufacturer writer, chosen once when the
 * object is first used by comparing Build.MANUFACTURER case-insensitively. Makers that match none
 * of the checks get OtherBadgeNumber.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.os.Build

object IconBadgeNumberUtil {
	private lateinit var badgeNumberImpl: BadgeNumberInterface
	private lateinit var mContext: Context

	init {
		badgeNumberImpl = when {
			//OS判断 华为
			Build.MANUFACTURER.equals("Huawei", ignoreCase = true) -> HuaWeiBadgeNumber()
			//OS判断 VIVO
			Build.MANUFACTURER.equals("vivo", ignoreCase = true) -> ViVoBadgeNumber()
			//OS判断 OPPO
			Build.MANUFACTURER.equals("OPPO", ignoreCase = true) -> OppoBadgeNumber()
			//其他
			else -> OtherBadgeNumber()
		}

	}

	/**
	 * 初始化
	 */
	fun init(context: Context): IconBadgeNumberUtil {
		// Must run before setBadgeNumber, or reading the lateinit mContext throws.
		mContext = context
		return this
	}

	/**
	 * 设置icon 角标
	 */
	fun setBadgeNumber(num: Int) {
		// Xiaomi is checked on every call, so on Xiaomi the OtherBadgeNumber chosen at init is
		// bypassed.
		if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
			XiaoMiBadgeNumber().setBadgeNumber(num, mContext)
		} else {
			badgeNumberImpl.setBadgeNumber(num, mContext)
		}
	}

}
