/*
 * Lets the doctor search patients by keyword and build a selection of them, shown as a 4-column
 * grid, then save it. Search text goes to VisitApiModel, and the observed response fills mAdapter.
 * Tapping a result appends it to chooseList, which addAdapter displays, and tapping a grid item
 * removes it. Saving caches the list as JSON under the class name and posts it over EventBus as
 * PatientData before finishing. The next goStart reloads that cache into chooseList.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.SfjhAddHzAdapter
import com.tormeria.doctor.patient_manager.adapter.SfjhSearchHzAdapter
import com.tormeria.doctor.patient_manager.entity.PatientByDoctorId
import com.tormeria.doctor.patient_manager.entity.PlusInfoById
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.utf8String
import com.soldenia.widget.common.byh.HorizonRectDecoration
import com.soldenia.widget.common.byh.SelectImageDecoration

import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.select_patient_activity.*

import org.greenrobot.eventbus.EventBus

class SelectPatientActivity : BaseActivity() {
    /**
     * Event payload posted on save; it wraps the same chooseList instance, not a copy.
     */
    class PatientData(val list: ArrayList<PlusInfoById>) {}

    override fun getContentLayoutId() = R.layout.select_patient_activity

    /**
     * Current selection, shared by the save button, both click handlers and cache restore;
     * addAdapter is handed this same list via setNewData.
     */
    var chooseList = ArrayList<PlusInfoById>()

    val visitModel by lazy { VisitApiModel() }

    val mAdapter by lazy { SfjhSearchHzAdapter(emptyList()) }

    override fun goStart() {
        vToolRightTextView.setText("保存")
        vToolRightTextView.visibility = View.VISIBLE
        vToolRightTextView.setOnClickListener {
            // An empty selection only shows a toast: nothing is cached, posted or closed.
            if (chooseList.size <= 0) {
                ToastUtils.showShort("请选择患者")

            } else {

                // Cache is written before posting and finishing so the next opening restores
                // exactly this selection.
                pushHisTagData(chooseList)
                EventBus.getDefault().post(PatientData(chooseList))
                finish()
            }
        }
        mHZSearchView.bindSearchBack(object : Runnable<String> {
            override fun runnable(t: String) {
                // A blank query sends no request, so the previous results stay on screen.
                if (TextUtils.isEmpty(t.toString())) return
                visitModel.getfollowupPlusInfoById(
                        PatientByDoctorId(
                                VertifyDataUtil.getInstance().appCode,
                                VertifyDataUtil.getInstance().getDoctorId(),
                                t.toString()
                        )
                )?.observe(this@SelectPatientActivity,
                        Observer<ResponseBody<List<PlusInfoById>>> {
                            // Null or empty data shows the empty view and clears results;
                            // llAddPatient visibility is left unchanged here.
                            if (it.data == null || it.data!!.isEmpty()) {
                                rlSearch.visibility = View.VISIBLE
                                mConstraintLayout.visibility = View.VISIBLE
                                mSearchRecyclerView.visibility = View.GONE
                                mAdapter.setNewData(arrayListOf())
                            } else {
                                mConstraintLayout.visibility = View.GONE
                                rlSearch.visibility = View.VISIBLE
                                mSearchRecyclerView.visibility = View.VISIBLE
                                // The selection area is hidden while results are listed, and
                                // reappears after a pick or removal.
                                llAddPatient.visibility = View.GONE

                                mAdapter.setNewData(it.data)
                            }
                        })
            }
        })
        val divider2 = HorizonRectDecoration()
        mSearchRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContext)
        mSearchRecyclerView.adapter = mAdapter
        mSearchRecyclerView.addItemDecoration(divider2)
        val divider = SelectImageDecoration(8)
        mRecyclerView.layoutManager =androidx.recyclerview.widget.GridLayoutManager(mContext, 4)
        mRecyclerView.adapter = addAdapter

        mRecyclerView.addItemDecoration(divider)
        // apply returns the cached list itself, so the elvis branch below runs only when
        // getHisTagCache returns null; a cached but empty list takes the else branch.
        getHisTagCache()?.apply {
            if (isNotEmpty()) {
                chooseList.addAll(this)
                addAdapter.setNewData(chooseList)
                llAddPatient.visibility = View.VISIBLE
            } else {
                llAddPatient.visibility = View.GONE
            }
        } ?: {
            llAddPatient.visibility = View.GONE
        }.invoke()
        addAdapter.onClick = object : SfjhAddHzAdapter.itemClick {
            override fun item(position: Int, vis: PlusInfoById) {
                // Removal matches by PlusInfoById equality, while the duplicate check in removal()
                // compares only patientId.
                chooseList.remove(vis)
                addAdapter.notifyDataSetChanged()
                // Hides the grid area once the last patient is removed.
                if (chooseList.size == 0) {
                    llAddPatient.visibility = View.GONE
                } else {
                    llAddPatient.visibility = View.VISIBLE
                }
            }
        }
        mAdapter.onClick = object : SfjhSearchHzAdapter.itemClick {
            override fun item(position: Int, vis: PlusInfoById) {
                // Duplicate check runs before the limit, so re-picking a patient at 20 selections
                // shows the "already added" toast.
                if (removal(vis)) {
                    ToastUtils.showShort("该患者已经添加")
                } else if (chooseList.size >= 20) {
                    ToastUtils.showShort("一次最多选择20个患者")
                } else {
                    // After a successful add the query is cleared and the search panel and results
                    // are hidden, leaving only the grid.
                    mHZSearchView.cleanText()
                    chooseList.add(vis)
                    addAdapter.setNewData(chooseList)

                    mConstraintLayout.visibility = View.GONE
                    rlSearch.visibility = View.GONE

                    mSearchRecyclerView.visibility = View.GONE
                    mRecyclerView.visibility = View.VISIBLE

                    llAddPatient.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * Linear scan by patientId; return inside the inline forEach exits removal itself, so the
     * first match yields true.
     */
    fun removal(vis: PlusInfoById): Boolean {
        chooseList.forEach {
            if (it.patientId == vis.patientId) {
                return true
            }
        }
        return false
    }


    private val addAdapter by lazy { SfjhAddHzAdapter(emptyList()) }


    // Restores the last saved selection; null when nothing is cached or it cannot be parsed
    private fun getHisTagCache(): ArrayList<PlusInfoById>? {
        // Any exception while reading or parsing is swallowed and turned into null.
        try {
            return GsonUtils
                    .fromJson(LruCacheHelper.get(SelectPatientActivity::class.java.name).utf8String(), object : TypeToken<ArrayList<PlusInfoById>>() {}.type)
        } catch (e: java.lang.Exception) {

        }
        return null
    }

    private fun pushHisTagData(item: ArrayList<PlusInfoById>) {
        // Same key as getHisTagCache reads, so each save overwrites the whole previous selection.
        LruCacheHelper.push(SelectPatientActivity::class.java.name.toString(), GsonUtils.toJson(item))
    }

    companion object {
        /**
         * Opens the screen with no extras; the chosen patients come back only through the EventBus
         * PatientData event.
         */
        fun self(c: Context) {
            c.startActivity(
                    Intent(c, SelectPatientActivity::class.java)
            )
        }
    }
}
