/*
 * Lets the user edit four history texts of a YiDongMedicalParam received as the Serializable extra
 * "data", then hands it back to the caller. start() fills four EditTexts from that object and
 * shows each length as "n/200". It then caps input at 200 characters and attaches watchers that
 * copy every edit into the same object and refresh the matching counter. Save returns the edited
 * object under "args" with result code 114. The back image only calls finish().
 */
package com.eltavel.module.onlineoutser.familydoctor

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.YiDongMedicalParam
import com.flyco.roundview.RoundTextView
import com.soldenia.common.byh.NewBaseActivity

class YiDongOtherMedicalActivity : NewBaseActivity() {
    override fun start() {
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
        // A missing "data" extra makes this cast throw, because the target type is non-null.
        val bundle: YiDongMedicalParam =
            intent.getSerializableExtra("data") as YiDongMedicalParam

        // Text is set before the length filters and watchers are attached. Prefilled text over 200
        // characters is not cut, and the counters are set here from the prefilled text.
        findViewById<EditText>(R.id.tv_bs).setText(bundle.currentHistory)
        // View ids do not follow the property names: tv_fzjc holds allergyHistory, tv_ct holds
        // othersHistory and tv_cz holds pastHistory.
        findViewById<EditText>(R.id.tv_fzjc).setText(bundle.allergyHistory)
        findViewById<EditText>(R.id.tv_ct).setText(bundle.othersHistory)
        findViewById<EditText>(R.id.tv_cz).setText(bundle.pastHistory)
        findViewById<TextView>(R.id.tv_bs_count).text = "${findViewById<EditText>(R.id.tv_bs).text.length}/200"
        findViewById<TextView>(R.id.tv_fzjc_count).text = "${findViewById<EditText>(R.id.tv_fzjc).text.length}/200"
        findViewById<TextView>(R.id.tv_ct_count).text = "${findViewById<EditText>(R.id.tv_ct).text.length}/200"
        findViewById<TextView>(R.id.tv_cz_count).text = "${findViewById<EditText>(R.id.tv_cz).text.length}/200"

        // Assigning the array replaces any filters the layout declared. From here on, typed or
        // pasted text cannot grow a field past 200 characters.
        findViewById<EditText>(R.id.tv_bs).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        findViewById<EditText>(R.id.tv_fzjc).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        findViewById<EditText>(R.id.tv_ct).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        findViewById<EditText>(R.id.tv_cz).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))


        // The watcher writes straight into the object that save returns, so no separate collection
        // step is needed before saving. The counter uses the full string length, so 37 characters
        // show "37/200".
        findViewById<EditText>(R.id.tv_bs).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bundle.currentHistory = s.toString()
                findViewById<TextView>(R.id.tv_bs_count).text = "${s.toString().length}/200"
            }

            // Only afterTextChanged does work; the other two callbacks exist because TextWatcher
            // requires them.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Same pattern, feeding allergyHistory and its counter.
        findViewById<EditText>(R.id.tv_fzjc).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bundle.allergyHistory = s.toString()
                findViewById<TextView>(R.id.tv_fzjc_count).text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Same pattern, feeding othersHistory and its counter.
        findViewById<EditText>(R.id.tv_ct).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bundle.othersHistory = s.toString()
                findViewById<TextView>(R.id.tv_ct_count).text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Same pattern, feeding pastHistory and its counter.
        findViewById<EditText>(R.id.tv_cz).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bundle.pastHistory = s.toString()
                findViewById<TextView>(R.id.tv_cz_count).text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        // The edited object goes back under "args", not the "data" key it arrived under, together
        // with result code 114.
        findViewById<RoundTextView>(R.id.tv_save).setOnClickListener {
            val intent = Intent()
            val bundles = Bundle()
            bundles.putSerializable("args", bundle)
            intent.putExtras(bundles)
            setResult(114, intent)
            finish()
        }

    }

    override fun initYm(): Boolean {
        return false
    }

    /**
     * This layout is expected to contain the view ids looked up in start().
     */
    override val contentLayoutId: Int get() {
        return R.layout.yi_dong_other_medical_activity
    }


}
