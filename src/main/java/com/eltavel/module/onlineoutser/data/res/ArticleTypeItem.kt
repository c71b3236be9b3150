/*
 * Article type entry a picker can show; its displayed text is labelName.
 */
package com.eltavel.module.onlineoutser.data.res

import com.contrarywind.interfaces.IPickerViewData

data class ArticleTypeItem(val id: String,val labelName: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return labelName
    }

}
