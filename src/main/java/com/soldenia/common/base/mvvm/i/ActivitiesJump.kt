/*
 * Navigation contract: start an Intent with a finish flag, with a request code, or route by string
 * address.
 */
package com.soldenia.common.base.mvvm.i

import android.content.Intent

interface ActivitiesJump {

    //skipActivity（）自定义后续跳转内容比较灵活;skipFragment（）跳转

    fun skipActivity(finish: Boolean, intent: Intent)

    fun skipFragment(routeAddress: String)

    fun skipActivityResult(finish: Boolean, intent: Intent, code: Int)

}
