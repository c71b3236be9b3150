/*
 * Click callback passing the clicked item's admId, pName and keepOrder.
 */
package com.eltavel.module.onlineoutser.callback

interface OnClickItemListener {
    fun onClickItem(admId: String, pName: String, keepOrder: Int)
}
