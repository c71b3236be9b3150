/*
 * Entry screen that leads to the template list: the title bar's left image finishes the activity,
 * and the cfModelLook text opens CfModelListActivity. onCreate only styles the system bars, and
 * goStart wires the two click handlers on views from activity_cf_model_fast.
 */
package com.calnetor.module_prescripmodel.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.calnetor.module_prescripmodel.R
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.widget.NewTiLinearLayout

class FastCfModelActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same bar styling as the list screen, except the status bar colour is transparent instead
        // of white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun goStart() {
        val mNewTiLinearLayout: NewTiLinearLayout = findViewById(R.id.mNewTiLinearLayout)
        mNewTiLinearLayout.leftImg.setOnClickListener {
            this.finish()
        }
        findViewById<TextView>(R.id.cfModelLook).setOnClickListener {
            // Passes cfModel true, which CfModelListActivity reads as isWorkTab. cfModelNew is
            // left unset, so the list shows its create entry by default.
            val it = Intent(this, CfModelListActivity::class.java)
            it.putExtra("cfModel", true)
            startActivity(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cf_model_fast
    }
}
