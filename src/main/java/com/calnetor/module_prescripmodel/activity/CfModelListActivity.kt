/*
 * Shows a paged list of PresTemplateModel items fetched for the current doctorId, and lets the
 * user open, delete, hand off or start creating one. goStart finds the views, reads the two launch
 * extras into isWorkTab and isNewModel, and attaches click handling to the lazy adapter before it
 * builds the SmartRefreshHelper. The helper drives paging through doRequestData, which sets
 * pageIndex and calls post; post hands each response back to the helper, which fills mAdapter. A
 * successful delete reloads the first page, while the cfModelYY child click sends the row out
 * through EventBus and closes the screen.
 */
package com.calnetor.module_prescripmodel.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnetor.module_prescripmodel.CfModelApiImp
import com.calnetor.module_prescripmodel.R
import com.calnetor.module_prescripmodel.adapter.CfModelAdapter
import com.calnetor.module_prescripmodel.entity.PresTemplate
import com.calnetor.module_prescripmodel.model.PresTemplateModel
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.dailog.CommonEditAlertDialog
import com.soldenia.common.byh.util.CustomDialogCallBack
import com.soldenia.common.byh.util.DialogModel
import com.soldenia.common.byh.util.DialogUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.NewTiLinearLayout
import com.soldenia.common.base.mvvm.utils.GsonUtil
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.common.util.SmartRefreshHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norbetro.EventModel
import com.norbetro.listener.AdapterClickItemListener
import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus

class CfModelListActivity : BaseActivity() {

    private lateinit var mNewTiLinearLayout: NewTiLinearLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var smartLayout: SmartRefreshLayout
    private lateinit var cfListClickView: LinearLayout
    private lateinit var smartRefreshHelper: SmartRefreshHelper<PresTemplateModel>
    /**
     * Read from the "cfModel" extra in goStart, given to the adapter as workTab, and sent inverted
     * in the "cfModel" extra to CfModelDetailsActivity.
     */
    var isWorkTab: Boolean = false

