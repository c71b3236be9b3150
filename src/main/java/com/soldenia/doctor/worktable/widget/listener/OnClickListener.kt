package com.soldenia.doctor.worktable.widget.listener

/**
 * Picker callback: commit delivers the four selected lists, and clear reports that the selection
 * was reset.
 */
interface OnClickListener {
    /**
     * 选择器提交
     *
     * @param ones
     * @param ons
     * @param twos
     * @param tws
     */
    fun commit(ones: List<Int>, ons: List<Int>, twos: List<Int>, tws: List<Int>)

    /**
     * 选择器清空
     */
    fun clear()
}
