/*
 * Shows a list of records in a RecyclerView in one of two modes, picked by the int stored under
 * the companion's "TYPE" key. Mode 1 sends the host activity's order and user ids with the
 * hospital id, numbers the returned records and shows them through ProjectAadapter. Any other mode
 * sends order, user and patient name, fills a header with item count and total amount, and lists
 * the items through WjAadapter. Both requests end with this fragment's lifecycle, and the host
 * must be PatientTJDetailActivity.
 */
package com.calnetor.module_examinat_appointment.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.module_examinat_appointment.PatientTJDetailActivity
import com.calnetor.module_examinat_appointment.R
import com.calnetor.module_examinat_appointment.adapter.ProjectAadapter
import com.calnetor.module_examinat_appointment.adapter.WjAadapter
import com.calnetor.module_examinat_appointment.api.TJModel
import com.calnetor.module_examinat_appointment.model.PeekModel
import com.calnetor.module_examinat_appointment.model.StoreModel
import com.calnetor.module_examinat_appointment.respone.RespPeekModel
import com.calnetor.module_examinat_appointment.respone.RespStoreModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.kt.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.ProgressDialogObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 账单信息
 */
class WjFragment : BaseFragment() {
    lateinit var mRecyclerView: RecyclerView
    val mAadper: ProjectAadapter by lazy{ ProjectAadapter(arrayListOf()) }
    val mWjAadapter: WjAadapter by lazy { WjAadapter(arrayListOf()) }


    val model: TJModel by lazy { TJModel() }

    override fun getLayoutId(): Int = R.layout.fragment_wj

    override fun init() {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // The non-null assertion means init only works while the fragment is attached to a context
        // that resolves this drawable.
        decoration.setDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.xuxian) }!!);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.addItemDecoration(decoration);

        // Missing arguments give null and a missing key gives 0, so both fall into the else
        // branch; newInstance(1) alone selects the record list.
        val type = arguments?.getInt(type2, 0)
        if (type == 1) {
            // The cast throws if the fragment is hosted by any other activity.
            val activity = activity as PatientTJDetailActivity
            val peekModel = PeekModel()
            peekModel.orderId = activity.orderId
            peekModel.userId = activity.userId_2
            peekModel.organId = VertifyDataUtil.getInstance().hospitalId
            model.peek(peekModel)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(object : ProgressDialogObserver<ResponseBody<List<RespPeekModel>>>() {
                    override fun onNext(responseBody: ResponseBody<List<RespPeekModel>>) {
                        // number the items starting from 1
                        responseBody.data?.let {
                            // The pre-increment gives the first record 1, so three records become
                            // 1, 2, 3; the numbers are written into the same list then handed to
                            // the adapter.
                            var i = 0
                            it.forEach { itt ->
                                itt.num = ++i;
                            }
                        }
                        mAadper.setNewData(responseBody.data)
                    }

                    // The observer takes its context from the fragment, so it must still be
                    // attached when this is called.
                    override fun attachContext(): Context = context!!
                })
            // The adapter is attached straight away, before the response arrives; onNext later
            // swaps its data in place.
            mRecyclerView.setLayoutManager(LinearLayoutManager(context))
            mRecyclerView.setAdapter(mAadper)
        }else{
            // The header is inflated without a parent and only attached at setHeaderView below;
            // its TextViews are captured by the observer.
            val headItem = layoutInflater.inflate(R.layout.project_head_item, null)
            var tvTjNum = headItem.findViewById<TextView>(R.id.tvTjNum)
            val tvTjPrice = headItem.findViewById<TextView>(R.id.tvTjPrice)

            val activity = activity as PatientTJDetailActivity
            val storeModel = StoreModel()
            storeModel.orderId = activity.orderId
            storeModel.userId = activity.userId_2
            storeModel.patientName = activity.name
            model.store(storeModel)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(object : ProgressDialogObserver<ResponseBody<RespStoreModel>>() {
                    override fun onNext(responseBody: ResponseBody<RespStoreModel>) {
                        var data = responseBody.data
                        // A response with null data leaves the header text and list as they were.
                        if (data != null) {
                            tvTjNum.text = data.itemsCount.toString()
                            // An itemsAmount of 120.5 is shown as "¥ 120.5".
                            tvTjPrice.text = "¥ ${data.itemsAmount}"
                            mWjAadapter.setNewData(data.items)

                        }
                    }

                    override fun attachContext(): Context = context!!
                })
            mRecyclerView.setLayoutManager(LinearLayoutManager(context))
            mWjAadapter.setHeaderView(headItem)
            mRecyclerView.setAdapter(mWjAadapter)
        }
    }
    /**
     * This is an instance method, so it needs an existing WjFragment; it returns a fresh fragment,
     * not this one.
     */
    fun newInstance(type: Int): Fragment {
        val args = Bundle()
        args.putInt(type2, type)
        val fragment = WjFragment()
        fragment.arguments = args
        return fragment
    }
    companion object {
        /**
         * newInstance writes the mode under this key and init reads it back.
         */
        val type2 = "TYPE"
    }
}