    /**
     * On API 23 and above, clears the translucent bar flags and lets the window draw a white
     * status bar. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives it dark icons so they stay visible on
     * white, and the navigation bar is made transparent. Older versions keep the theme's bars.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Defaults to true when the "cfModelNew" extra is absent, so the create entry is shown unless
     * a caller passes false.
     */
    var isNewModel: Boolean = true
    override fun goStart() {
        mNewTiLinearLayout = findViewById(R.id.mNewTiLinearLayout)
        mRecyclerView = findViewById(R.id.mRecyclerView)
        mNewTiLinearLayout.leftImg.setOnClickListener {
            this.finish()
        }
        isWorkTab = intent.getBooleanExtra("cfModel", false)
        isNewModel = intent.getBooleanExtra("cfModelNew", true)
        // These settings go to the same lazy adapter instance that is later handed to
        // SmartRefreshHelper and the RecyclerView.
        mAdapter.workTab = isWorkTab
        mAdapter.listenser = object : AdapterClickItemListener<PresTemplateModel, BaseViewHolder> {
            override fun onClickRootViewItem(t: PresTemplateModel, position: Int, v: BaseViewHolder) {
                val it = Intent(this@CfModelListActivity, CfModelDetailsActivity::class.java)
                // The whole row travels as JSON along with its groupName, and the details screen
                // receives the opposite of isWorkTab as its "cfModel" flag.
                it.putExtra("cfModelDetils", GsonUtil.beanToJson(t))
                it.putExtra("cfModelName", t.groupName)
                it.putExtra("cfModel", !isWorkTab)
                startActivity(it)
            }

            override fun onClickChildViewItem(t: PresTemplateModel, position: Int, v: BaseViewHolder, childId: Int) {
                if (childId == R.id.cfIvDel) {
                    // The confirmation dialog's content comes from the cf_model_del string array.
                    // Only commit triggers the delete; cancel does nothing.
                    val mModel = resources.getStringArray(R.array.cf_model_del).toList()
                    DialogUtils.createStyle(this@CfModelListActivity,
                            DialogModel(mModel), object : CustomDialogCallBack {
                        override fun cancel() {
                        }

                        override fun commit(json: String?) {
                            model.deleteModel(t.xid)
                                    .subscribe(object : ProgressDialogObserver<com.soldenia.common.base.ResponseBody<Any>>() {
                                        override fun onNext(t: com.soldenia.common.base.ResponseBody<Any>) {
                                            // After the server accepts the delete, paging restarts
                                            // from the first page so the removed row is no longer
                                            // listed.
                                            smartRefreshHelper.requestFirstPage(true)
                                        }

                                        override fun attachContext(): Context {
                                            return this@CfModelListActivity
                                        }
                                    })
                        }

                    })
                } else if (childId == R.id.cfModelYY) {
                    // Sends the tapped row as JSON in an EventModel with whta 9011000 on the
                    // default EventBus, then closes this screen. Only subscribers registered for
                    // EventModel receive it.
                    val m = EventModel()
                    m.whta = 9011000
                    m.msg = GsonUtil.beanToJson(t)
                    EventBus.getDefault().post(m)
                    this@CfModelListActivity.finish()
                }
            }

        }
        smartLayout = findViewById(R.id.smartLayout)
        cfListClickView = findViewById(R.id.cfListClickView)

        // The create entry is hidden entirely (GONE, not INVISIBLE) when the caller passed
        // cfModelNew false.
        if (isNewModel)
            cfListClickView.visibility = View.VISIBLE
        else
            cfListClickView.visibility = View.GONE
        cfListClickView.setOnClickListener {
            // Asks for a name limited to 15 characters. On OK it routes to
            // SelectCategoryDrugActivity with cfModel true and the entered name; no template is
            // created on this screen, and cancel does nothing here.
            CommonEditAlertDialog.Builder()
                    .setTitleContent("请输入模版名称")
                    .setEdtHint("名称最长支持15个字符")
                    .setToast("请输入模板名称")
                    .maxLenEditText(15)
                    .setOnclickBtnListener(object : CommonEditAlertDialog.OnClickDialogBtnListener {
                        override fun onClickOk(content: String?) {
                            ARouter.getInstance()
                                    .build("/MedicCloudRouter/elereceipe/details/SelectCategoryDrugActivity")
                                    .withBoolean("cfModel",true)
                                    .withString("cfModelName",content)
                                    .navigation()
                        }

                        override fun onClickCancle() {
                        }

                    })
                    .build(this@CfModelListActivity)
                    .show()
        }
        // Must be assigned before requestFirstPage runs, because post's onNext calls onSuccess on
        // this lateinit field.
        smartRefreshHelper = SmartRefreshHelper
                .with<PresTemplateModel>(smartLayout, mAdapter)
                .setPerPageCount(pageSize)
                .setEmptyId(R.layout.common_empty_layout)
                .init(object : SmartRefreshHelper.RefreshCallback {
                    override fun doRequestData(page: Int) {
                        // post does not use its page argument; the request reads pageIndex
                        // instead, which is shifted by one here. For example, a page of 0 is
                        // requested as pageIndex 1.
                        pageIndex = page + 1
                        post(page)
                    }

                })
        // Starts the first load; the adapter is attached to the RecyclerView right after, and it
        // is the same instance the helper fills.
        smartRefreshHelper.requestFirstPage(false)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cf_model_list
    }

    private val mAdapter: CfModelAdapter by lazy {
        CfModelAdapter(arrayListOf())
    }
    private val model: CfModelApiImp by lazy { CfModelApiImp() }
    /**
     * The same pageSize goes to the helper as its per-page count and into every request, so both
     * agree on how many rows make a page.
     */
    var pageSize = 20
    var pageIndex = 1

    /**
     * Sent unchanged in every list request.
     */
    var drugType = 4
    /**
     * Fetches one page for the doctorId held by VertifyDataUtil, using the current pageIndex,
     * pageSize and drugType. The response's data list goes straight to
     * smartRefreshHelper.onSuccess, and ProgressDialogObserver is given this activity as its
     * Context.
     */
    fun post(page: Int) {
        val doctorId = VertifyDataUtil.getInstance().doctorId
        model.presTemplateList(PresTemplate(doctorId, pageIndex, pageSize, drugType))
                .subscribe(object : ProgressDialogObserver<ResponseBody<java.util.ArrayList<PresTemplateModel>>>() {

                    override fun onNext(t: ResponseBody<java.util.ArrayList<PresTemplateModel>>) {
                        smartRefreshHelper.onSuccess(t.data)
                    }

                    override fun attachContext(): Context {
                        return this@CfModelListActivity
                    }

                })
    }
}
