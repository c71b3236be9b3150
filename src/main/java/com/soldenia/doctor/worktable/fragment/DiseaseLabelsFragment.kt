/*
 * Shows the current doctor's disease tags as a wrapping list, lets the user add a tag through a
 * dialog with a length-limited input, and lets the user remove a tag after a confirmation dialog.
 * goStart reads the doctor id, asks the presenter for the tags and wires up the list and both
 * dialogs. The presenter answers through the IDoctorTagsView callbacks: queryDoctorTags(list)
 * refills mSelectTags, switches between the list and the placeholder text, and refreshes the
 * adapter. After an insert or delete succeeds, the list is queried again. mDoctorId must be set
 * before any request is built, because every request entity carries it.
 */
package com.soldenia.doctor.worktable.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.TagCloseAdapter
import com.soldenia.doctor.worktable.dialog.MyAlertDialog
import com.soldenia.doctor.worktable.entity.req.DeleteTagsEntity
import com.soldenia.doctor.worktable.entity.req.InsertTagsEntity
import com.soldenia.doctor.worktable.entity.req.QueryTagsEntity
import com.soldenia.doctor.worktable.presenter.mineceter.DoctorTagsPresent
import com.soldenia.doctor.worktable.view.IDoctorTagsView

import kotlin.math.roundToLong

class DiseaseLabelsFragment : MvpFragment<IDoctorTagsView, DoctorTagsPresent>(),IDoctorTagsView {

     /**
      * Maximum tag length in characters; the text watcher trims input down to this length.
      */
     var mNum = 10

    /**
     * Counter shown in the add dialog's title. It is a field, so it keeps its last value between
     * dialogs until the watcher rewrites it.
     */
    var mNumStr = "0/10"

    var mSelectTags: ArrayList<String> = arrayListOf()

    var mDoctorId =""

    /**
     * Built at property initialisation with mSelectTags, so mSelectTags must stay declared above
     * it; Kotlin runs property initialisers in declaration order.
     */
    var mTagAdapter = TagCloseAdapter(mSelectTags)

