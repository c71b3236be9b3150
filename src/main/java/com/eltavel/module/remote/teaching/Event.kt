/*
 * Wraps a list of strings in LruPdfData through an extension function.
 */
package com.eltavel.module.remote.teaching

class Event {


    data class LruPdfData(val data: List<String>)


}


fun List<String>.toLruPdfData(): Event.LruPdfData {
    return Event.LruPdfData(this)
}
