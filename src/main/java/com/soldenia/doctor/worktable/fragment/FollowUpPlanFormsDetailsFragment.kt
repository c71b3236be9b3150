/*
 * Shows one follow-up form's questions in a list. The form JSON comes either from the fragment
 * arguments or, when an id argument is given, from the presenter's getFormsDetails callback. Both
 * paths fill the title, plan name and content fields and then call getContentValue. That method
 * switches between a no-data placeholder and the list, turns each JSON array element into an
 * entity through parseEntity, and feeds the adapter. The id also decides whether back closes the
 * host activity or pops this fragment.
 */
package com.soldenia.doctor.worktable.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.FollowUpPlanFormsListAdapter
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanFormsDetailsEntity
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity
import com.soldenia.doctor.worktable.presenter.followup.FollowUpPlanFormsDetailsPresent
import com.soldenia.doctor.worktable.view.followup.IFollowUpPlanFormsDetailsView
import kotlinx.android.synthetic.main.worktab_forms_details_fragment.*
import org.json.JSONArray
import org.json.JSONObject

/*
表单 中心 详情
 */
class FollowUpPlanFormsDetailsFragment : MvpFragment<IFollowUpPlanFormsDetailsView, FollowUpPlanFormsDetailsPresent>()
    , IFollowUpPlanFormsDetailsView {

    private var mFollowUpPlanFormsListAdapter: FollowUpPlanFormsListAdapter? = null
    private var title = ""
    private var contentValue = ""
    private var mPlanName = ""
    private val mList = mutableListOf<FollowUpPlanFormsDetailsEntity>()
    /**
     * A non-empty id means the form is fetched by id through the presenter, and it makes back
     * finish the activity.
     */
    private var mId = ""
    override fun goStart() {
        mFollowUpPlanFormsListAdapter = FollowUpPlanFormsListAdapter(mContext)
        arguments?.apply {
            mId = getString("id", "")
            if (mId != "") {
                p.getFormsDetails(mId)
            } else {
                contentValue =
                    getString("contentValue")  //表单数据
                mPlanName = getString("planName")  //详情标题  随访计划名称
                title = getString("title")    //详情标题  表单名称
            }
        }
        // Runs on both branches. On the id branch the fields are still empty unless the presenter
        // has already called back, so the placeholder shows until getFollowUpFormsDetailsView
        // calls this again.
        getContentValue()

    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_forms_details_fragment
    }


    override fun getFollowUpFormsDetailsView(followUpPlanListDetails: FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean?) {
        contentValue = followUpPlanListDetails?.contentValue?.toString() ?: ""
        // Kotlin's toString on a null receiver yields the text "null", so a null bean or formName
        // still gives a non-empty title and the toolbar gets filled.
        mPlanName = followUpPlanListDetails?.formName.toString()
        title = followUpPlanListDetails?.formName.toString()

        getContentValue()
    }


    private fun getContentValue() {
        // The toolbar shows the plan name, but only when the form title is non-empty; otherwise
        // its text is left unchanged.
        if (!TextUtils.isEmpty(title)) {
            vToolTitleTextView.text = mPlanName
            vToolTitleTextView.maxEms = 9
            vToolTitleTextView.setSingleLine(true)
            vToolTitleTextView.ellipsize = TextUtils.TruncateAt.END
        }
        vTitleTvLayout.text = title
        if (contentValue == "") {
            vScrollViewView.visibility = View.GONE
            vPlaceSeatLayout.visibility = View.VISIBLE
            vPlaceSeatDesc.text = StringUtils.getString(R.string.worktab_no_data)
        } else {
            vScrollViewView.visibility = View.VISIBLE
            vPlaceSeatLayout.visibility = View.GONE
            mFollowUpPlanFormsListAdapter?.data?.clear()
            val jsonParser = JsonParser()

            // Gson throws if contentValue is not valid JSON or is not an array. Each element is
            // turned back into text so that parseEntity can read it with org.json.
            val jsonArray1: JsonArray = jsonParser.parse(contentValue).asJsonArray
            for (i in jsonArray1) {
                mList.add(parseEntity(i.toString()))
            }
            for (beans in mList) {
                val list =
                    mList.filter { mList -> mList.content.isNotEmpty() }
                mFollowUpPlanFormsListAdapter?.setNewData(list)
                mFollowUpPlanFormsListAdapter?.notifyDataSetChanged()
                mRecyclerView.layoutManager =
                    LinearLayoutManager(mContext)
                mRecyclerView.adapter = mFollowUpPlanFormsListAdapter
                mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                mRecyclerView.isNestedScrollingEnabled = false

            }
        }
    }


    override fun clickLeftBack() {
        // With an id, back closes the host activity; without one, this fragment is popped from the
        // fragment back stack.
        if (mId != "") {
            _mActivity.finish()
        } else {
            pop()
        }
    }

    private fun parseEntity(it: String): FollowUpPlanFormsDetailsEntity {
        val followupFormDataBean = FollowUpPlanFormsDetailsEntity()

        var jsonObject = JSONObject(it)
        // optString gives "" and optInt gives 0 when the key is missing.
        followupFormDataBean.title = jsonObject.optString("title")
        followupFormDataBean.isRequired = jsonObject.optInt("isRequired")
        // opt returns null for a missing key. If content is neither a String nor a JSONArray, the
        // entity keeps its default content.
        val opt = jsonObject.opt("content")
        if (opt is String) {
            val list: MutableList<String> = arrayListOf()
            list.add("")
            followupFormDataBean.content = list
        } else if (opt != null && opt is JSONArray) {
            Log.i(TAG, "11111111111111class type:" + opt.javaClass.name)
            val list: MutableList<String> = ArrayList()
            for (i in 0 until opt.length()) {
                list.add(opt.getString(i))
            }
            followupFormDataBean.content = list
        }
        return followupFormDataBean

    }
}
