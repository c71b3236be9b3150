/*
 * Shows the stored conversation list in a recycler view and keeps it current through EventBus
 * events handled on the main thread. goStart turns off pull and load-more and adds a centered
 * empty-state view. onLazyInitView then builds the adapter, loads the data, routes item clicks to
 * a page provider fetched through ARouter, and hides the loading dialog 1600 ms later. Each event
 * handler changes the adapter's rows and then queries ConverImListEx again to set the empty view,
 * so its visibility follows the stored list rather than the adapter. All of these share the
 * no_data_layout field, which goStart must set before any of them runs.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.db.ConverImListEx
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity
import com.eltavel.module.onlineoutser.im.IMManager
import com.eltavel.module.onlineoutser.ui.adapter.NormalConverListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.provider.IRongPageProvider
import com.soldenia.common.util.GlobeLoadingHelper
import kotlinx.android.synthetic.main.byhim_transnormimlist_fragment.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransNormImListFragment : BaseFragment() {
    /**
     * Created in onLazyInitView; an event handled before that would throw, because the lateinit
     * field is still unset.
     */
    private lateinit var mNormalListAdapter: NormalConverListAdapter
    /**
     * Holds the no_data child of the inflated empty view, not the inflated root; only its
     * visibility is ever changed.
     */
    lateinit var no_data_layout:View
    override fun getLayoutId(): Int {
        return R.layout.byhim_transnormimlist_fragment
    }
    override fun goStart() {
        mSmartRecyclerListView.setEnablePullAndLoadMore(false,false)
        //空数据布局，居中添加到列表上
        val emptyView: View = LayoutInflater.from(_mActivity).inflate(R.layout.no_data_layout, null)
        // WRAP_CONTENT with CENTER_IN_PARENT keeps the empty view at its own size, centered over
        // the list area.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        mSmartRecyclerListView.addView(emptyView, params)
        no_data_layout = emptyView.findViewById(R.id.no_data)
    }

    companion object {
        fun createFragment(): TransNormImListFragment {
            return TransNormImListFragment()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mNormalListAdapter = NormalConverListAdapter()
        mSmartRecyclerListView.setAdapter(mNormalListAdapter)
        GlobeLoadingHelper.show(mContext)
        mNormalListAdapter.loadDataList(ConverImListEx.queryConverList())
        //会话类型为 1 的会话更新屏蔽状态
        mNormalListAdapter.data.forEach {
            if (it.conversationType == 1){
                ConverImListEx.updateShield(it.conversationId)
            }
        }

        mNormalListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // The position comes from the click, so it indexes the same adapter data; the cast
                // fails if a row is not an ImConverEntity.
                val conv = mNormalListAdapter.data[position] as ImConverEntity
                val rongProvider:IRongPageProvider =  ARouter.getInstance().build("/rongim/pageprovider/RongConsuPageProvider").navigation() as IRongPageProvider
                rongProvider.startTencNormalImPage(conv.conversationId,conv.title,conv.headPotrait,conv.conversationType)
            }
        })
        //延时检查列表是否为空并关闭加载框
        mSmartRecyclerListView.postDelayed(Runnable {
            val queryConverList = ConverImListEx.queryConverList()
            if (queryConverList.isNullOrEmpty()) {
                no_data_layout.visibility = View.VISIBLE
            } else {
                no_data_layout.visibility = View.GONE
            }
            GlobeLoadingHelper.dissmiss()
        }, 1600L)

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        val queryConverList = ConverImListEx.queryConverList()
        if (queryConverList.isNullOrEmpty()) {
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveUpdateList(plEvent: ByhCommEvent.UpdateWorktabAdapterEvent) {
        // The current rows are dropped before the fresh query is loaded, and then the type 1
        // shield update repeats as in onLazyInitView.
        mNormalListAdapter.data.clear()
        mNormalListAdapter.loadDataList(ConverImListEx.queryConverList())
        mNormalListAdapter.data.forEach {
            if (it.conversationType == 1){
                ConverImListEx.updateShield(it.conversationId)
            }
        }
        val queryConverList = ConverImListEx.queryConverList()
        if (queryConverList.isNullOrEmpty()) {
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveUpdateConverList(plEvent: ByhCommEvent.UpdateNormalConerListEvent) {
        val lastMsg =
            HytDatabase.getMessageDao().getLastMsgByConverId(plEvent.converId, IMManager.getUserId()!!)
        if (lastMsg != null) {//更新或者插入会话
            HytDatabase.getMessageDao().getImConsuUnreadByConvId(lastMsg.converId!!, "ptlt")
            mNormalListAdapter.updateMessageList(lastMsg, 0)
        }
        val queryConverList = ConverImListEx.queryConverList()
        if (queryConverList.isNullOrEmpty()) {
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRemoveConvItemEvent(plEvent: ByhCommEvent.RemoveNormalConerItemEvent) {
        // A new entity that carries only the event's conversation id is the search key for
        // indexOf, so finding the row depends on how ImConverEntity compares instances. A result
        // of -1 means no row is removed.
        val tempConv = ImConverEntity()
        tempConv.conversationId = plEvent.converId
        //本地集合索引
        val localIndex = mNormalListAdapter.data.indexOf(tempConv)
        if (localIndex != -1) {
            mNormalListAdapter.remove(localIndex)
        }

        val queryConverList = ConverImListEx.queryConverList()
        if (queryConverList.isNullOrEmpty()) {
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEnabelShieldEvent(plEvent: ByhCommEvent.EnabelShieldEvent) {
        val tempConv = ImConverEntity()
        tempConv.conversationId = plEvent.converId
        //本地集合索引
        val localIndex = mNormalListAdapter.data.indexOf(tempConv)
        if (localIndex != -1) {
            (mNormalListAdapter.data[localIndex] as ImConverEntity).isShield = plEvent.isShield
            mNormalListAdapter.notifyItemChanged(localIndex)
        }
        val queryConverList = ConverImListEx.queryConverList()
        if (queryConverList.isNullOrEmpty()) {
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        // An exception while removing the child views is printed and dropped, so super.onDestroy
        // still runs.
        try {
            if(null != mSmartRecyclerListView){
                mSmartRecyclerListView.removeAllViews()
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
        super.onDestroy()
    }
}
