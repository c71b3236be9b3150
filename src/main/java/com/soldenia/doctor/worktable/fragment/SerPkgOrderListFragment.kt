/*
 * Shows service-package orders in a RecyclerView, in a normal or a history mode chosen by the
 * orderType argument. goStart reads that mode, sets the title and the isHistory flag, wires the
 * status picker, item clicks and the back arrow, and builds the SmartRefreshHelper. onLazyInitView
 * then asks the helper for the first page. Every load goes through postList, which fetches from
 * PkgSerModule and passes the result or the failure to the helper, which fills the shared adapter.
 * onClick and refreshes read isHistory, so goStart must run before either.
 */
package com.soldenia.doctor.worktable.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.util.SmartRefreshHelper
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.SerPkgOrderAdapter
import com.soldenia.doctor.worktable.entity.res.SerPkgListResEntity
import com.soldenia.doctor.worktable.extend.showPicker
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 服务包订单列表
 */
class SerPkgOrderListFragment : BaseFragment(),
    View.OnClickListener {

    /**
     * createFragment stores the mode under the "orderType" argument key; leaving out the argument
     * gives the normal list.
     */
    companion object {

        //普通的列表
        const val NORNAL_ORDER_TYPE = 0

        //history 列表
        const val HISTORY_ORDER_TYPE = 1
        fun createFragment(orderType: Int = NORNAL_ORDER_TYPE) =
            SerPkgOrderListFragment().apply { arguments = Bundle().apply { putInt("orderType", orderType) } }
    }

    // The order type travels in the arguments, which a fragment the system recreates keeps.
    val mOrderType by lazy { requireArguments().getInt("orderType") }

    /**
     * Set only in goStart, and only for the history mode. onClick and doRequestData choose their
     * status lists from it, so before goStart runs it reads as the normal mode.
     */
    private var isHistory = false

    /**
     * Null until goStart builds it. Every use is null-safe, so a first-page request made before
     * then is skipped.
     */
    var helper: SmartRefreshHelper<SerPkgListResEntity>? = null
    var pkgSerModule = PkgSerModule()
    /**
     * A single adapter is shared by the RecyclerView and the refresh helper, and item clicks read
     * its data list by position.
     */
    private val mSerPkgOrderAdapter = SerPkgOrderAdapter()

    /**
     * Finishes the whole hosting activity, not just this fragment; the back arrow wired in goStart
     * calls it.
     */
    override fun clickLeftBack() {
        activity?.finish()
    }

    /**
     * Both branches show a picker for the current mode, turn the chosen index into a status-code
     * list for postList, and then show the chosen label in mSelPkgView. Clicks on any other view
     * do nothing.
     */
    override fun onClick(v: View?) {
        if (!isHistory) {
            v?.let {
                when (it.id) {
                    R.id.mSelArrowView, R.id.mSelPkgView -> {
                        listOf(
                                StringsUtils.getString(R.string.worktab_quanbu), StringsUtils.getString(
                                    R.string.worktab_daishenhe
                                ), StringsUtils.getString(R.string.worktab_jinxingzhong), StringsUtils.getString(
                                    R.string.worktab_yiguoqi
                                )
                            ).showPicker(mContext) { select: Int, mStr: String ->
                            //待审核 进行中 已过期 拒审
                            when (select) {
                                // Index 0 (worktab_quanbu) sends null, the same request a
                                // normal-mode refresh makes; indices 1 to 3 send the single codes
                                // 2, 5 and 10.
                                0 -> {
                                    postList(null)
                                }
                                1 -> {
                                    postList(listOf(2))
                                }
                                2 -> {
                                    postList(listOf(5))
                                }
                                3 -> {
                                    postList(listOf(10))
                                }
                                4 -> {
                                    postList(listOf(140, 141))
                                }
                                else -> {
                                }
                            }
                            //设置当前显示数据
                            requireView().findViewById<TextView>(R.id.mSelPkgView).text = mStr
                        }
                    }
                    else -> {
                    }
                }
            }
        } else {
            v?.let {
                when (it.id) {
                    R.id.mSelArrowView, R.id.mSelPkgView -> {
                        listOf(
                                StringsUtils.getString(R.string.worktab_quanbu), StringsUtils.getString(
                                    R.string.worktab_yiwancheng
                                ), StringsUtils.getString(R.string.worktab_yituikuan)
                            ).showPicker(mContext) { select: Int, mStr: String ->
                            //全部 已完成 已退款
                            when (select) {
                                0 -> {
                                    // The history "all" list is option 1's [6] plus option 2's six
                                    // codes. It matches the default that doRequestData sends in
                                    // history mode.
                                    postList(listOf(6, 3, 4, 111, 121, 11, 12))
                                }
                                1 -> {
                                    postList(listOf(6))
                                }
                                2 -> {
                                    postList(listOf(3, 4, 111, 121, 11, 12))
                                }
                                else -> {
                                }
                            }
                            //设置当前显示数据
                            requireView().findViewById<TextView>(R.id.mSelPkgView).text = mStr
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    override fun goStart() {
        (findViewById(R.id.vTitle) as TextView).apply {
            val vRightTextView = this@SerPkgOrderListFragment.findViewById(R.id.vRightTextView) as TextView
            // An orderType that matches neither constant leaves the title and the right-hand text
            // as the layout defines them, and isHistory stays false.
            if (mOrderType == NORNAL_ORDER_TYPE) {
                text = StringsUtils.getString(R.string.worktab_fuwubaodingdan)
                vRightTextView.visibility = View.VISIBLE
                vRightTextView.text = StringsUtils.getString(R.string.worktab_lishidingdan)
                vRightTextView.setOnClickListener {
                    //history 跳转
                    start(createFragment(HISTORY_ORDER_TYPE))
                }
            } else if (mOrderType == HISTORY_ORDER_TYPE) {
                isHistory = true
                text = StringsUtils.getString(R.string.worktab_lishidingdan)
            }
        }

        //筛选状态发生改变
        //待审核 通过 退款
        requireView().findViewById<TextView>(R.id.mSelPkgView).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mSelArrowView).setOnClickListener(this)


        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mSerPkgOrderAdapter
            // The position indexes the adapter's current data, and only the item id goes to the
            // detail fragment.
            mSerPkgOrderAdapter.setOnItemClickListener { adapter, view, position ->
                val item = mSerPkgOrderAdapter.data[position]
                start(SerPkgOrderDetailFragment.createFragment(item.id))
            }
        }

        // Load-more is disabled and doRequestData ignores page. Each refresh therefore reloads the
        // whole list with the mode's default filter, not the last picker choice.
        helper = SmartRefreshHelper.with(
            requireView().findViewById<SmartRefreshLayout>(R.id.smartLayout),
            mSerPkgOrderAdapter
        ).setLoadMoreEnable(false).setRefreshEnable(true).setPerPageCount(5)
            .init(object : SmartRefreshHelper.RefreshCallback {
                override fun doRequestData(page: Int) {
                    if (!isHistory) {
                        postList(null)
                    } else {
                        postList(
                            listOf(
                                6, 3, 4, 111, 121, 11, 12
                            )
                        )
                    }
                }
            })
        (findViewById(R.id.vLeftImage) as ImageView).setOnClickListener {
            clickLeftBack()
        }
    }

    /**
     * 获取订单列表
     */
    private fun postList(orderType: List<Int>?) {
        // The subscription is bound to this fragment's lifecycle through AutoDispose. A failure
        // calls helper.onFailed, and a reply passes its result to helper.onSuccess, or null when
        // the reply itself is null.
        pkgSerModule.getDoctorServicepkgOrdeList(orderType).`as`(
            AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
        ).subscribe(object : ProgressObserver<ResponseBody<List<SerPkgListResEntity>>>(
            this
        ) {
            override fun onError(e: Throwable) {
                helper?.onFailed()
            }

            override fun onReqNext(t: ResponseBody<List<SerPkgListResEntity>>?) {
                helper?.onSuccess(t?.result)
            }
        })
    }

    override fun getLayoutId() = R.layout.serpkg_order_list_layout

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Does nothing if goStart has not yet created the helper.
        helper?.requestFirstPage(false)
    }

}
