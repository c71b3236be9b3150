/*
 * Contract for closing the current screen, used by the title-bar back image.
 */
package com.soldenia.common.base.kt

interface IFinishView {
    /**
     * 关闭当前界面
     */
    fun finishCurrentView()
}
