/*
 * Click callback handing the clicked item's admId, userId and credNo over.
 */
package com.eltavel.module.onlineoutser.callback

interface OnTjClickItemListener {
    fun onClickItem(admId: String, userId: String, credNo: String)
}
