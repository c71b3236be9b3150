/*
 * Switches between two course lists under a pair of tab buttons, zb and zbing. Each tab owns a
 * CloudTeachListFragment of a different type. Both fragments are added once to the fgp container
 * and then shown or hidden rather than replaced. The selected tab turns blue on a light background
 * and the other turns grey.
 */
package com.eltavel.module.remote.teaching.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.eltavel.module.remote.teaching.R
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.BaseFragment
import kotlinx.android.synthetic.main.remote_teach_zb_layout.*

class RemoteListFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.remote_teach_zb_layout

    override fun goStart() {
        zb.setOnClickListener {
            switchType(it)
        }
        zbing.setOnClickListener {
            switchType(it)
        }
        initFragment()
        switchType(zb)
    }


    // Lazy, so both fragments are built on first use in initFragment, and the same instances are
    // reused for every switch.
    private val zbf by lazy {         CloudTeachListFragment(CloudTeachListFragment.Type.JJKB) }
    private val zbingf  by lazy {      CloudTeachListFragment(CloudTeachListFragment.Type.JXZB)    }

    fun initFragment(){
       // Calling this a second time would add fragments that are already added, which
       // FragmentManager rejects.
       childFragmentManager.beginTransaction().add(R.id.fgp,zbingf).add(R.id.fgp,zbf).hide(zbingf).hide(zbf).commitAllowingStateLoss()
    }
    fun switchFragment(fg:Fragment){
        // Hiding both before showing the target leaves exactly one list visible.
        childFragmentManager.beginTransaction().hide(zbf).hide(zbingf).show(fg).commitAllowingStateLoss()
    }

    fun switchType(v: View) {
        if(v ==zb){
            select(zb)
            unSelect(zbing)
            switchFragment(zbf)
        }else if(v==zbing){
            select(zbing)
            unSelect(zb)
            switchFragment(zbingf)
        }
    }

    fun select(v:RoundTextView){
        v.setTextColor(Color.parseColor("#3576E0"))
        var d = v.getDelegate();
        d.setBackgroundColor(Color.parseColor("#F2F7FF"));
        d.setCornerRadius(999);


    }

    fun unSelect(v:RoundTextView){
        v.setTextColor(Color.parseColor("#333333"))
        var d = v.getDelegate();
        d.setBackgroundColor(Color.parseColor("#F8F8F8"));
        d.setCornerRadius(999);

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Selects zbing, so whichever of this and goStart runs last decides which tab is shown.
        switchType(zbing)
    }

}
