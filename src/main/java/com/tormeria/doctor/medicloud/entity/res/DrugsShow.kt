/*
 * Read-only drug entry that implements Serializable, so instances can be written out through Java
 * serialization.
 */
package com.tormeria.doctor.medicloud.entity.res

import java.io.Serializable

class DrugsShow(
     val code: String,
     val encode: String,
     val id: String,
     val mnemonic: String,
     val name: String,
     val isShowX: Boolean
) : Serializable {
}
