/*
 * Marks a type use with a toolbar title string that stays readable through reflection at runtime.
 */
package com.soldenia.common.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.TYPE
)
annotation class ToolBarTitle(val value: String)
