/*
 * A fragment that keeps a list of strings from its constructor and inflates a layout, but its
 * goStart does nothing.
 */
package com.eltavel.module.remote.teaching.fragment

import com.eltavel.module.remote.teaching.R
import com.soldenia.common.base.rmvp.BaseFragment

class WareListFragment(val data:List<String>):BaseFragment() {
    override fun getLayoutId(): Int= R.layout.remote_teaching_ware_layout
    	//逻辑方法执行入口
    override fun goStart() {

    }

}
