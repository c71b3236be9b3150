/*
 * Applies shared picker settings to the pickerview builders and opens a date picker.
 * initOptionsPicker sets the button texts, the text size and a first-item start for option wheels.
 * initTimePicker does the same for a year-month-day wheel that starts on a default date within a
 * fixed range. showTimePicker builds and shows that picker, then on selection turns the Date into
 * a Calendar and passes it to the caller with its yyyy-MM-dd text from getFormatDate.
 */
package com.soldenia.doctor.worktable.extend

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.soldenia.common.R
import com.soldenia.common.util.StringsUtils
import java.util.Calendar
import java.util.Date

/********************** 扩展 基本类型选择  **********************/

/**
 * 基本类型选择
 */
fun OptionsPickerBuilder.initOptionsPicker(): OptionsPickerBuilder {
    // Selection indices 0, 0, 0 start every wheel on its first item.
    this.setSubmitText(StringsUtils.getString(R.string.worktab_queding))
        .setCancelText(StringsUtils.getString(R.string.worktab_quxiao))
        .setContentTextSize(16)
        .setSelectOptions(0, 0, 0)
    return this
}


/********************** 扩展 时间类型选择  **********************/

/**
 * 时间类型选择
 */
fun TimePickerBuilder.initTimePicker(
    year: Int = 1980, month: Int = 0, day: Int = 1
): TimePickerBuilder {
    //时间默认值
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    val cDate = Calendar.getInstance()
    // month is zero-based as Calendar expects, so the defaults 1980, 0, 1 give 1 January 1980.
    cDate.set(year, month, day)
    // The indexed set calls Calendar.set(year, month, day), so the selectable range runs from 1
    // January 1890 to 1 January 2100.
    startDate[1890, 0] = 1
    endDate[2100, 0] = 1
    // Only the year, month and day wheels are shown; hour, minute and second stay hidden.
    this.setType(booleanArrayOf(true, true, true, false, false, false))
        .setCancelText(StringsUtils.getString(R.string.worktab_quxiao))
        .setSubmitText(StringsUtils.getString(R.string.worktab_queding))
        .setContentTextSize(16)
        .isCyclic(true)
        .setDate(cDate)
        .setRangDate(startDate, endDate)
        .setLabel(
            StringsUtils.getString(R.string.worktab_nian),
            StringsUtils.getString(R.string.worktab_yue),
            StringsUtils.getString(R.string.worktab_ri),
            StringsUtils.getString(R.string.worktab_shi),
            StringsUtils.getString(R.string.worktab_fen),
            StringsUtils.getString(R.string.worktab_miao)
        )
    return this
}

fun showTimePicker(
    context: Context,
    defYear: Int = 1980,
    defMont: Int = 0,
    defDay: Int = 1,
    pBack: (formatStr: String, date: Calendar) -> Unit
) {
    TimePickerBuilder(
        context,
        OnTimeSelectListener { date: Date, v: View? ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            pBack(getFormatDate(calendar), calendar)
        }).initTimePicker(defYear, defMont, defDay).build().show()
}

private fun getFormatDate(calendar: Calendar): String {
    val year: Int = calendar[Calendar.YEAR]
    // Calendar months are zero-based, hence the +1: a March date gives 2 + 1 = 3, which is padded
    // below to "03", e.g. "1980-03-05".
    val month: Int = calendar[Calendar.MONTH] + 1
    val day: Int = calendar[Calendar.DAY_OF_MONTH]
    val sbDate = StringBuilder()
    sbDate.append("$year-")
    if (month < 10) sbDate.append("0$month-") else sbDate.append("$month-")
    if (day < 10) sbDate.append("0$day") else sbDate.append(day)
    return sbDate.toString()
}
