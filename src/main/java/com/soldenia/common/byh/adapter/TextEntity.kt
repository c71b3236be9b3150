/*
 * Pairs an integer id and a display name with a payload of any type.
 */
package com.soldenia.common.byh.adapter

class TextEntity<T>(val id:Int,
                    val name:String,
                    val itemData: T)
