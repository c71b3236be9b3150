/*
 * Loads one tab's consultations page by page and shows them through mAdapter. initEvent links
 * pull-to-refresh and load-more to getData, which builds an ImpatientModel from mPage, searchWord
 * and the tab index and merges the answer into mDatas. mPage is the shared cursor: refresh,
 * onResume and search reset it to 1, load-more raises it, and an empty or failed later page lowers
 * it again. A tapped row opens that order's chat.
 */
package com.eltavel.module.onlineoutser.booking.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseFragment
import com.eltavel.module.onlineoutser.booking.BookingOnlineChattingActivity
import com.eltavel.module.onlineoutser.booking.api.BookingModel
import com.eltavel.module.onlineoutser.booking.model.ImpatientModel
import com.eltavel.module.onlineoutser.booking.response.RespImpatientModel
import com.eltavel.module.onlineoutser.callback.OnTjClickItemListener
import com.eltavel.module.onlineoutser.db.People
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView
import com.eltavel.module.onlineoutser.utils.im.ImStatus
import com.soldenia.common.byh.util.VertifyDataUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * One tab of the physical-exam centre consultations: index 0 waiting (order status 25), 1 in
 * consultation (26), 2 all. A row opens the order's chat with the patient.
 */
class BookingTabFragment : BHBaseFragment(), OnTjClickItemListener {

    companion object {
        /**
         * Index and appCode go into the arguments Bundle, which the framework keeps when it
         * recreates the fragment; getData reads index back from there and falls back to 0 when
         * arguments are missing.
         */
        fun newInstance(appCode: String, index: Int): BookingTabFragment {
            val bundle = Bundle()
            bundle.putString("appCode", appCode)
            bundle.putInt("index", index)
            val fragment = BookingTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mDatas: MutableList<RespImpatientModel.OrderEntitiesDTO> = ArrayList()
    private var mPage = 1
    private var searchWord = ""

    private val mAdapter by lazy {
        object : CommonAdapter<RespImpatientModel.OrderEntitiesDTO>(mThis, R.layout.item_nczk_fast_buy_im, mDatas) {
            override fun convert(holder: ViewHolder, t: RespImpatientModel.OrderEntitiesDTO, position: Int) {
                // Only sexCode 1 is male; any other value, null included, shows the female icon,
                // so a male aged 30 reads as the name followed by "/男/30岁".
                val male = t.sexCode == 1
                val status = ImStatus.tjIMStatus(t.orderStatus ?: 0)
                holder.setImageResource(R.id.img, if (male) People.Male.resId else People.Female.resId)
                    .setText(R.id.name, t.patientName + (if (male) "/男" else "/女") + "/" + t.age + "岁")
                    .setText(R.id.status, status.desc)
                    .setTextColorRes(R.id.status, status.textColor)
                    .setText(R.id.reply_time, t.createTime)
                // Set on every bind so that a recycled row opens the order it now shows; a null
                // credNo is passed on as an empty string.
                holder.convertView.setOnClickListener { onClickItem(t.id, t.userId, t.credNo ?: "") }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.online_nczk_tab_fragment

    override fun initEvent() {
        val list = findView<PullRecyclerView>(R.id.list)
        list.setRefreshListener(object : PullRecyclerView.RefreshListener {
            override fun onRefresh() {
                mPage = 1
                getData()
            }
        })
        list.setLoadMoreListener(object : PullRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                // mPage is raised before the request; getData lowers it again when the page is
                // empty or fails, so the next load-more asks for the same page number.
                mPage++
                getData()
            }
        })
        list.setMyRecyclerView(LinearLayoutManager(mThis), mAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1 and keeps searchWord, so a list returned to after a chat
        // shows fresh states under the same search.
        mPage = 1
        getData()
    }

    /** The search of the list screen: a new first page with the patient's name searched. */
    fun search(key: String) {
        searchWord = key
        mPage = 1
        getData()
    }

    private fun getData() {
        val model = ImpatientModel()
        model.setDoctorId(VertifyDataUtil.getInstance().imUserId)
        model.setOrganId(VertifyDataUtil.getInstance().hospitalId.toString())
        model.setCurrPage(mPage)
        model.setPageSize(50)
        model.setSearch(searchWord)
        val index = arguments?.getInt("index") ?: 0
        model.setOrderStatus(if (index == 0) listOf("25") else if (index == 1) listOf("26") else listOf())
        // Both callbacks look the list up with findView, which needs the fragment's view to still
        // exist when the answer arrives.
        BookingModel().impatient(model).subscribe({ res ->
            val list = findView<PullRecyclerView>(R.id.list)
            list.refreshComplete()
            list.loadingMoreComplete()
            val page = res.data?.orderEntities ?: listOf()
            if (mPage == 1) mDatas.clear()
            // A first page replaces the rows; an empty later page means none are left, so after
            // page 3 comes back empty mPage returns to 2.
            if (page.isEmpty() && mPage > 1) mPage--
            mDatas.addAll(page)
            mAdapter.notifyDataSetChanged()
            findView<LinearLayout>(R.id.emptyView).visibility = if (mDatas.isEmpty()) View.VISIBLE else View.GONE
        }, { e ->
            e.printStackTrace()
            val list = findView<PullRecyclerView>(R.id.list)
            list.refreshComplete()
            list.loadingMoreComplete()
            // On failure the rows stay as they were, and only a later page number is stepped back.
            if (mPage > 1) mPage--
        })
    }

    override fun onClickItem(admId: String, userId: String, credNo: String) {
        BookingOnlineChattingActivity.launch(mThis, ChatProps(userId, admId), userId)
    }
}
