/*
 * Shows the CA certificate status and a switch for the free-PIN signing setting. goStart sets up
 * the switch, shows the "no certificate" state and asks CABusinessDispatch whether a certificate
 * exists. The answer comes back as an Event.HasCACert through EventBus and selects the card's text
 * and click action. onResume reloads the switch state from HtModel, and turning the setting off
 * calls the server and then reloads it. hasCaCert decides whether the switch may open the no-key
 * setup screen.
 */
package com.tormeria.doctor.ca.activity.ht

import android.content.Context
import android.content.Intent
import android.view.View

import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.DelayRun
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.soldenia.common.rx.ProgressObserver
import kotlinx.android.synthetic.main.ht_ca_setting_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * CA 设置页面
 */
class HtCASettingActivity:BaseActivity() {

/**
 * The lazy wrapper installs the click listener the first time vNoKey is read; goStart reads it
 * early so the listener exists before any tap.
 */
val vNoKey by lazy { vNoKey_.apply {
    setOnClickListener(

        object :View.OnClickListener{
            override fun onClick(v: View?) {
                // A checked reading is reset to unchecked at once, so the switch only shows
                // checked after refreshStatus confirms it from the server; otherwise closeSetting
                // turns the feature off remotely.
                if(vNoKey_.isChecked){
                    vNoKey_.isChecked=false
                    noKeySettiing(vNoKey_)
                }else{
                    closeSetting()
                }
            }
        }


    )
} }

    override fun getContentLayoutId() = R.layout.ht_ca_setting_layout

    override fun goStart() {
        // This bare read forces the lazy initialisation above to run.
        vNoKey
        switchNoCert()
        // The default "no certificate" UI is shown until the HasCACert reply arrives and may
        // replace it.
        DelayRun.run {
            CABusinessDispatch.hasCaCert()
        }
    }

    /**
     * 是否显示入口
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    fun hasCaCert(cert: Event.HasCACert) {

        // Cancelling delivery stops subscribers with lower priority from receiving this event;
        // EventBus allows this only in POSTING mode, which this handler uses.
        EventBus.getDefault().cancelEventDelivery(cert)
        hasCaCert = cert.bool
        if(cert.bool){
            switchHasCert()
            return
        }

        switchNoCert()

    }

    override fun onResume() {
        super.onResume()

        // The switch state is fetched again every time the screen returns, for example after
        // coming back from HtNoKeySettingActivity.
        refreshStatus()

    }

    fun switchNoCert(){

        vNoticeCard.setText(getString(R.string.ca_xml_dianjixiazaizhengshu))

        right_arrow.visibility=View.VISIBLE

        vNoticeCard.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                InputCardInfoActivity.startSelf(this@HtCASettingActivity)

            }

        })

    }

    fun switchHasCert(){

        vNoticeCard.setText(R.string.ca_zhengshuyixiazai)

        right_arrow.visibility=View.GONE

        vNoticeCard.setOnClickListener(null)

    }

    /**
     * Stays false until a HasCACert event reports true, so noKeySettiing refuses to proceed before
     * that.
     */
    var hasCaCert: Boolean=false

    companion object {

        fun startSelf(context: Context) {

           val i= Intent(context,HtCASettingActivity::class.java)
            // NEW_TASK lets callers start this screen from a Context that is not an Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(i)

        }
    }

    fun refreshStatus(){

        HtModel().getFreePinSign().subscribe(object : ProgressObserverOV<ResponseBody<NoKeyRes>>(false) {
            override fun attachContext(): Context {
                return this@HtCASettingActivity
            }

            override fun next(t: ResponseBody<NoKeyRes>?) {
                // Checked only when freePinStatus is exactly 1; missing data or any other value
                // leaves it unchecked.
                vNoKey.isChecked=t?.data?.freePinStatus==1

                vNoKey.isEnabled=true
            }

            override fun reqErr(code: Int, errCode: String) {
                // On error the switch is disabled, so it cannot be toggled until a later refresh
                // succeeds.
                vNoKey.isEnabled=false
            }

        })

    }


    fun noKeySettiing(v:View){

        // Without a certificate the user gets a toast and no screen is opened.
        if(!hasCaCert){
            ToastUtils.showShort("没有CA证书，请下载证书")

            return
        }
        HtNoKeySettingActivity.startSelf(this)
    }


    fun closeSetting(){
        HtModel().closePinSign().subscribe(object : ProgressObserver<ResponseBody<Any>>(this) {
            override fun onReqNext(t: ResponseBody<Any>?) {
                refreshStatus()
                // The local noKey flag is cleared only after the server confirms the change.
                DataHelper.noKey = false
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                // After a failure the switch is refreshed to match the server again, because the
                // click has already changed the view.
                refreshStatus()
            }

        })
    }

    /**
     * 下载证书后，删除钥匙串的内容
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun downCertSub(data: Event.DownCertData) {
        //        移除私钥
        CABusinessDispatch.hasCaCert()
        CABusinessDispatch.clearKey()

    }


}
