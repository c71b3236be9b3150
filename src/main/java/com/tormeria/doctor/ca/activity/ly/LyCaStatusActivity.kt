/*
 * Shows the CA certification status screen. It binds its views, asks LyCaHelper for the current
 * status and turns the reported code into either a certified display or a visible action button.
 * What a tap on that button does depends on the type field set by this first callback, and each
 * later callback again calls reSuc or reFail. On finish, a certified state is posted over EventBus
 * for any subscriber.
 */
package com.tormeria.doctor.ca.activity.ly

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.activity.ly.ca.LyCaHelper
import com.tormeria.doctor.ca.activity.ly.i.CaStatusDataCallBack
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.BaseActivity
import com.norbetro.EventModel

import org.greenrobot.eventbus.EventBus

class LyCaStatusActivity : BaseActivity() {
    lateinit var ca_statustext1: TextView
    lateinit var ca_hint1: TextView
    lateinit var toCheck: RoundTextView
    /**
     * Chooses the click action of toCheck: 2 routes to noSetPw, and any other value routes to rz.
     * It starts at 1 and is changed only inside the approveCA callback.
     */
    var type:Int =1

    override fun getContentLayoutId(): Int {
        return R.layout.activity_ly_ca_status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on API 23 and above does the status bar get a white background with dark icons;
        // below that the bar colors are left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //23
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE //Dark status bar icons on a light background.
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) //Let the window draw the system bar backgrounds.
            window.statusBarColor = Color.WHITE
            window.navigationBarColor = Color.TRANSPARENT
        }
    }
    override fun goStart() {
        // reSuc, reFail and finish all read these lateinit views, so none of them may run before
        // these assignments.
        ca_statustext1 = findViewById<TextView>(R.id.ca_statustext1)
        ca_hint1 = findViewById<TextView>(R.id.ca_hint1)
        toCheck = findViewById<RoundTextView>(R.id.toCheck)
        val lyCaHelper: LyCaHelper = LyCaHelper()
        lyCaHelper.approveCA(this, object : CaStatusDataCallBack {
            override fun  caRzStatus(code: Int, msg: String, userId: String, url: String) {
                // Code 1 shows the certified state. Code 3 only switches type to 2 and leaves the
                // button's visibility as it is. Any other code calls reFail. For example, code 3
                // followed by a tap calls noSetPw.
                if(code==1){
                    reSuc()
                    type=1
                }else if(code==3){
                    type=2
                }else{
                    reFail()
                    type=1
                }
            }
        })
        toCheck.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if(type==2){
                    LyCaHelper().noSetPw(this@LyCaStatusActivity, object : CaStatusDataCallBack {
                        override fun  caRzStatus(code: Int, msg: String, userId: String, url: String) {
                            if(code==1){
                                reSuc()
                            }else{
                                reFail()
                            }
                        }
                    })
                }else{
                    LyCaHelper().rz( this@LyCaStatusActivity, object : CaStatusDataCallBack {
                        override fun caRzStatus(code: Int, msg: String, userId: String, url: String) {

                            if(code==1){
                                reSuc()
                            }else{
                                reFail()
                            }
                        }
                    })

                }
            }

        })
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Marks the screen certified and hides toCheck; finish later checks that hidden state.
     */
    fun reSuc(){
        ca_statustext1.setText("已认证")
        ca_hint1.setText("您已通过资质认证，可正常使用CA电子签章")
        toCheck.setVisibility(View.GONE)
    }
    fun reFail(){
        toCheck.setVisibility(View.VISIBLE)
    }
    override fun finish() {
        super.finish()
        // Posts the event coded 101001 only when toCheck is gone, which reSuc sets and reFail
        // undoes. The post happens after super.finish() has been called.
        if(toCheck.visibility == View.GONE){
            var eventModel = EventModel()
            eventModel.whta = 101001
            EventBus.getDefault().post(eventModel)
        }
    }
}
