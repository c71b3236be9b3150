/*
 * Lists service package orders of one category, chosen by the orderType argument, with
 * pull-to-refresh on and load-more off. goStart builds a SmartRefreshHelper whose callback maps
 * the category to a list of status codes and calls postList. onLazyInitView then asks the helper
 * for the first page. postList fetches through PkgSerModule and reports the result or a failure
 * back to the helper, so the helper must exist before a reply arrives, or the reply goes nowhere.
 */
package com.soldenia.doctor.worktable.fragment.ht

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.util.SmartRefreshHelper
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.JKGLDetailsActivity
import com.soldenia.doctor.worktable.adapter.SerPkgOrderAdapter
import com.soldenia.doctor.worktable.entity.res.SerPkgListResEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import kotlinx.android.synthetic.main.ht_serpkg_order_list_layout.*

/**
 * 服务包订单列表
 */
class HtSerPkgOrderListFragment : BaseFragment(), View.OnClickListener {

    private val mSerPkgOrderAdapter: SerPkgOrderAdapter = SerPkgOrderAdapter()
    // This stays null until goStart assigns it, and each use goes through ?., so calls made
    // earlier do nothing.
    var helper: SmartRefreshHelper<SerPkgListResEntity>? = null
    var pkgSerModule = PkgSerModule()

    companion object {
        const val NORNAL_ORDER_TYPE: Int = 0//常规订单
        const val HISTORY_ORDER_TYPE: Int = 1//历史订单
        const val HISTORY_ORDER_TYPE_JX: Int = 2//历史订单 进行
        const val HISTORY_ORDER_TYPE_GQ: Int = 3//历史订单 过期
        const val HISTORY_ORDER_TYPE_ALL: Int = 6//历史订单 全部
        const val HISTORY_ORDER_TYPE_WC: Int = 7//历史订单 完成
        const val HISTORY_ORDER_TYPE_YTK: Int = 8//历史订单 已退款

        fun createFragment(orderType: Int = NORNAL_ORDER_TYPE): HtSerPkgOrderListFragment {
            return HtSerPkgOrderListFragment().apply { arguments = Bundle().apply { putInt("orderType", orderType) } }
        }
    }

    // The order type travels in the arguments, which a fragment the system recreates keeps.
    val mOrderType by lazy { requireArguments().getInt("orderType") }


    // Closes the whole host activity, not just this fragment.
    override fun clickLeftBack() {
        activity?.finish()
    }


    override fun goStart() {
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mSerPkgOrderAdapter
        // The tapped row is read straight from the adapter's data, and its id goes in the position
        // extra. Unlike the package list, no work flag is sent.
        mSerPkgOrderAdapter.setOnItemClickListener { _, _, position ->
            if (activity != null) {
                val intent = Intent(activity, JKGLDetailsActivity::class.java)
                val servicepkg = mSerPkgOrderAdapter.data[position]
                intent.putExtra("position", servicepkg.id)
                intent.putExtra("type", 1)
                activity?.startActivity(intent)
            }
        }
        helper = SmartRefreshHelper.with(smartLayout, mSerPkgOrderAdapter)
            .setLoadMoreEnable(false)
            .setRefreshEnable(true)
            .setPerPageCount(5).init(object : SmartRefreshHelper.RefreshCallback {
                override fun doRequestData(page: Int) {
                    // These are separate ifs, but the values are distinct, so at most one matches.
                    // A type with no branch, such as 5, sends no request, and the helper never
                    // hears back.
                    if (mOrderType == NORNAL_ORDER_TYPE) {
                        postList(null)
                    }
                    if (mOrderType == HISTORY_ORDER_TYPE) {
                        postList(listOf(2))
                    }
                    if (mOrderType == HISTORY_ORDER_TYPE_JX) {
                        postList(listOf(5))
                    }
                    if (mOrderType == HISTORY_ORDER_TYPE_GQ) {
                        postList(listOf(10))
                    }
                    if (mOrderType == 4) {
                        postList(listOf(140, 141))
                    }
                    if (mOrderType == HISTORY_ORDER_TYPE_ALL) {
                        // The all-history list is the union of the completed list (6) and the
                        // refunded list (3, 4, 111, 121, 11, 12).
                        postList(listOf(6, 3, 4, 111, 121, 11, 12))
                    }
                    if (mOrderType == HISTORY_ORDER_TYPE_WC) {
                        postList(listOf(6))
                    }

                    if (mOrderType == HISTORY_ORDER_TYPE_YTK) {
                        postList(listOf(3, 4, 111, 121, 11, 12))
                    }
                }

            })
    }

    private var isHistory: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.ht_serpkg_order_list_layout
    }

    // Starts the first load. If helper is still null here, the ?. call skips it and nothing loads
    // until a pull-to-refresh.
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        helper?.requestFirstPage(false)
    }


    override fun onClick(v: View?) {
    }

    private fun postList(orderType: List<Int>?) {
        pkgSerModule.getDoctorServicepkgOrdeList(orderType).subscribe(object : ProgressObserver<ResponseBody<List<SerPkgListResEntity>>>(this) {
            // Both error paths report onFailed to the helper, and onReqErr runs the parent
            // handling first.
            override fun onError(e: Throwable) {
                helper?.onFailed()
            }

            override fun onReqErr(e: Throwable?) {
                super.onReqErr(e)
                helper?.onFailed()
            }

            // A null response becomes a null result passed to onSuccess.
            override fun onReqNext(t: ResponseBody<List<SerPkgListResEntity>>?) {
                helper?.onSuccess(t?.result)
            }
        })

    }


}
