/*
 * Supplies the title-bar view and inherits the close action used by BaseFragment.
 */
package com.soldenia.common.base.kt

import android.view.View

interface IToolView : IFinishView {
    /**
     * toolbar界面
     */
    val vToolView : View

}
