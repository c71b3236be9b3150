/*
 * Shows a paged list of reviews for one course, whose id comes in as a Long extra set by the
 * companion launcher. onCreate sets the layout, then initData wires the adapter and pull listener,
 * reads the id and loads the first page. Refresh and load-more both store the list's page index in
 * indexPage and call getData. getData sends the id and page to RemoteTeachModel, then replaces or
 * appends the adapter data and ends the list's loading state. indexPage is shared between the
 * listener and the response handler, and the handler reads it when the reply arrives.
 */
package com.eltavel.module.remote.teaching.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.req.AdviceItem
import com.eltavel.module.remote.teaching.entity.req.AdviceRequest
import com.eltavel.module.remote.teaching.entity.req.AdviceResponse
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.common.widget.RxBaseObserver

/**
 * Function: 学员点评列表
 *
 */
class StudentAdviceListActivity: BaseKotlinActivity() {
    companion object {
        /**
         * The extra key must match the one initData reads; with any other key the id falls back to
         * 0.
         */
        fun startStudyAdviceActivity(id: Long, context: Context) {
            val intent = Intent(context, StudentAdviceListActivity::class.java)
            intent.putExtra("courseId", id)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 until initData runs, and stays 0 if the extra is missing, because 0 is the
     * getLongExtra default.
     */
    private var id: Long = 0

    private val adviceAdapter = AdviceAdapter()
    /**
     * Starts at 1, so the first load takes the replace branch in getData.
     */
    private var indexPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_advice_list)
        initData()
    }

    private fun initData() {
        leftBackImg()
        findViewById<SmartRecyclerView>(R.id.list).setAdapter(adviceAdapter)
        findViewById<SmartRecyclerView>(R.id.list).setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
            override fun onLoadMore(index: Int) {
                indexPage = index
                getData()
            }

            override fun onRefresh(index: Int) {
                indexPage = index
                getData()
            }
        })
        // Must run before the getData call below, since getData builds its request from id at call
        // time.
        id = intent.getLongExtra("courseId", 0)
        getData()
    }

    private fun getData() {
        // The reply branches on indexPage as it is when the reply arrives, so a later refresh or
        // load-more that changes it also changes how this reply is applied.
        RemoteTeachModel().getAdviceList(AdviceRequest(id, indexPage)).subscribe(object : RxBaseObserver<ResponseBody<AdviceResponse>>() {
            override fun onReqNext(t: ResponseBody<AdviceResponse>) {
                // An empty result counts as "no data" only on page 1, and clears what an earlier
                // load showed. An empty later page still goes through the append branch.
                if ((t.data.pageInfo.list.isNullOrEmpty()) && indexPage == 1) {
                    ToastUtils.showShort("无数据")
                    adviceAdapter.setNewData(null)
                } else {
                    // Page 1 replaces the list. Any other page appends, so page 3 with 10 items
                    // adds those 10 rows below the rows already shown.
                    if (1 == indexPage) {
                        adviceAdapter.setNewData(t.data.pageInfo.list)
                    } else {
                        adviceAdapter.addData(t.data.pageInfo.list)
                    }
                }
                // Ends both the refresh and load-more indicators, and is reached only from
                // onReqNext.
                findViewById<SmartRecyclerView>(R.id.list).finishRefAndLoadMore()
            }
        })
    }

    /**
     * Binds each AdviceItem into item_advice: user name, review time, comment text and a star
     * rating.
     */
    private class AdviceAdapter : BaseQuickAdapter<AdviceItem, BaseViewHolder>(R.layout.item_advice) {
        override fun convert(helper: BaseViewHolder, item: AdviceItem) {
            helper.setText(R.id.name, item.userName)
            helper.setText(R.id.advice_time, item.evaluateTime)
            helper.setText(R.id.tv_advice_content, item.comment)
            helper.setRating(R.id.live_star, item.score.toFloat())
        }
    }
}
