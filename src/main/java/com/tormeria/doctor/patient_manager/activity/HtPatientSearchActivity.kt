/*
 * Lets the user type a patient name and, on the keyboard's search action, sends it as a query
 * through VisitApiModel, then shows the matches in a list or an empty-state layout. goStart wires
 * the cancel, clear and editor-action listeners and attaches the adapter and a vertical
 * LinearLayoutManager to the RecyclerView. searchPatient observes the returned result with this
 * activity as lifecycle owner and switches which of the two views is visible.
 */
package com.tormeria.doctor.patient_manager.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.HtPatientSearchAdapter
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchData
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchParam
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity

class HtPatientSearchActivity : BaseActivity() {

    /**
     * Fixed at 1 and never changed, so every search asks for the first page only.
     */
    private val pageIndex: Int = 1
    private val visitModel by lazy {
        VisitApiModel()
    }

    /**
     * Starts with an empty list; it is refilled through setNewData only when a search returns
     * content.
     */
    private val searchAdapter by lazy {
        HtPatientSearchAdapter(listOf())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_ht_patient_search
    }

    override fun goStart() {
        findViewById<TextView>(R.id.search_cancel).setOnClickListener {
            finish()
        }
        // Clearing the field leaves the list as it is; the previous results stay visible until the
        // next search.
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<EditText>(R.id.et_search).setText("")
        }
        findViewById<TextView>(R.id.tv3).setOnClickListener {

        }

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length == 0) {
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })

        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
                // The search action runs with or without a KeyEvent; IME_NULL runs only when it
                // comes with a KeyEvent. Returning false leaves the default editor
                // handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH || (i == EditorInfo.IME_NULL && event != null)) {
                    // The query is the field's raw text, so an empty or blank name is still sent.
                    searchPatient(findViewById<EditText>(R.id.et_search).text.toString())
                    KeyboardUtils.hideSoftInput(this@HtPatientSearchActivity)
                }
                return false
            }

        })
        findViewById<RecyclerView>(R.id.search_list).adapter = searchAdapter
        findViewById<RecyclerView>(R.id.search_list).layoutManager = LinearLayoutManager(this)
    }

    private fun searchPatient(name: String) {
        // When searchHtPatient returns null, the safe call skips observing and the screen does not
        // change.
        visitModel.searchHtPatient(HtPatientSearchParam(name, pageIndex))?.observe(this,  Observer<ResponseBody<HtPatientSearchData>> {
            // isNullOrEmpty covers a null data, a null content and an empty list alike; for
            // example, content = [] shows no_data_layout and hides the list.
            if(it.data?.content.isNullOrEmpty()){
                findViewById<ConstraintLayout>(R.id.no_data_layout).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.search_list).visibility = View.GONE
            }else{
                // After an empty result the adapter still holds the old items, hidden with the
                // list, and this call replaces them.
                searchAdapter.setNewData(it.data?.content)
                findViewById<ConstraintLayout>(R.id.no_data_layout).visibility = View.GONE
                findViewById<RecyclerView>(R.id.search_list).visibility = View.VISIBLE
            }
        })
    }
}
