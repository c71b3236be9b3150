/*
 * TIMCallBack whose success and error callbacks both do nothing, so the result is ignored.
 */
package com.eltavel.module.onlineoutser.im.other

import com.tencent.imsdk.TIMCallBack

class EmptyTIMCallBack : TIMCallBack {
    override fun onSuccess() {

    }

    override fun onError(code: Int, desc: String?) {

    }
}
