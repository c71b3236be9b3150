/*
 * TextWatcher that strips leading zeros from numeric input, so a multi-digit value never starts
 * with 0.
 */
package com.soldenia.doctor.worktable.fragment

import android.text.Editable
import android.text.TextWatcher

class ServiceSettingDetailsTextWatcher : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val inputValue = s.toString()
        val input = inputValue.trim().toString()
        // 如果第一个数字为0，跳过0，输入其他数字
        if (input.isNotEmpty() && input.length > 1 && input.startsWith("0")) {
            // One character goes per call, but the edit fires afterTextChanged again, so "007"
            // becomes "7", while a lone "0" stays.
            s?.delete(0, 1)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
