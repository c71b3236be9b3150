/*
 * Shows the drug lines of one prescription template that arrives as JSON in the launching intent,
 * and optionally lets the user apply it. goStart reads the cfModel, cfModelName and cfModelDetils
 * extras. It parses the template with GsonUtil, then parses the template's drugDetial string into
 * PresTemplateBackItem rows for the adapter. The add view is visible only when cfModel is true.
 * Tapping it posts the raw template JSON on EventBus, opens the drug advice screen through ARouter
 * and closes this screen.
 */
package com.calnetor.module_prescripmodel.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.module_prescripmodel.R
import com.calnetor.module_prescripmodel.adapter.CfDetailsModelAdapter
import com.calnetor.module_prescripmodel.model.PresTemplateBackItem
import com.calnetor.module_prescripmodel.model.PresTemplateModel
import com.soldenia.common.base.mvvm.utils.GsonUtil
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.widget.NewTiLinearLayout
import com.norbetro.EventModel

import org.greenrobot.eventbus.EventBus

/**
 * 描述 处方模板详情界面
 */
class CfModelDetailsActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_cf_model_details
    }

    /**
     * Set from the cfModelDetils extra in goStart, so reading it before then throws because it is
     * lateinit.
     */
    private lateinit var entity: PresTemplateModel
    var isCfModel = false


    private lateinit var cfModelListClickView: LinearLayout
    private lateinit var mNewTiLinearLayout: NewTiLinearLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Created empty on first use in goStart and filled through setNewData once the template has
     * been parsed.
     */
    private val mAdapter by lazy {
        CfDetailsModelAdapter(arrayListOf())
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The light status bar flag needs API 23, so older devices keep their default bar styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            // This flag must be set for the statusBarColor and navigationBarColor values below to
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun goStart() {
        cfModelListClickView = findViewById<LinearLayout>(R.id.cfModelListClickView)
        mNewTiLinearLayout = findViewById<NewTiLinearLayout>(R.id.mNewTiLinearLayout)
        mNewTiLinearLayout.leftImg.setOnClickListener {
            finish()
        }
        mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)



        /**
         * 点击事件 处方模板 点击添加
         */
        cfModelListClickView.setOnClickListener {
            // The event carries the unparsed JSON extra rather than the parsed entity, tagged with
            // the whta code 9011000.
            var model= EventModel()
            model.whta=9011000
            model.msg= intent.getStringExtra("cfModelDetils")
            EventBus.getDefault().post(model)

            // Opens the drug advice screen with cfModel set to false, then finishes so this screen
            // leaves the back stack.
            ARouter.getInstance().build( "/MedicCloudRouter/elereceipe/drug/DrugAdviceActivity")
                .withBoolean("cfModel",false)
                .navigation()


            finish()
        }

        // When the extra is absent this defaults to false, which hides the add view below.
        isCfModel = intent.getBooleanExtra("cfModel", false)
        mNewTiLinearLayout.titleText.text = intent.getStringExtra("cfModelName")
        entity = GsonUtil.jsonToBean(intent.getStringExtra("cfModelDetils"), PresTemplateModel::class.java)
        // drugDetial is itself a JSON list string nested inside the template JSON, so it needs a
        // second parse before it can become rows.
        mAdapter.setNewData(GsonUtil.parseStringList(entity.drugDetial, PresTemplateBackItem::class.java))
        mRecyclerView.layoutManager = LinearLayoutManager(this@CfModelDetailsActivity)
        mRecyclerView.adapter = mAdapter

        if (isCfModel) {
            cfModelListClickView.visibility = View.VISIBLE
        } else {
            cfModelListClickView.visibility = View.GONE
        }
    }


}
