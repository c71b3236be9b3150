/*
 * Doctor record that is also an IndexableEntity, so an indexable list sorts and groups doctors by
 * doctorName.
 */
package com.eltavel.module.onlineoutser.data

import me.yokeyword.indexablerv.entity.IndexableEntity

data class JdeDoctor(
    var doctorName: String = "",
    val deptName: String,
    val doctorLevel: String,
    val doctorCode: String,
    val deptId: String
):IndexableEntity {
    override fun getFieldIndexBy(): String {
        return doctorName
    }

    /**
     * doctorName is a var only so the indexing library can overwrite it through this setter.
     */
    override fun setFieldIndexBy(indexField: String){
        this.doctorName = indexField
    }

    /**
     * Any pinyin the library passes in is discarded, and nothing is stored.
     */
    override fun setFieldPinyinIndexBy(pinyin: String) {

    }
}
