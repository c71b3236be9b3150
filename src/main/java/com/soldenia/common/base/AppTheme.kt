/*
 * Holds a mutable, app-wide status bar flag that starts out as light.
 */
package com.soldenia.common.base

object AppTheme {
    //应用覆盖
    var isLightStatusBar = true
}
