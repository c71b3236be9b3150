/*
 * Callback receiving search text together with a page index.
 */
package com.eltavel.module.onlineoutser.callback

interface SearchNczkListener {
    fun searchText(t: String, indexPage: Int)
}
