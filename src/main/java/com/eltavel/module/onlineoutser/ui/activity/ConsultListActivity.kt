/*
 * Abstract host screen for a consultation list. On start it makes the system bars transparent with
 * dark status icons, paints the content frame gray and puts the subclass's tab fragment into it.
 * It also offers an online/offline popup built from a two-item list. updatePopList marks which row
 * is selected, and tapping a row asks the presenter to change the office status, sometimes after a
 * confirmation dialog. reqOfficesStatus stores a callback before asking the presenter, and
 * bindOfflineStatus hands each non-null result to that callback.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.data.OfficesRes
import com.eltavel.module.onlineoutser.data.PopItemData
import com.eltavel.module.onlineoutser.ui.view.ConsuListView
import com.eltavel.module.onlineoutser.vp.present.ConsuPresent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.ByPlatform

/**
 * 会诊列表宿主页
 */
abstract class ConsultListActivity: MvpActivity<ConsuListView, ConsuPresent>(), ConsuListView {

    /**
     * Set by reqOfficesStatus and called by bindOfflineStatus. A later request replaces the
     * earlier callback.
     */
    private var onlineStatusListener: ((officesRes: OfficesRes)->Unit)? = null

    /**
     * Status codes sent to the presenter and matched in updatePopList: -1 means offline, 1 means
     * online.
     */
    companion object {
        private const val OFFLINE_STATUS = -1
        private const val ONLINE_STATUS = 1
    }

