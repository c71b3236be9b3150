/*
 * Declares a single callback that receives one string key and value pair.
 */
package com.tormeria.nuringcare.new_model.inter

interface NdeBsListener {

    fun bsfy(key:String,value:String)
}
