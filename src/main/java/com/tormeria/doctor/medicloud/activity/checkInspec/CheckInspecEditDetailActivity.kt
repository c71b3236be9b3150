/*
 * Shows one check or inspection item taken from the launching Intent and, when the add button is
 * tapped, sends it with the order id, app code and organ id to the server. The screen closes after
 * a response with code 200. startSelf writes the three extras under the same keys that start
 * reads, so any key change must be made in both places. The item's type comes from the
 * DrugTypeData extra and decides which labels are filled.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tormeria.doctor.medicloud.DrugTypeData
import com.tormeria.doctor.medicloud.R
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressDialogObserver
import com.luck.picture.lib.tools.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.android.synthetic.main.activity_check_inspec_edit.*

class CheckInspecEditDetailActivity : NewBaseActivity() {

    // Lazy, so the model is built on first use, which happens only inside the add button's click
    // handler.
    private val apiModel: CheckInspecModel by lazy { CheckInspecModel() }

    override val contentLayoutId: Int
        get() = R.layout.activity_check_inspec_edit

    override fun start() {


        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }

        // The non-null casts below throw if an extra is missing or has another type, so this
        // screen must be opened through startSelf or with the same three extras.
        var orderId = intent.getStringExtra("ORDER_ID")
        var drugType = intent.getSerializableExtra("DRUG_TYPE") as DrugTypeData
        var checkData = intent.getSerializableExtra("data") as CheckInspecData

        findViewById<TextView>(R.id.vTitle).text = checkData.itemName
        tv_name.text = checkData.itemName
        tv_price.text = "￥${checkData.money}"

        // Type 5 shows the specimen in the part field, relabels it, and hides the type row. Type 6
        // fills type and part from the exam class and subclass. Any other type leaves these views
        // as the layout defines them.
        if (drugType.type == 5) {
            tv_part.text = checkData.specimen
            tv_type_name.text = "标本"
            layout_type.visibility = View.GONE
        } else if (drugType.type == 6) {
            tv_type.text = checkData.examClass
            tv_part.text = checkData.examSubClass
        }

        // Copies the type onto the item so that the submitted CheckInspecCommitParam carries it.
        checkData.type = drugType.type

        // The request is tied to this activity's lifecycle through AutoDispose, so it is disposed
        // when the matching end event fires.
        addShop.setOnClickListener {
            apiModel.addShop(CheckInspecCommitParam(
                    VertifyDataUtil.getInstance().appCode,
                    checkData,
                    orderId,
                    VertifyDataUtil.getInstance().organId))
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {

                        override fun onNext(t: ResponseBody<Any>) {

                            // Only code 200 shows the success toast and closes the screen. Any
                            // other code leaves the screen open and shows nothing here.
                            if (t.code == 200) {
                                ToastUtils.s(this@CheckInspecEditDetailActivity, "保存成功")
                                finish()
                            }
                        }

                        override fun attachContext(): Context {
                            return this@CheckInspecEditDetailActivity
                        }

                    })
        }

    }

    override fun initYm(): Boolean {
        return false
    }

    companion object {
        /**
         * Builds the Intent with exactly the extras that start expects.
         */
        fun startSelf(mContext: Context, orderId: String, dataType: DrugTypeData, data: CheckInspecData) {
            var call = Intent(mContext, CheckInspecEditDetailActivity::class.java)
            call.putExtra("DRUG_TYPE", dataType)
            call.putExtra("ORDER_ID", orderId)
            call.putExtra("data", data)
            mContext.startActivity(call)
        }
    }
}