    override fun goStart() {
        mDoctorId = VertifyDataUtil.getInstance().doctorId


        // Runs only after mDoctorId is assigned, so the query entity carries the real id.
        queryDoctorTags()

        // Flexbox lets tags of different widths wrap across rows.
        view!!.findViewById<RecyclerView>(R.id.vTagLayout).layoutManager = FlexboxLayoutManager(mContext)

        view!!.findViewById<RecyclerView>(R.id.vTagLayout).adapter = mTagAdapter

        view!!.findViewById<TextView>(R.id.vAddDiseaseBtn).setOnClickListener {
            val dialog = MyAlertDialog(mContext).builder()
            // The title uses mNumStr as left by any earlier dialog, because the field is not reset
            // here.
            dialog.setTitle(StringsUtils.getString(R.string.worktab_tianjiabiaoqian__s_).format(mNumStr))
            dialog.setEditText("")
            dialog.vEditTextResult?.addTextChangedListener(object : TextWatcher {
                private var editStart = 0
                private var editEnd =0
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Trims the input back to mNum characters and updates the counter in the title
                override fun afterTextChanged(s: Editable?) {
                    // Cursor bounds are taken before trimming, so characters are removed just
                    // before the cursor. Example with mNum = 10: twelve characters with the cursor
                    // at 12 delete index 11, then index 10, leaving 10.
                    editStart = dialog.vEditTextResult!!.selectionStart
                    editEnd = dialog.vEditTextResult!!.selectionEnd
                    // Detached while editing so the deletions below do not call this watcher
                    // again; it is reattached afterwards.
                    dialog.vEditTextResult?.removeTextChangedListener(this)
                    while (calculateLength(s.toString()) > mNum) {
                        s?.delete(editStart - 1, editEnd)
                        editStart--
                        editEnd--
                    }
                    dialog.vEditTextResult?.addTextChangedListener(this)
                    mNumStr  = "${s?.length}/${mNum}"
                    dialog.setTitle(StringsUtils.getString(R.string.worktab_tianjiabiaoqian__s_).format(mNumStr))
                    dialog.setEditText("")
                }
            })
            dialog.setPositiveButton(StringsUtils.getString(R.string.worktab_queren)) {
                // Blank input shows a toast and leaves the dialog open.
                if (dialog.result.isNotBlank()) {
                    val entity = InsertTagsEntity()
                    entity.doctorId = mDoctorId
                    entity.tagName = dialog.result
                    entity.tagType = 1
                    p.insertTags(entity)
                    // Clearing the text fires the watcher, which resets mNumStr to 0/10 for the
                    // next dialog.
                    dialog.vEditTextResult?.text?.clear()
                    dialog.dismiss()
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_jibingbiaoqianbunengweikong))
                }
            }.setNegativeButton(StringsUtils.getString(R.string.worktab_quxiao)) {
                dialog.dismiss()
            }
            dialog.show()
        }
        // Only taps on the delete icon are handled; the tag's text is the name sent in the delete
        // request.
        mTagAdapter.setOnItemChildClickListener { adapter, view, position ->
            val str = adapter.getItem(position) as String

            if (view.id == R.id.vDeleteTag) {

                val dialog = MyAlertDialog(mContext).builder()
                dialog.setMsgTitle(StringsUtils.getString(R.string.worktab_wenxintishi))
                dialog.setMsg(StringsUtils.getString(R.string.worktab_shifoushanchubiaoqian_))
                dialog.vEditTextResult?.inputType = InputType.TYPE_CLASS_NUMBER
                dialog.setPositiveButton(StringsUtils.getString(R.string.worktab_queren)) {
                    val entity = DeleteTagsEntity()
                    entity.doctorId = mDoctorId

                    entity.tagName = str
                    p.deleteTags(entity)
                    dialog.dismiss()

                } .setNegativeButton(StringsUtils.getString(R.string.worktab_quxiao)) {
                    dialog.dismiss()
                }

                dialog.show()

            }
    }

    }

    private fun getLayoutIsShow(){
        // An empty list hides the RecyclerView and shows the placeholder text vNormalDataTv
        // instead.
        if (mSelectTags.size==0){
            view!!.findViewById<RecyclerView>(R.id.vTagLayout).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.vNormalDataTv).visibility = View.VISIBLE
        }else{
            view!!.findViewById<RecyclerView>(R.id.vTagLayout).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.vNormalDataTv).visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.worktab_disease_labels_fragment
    }

    // Every character counts as one
    fun calculateLength(cs: CharSequence): Long {
        // The result always equals cs.length, so "abc" gives 3.
        var doubleValue = 0.0
        for (i in cs.indices) {
            doubleValue += 1
        }
        return doubleValue.roundToLong()
    }


    /**
     * Clears both the field list and the adapter data, then copies the presenter's list into
     * mSelectTags before notifying the adapter.
     */
    override fun queryDoctorTags(list: ArrayList<String>) {
        mSelectTags.clear()
        mTagAdapter.data.clear()
        for (str in list)
        mSelectTags.add(str)
        getLayoutIsShow()
        mTagAdapter.notifyDataSetChanged()
    }

    /**
     * Fetches the list again, so the new tag appears as the server stores it.
     */
    override fun insertDoctorTags() {
        queryDoctorTags()
    }

    override fun deleteDoctorTags() {
        queryDoctorTags()
    }


    /**
     * Shared by goStart and both success callbacks; the presenter's answer arrives in
     * queryDoctorTags(list).
     */
    private fun queryDoctorTags(){
        val entity = QueryTagsEntity()
        entity.doctorId = mDoctorId
        p.queryTags(entity)
    }

    companion object {
        /**
         * Returns a new, unconfigured instance; all state is set up later in goStart.
         */
        fun createFragment(): DiseaseLabelsFragment {
            return DiseaseLabelsFragment()
        }
    }

}
