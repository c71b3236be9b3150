/*
 * Holds one nullable, reassignable template id that stays null until set.
 */
package com.tormeria.doctor.ca.entity

class Template {
    /**
     * 单据模板号
     */
    var templateId: String? = null

}
