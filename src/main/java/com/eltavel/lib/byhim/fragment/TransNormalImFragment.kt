/*
 * Hosts a two-tab IM screen: a ViewPager filled by TransNormalPageAdapter, a TabLayout linked to
 * it, and an add button that opens a popup menu. Each menu choice first goes through
 * ImStatusDispatch, and only its onItemClickOk callback starts the group chat screen, the
 * add-friend screen, or, once camera permission is granted, the scan route. goStart needs the
 * fragment's view to exist, since every lookup uses requireView.
 */
package com.eltavel.lib.byhim.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.eltavel.lib.byhim.FrameContrActivity
import com.eltavel.lib.byhim.ImGroupChatActivity
import com.eltavel.lib.byhim.R
import com.eltavel.lib.byhim.adapter.TransNormalPageAdapter
import com.eltavel.lib.byhim.provider.ImStatusDispatch
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.event.VerClickItemDispatch
import com.soldenia.doctor.libdata.http.utils.ConstantUtil

class TransNormalImFragment: BaseFragment(){

    override fun getLayoutId(): Int {
        return   R.layout.byhim_transnormal_fragment
    }

    override fun goStart() {

        initActionBar()
        // The pager uses the child fragment manager because its pages are nested inside this
        // fragment. The adapter is set before linking so that setupWithViewPager can build the
        // tabs from its page titles.
        requireView().findViewById<ViewPager>(R.id.im_viewpager).adapter = TransNormalPageAdapter(childFragmentManager)
        requireView().findViewById<TabLayout>(R.id.im_tablayout).setupWithViewPager(requireView().findViewById(R.id.im_viewpager))


    }



    private fun initActionBar() {
        requireView().findViewById<ImageView>(R.id.add_btn).setOnClickListener {
            showPopUpMenu(it)
        }
        requireView().findViewById<TabLayout>(R.id.im_tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun showPopUpMenu(v: View) {
        // context!! throws if the fragment is not attached when the button is tapped.
        val popupMenu = PopupMenu(context!!, v)
        // The clicked item is captured here but read only inside the dispatch callback, so the
        // action is chosen when onItemClickOk fires.
        popupMenu.setOnMenuItemClickListener { item ->
            ImStatusDispatch.getInstance(context).dispatchStatus(true,
                object : VerClickItemDispatch.OnVerItemClickListener {
                    override fun onItemClickOk() {
                        when (item.itemId) {
                            R.id.im_chat_group -> startActivity(
                                Intent(
                                    context,
                                    ImGroupChatActivity::class.java
                                ).putExtra("PAGE_TYPE", 4386)
                            )
                            R.id.im_add_friends -> startActivity(
                                Intent(
                                    context,
                                    FrameContrActivity::class.java
                                ).putExtra("MSG_JUMP_TYPE", 5397)
                            )
                            R.id.im_scan -> {

                                //开始扫描
                                PermissionUtils.permission(Manifest.permission.CAMERA)
                                    .callback(object : PermissionUtils.SimpleCallback {
                                        override fun onGranted() {
                                            ARouter.getInstance()
                                                .build("/ByhimRouter/byhim/ScanActivity")
                                                .withInt(
                                                    "key_ScanType",
                                                    ConstantUtil.SCAN_TYPE_CASE_MANAGER
                                                )
                                                .navigation()
                                        }

                                        override fun onDenied() {
                                        }
                                    }).request()


                            }
                        }
                    }
                })
            // Returning true marks the click as handled, whatever the dispatch decides later.
            return@setOnMenuItemClickListener true
        }
        val menu = popupMenu.menu
        // Items are inflated before the icon setting and show, so the popup opens with them.
        popupMenu.menuInflater.inflate(R.menu.pop_menu, menu)
        try {
            // Force the popup to show item icons via the hidden helper
            val field = popupMenu.javaClass.getDeclaredField("mPopup")
            field.isAccessible = true
            val mHelper = field.get(popupMenu) as MenuPopupHelper
            mHelper.setForceShowIcon(true)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        popupMenu.show()
    }
}
