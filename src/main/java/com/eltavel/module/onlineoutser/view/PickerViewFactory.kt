/*
 * Wraps OptionsPickerBuilder so each caller gets a picker with the module's confirm and cancel
 * labels.
 */
package com.eltavel.module.onlineoutser.view

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.eltavel.module.onlineoutser.R
import com.soldenia.common.util.StringsUtils

/**
 * Builds the one-column pickers of the consultation screens, starting on the first item.
 */
object PickerViewFactory {
    fun create(context: Context, items: List<String>, listener: OnOptionsSelectListener): OptionsPickerView<String> {
        val picker = OptionsPickerBuilder(context, listener)
            .setSubmitText(StringsUtils.getString(R.string.onlineoutser_queding))
            .setCancelText(StringsUtils.getString(R.string.onlineoutser_quxiao))
            .setSelectOptions(0, 0, 0)
            .build<String>()
        // A single list passed to setPicker makes one column, and the listener receives indices
        // into this list.
        picker.setPicker(items)
        return picker
    }
}
