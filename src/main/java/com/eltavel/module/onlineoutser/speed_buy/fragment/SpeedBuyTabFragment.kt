/*
 * Shows one tab of a paged list of speed-buy chat orders and opens a chat page when an entry is
 * clicked. Requests go out through mHttp.post, and replies come back through streams that
 * initEvent subscribes by response class. A SpeedBuyIMListRes reply fills mDatas, the list shared
 * with the adapter, toggles the empty view and updates the host activity's dot. An ImAccountRes
 * reply starts the chat. initEvent must run before cancelPost, because the disposables and
 * homeActivity are lateinit and are only set there.
 */
package com.eltavel.module.onlineoutser.speed_buy.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.api.DataObserverHook
import com.eltavel.module.onlineoutser.base.BHBaseFragment
import com.eltavel.module.onlineoutser.callback.OnClickItemListener
import com.eltavel.module.onlineoutser.callback.SearchNczkListener
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.SpeedBuyIMListReq
import com.eltavel.module.onlineoutser.data.SpeedBuyIMListRes
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView
import com.eltavel.module.onlineoutser.speed_buy.SpeedBuyIMListActivity
import com.eltavel.module.onlineoutser.speed_buy.SpeedBuyIMListAdapter
import com.eltavel.module.onlineoutser.speed_buy.SpeedBuyOnlineChattingActivity
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.progress.SVProgress
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.norbetro.Constants
import com.zhy.adapter.recyclerview.CommonAdapter
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeedBuyTabFragment : BHBaseFragment(), OnClickItemListener {

    /**
     * Counts the events received since the last list reply. In NCZK mode a refetch waits until a
     * counter reaches its max of 3, and both counters return to 0 on every list reply.
     */
    private var InformTheNumber = 0
    private var InformTheNumberNotice = 0
    private val InformTheNumberMax = 3
    private val InformTheNumberNoticeMax = 3

    /**
     * mDisposable holds the account-reply subscription and mDisposable2 holds the list-reply one;
     * cancelPost disposes both.
     */
    private lateinit var mDisposable: Disposable
    private lateinit var mDisposable2: Disposable
    private var patientName: String = ""

    private var keyWords = false;
    private lateinit var homeActivity: SpeedBuyIMListActivity

    //消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(receipeOkEvent: ByhCommEvent.UpdateConsuList) {
        // With isNCZK true, the first two events only bump the counter and the third calls
        // getData. Otherwise each event refetches at once. Either way mPageSize goes back to 1.
        if (Constants.isNCZK()) {
            mPageSize = 1
            InformTheNumber++
            if (InformTheNumber >= InformTheNumberMax) {
                getData()
            }
        } else {
            getData()
        }
    }

    //消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receipeOkEvent(receipeOkEvent: ByhCommEvent.ReceptionOkEvent) {
        // Uses the same counting as refreshList, but on its own counter, so the two event kinds do
        // not add up together.
        if (Constants.isNCZK()) {
            mPageSize = 1
            InformTheNumberNotice++
            if (InformTheNumberNotice >= InformTheNumberNoticeMax) {
                getData()
            }
        } else {
            getData()
        }
    }



    companion object{
        /**
         * appCode is sent with every list request, and index picks the tab's request filter and is
         * matched against search calls.
         */
        fun newInstance(appCode:String,index:Int):SpeedBuyTabFragment{
            val bundle = Bundle()
            bundle.putString("appCode", appCode)
            bundle.putInt("index",index)
            val fragment = SpeedBuyTabFragment()
            fragment.arguments=bundle
            return fragment
        }
    }

    private var index = 0

    override val layoutId: Int
        get() = R.layout.online_nczk_tab_fragment

    override fun initEvent() {
        index = arguments?.getInt("index") ?: 0
        // Pull-to-refresh restarts at page 1 and load-more asks for the next page. The reply
        // handler undoes that step when the page comes back empty.
        requireView().findViewById<PullRecyclerView>(R.id.list).setRefreshListener(object : PullRecyclerView.RefreshListener{
            override fun onRefresh() {
                mPageSize = 1
                getData()
            }
        })
        requireView().findViewById<PullRecyclerView>(R.id.list).setLoadMoreListener(object : PullRecyclerView.LoadMoreListener{
            override fun onLoadMore() {
                mPageSize ++
                getData()
            }
        })
        requireView().findViewById<PullRecyclerView>(R.id.list).setMyRecyclerView(LinearLayoutManager(mThis), mAdapter)

        mObserver.mHook = object : DataObserverHook {
            override fun showLoading(): Boolean {
                return false
            }

            // Ends both the refresh spinner and the load-more spinner once a request finishes.
            override fun hideLoading(): Boolean {
                if (requireView().findViewById<PullRecyclerView>(R.id.list) != null) {
                    requireView().findViewById<PullRecyclerView>(R.id.list)?.refreshComplete()
                    requireView().findViewById<PullRecyclerView>(R.id.list)?.loadingMoreComplete()
                    mAdapter.notifyDataSetChanged()
                }
                return false
            }

        }
        //注册Rx事件
        mDisposable2 = mHttp.of(SpeedBuyIMListRes::class.java).subscribe({ res ->
            if (mPageSize == 1) {
                // A first-page reply replaces the list; later pages append to it.
                mDatas.clear()
            }
            // Example: a load-more from page 2 asks for page 3. If page 3 comes back empty,
            // mPageSize drops back to 2, so the next load-more requests page 3 again.
            if (res?.list?.isEmpty() == true && mPageSize>1 ) {
                --mPageSize
            }
            mDatas.addAll(res?.list ?: listOf())
            mAdapter.notifyDataSetChanged()
            if (mDatas.isEmpty()) {
                val layout = requireView().findViewById<LinearLayout>(R.id.emptyView)
                if (layout != null) {
                    layout.visibility = View.VISIBLE
                }
                // keyWords is set by the search listener. An empty search result shows the
                // no-results hint and leaves the dot as it was, while an empty unfiltered list
                // clears the dot to 0.
                if (keyWords) {
                    requireView().findViewById<ImageView>(R.id.empty_iv).setImageResource(R.drawable.ic_emple)
                    requireView().findViewById<TextView>(R.id.empty_hint).text = "无搜索结果，换个关键词试试~\nNo search results"
                } else {
                    requireView().findViewById<ImageView>(R.id.empty_iv).setImageResource(R.drawable.ic_im_list_empty)
                    requireView().findViewById<TextView>(R.id.empty_hint).text = "暂无订单"
                    homeActivity.isShowDot(index, 0)
                }
            } else {
                val layout = requireView().findViewById<LinearLayout>(R.id.emptyView)
                if (layout != null) {
                    layout.visibility = View.GONE
                }
                // The dot gets the count of all loaded items, so it grows with each appended page.
                homeActivity.isShowDot(index, mDatas.size)
            }

            InformTheNumberNotice = 0
            InformTheNumber = 0
        })

        // Handles the reply to the ImAccountReq posted by reqImAccount. Only a reply with
        // doctorType 1 leads to the chat page.
        mDisposable = mHttp.of(ImAccountRes::class.java)
            .subscribe({ res ->
                if (res.doctorType == 1) {
                    val patIm = res.patImAccount
                    if (TextUtils.isEmpty(patIm)) {
                        ToastUtils.center(mThis, StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong))
                        return@subscribe
                    }
                    // mAdmId was stored by reqImAccount for the most recently clicked entry.
                    val chatProps = ChatProps(patIm, mAdmId)
                    launchChatPage(mThis, chatProps)
                }
            })

        homeActivity = activity as SpeedBuyIMListActivity
        homeActivity.searchNczkListener = object : SearchNczkListener {

            override fun searchText(t: String, indexPage: Int) {
                // Drops searches meant for a different tab index.
                if (index != indexPage) { //过滤
                    return
                }
                // Non-empty text becomes searchWord, which getData adds as the keyword. Empty text
                // clears it and reloads the unfiltered first page.
                if (t.isNotEmpty()) {
                    keyWords = true;
                    searchWord = t
                    mPageSize = 1
                    getData(t)
                } else {
                    keyWords = false;
                    searchWord = ""
                    mPageSize = 1
                    getData()
                }
            }

        }
    }
    private var searchWord = ""
    /**
     * Acts as the page counter. It is set to 1 by refresh, search, events and onResume, and raised
     * by load-more.
     */
    private var mPageSize = 1


    //数据适配器
    private val mAdapter by lazy {
        initTabAdapter()
    }


    private val mProgress by lazy {
        SVProgress(context)
    }


    /**
     * Builds a request for the current page with a fixed 50 and posts it. The progress dialog is
     * dismissed 100 ms later, and the reply arrives through the list subscription in initEvent.
     */
    private fun getData(key:String = "") {
        val doctorId = VertifyDataUtil.getInstance(mThis).doctorId

        lateinit var params: SpeedBuyIMListReq
        // The fourth argument depends on the tab: tab 0 sends 1, tab 1 sends 2 and tab 2 sends 0.
        when (index) {
            0 -> params = SpeedBuyIMListReq(doctorId, mPageSize, 50, 1,arguments?.getString("appCode"))
            1 -> params = SpeedBuyIMListReq(doctorId, mPageSize, 50, 2,arguments?.getString("appCode"))
            2 -> params = SpeedBuyIMListReq(doctorId, mPageSize, 50, 0,arguments?.getString("appCode"))
        }
        if (searchWord.isNotEmpty()) {
            params.setKeyWord(searchWord)
        }
        mHttp.post(params)



        requireView().findViewById<PullRecyclerView>(R.id.list).postDelayed({
            mProgress.dismiss()
        }, 100)
    }

    override fun onDestroy() {
        // If initEvent never assigned the lateinit disposables, cancelPost throws. The catch
        // absorbs that, so super.onDestroy still runs.
        try{
            mDatas.clear()
            view?.findViewById<PullRecyclerView>(R.id.list)?.removeAllViews()
            cancelPost()
        } catch (e: Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Every return to the fragment reloads from page 1 and keeps the current searchWord.
     */
    override fun onResume() {
        super.onResume()
        mPageSize = 1
        getData()
    }

    fun cancelPost(){
        mDisposable2.dispose()
        mDisposable.dispose()
    }

    fun initTabAdapter(): CommonAdapter<SpeedBuyIMListRes.ItemIMData> {
        return SpeedBuyIMListAdapter(mThis, mDatas, this)
    }

    fun launchChatPage(context: Context, props: ChatProps) {
        SpeedBuyOnlineChattingActivity.launch(mThis, props)
    }

    /**
     * The same list instance is given to the adapter, so the reply handler changes it in place and
     * then notifies the adapter.
     */
    private val mDatas: MutableList<SpeedBuyIMListRes.ItemIMData> = ArrayList()

    override fun onClickItem(admId: String, pName: String, keepOrder: Int) {
        reqImAccount(admId, pName, keepOrder)
    }

    private var mAdmId: String? = null
    /**
     * Stores the entry's id for the ImAccountRes handler, then asks the server for the chat
     * account.
     */
    private fun reqImAccount(admId: String, pName: String, keepOrder: Int) {
        patientName = pName
        mAdmId = admId
        mHttp.post(ImAccountReq(admId))
    }
}
