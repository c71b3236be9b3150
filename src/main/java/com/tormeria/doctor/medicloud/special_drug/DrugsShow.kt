/*
 * Immutable drug record with its codes, id, mnemonic, name and the isShowX flag; it implements
 * Serializable.
 */
package com.tormeria.doctor.medicloud.special_drug

import java.io.Serializable

class DrugsShow(
    val code: String,
    val encode: String,
    val id: String,
    val mnemonic: String,
    val name: String,
    val isShowX: Boolean
) : Serializable
