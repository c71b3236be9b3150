/*
 * Displays the CA certification status screen. goStart binds the views, makes the back image
 * finish the activity, and asks JDZCAHelperImp to fetch the status, passing this activity.
 * onRestart repeats that request each time the screen returns. upView receives EventModel events
 * on the main thread, and an event whose what is 612 switches the views to the approved look
 * through auditSuccess.
 */
package com.tormeria.doctor.ca.activity.gks_three

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.activity.gks_three.ca.JDZCAHelperImp
import com.tormeria.doctor.ca.activity.gks_three.model.JdzModel
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel
import com.soldenia.common.base.rmvp.BaseActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JdzCAStatusActivity : BaseActivity() {

    private lateinit var vLeftImage: ImageView

    val model:JdzModel by  lazy { JdzModel()  }
    /**
     * Created lazily on first use, which is the status request at the end of goStart.
     */
    val ca:JDZCAHelperImp  by lazy { JDZCAHelperImp() }

    private lateinit var  jdzImageCAStatus:ImageView
    private lateinit var jdzCaBg:View
    private lateinit var caStatustext:TextView
    private lateinit var caHint:TextView
    private lateinit var ca_hint1:TextView
    private lateinit var rzOne:TextView
    private lateinit var rzTwo:TextView
    private lateinit var rzThree:TextView

    override fun goStart() {
        ARouter.getInstance().inject(this)
        jdzImageCAStatus=findViewById(R.id.jdzImageCAStatus)
        jdzCaBg=findViewById(R.id.jdzCaBg)
        caStatustext=findViewById(R.id.ca_statustext1)
        caHint=findViewById(R.id.ca_statustext1)
        ca_hint1=findViewById(R.id.ca_hint1)
        rzOne=findViewById(R.id.rzOne)
        rzTwo=findViewById(R.id.rzTwo)
        rzThree=findViewById(R.id.rzThree)
        vLeftImage=findViewById(R.id.vLeftImage)
        vLeftImage.setOnClickListener {
            finish()
        }
        // The request is made only after every lateinit view is bound, because auditSuccess writes
        // to them and touching an unbound one would throw UninitializedPropertyAccessException.
        ca.obtainHttpsCAStatus(this)
    }

    override fun getContentLayoutId(): Int = R.layout.jgs_three_layout_ca


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upView(result: EventModel) {
        // Any what other than 612 is ignored, so the screen keeps its layout defaults.
        when (result.what) {
            612 -> {
                auditSuccess()

            }

        }

    }

    /**
     * 认证通过后更新界面
     */
    fun auditSuccess() {
         jdzImageCAStatus.setImageResource(R.drawable.ca_jdz_lv);
        jdzCaBg.setBackgroundResource(R.drawable.ca_jgs_three_suc_bg);
        // Passing null as the theme resolves the color without theme attributes.
        caStatustext.setTextColor(resources.getColor(R.color.c53ae86, null));
        caStatustext.setText("认证通过");
        caHint.setTextColor(resources.getColor(R.color.c58a985, null));
        ca_hint1.setText("资质审核已通过");
        ca_hint1.setTextColor(resources.getColor(R.color.c53ae86, null));
        rzOne.setText("1、CA认证已通过，您可以在开具处方，审核处方时输入口令使用CA签章");
        rzTwo.setText("2、如您需要修改签章、口令，您可以前往“示例诊疗中心移动电子签名应用”小程序进行修改");
        rzThree.setText("3、如您使用过程中提示授权超时，您也可以前往小程序进行二次授权");
    }

    override fun onRestart() {
        super.onRestart()
        // Fetches the status again on return, so a certification finished elsewhere is picked up.
        ca.obtainHttpsCAStatus(this)
    }
}
