/*
 * Builds a service schedule screen with up to four tabs, shown only for services the permission
 * response enables. goStart registers two row binders on one MultiTypeAdapter, wires the tab
 * clicks and asks the presenter for permissions. The presenter answers in bindPermission, which
 * shows the permitted tabs and picks one through changedTab. changedTab restyles the tabs and
 * calls request, which chooses a presenter call per tab. The list answer arrives in
 * showScheduleList, which flattens it into items, the list that mAdapter reads.
 */
package com.soldenia.doctor.worktable.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.flyco.roundview.RoundLinearLayout
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.layout.PlaceHolderLinearLayout
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.ScheManagerItemAdapter
import com.soldenia.doctor.worktable.adapter.ScheManagerTitleAdapter
import com.soldenia.doctor.worktable.entity.ReqYaoShiEntity
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity
import com.soldenia.doctor.worktable.entity.res.ZXWZServiceEntity
import com.soldenia.doctor.worktable.presenter.docopt.ScheduleManagerPresent
import com.soldenia.doctor.worktable.view.docopt.BindScheduleListView
import com.norbetro.Constants

/**
 *@description 服务排班管理
 */
class ScheManagerFragment : MvpFragment<BindScheduleListView, ScheduleManagerPresent>(),
    BindScheduleListView {

        /**
         * Each constant is a tab id and also its default-selection rank. bindPermission sorts the
         * permitted ids in ascending order and selects the first one, so FOLLOW is chosen over the
         * others whenever it is permitted.
         */
        companion object {
            const val FOLLOW = 0
            const val CONSULTATION = 1
            const val REGISTERED = 2
            const val YAOSHI = 3

            fun newInstance(): ScheManagerFragment {
                return ScheManagerFragment()
            }
        }

    /**
     * Holds a mixed list: ScheduResEntity headers and ScheduleDateAndRangeVosBean rows. mAdapter
     * is built on this same list, so changes made here only reach the screen after a notify call.
     */
    private val items = arrayListOf<Any>()
    private val mAdapter = MultiTypeAdapter(items)
    /**
     * Kept as a field so request can switch the quota text on this binder before new rows are
     * bound.
     */
    private val childAdapter = ScheManagerItemAdapter()

    /**
     * Each binder is chosen by the class of the item, so both classes must be registered before
     * items are filled. requireView throws if the fragment has no view yet.
     */
    override fun goStart() {
        mAdapter.register(ScheduResEntity::class.java, ScheManagerTitleAdapter())
        mAdapter.register(ScheduResEntity.ScheduleDateAndRangeVosBean::class.java, childAdapter)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.adapter = mAdapter

        // tabs
        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).setOnClickListener {
            changedTab(FOLLOW)
        }

        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).setOnClickListener {
            changedTab(CONSULTATION)
        }

        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).setOnClickListener {
            changedTab(REGISTERED)
        }

        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).setOnClickListener {
            changedTab(YAOSHI)
        }

        // Loading starts here. No schedule list is requested until bindPermission picks a tab.
        p.requestPermission() // 请求权限 接口

        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            // 返回
            clickLeftBack()
        }
    }

    /**
     * Collects each tab view that bindPermission makes visible.
     */
    private val listView: MutableList<RoundLinearLayout> = arrayListOf()

    /**
     * item点击
     */
    private fun changedTab(type: Int) {
        // The chosen tab gets a color_3576E0 stroke for both its normal and pressed states. The
        // other three tabs get white strokes, so only one tab looks selected.
        when (type) {
            FOLLOW -> {
                // 随访
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
            }
            CONSULTATION -> {
                // 会诊
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
            }
            REGISTERED -> {
                // 挂号
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
            }
            YAOSHI -> {
                // 择时发方
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.color_3576E0)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)

                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokeColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
                requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).delegate.strokePressColor = ContextCompat.getColor(requireContext(), R.color.app_color_white)
            }
            else -> {
                // An unknown type shows a toast with the raw value and returns early. No tab is
                // restyled and no request is sent.
                ToastUtils.showShort("type$type")
                return
            }
        }
        // Runs only after a known tab has been restyled, so the data loaded always matches the
        // highlighted tab.
        request(type)
    }

    /**
     * Shows or hides the tips line above the list. showScheduleList calls it so the tips appear
     * only when there are rows.
     */
    private fun onUpdateTips(visibility: Int){
        requireView().findViewById<TextView>(R.id.worktabScheduTitleTips).visibility = visibility
    }

    /**
     * Switches the whole root between its placeholder and its content. bindPermission calls this
     * with true when no tab is permitted.
     */
    private fun updateUI(isPlace: Boolean){
        // 展位图 与隐藏tabs
        if (isPlace) {
            requireView().findViewById<PlaceHolderLinearLayout>(R.id.scheduManagerRoot).showPlaceView()
        } else {
            requireView().findViewById<PlaceHolderLinearLayout>(R.id.scheduManagerRoot).hidePlaceView()
        }
    }

    /**
     * 请求数据服务
     */
    private fun request(type: Int) {
        // The quota text is switched before the request so rows bound from the new response
        // already use the right setting.
        if (type == YAOSHI){
            // 择时发方 隐藏名额
            childAdapter.setSizeTextVisibile(false)
        }else{
            childAdapter.setSizeTextVisibile(true)
        }

        // FOLLOW and CONSULTATION share one presenter call with the arguments 3 and 2. REGISTERED
        // sends the stored hospital code and doctor id. YAOSHI sends a ReqYaoShiEntity built from
        // the doctor id, the hospital id as a string and 0.
        when (type) {
            FOLLOW -> {
                // 随访
                p.reqScheduleManagerList(3)
            }
            CONSULTATION -> {
                // 会诊
                p.reqScheduleManagerList(2)
            }
            REGISTERED -> {
                // 挂号
                p.requestScheduleList(
                    VertifyDataUtil.getInstance(Utils.getApp()).hospitalCode.toString(),
                    VertifyDataUtil.getInstance(Utils.getApp()).doctorId
                )
            }
            // The hospital id is put into a string template, so whatever value it holds is sent as
            // text.
            YAOSHI -> {
                // 择时发方
                p.reqYaoShiSortList(
                    ReqYaoShiEntity(
                        VertifyDataUtil.getInstance().doctorId,
                        "${VertifyDataUtil.getInstance().hospitalId}",
                        0
                    )
                )
            }
        }
    }

    /**
     * Closes the host activity. The safe call does nothing if the fragment is no longer attached.
     */
    override fun clickLeftBack() {
        this.activity?.finish()
    }

    override fun getLayoutId(): Int = R.layout.worktab_schedu_manager_fragment

    /**
     * 更新排班列表
     */
    override fun showScheduleList(scheduResEntities: List<ScheduResEntity>?) {
        // Clearing first stops rows from the previous tab from staying on screen. On a null or
        // empty list, the child area shows its placeholder and the tips are made invisible.
        items.clear()
        if (scheduResEntities.isNullOrEmpty()){
            requireView().findViewById<PlaceHolderLinearLayout>(R.id.scheduManagerChildRoot).showPlaceView()
            onUpdateTips(View.INVISIBLE)
        }else{
            // Each header is followed by its own date and range rows. For example, A with two
            // ranges and B with null ranges gives [A, a1, a2, B]. A null range list adds nothing.
            scheduResEntities.forEach {
                items.add(it)
                items.addAll(it.scheduleDateAndRangeVos ?: emptyList())
            }
            requireView().findViewById<PlaceHolderLinearLayout>(R.id.scheduManagerChildRoot).hidePlaceView()
            onUpdateTips(View.VISIBLE)
        }
        // A full refresh is needed because items was changed in place and no item range was
        // tracked.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 获取权限
     */
    override fun bindPermission(data: List<PratisDataRes>) {
        // Holds the constants of the tabs the permission data allows. Its order follows the order
        // of the data until it is sorted below.
        val isShow: ArrayList<Int> = arrayListOf()
        // All four tabs are hidden first, so only the ones matched below become visible again.
        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).visibility = View.GONE                // 随访
        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).visibility = View.GONE          // 会诊
        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).visibility = View.GONE            // 挂号
        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).visibility = View.GONE            // 择时处方

        // Each entry is matched by serviceCode, and only the first matching branch runs. The
        // registered branch only sets its tab to GONE and never adds REGISTERED to isShow, so that
        // tab is not shown or chosen by default from here.
        data.forEach {
            when {
                (it.serviceCode == "53110") -> {
                    // serviceConfig is parsed from JSON. The safe call treats a null result as not
                    // enabled. The tab needs isSchedule, authStatus and status all equal to 1.
                    val scheFollow = GsonUtils.fromJson(it.serviceConfig, ZXWZServiceEntity::class.java)
                    // 随访 排班 状态 状态 是否开启排班;0：不展示，1:展示
                    if (scheFollow?.isSchedule == 1 && it.authStatus == 1 && it.status == 1) {
                        isShow.add(FOLLOW) // 随访
                        listView.add(requireView().findViewById(R.id.worktabScheduFollow))
                        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduFollow).visibility = View.VISIBLE
                    }
                }
                (it.serviceCode == "zxmz") -> {
                    // Uses the same three checks as the follow-up branch, applied to the
                    // consultation service's own config.
                    val sche = GsonUtils.fromJson(it.serviceConfig, ZXWZServiceEntity::class.java)
                    // 会诊 排班 状态 状态
                    if (sche?.isSchedule == 1 && it.authStatus == 1 && it.status == 1) {
                        isShow.add(CONSULTATION) // 会诊
                        listView.add(requireView().findViewById(R.id.worktabScheduConsultation))
                        requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduConsultation).visibility = View.VISIBLE
                    }
                }
                (it.serviceCode == "51140" && it.authStatus == 1 && it.status == 1) -> {
                    // 挂号
                    requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduRegistered).visibility = View.GONE
                }
                (((it.serviceCode == "cfgl" && it.authStatus == 1 && it.status == 1)
                        || (it.serviceCode == "cfglzy" && it.authStatus == 1 && it.status == 1))
                        && (ByPlatform.hasHt() || Constants.isYC())) -> {
                    // 择时发方
                    isShow.add(YAOSHI) // 择时发方
                    // Reached for either prescription service code when authStatus and status are
                    // both 1, and only if ByPlatform.hasHt() or Constants.isYC() is true. No
                    // serviceConfig is parsed for this tab.
                    listView.add(requireView().findViewById(R.id.worktabScheduPharmacist))
                    requireView().findViewById<RoundLinearLayout>(R.id.worktabScheduPharmacist).visibility = View.VISIBLE
                }
            }
        }
        // If nothing matched, the root shows its placeholder and no tab or request is started.
        if (isShow.isEmpty()) {
            updateUI(true) // 展位图
        } else {
            // Sorting makes the default choice independent of the data order. For example,
            // [YAOSHI, CONSULTATION] becomes [1, 3], so CONSULTATION is selected and loaded.
            isShow.sort()
            updateUI(false) // tabs
            requireView().findViewById<LinearLayout>(R.id.worktabScheduTabRoot).visibility = View.VISIBLE // root

            // 赋默认值 第一个显示的item
            changedTab(isShow.first())
        }
    }

}
