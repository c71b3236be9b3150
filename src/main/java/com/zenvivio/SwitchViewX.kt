/*
 * Builder-style setters for SwitchView. Each one assigns a single property and returns the same
 * view so calls can be chained. There is also a lookup for the currently selected entry.
 */
package com.zenvivio

import androidx.annotation.Keep

@Keep
public fun SwitchView.setOnSwitchSelectListener(onSwitchSelectListener: (items: ArrayList<SwitchEntity>, selectedSwitch: SwitchEntity) -> Unit): SwitchView {
    this.onSwitchSelectListener = onSwitchSelectListener
    return this
}

@Keep
public fun SwitchView.setPassword(password: String): SwitchView {
    this.password = password
    return this
}
@Keep
public fun SwitchView.offPassword() = setPassword("")

@Keep
public fun SwitchView.setItems(items: ArrayList<SwitchEntity>): SwitchView {
    this.items = items
    return this
}

@Keep
public fun SwitchView.setClickMaxCount(clickMaxCount: Int): SwitchView {
    this.clickMaxCount = clickMaxCount
    return this
}

@Keep
public fun SwitchView.setToastGravity(toastGravity: Int): SwitchView {
    this.toastGravity = toastGravity
    return this
}

@Keep
public fun ArrayList<SwitchEntity>.findSelect() = this.find { it.select }
