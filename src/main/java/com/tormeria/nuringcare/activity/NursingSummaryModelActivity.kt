/*
 * Shows a searchable list of nursing summaries and hands the content of the tapped one to EventBus
 * subscribers before closing. goStart binds the views, attaches NurseHAdapter to the RecyclerView
 * and loads the full list through HtModel. post queries again with the keyword reported by the
 * search view. Each response either fills the adapter or swaps the list for the empty view.
 * Tapping an item posts an EventModel with code 9910, so only subscribers registered at that
 * moment receive the picked text.
 */
package com.tormeria.nuringcare.activity

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.activity.ht.imodel.HtModel
import com.tormeria.nuringcare.adapter.NurseHAdapter
import com.tormeria.nuringcare.entity.res.NursingSummaryModel
import com.tormeria.nuringcare.event.EventModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.widget.SearchView
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.widget.common.byh.SelectImageDecoration
import org.greenrobot.eventbus.EventBus

class NursingSummaryModelActivity : BaseActivity() {

    /**
     * Created lazily on first access, then reused for every query this screen makes.
     */
    private val model: HtModel by lazy { HtModel() }
    /**
     * Starts with an empty list, and each non-empty response replaces it through setNewData.
     */
    private val mAdapter: NurseHAdapter by lazy { NurseHAdapter(ArrayList<NursingSummaryModel>()) }
    /**
     * Assigned in goStart, so any access before goStart runs throws an uninitialized-property
     * exception.
     */
    lateinit var summaryList: RecyclerView
    lateinit var mSearchView: SearchView
    /**
     * Empty-state view shown in place of summaryList when a query returns no rows.
     */
    lateinit var rlKongView: RelativeLayout

    override fun goStart() {
        summaryList = findViewById(R.id.summaryList)
        mSearchView = findViewById(R.id.mSearchView)
        rlKongView = findViewById(R.id.rlKongView)
        // The layout manager and adapter must be set before any response arrives, or setNewData
        // has nothing to render into.
        summaryList.layoutManager = LinearLayoutManager(this)
        summaryList.adapter = mAdapter
        mSearchView.setHintStr("请输入护理小结标题查询")

        summaryList.addItemDecoration(SelectImageDecoration(20))
        // An empty keyword requests the unfiltered list on entry.
        post("")
        // Each search submitted from the view runs post with the typed text, so results follow the
        // latest search.
        mSearchView.bindSearchBack(com.soldenia.common.byh.inter.Runnable(
            fun(it: String) {
                post(it)
            })
        )

        mAdapter.setItemClick(object : NurseHAdapter.ItemClick {
            override fun itemClick(model: NursingSummaryModel?) {
                val event = EventModel()
                // Subscribers tell this result apart from other EventModel posts by code 9910.
                event.code = 9910
                // A null model or blank content both become an empty string, so the message text
                // is never null.
                event.msg = if (model?.content.isNullOrEmpty()) {
                    ""
                } else {
                    model?.content
                }
                EventBus.getDefault().post(event)
                // The post runs before finish, so the subscribers get the event before this screen
                // closes.
                finish()
            }

        })

        model.hlModel("").subscribe(object : ProgressDialogObserver<ResponseBody<List<NursingSummaryModel>>>() {

            override fun onNext(t: ResponseBody<List<NursingSummaryModel>>) {
                if (t.data == null || t.data.isEmpty()) {
                    rlKongView.visibility = View.VISIBLE
                    summaryList.visibility = View.GONE
                } else {
                    rlKongView.visibility = View.GONE
                    summaryList.visibility = View.VISIBLE
                    mAdapter.setNewData(t.getData())
                }
            }

            // Gives ProgressDialogObserver the activity to use as its context.
            override fun attachContext(): Context {
                return this@NursingSummaryModelActivity
            }
        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.nursing_summary_model_activity
    }

    /**
     * 按标题关键字查询护理小结
     * @param content 查询关键字
     */
    fun post(content: String) {
        // If a later search returns nothing, the adapter keeps the older rows but hides them
        // behind the empty view.
        model.hlModel(content).subscribe(object : ProgressDialogObserver<ResponseBody<List<NursingSummaryModel>>>() {
            override fun onNext(t: ResponseBody<List<NursingSummaryModel>>) {
                // A null data field counts as empty, so the check on null must come before
                // isEmpty.
                if (t.data == null || t.data.isEmpty()) {
                    rlKongView.visibility = View.VISIBLE
                    summaryList.visibility = View.GONE
                } else {
                    rlKongView.visibility = View.GONE
                    summaryList.visibility = View.VISIBLE
                    mAdapter.setNewData(t.getData())
                }
            }

            override fun attachContext(): Context {
                return this@NursingSummaryModelActivity
            }
        })
    }

}
