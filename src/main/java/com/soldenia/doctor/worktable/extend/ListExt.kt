package com.soldenia.doctor.worktable.extend

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

//===============================扩展 列表 基本类型选择展示====================
/**
 * 列表 基本类型选择展示
 * @param pBack (T) -> Unit 返回值为 List 泛型类型
 */
fun <T> List<T>.showPicker(context: Context, pBack: (T) -> Unit) {
    // initOptionsPicker preselects index 0, so the wheel opens on the first element of this list.
    val pweview: OptionsPickerView<T> =
        OptionsPickerBuilder(context, OnOptionsSelectListener { options1: Int, _: Int, _: Int, _: View? ->
            pBack(this[options1])
        }).initOptionsPicker().build()
    // The callback reads this[options1], so the list given to setPicker must be this same list for
    // the index to match.
    pweview.setPicker(this)
    pweview.show()
}

/**
 * 列表 基本类型选择展示
 * @param pBack (Int, T) -> Unit 返回值为 Int 对应列表下标 和 List 泛型类型
 */
fun <T> List<T>.showPicker(context: Context, pBack: (Int, T) -> Unit) {
    val pweview: OptionsPickerView<T> =
        OptionsPickerBuilder(context, OnOptionsSelectListener { options1: Int, _: Int, _: Int, _: View? ->
            pBack(options1, this[options1])
        }).initOptionsPicker().build()
    // Same list as the callback indexes, so options1 is a valid position in this.
    pweview.setPicker(this)
    pweview.show()
}
