/*
 * Shows the services that can be recommended for one admission id, lets the doctor pick one and
 * submits that recommendation. The companion starter passes type and admId as extras, and onCreate
 * reads them before initView. initView asks the view model for the service list and for the
 * registration-slot result, binds each returned item into the layout and wires its button. A
 * spinning progress image runs until the slot result arrives, and a confirmed dialog closes the
 * screen once the view model reports success.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.req.RecommendServiceData
import com.eltavel.module.onlineoutser.databinding.ActivityImRecommendServiceBinding
import com.eltavel.module.onlineoutser.model.IMRecommendDoctorsServicesViewModel
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.internal.ProgressDrawable

/**  推荐服务
 */
class IMRecommendOtherServiceActivity : BaseKotlinActivity() {

    /**
     * The extra keys "type" and "admId" written here must match the ones read in onCreate.
     */
    companion object{
        fun createServiceActivity(type:Int,admId:String,context: Context){
            val intent = Intent (context,IMRecommendOtherServiceActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("admId",admId)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the type extra, 0 when absent, and only pushed into the binding for the layout to
     * use.
     */
    private var serviceType = 0
    private lateinit var dataBinding:ActivityImRecommendServiceBinding
    /**
     * Created lazily on first access, which happens in initView after the binding is set up.
     */
    internal val viewModel : IMRecommendDoctorsServicesViewModel by lazy {
        ViewModelProvider(this)[IMRecommendDoctorsServicesViewModel::class.java]
    }
    /**
     * Filled from the intent in onCreate; both list requests and every submitted recommendation
     * carry it.
     */
    internal var admId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_im_recommend_service)
        serviceType = this.intent.getIntExtra("type",0)
        admId = this.intent.getStringExtra("admId")
        // initView must run after admId and dataBinding are set, because it sends admId to the
        // view model and writes into the binding.
        initView()
    }

    private fun initView(){
        leftBackImg()
        dataBinding.serviceType = serviceType

        viewModel.getRecommendServicesList(admId)
        // Each emitted list is walked in full; items whose serviceType matches none of the three
        // labels are ignored, and a later item with the same label overwrites the earlier binding
        // and click handler.
        viewModel.servicesList.observe(this, Observer{
            it.forEach {
                when(it.serviceType){
                    "在线咨询" -> {
                        dataBinding.zxData = it
                        setRecommendClick(findViewById(R.id.zx_recommend),it)
                    }
                    "在线复诊" -> {
                        dataBinding.fzData = it
                        setRecommendClick(findViewById(R.id.fz_recommend),it)
                    }
                    "远程会诊" -> {
                        dataBinding.ycData = it
                        setRecommendClick(findViewById(R.id.yc_recommend),it)
                    }
                }
            }
            // Checked after every emission, so the layout is hidden again whenever the list is
            // redelivered.
            if(ByPlatform.hasNde()){
                findViewById<ConstraintLayout>(R.id.zi_xun_layout).visibility = View.GONE
            }
        })
        findViewById<TextView>(R.id.tv_tv).text = "查询号源中..."
        // The spin starts before the request so the indicator is already turning while the
        // searching label shows.
        requestHaoSum()
        viewModel.getRecommendSearchGuaHaoSize(admId).observe(this, Observer {
            if(it.serviceType == "预约挂号"){
                dataBinding.ghData = it
                setRecommendClick(findViewById(R.id.gh_recommend),it)
                // A status of -1 keeps the label visible with the no-slots text; any other status
                // hides it.
                if(it.serviceStatus == -1){   // 无号源，暂无推荐
                    findViewById<TextView>(R.id.tv_tv).text = "暂无号源"
                    findViewById<TextView>(R.id.tv_tv).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tv_tv).visibility = View.GONE
                }
                // Starting a short rotation back to 0 degrees replaces the long one begun in
                // requestHaoSum, halting the spin before the image is hidden.
                findViewById<ImageView>(R.id.iv_progress).animate().rotation(0f).setDuration(300L)
                findViewById<ImageView>(R.id.iv_progress).visibility = View.GONE
            }
        })

    }


    fun requestHaoSum(){
        val progressDrawable = ProgressDrawable()
        progressDrawable.setColor(ContextCompat.getColor(this, R.color.gray_f8f8f8))
        findViewById<ImageView>(R.id.iv_progress).setImageDrawable(progressDrawable)
        // 10 turns give 3600 degrees over 10 × 600 = 6000 ms; the result handler cuts this short
        // if the reply comes first.
        findViewById<ImageView>(R.id.iv_progress).animate().rotation(10 /*一共转的角度*/ * 360f).setDuration(10 /*几秒请求返回*/ * 600L)
    }

    /**
     * Each call replaces any earlier listener on that view, so the dialog uses the latest item.
     */
    fun setRecommendClick(tv:TextView, itemData: RecommendServiceData){
        tv.setOnClickListener {
            this.recommendDialog(itemData)
        }
    }

    private fun recommendDialog(service: RecommendServiceData) {
        val dialog = AlertDialog.Builder(this).create()
        val view = View.inflate(applicationContext, R.layout.dialog_recommend_doctors, null)
        val tvTips = view.findViewById<TextView>(R.id.tips_content)
        val str = "确定推荐" + service.serviceType + "服务吗"
        var spStr = SpannableStringBuilder(str)
        // Indices 4 and length-3 skip the fixed four-character prefix and three-character suffix,
        // so only the service name is coloured; a four-character name gives an 11-character string
        // coloured from 4 to 8.
        spStr.setSpan(ForegroundColorSpan(Color.parseColor("#4d8ade")),4,str.length-3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTips.text = spStr
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dialog.dismiss()
            // The item is changed in place with the admission, doctor and organ ids before it is
            // sent.
            service.admId = admId
            service.doctorId = VertifyDataUtil.getInstance().doctorId
            service.organId = VertifyDataUtil.getInstance().organId
            // A new observer is added on every confirm; the activity closes only when the result
            // is true.
            viewModel.getRecommendService(service).observe(this, Observer {
                if(it){
                    this.finish()
                }})
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        // Outside taps are ignored, so the dialog closes only through its two buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view)
        dialog.show()
    }


}
