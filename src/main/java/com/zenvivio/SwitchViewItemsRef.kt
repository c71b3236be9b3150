/*
 * A mutable property reference bound to one SwitchView for its items property, so reflection-style
 * code can read or replace the list. get and set cast the bound receiver, and the overrides give
 * the name, owner class and JVM getter signature.
 */
package com.zenvivio

import androidx.annotation.Keep
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Keep
internal class SwitchViewItemsRef(view: SwitchView) : MutablePropertyReference0(view) {
    override fun get(): Any? {
        return (receiver as SwitchView).items
    }

    /**
     * A value that is not an ArrayList fails with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as SwitchView).items = value as ArrayList<SwitchEntity>
    }

    override val name: String
        get() = "items"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(SwitchView::class.java)
    }

    override fun getSignature(): String {
        return "getItems()Ljava/util/ArrayList;"
    }

}
