/*
 * Lets the user search for drugs and add a chosen drug by posting a request to the backend. The
 * intent extras written by launch must be present, because start reads two of them with a non-null
 * assertion. Each edit of the search box runs a search and swaps the result list into one shared
 * adapter. Tapping a row child then uses that row's position in the latest result to build the add
 * request. A successful add shows a toast and posts a string event on the default EventBus.
 */
package com.tormeria.doctor.medicloud.speed_buy

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.ItemListBean
import com.tormeria.doctor.medicloud.model.MainModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.byh.entity.PageEntity
import com.soldenia.common.byh.entity.model.AddSpeedBuyParam
import com.soldenia.common.byh.entity.model.SpeedBuySearchParam
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressDialogObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import kotlinx.android.synthetic.main.activity_speed_buy_search_add_drug.*

import org.greenrobot.eventbus.EventBus

/**
 * 添加药品界面
 */
class SpeedBuySearchAddDrugActivity : NewBaseActivity() {
    /**
     * Sent as the company id in both the search and the add requests.
     */
    private var compId: String = ""
    private var admId: String = ""
    /**
     * Stays 1 in this class, so only the first page of results is ever requested.
     */
    private var pageNum: Int = 1  //搜索页数
    /**
     * Overwritten in start; if the extra is absent it becomes 0 rather than keeping this 1.
     */
    private var drugType: Int = 1 // 要搜索的药品类型

    /**
     * Created in start before initRv, which relies on it being non-null.
     */
    private var adviceAdapter: SpeedBuySearchDrugAdapter? = null

    companion object {
        /**
         * Puts into the intent the three extras that start reads back by the same keys.
         */
        fun launch(context: Context, sId: String, type: Int, admId: String) {
            val intent = Intent(context, SpeedBuySearchAddDrugActivity::class.java)
            intent.putExtra("compId", sId)
            intent.putExtra("drugType", type)
            intent.putExtra("admId", admId)
            context.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_speed_buy_search_add_drug
    }


    override fun initYm(): Boolean {
        return false
    }


    override fun start() {
        // Throws if the activity was started without the "compId" extra, for example not through
        // launch.
        compId = intent.getStringExtra("compId")!!
        drugType = intent.getIntExtra("drugType", 0)
        admId = intent.getStringExtra("admId")!!
        titleCenter.text = "添加药品"
        findViewById<RelativeLayout>(R.id.leftBack).setOnClickListener {
            finish()
        }
        // Starts empty; searchDrug fills it with each response.
        adviceAdapter = SpeedBuySearchDrugAdapter(listOf(), drugType)

        mediccloud_searchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the cursor at the end of the text after every change.
                mediccloud_searchContent.setSelection(mediccloud_searchContent.length())
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    mediccloud_searchContent.hasFocus()
                }
                // The clear button is shown only while there is text.
                if (!TextUtils.isEmpty(s)) {
                    worktable_clear.visibility = View.VISIBLE
                } else {
                    worktable_clear.visibility = View.INVISIBLE
                }

                // Runs on every change, including when the box is cleared, so an empty query is
                // also sent to the backend.
                searchDrug(s.toString())
            }
        })
        mediccloud_searchContent.setOnFocusChangeListener { view, b ->

            if (b) {
                TextUtils.isEmpty(mediccloud_searchContent.text)
            }
        }
        worktable_clear.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this button and searches
            // again.
            mediccloud_searchContent.setText("")
        }

        initRv()
    }

    private fun initRv() {

        mediccloud_contentRv.layoutManager = LinearLayoutManager(this)
        mediccloud_contentRv.setHasFixedSize(true)
        mediccloud_contentRv.adapter = adviceAdapter

        // The position indexes the adapter's current data, so it always refers to the most recent
        // search result.
        adviceAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            goAdd(position)
        }

    }

    // 历史记录列表
    private fun showHisLayer() {
        mediccloud_hisRecordRv.layoutManager = LinearLayoutManager(this)
        mediccloud_hisRecordRv.setHasFixedSize(true)
        mediccloud_hisRecordRv.adapter = adviceAdapter

        adviceAdapter!!.setOnItemClickListener { adapter, view, position ->
        }
    }


    private fun searchDrug(content: String) {
        // Sends the query text, drug type, company id and page number; the subscription is
        // disposed with this activity's lifecycle.
        MainModel().getSpeedSearchDrug(SpeedBuySearchParam(content, drugType, "", compId, pageNum,))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : ProgressDialogObserver<ResponseBody<PageEntity<ItemListBean>>>() {
                override fun onNext(data: ResponseBody<PageEntity<ItemListBean>>) {
                    // An empty page still replaces the list below, so earlier results are cleared
                    // as well as the toast being shown.
                    if (data.data.content.size == 0) {
                        ToastUtils.showShort("未查询到该药品")
                    }
                    // Replaces the whole list rather than appending, which fits the fixed first
                    // page.
                    adviceAdapter!!.setNewData(data.data.content)
                }

                // The progress observer is given this activity as its context.
                override fun attachContext(): Context {
                    return this@SpeedBuySearchAddDrugActivity
                }
            })
    }

    private fun goAdd(position: Int) {
        val itemListBean = adviceAdapter!!.data[position]
        // Copies the row's fields into the add request together with a fixed quantity of "1".
        MainModel().addSpeedSearchDrug(
            AddSpeedBuyParam(
                admId,
                itemListBean.commonCode,
                itemListBean.commonName,
                itemListBean.drugSpec,
                itemListBean.manufacturer,
                "1",
                itemListBean.price,
                itemListBean.itemId
            )
        ).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
                override fun onNext(data: ResponseBody<Any>) {
                    // Only code 200 counts as success; any other code shows the server's message
                    // instead.
                    if (data.code == 200) {
                        ToastUtils.showShort("添加成功")
                        // Broadcasts this string so that other EventBus subscribers can react to
                        // the newly added drug.
                        EventBus.getDefault().post("jskf_drug_add")
                    } else {
                        ToastUtils.showShort(data.msg)
                    }
                }

                override fun attachContext(): Context {
                    return this@SpeedBuySearchAddDrugActivity
                }
            })
    }
}
