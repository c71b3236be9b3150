/*
 * Generic host screen that shows a fragment chosen by route. The companion stores the route under
 * the key aroute in a bundle and starts this activity. goStart reads the route back, resolves the
 * fragment through ARouter, passes the whole bundle to it as arguments, and loads it into the root
 * container.
 */
package com.soldenia.common.byh

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.doctor.libdata.R

import me.yokeyword.fragmentation.ISupportFragment

class IntermeActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.empty_layout
    }

    override fun goStart() {

        val bundle = intent.extras
        val aroute = bundle?.getString("aroute")
        // The cast assumes the route points at an ISupportFragment; any other target throws here.
        val fragment = ARouter.getInstance().build(aroute).navigation() as ISupportFragment
        if (fragment is Fragment) {
            // Because the full bundle is passed, the fragment also receives the aroute entry
            // alongside the caller's extras.
            fragment.arguments = bundle
        }

        loadRootFragment(R.id.root,fragment)
    }

    companion object{
         fun startWithFragment(context: Context, arout:String){
             startWithFragment(context,arout,Bundle())
         }
        fun startWithFragment(context: Context, arout:String,bundle: Bundle){
            // Writes into the caller's bundle, so any aroute entry the caller set is overwritten.
            bundle.putString("aroute",arout)
            val it = Intent(context, IntermeActivity::class.java)
            it.putExtras(bundle)
            context.startActivity(it)
        }

    }

}
