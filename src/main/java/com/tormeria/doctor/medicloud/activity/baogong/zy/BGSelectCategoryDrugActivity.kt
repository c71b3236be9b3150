/*
 * Shows a list of categories fetched from BGZyModelImp and, when one is tapped, opens
 * DrugAdviceActivity for the order passed in through startSelf. goStart first sets up the
 * RecyclerView and the click listener, then requests one page of PagPinModel data. The list stays
 * empty until onNext hands that page's content to the adapter. Before launching, a tap also stores
 * the chosen drug type in SelectCategoryDrugActivity.currentType, a shared static that other
 * screens can read.
 */
package com.tormeria.doctor.medicloud.activity.baogong.zy

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.activity.DrugAdviceActivity
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity
import com.tormeria.doctor.medicloud.adapter.bgzy.BGChooseUsageAdviceAdpater
import com.tormeria.doctor.medicloud.entity.req.PagingListEntity
import com.tormeria.doctor.medicloud.entity.res.bg_zy.PagPinModel
import com.tormeria.doctor.medicloud.model.BGZyModelImp
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressDialogObserver

class BGSelectCategoryDrugActivity: BaseActivity() {

    /**
     * Paging values for the single request in goStart; nothing here changes pageNum, so page 1
     * with 20 items is what loads.
     */
    var pageNum = 1
    var pageSize = 20
    var orderId = ""

    lateinit var chooseRecyclerView: RecyclerView
    val mAdapter: BGChooseUsageAdviceAdpater by lazy {
        BGChooseUsageAdviceAdpater(mutableListOf())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.mediccloud_bg_select_categort_drug_layout
    }

    override fun goStart() {
        // Read under the same ORDER_ID key that startSelf writes, so this screen expects to be
        // opened through startSelf.
        orderId = intent.getStringExtra("ORDER_ID")
        chooseRecyclerView = findViewById(R.id.chooseRecyclerView)
        chooseRecyclerView.layoutManager = LinearLayoutManager(this)
        chooseRecyclerView.adapter = mAdapter

        // storeType 4 is western / Chinese patent medicine, everything else Chinese herbal pieces
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mType = SelectCategoryDrugActivity.DrugTypeData()
            // The shared currentType reduces storeType to two values: storeType 4 gives type 4,
            // and any other value, such as 1 or 2, gives type 3.
            mType.type = if((mAdapter.data[position] as PagPinModel.ContentDTO).storeType == 4) {
                4
            } else 3
            mType.typeName = if((mAdapter.data[position] as PagPinModel.ContentDTO).storeType == 4) {
                getString((R.string.mediccloud_xiyaohezhongchengyao))
            } else {
                getString((R.string.mediccloud_zhongyaoyinpian))
            }
            SelectCategoryDrugActivity.currentType = mType
            // Unlike currentType above, the DrugTypeData passed here carries the raw storeType as
            // its type, alongside the item's id and storeType.
            DrugAdviceActivity.startSelf(this,
                orderId,
                SelectCategoryDrugActivity.DrugTypeData().apply { this.type = (mAdapter.data[position] as PagPinModel.ContentDTO).storeType
                    typeName = if((mAdapter.data[position] as PagPinModel.ContentDTO).storeType == 4) {
                        getString(R.string.mediccloud_xiyaohezhongchengyao)
                    } else {
                        getString(R.string.mediccloud_zhongyaoyinpian)
                    }
                },
                (mAdapter.data[position] as PagPinModel.ContentDTO).getxId(), (mAdapter.data[position] as PagPinModel.ContentDTO).storeType
            )
        }

        // Runs once per goStart, with attachContext giving the observer this activity. setNewData
        // replaces the adapter contents, while a null data body leaves the list as it is.
        BGZyModelImp().getPagingList(PagingListEntity(pageNum, pageSize, VertifyDataUtil.getInstance().appCode)).subscribe(object :
            ProgressDialogObserver<ResponseBody<PagPinModel>>() {
            override fun attachContext(): Context {
                return this@BGSelectCategoryDrugActivity
            }

            override fun onNext(t: ResponseBody<PagPinModel>) {
                t.data?.apply {
                    mAdapter.setNewData(content)
                }
            }

        })
    }

    companion object {

        fun startSelf(mContext: Context, orderId: String) {
            mContext.startActivity(Intent(mContext, BGSelectCategoryDrugActivity::class.java).apply {
                putExtra("ORDER_ID", orderId)
            })
        }

    }

}
