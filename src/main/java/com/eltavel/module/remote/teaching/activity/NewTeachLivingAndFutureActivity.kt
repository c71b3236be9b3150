/*
 * Shows a paged list of course items, titled by the "name" extra and filtered by the "type" extra
 * that createNewTeachLivingActivity puts into the intent. initView sets up load-more only (no
 * pull-to-refresh), binds the adapter and item clicks, then fetches page 1. Each load-more raises
 * pageIndex and calls getData, whose observer replaces the list on page 1 and appends on later
 * pages before closing the load-more footer. Tapping an item whose state is "1" to "4" opens the
 * live lesson details route with the item's id, and any other state does nothing.
 */
package com.eltavel.module.remote.teaching.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.req.TeachFuteach
import com.eltavel.module.remote.teaching.entity.req.TeachItemData
import com.eltavel.module.remote.teaching.entity.req.TeachLivingFutchData
import com.eltavel.module.remote.teaching.model.RemoteTeachVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener

class NewTeachLivingAndFutureActivity : BaseKotlinActivity() {

    /**
     * Binds each TeachItemData into an include_teach_top_item_living row with its cover image,
     * name and enrolment count.
     */
    private class NewLivingAdapter :
        BaseQuickAdapter<TeachItemData, BaseViewHolder>(R.layout.include_teach_top_item_living) {
        override fun convert(helper: BaseViewHolder, item: TeachItemData) {
            Pretty.create().loadImage(item.videoCover).into(helper.getView<View>(R.id.mCoverView) as ImageView)
            helper.setText(R.id.classTitle, item.courseName)
            helper.setText(R.id.learn_num, "${item.countNumber}人报名")
            // State "2" and every other state toggle the playing_status badge and the
            // susclass_time label in opposite ways, so each row shows only one of the two.
            if (item.state == "2") {
                //直播中
                helper.setGone(R.id.playing_status,true)
                helper.setGone(R.id.susclass_time,false)
            }else{//非直播中
                helper.setText(R.id.susclass_time,"${item.openingTime}开课")
                helper.setTextColor(R.id.susclass_time,Color.parseColor("#666666"))
                helper.setGone(R.id.playing_status,false)
                helper.setGone(R.id.susclass_time,true)

            }

        }

    }


    /**
     * Page number sent with every request and starting at 1; getData uses it to choose between
     * replacing and appending.
     */
    private var pageIndex = 1
    /**
     * The view model is built on first use, which is the first getData call from initView.
     */
    val api: RemoteTeachVm by lazy {
        RemoteTeachVm()
    }

    private val listAdapter: NewLivingAdapter by lazy {
        NewLivingAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_teach_living_future)
        initView()
    }

    fun initView() {
        leftBackImg()

        findViewById<TextView>(R.id.vTitle).text = intent.getStringExtra(
            "name")
        // Only pulling up to load more is enabled, so the list is never reloaded from page 1 after
        // the first fetch.
        findViewById<SmartRefreshLayout>(R.id.refresh_loading).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.refresh_loading).setEnableLoadmore(true)
        findViewById<SmartRefreshLayout>(R.id.refresh_loading).setPrimaryColorsId(R.color.colorPrimary)
        findViewById<SmartRefreshLayout>(R.id.refresh_loading).setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // The page is raised before the request, so the first load-more asks for page 2.
                pageIndex += 1
                getData()
            }
        })
        findViewById<RecyclerView>(R.id.living_list).adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listAdapter.data[position]
            val id = item.id
            // States "1" to "4" all fall through to the same navigation below; any other state
            // returns from the listener without navigating.
            when (item.state) {
                "1"  -> {
                }
                "2"  -> {
                }
                "3"  -> {
                }
                "4"  -> {
                }
                else -> return@setOnItemClickListener
            }
            ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity").withLong("LIVE_ID", id.toLong()).navigation()

        }
        // First fetch, made while pageIndex is still 1, so its result replaces the adapter's data.
        getData()
    }

    fun getData() {
        // With the safe call, nothing is observed when the view model returns null, so neither the
        // list nor the load-more footer is updated.
        api.reqTeachLivingAndFuteach(
            TeachFuteach(
                intent.getStringExtra(
                    "type"),
                VertifyDataUtil.getInstance().hospitalId.toString(),
                pageIndex
            )
        )?.observe(this, Observer<ResponseBody<TeachLivingFutchData>> {
            // For example, the initial call sets the rows, and after two load-mores (pageIndex 3)
            // the third page's rows are appended after the first two pages.
            if (pageIndex == 1) {
                listAdapter.setNewData(it.data.list)
            } else {
                listAdapter.addData(it.data.list)
            }
            // Runs on both branches, so the footer stops after every page that arrives.
            findViewById<SmartRefreshLayout>(R.id.refresh_loading).finishLoadmore()
        })
    }

    companion object {
        /**
         * The extras written here are the ones initView and getData read back: "name" for the
         * title and "type" for the request.
         */
        fun createNewTeachLivingActivity(
            context: Context,
            name: String,
            type: String,
        ) {
            val intent = Intent(context, NewTeachLivingAndFutureActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