    override fun goStart() {
        // 透明状态栏和导航栏，状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= 23) {
            val window: Window = this.window
            // The translucent flags are cleared because statusBarColor and navigationBarColor only
            // apply when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the translucent flags are
            // off. The light status bar flag needs API 23, which is why this block has the version
            // check.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        findViewById<View>(com.eltavel.module.onlineoutser.R.id.frame_content).setBackgroundColor(
                ContextCompat.getColor(
                    baseContext,
                    com.eltavel.module.onlineoutser.R.color.gray_f7f8f7
                )
            )
        // replace swaps out any fragment already in frame_content. commitAllowingStateLoss avoids
        // an exception if the activity state has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(com.eltavel.module.onlineoutser.R.id.frame_content, getTabFragment()).commitAllowingStateLoss()
    }


    /**
     * Called on every goStart, so the subclass should return the fragment to show in the content
     * frame.
     */
    abstract fun getTabFragment(): Fragment
    abstract fun getActionTitle(): String

    /**
     * item 数据源
     */
    private val mPopDatas: ArrayList<PopItemData> by lazy {
        // Index 0 is the online row and index 1 is the offline row. updatePopList and the popup
        // click handler both rely on this order.
        arrayListOf(PopItemData(getString(com.eltavel.module.onlineoutser.R.string.online_zaixname), getString(com.eltavel.module.onlineoutser.R.string.online_onlinedesc)),
            PopItemData(getString(com.eltavel.module.onlineoutser.R.string.online_lixname), getString(com.eltavel.module.onlineoutser.R.string.online_offlinedesc)))
    }

    /**
     * Only -1 and 1 change anything; any other value leaves both flags as they were. For example,
     * updatePopList(1) selects row 0 and clears row 1.
     */
    protected fun updatePopList(status: Int){
        when(status){
            OFFLINE_STATUS ->{
                mPopDatas[0].isSelected = false
                mPopDatas[1].isSelected = true
            }
            ONLINE_STATUS ->{
                mPopDatas[0].isSelected = true
                mPopDatas[1].isSelected = false
            }
        }
    }

    //标题栏右边显示
    protected fun initRightAction() {
        vToolRightView.visibility = View.VISIBLE
    }

    /**
     * 显示在线离线popupWindow
     */
    private fun showOfficesWindow(anchorView: View){
        // Each call inflates a new popup and adapter, but the rows are the shared mPopDatas items.
        val contentView = View.inflate(mContext, com.eltavel.module.onlineoutser.R.layout.offices_popwindow, null)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A touch outside the popup closes it.
        popupWindow.isOutsideTouchable = true
        val adapter = PopAdapter()
        contentView.findViewById<RecyclerView>(com.eltavel.module.onlineoutser.R.id.popListView).layoutManager = LinearLayoutManager(mContext)
        contentView.findViewById<RecyclerView>(com.eltavel.module.onlineoutser.R.id.popListView).adapter = adapter
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Position 0 sends ONLINE_STATUS. Position 1 sends OFFLINE_STATUS directly, unless
                // ByPlatform.hasYc() is true, in which case the confirmation dialog sends it
                // instead.
                when(position){
                    0 ->{ // 点击在线按钮
                        p.officeonlineoroffline(ONLINE_STATUS, this@ConsultListActivity)
                    }
                    1 ->{ // 点击离线按钮
                        if (ByPlatform.hasYc()) offlineDialog()
                        else
                            p.officeonlineoroffline(OFFLINE_STATUS, this@ConsultListActivity)
                    }
                }
                // The popup closes after any row tap, before the dialog is answered.
                popupWindow.dismiss()
            }

        }
        // Clearing first means the list shows exactly the two shared items, including any
        // selection set by updatePopList.
        adapter.data.clear()
        adapter.addData(mPopDatas)
        popupWindow.showAsDropDown(anchorView)
    }

    /**
     * 弹出离线提示框
     */
    private fun offlineDialog(){
        // Tapping outside will not close the dialog, so the user must choose a button.
        val alertDialog = AlertDialog.Builder(this).create()
        val view = View.inflate(this.applicationContext, com.eltavel.module.onlineoutser.R.layout.dialog_recommend_doctors,
                null)
        val tvCancel = view.findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.tv_cancel)
        val tvTitle = view.findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.tips_title)
        val tvContent = view.findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.tips_content)
        val tvSure = view.findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.tv_sure)
        tvTitle.text = "温馨提示"
        tvContent.text = "离线后患者将不能再预约任意时间下单，更改为“在线”后可正常预约，请确认是否离线"
        tvSure.text = "确认离线"
        tvSure.setOnClickListener {
            // The status is only sent after the user confirms. Cancel closes the dialog without
            // any request.
            p.officeonlineoroffline(OFFLINE_STATUS, this@ConsultListActivity)
            alertDialog.dismiss()
        }
        tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(view)
        alertDialog.show()
    }

    /**
     * 获取科室状态
     */
    fun reqOfficesStatus(listener: ((officesRes: OfficesRes) -> Unit)){
        onlineStatusListener = listener
        // A presenter is created here if p is still null, so the status request can be sent.
        if (p == null)
            p = ConsuPresent()
        p.getdoctorofficestatus(this)
    }

    /**
     * A null result is dropped and the callback is not called.
     */
    override fun bindOfflineStatus(officesRes: OfficesRes?) {
        officesRes?.let { onlineStatusListener?.invoke(it) }
    }

    /**
     * 科室设为在线/离线状态
     */
    fun setOnlineStatus(status: Int){
        p.officeonlineoroffline(status, this)
    }

    /**
     * Adapter
     */
    private class PopAdapter: BaseQuickAdapter<PopItemData, BaseViewHolder>(com.eltavel.module.onlineoutser.R.layout.offices_popitem){
        override fun convert(helper: BaseViewHolder?, item: PopItemData?) {
            // If either the holder or the item is null, the row is left unbound.
            if (helper == null || item == null)   return
            helper.setText(com.eltavel.module.onlineoutser.R.id.online_name, item.name)
            helper.setText(com.eltavel.module.onlineoutser.R.id.desc, item.desc)
            // The is_selected marker is visible when the item is selected and gone otherwise.
            helper.setGone(com.eltavel.module.onlineoutser.R.id.is_selected, item.isSelected)
        }
    }

}
