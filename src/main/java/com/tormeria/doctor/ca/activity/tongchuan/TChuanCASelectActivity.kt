/*
 * Shows the signature and password setup choices for the CA and refreshes them each time the
 * screen resumes. goStart observes the status from the view model and rewires the two text views.
 * Each tap opens either the signature screen or the activation screen, which receives an integer
 * "status" extra chosen by whether signUrl and pin are already set.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormeria.doctor.ca.R
import kotlinx.android.synthetic.main.activity_tc_ca_select.*

class TChuanCASelectActivity : com.soldenia.common.base.rmvp.BaseActivity() {
    private val tcViewModel: TongChuanViewModel by lazy {
        ViewModelProvider(this).get(TongChuanViewModel::class.java)
    }
    
    override fun getContentLayoutId(): Int = R.layout.activity_tc_ca_select

    // Re-queries on every resume so the labels pick up changes made in the screens this one
    // launches.
    override fun onResume() {
        super.onResume()
        goStart()
    }

    override fun goStart() {
        tcViewModel.getTChuanCAStatus(this)
            .observe(this, Observer { caInfo ->
                if (caInfo == null) {
                    tv_to_draw.text = "点击设置签章"
                    tv_to_code.text = "点击设置密码"
                    tv_to_code.setOnClickListener { toCode(1) }
                    tv_to_draw.setOnClickListener { toCode(1) }
                } else {
                    // With neither value set, both views lead to activation with status 1 and the
                    // labels stay as they are, because the early return skips the branches below.
                    if (caInfo.signUrl.isNullOrEmpty() && caInfo.pin.isNullOrEmpty()) {
                        tv_to_code.setOnClickListener { toCode(1) }
                        tv_to_draw.setOnClickListener {
                            toCode(1)
                        }
                        return@Observer
                    }
                    // From here on, signature and pin are handled independently: a set value
                    // relabels its view as already configured.
                    if (caInfo.signUrl.isNullOrEmpty()) {
                        tv_to_draw.setOnClickListener { toDraw() }
                    } else {
                        tv_to_draw.apply {
                            text = "已设置,点击修改签章"
                            setOnClickListener { toDraw() }
                        }
                    }
                    // A missing pin opens activation with the default status 0, while an existing
                    // pin uses status 2.
                    if (caInfo.pin.isNullOrEmpty()) {
                        tv_to_code.setOnClickListener { toCode() }
                    } else {
                        tv_to_code.apply {
                            text = "已设置,点击修改密码"
                            setOnClickListener {
                                toCode(2)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 签章
     */
    fun toDraw() {
        startActivity(Intent(this, TCMineSignActivity::class.java))
    }

    /**
     * 密码
     */
    fun toCode(flag: Int = 0) {
        val intent=Intent(this, TCCAActivateActivity::class.java)
        intent.putExtra("status", flag)
        startActivity(intent)
    }

    companion object {
        fun startCAStatusSelect(mContext: Context, caInfo: TongChuanCAInfo?) {
            val intent = Intent(mContext, TChuanCASelectActivity::class.java)
            // This compiles only because the caInfo type satisfies one of the Serializable or
            // Parcelable putExtra overloads. A null caInfo is stored as a null extra.
            intent.putExtra("caInfo", caInfo)
            mContext.startActivity(intent)
        }
    }

}
