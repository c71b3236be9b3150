/*
 * Shows one service package in full. goStart wires the description toggle and requests the package
 * by the id stored in the arguments, and the view callback bindSerPkgDetailInfoViews fills the
 * header, tags, content rows, provider block, status and usage count. Create the fragment through
 * createFragment so the "id" and "type" arguments exist, since the lazy properties call
 * requireArguments and throw without them. Every view is looked up again through requireView, so
 * binding must happen while the fragment's view exists.
 */
package com.soldenia.doctor.worktable.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.SerPkgDetailRes
import com.soldenia.doctor.worktable.presenter.serpkg.SerPkgDetailPresent
import com.soldenia.doctor.worktable.view.serpkg.ISerPkgDetailView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 服务包详情
 */
class SerPkgDetailFragment : MvpFragment<ISerPkgDetailView,SerPkgDetailPresent>(), ISerPkgDetailView {

    // The id and type travel in the arguments, which a fragment the system recreates keeps.
    // Renamed getter so it does not clash with Fragment.getId()
    @get:JvmName("getServicePkgId") val id by lazy { requireArguments().getLong("id") }
    /**
     * Read once, on first access. A value of 1 makes clickLeftBack finish the whole activity, and
     * any other value only pops this fragment. SerPkgFragment passes 0.
     */
    val type by lazy { requireArguments().getInt("type") }

    private val serPkgStatus = mapOf(2 to StringsUtils.getString(R.string.worktab_xiaoshouzhong), 3 to StringsUtils.getString(R.string.worktab_yixiajia))
    private val serPkgStatusColor = mapOf(2 to Color.parseColor("#3576E0"), 3 to Color.parseColor("#999999"))
    /**
     * Tracks whether mDistributionView is shown. It starts true, so the first tap on the arrow
     * hides the description.
     */
    private var isOpenDesc = true

    override fun getLayoutId(): Int {
        return R.layout.worktab_serpkg_detail_fragment
    }

    companion object {
        fun createFragment(id: Long, type: Int): SerPkgDetailFragment {
            // The keys here must match the ones id and type read back.
            return SerPkgDetailFragment().apply { arguments = Bundle().apply { putLong("id", id); putInt("type", type) } }
        }
    }

    override fun goStart() {
        requireView().findViewById<LinearLayout>(R.id.mDownArrowView).setOnClickListener {
            //箭头下拉功能
            if (isOpenDesc) {
                requireView().findViewById<TextView>(R.id.mDistributionView).visibility = View.GONE
                isOpenDesc = false
            } else {
                requireView().findViewById<TextView>(R.id.mDistributionView).visibility = View.VISIBLE
                isOpenDesc = true
            }
        }
        // The id is resolved lazily here from the arguments written by createFragment.
        p.reqSerPkgDetailInfo(id)
    }

    override fun bindSerPkgDetailInfoViews(detailInfo: SerPkgDetailRes) {
        // When this is null the whole apply block is skipped and the screen keeps its layout
        // defaults.
        val patientServicepkgInfoResVo = detailInfo.patientServicepkgInfoResVo

        patientServicepkgInfoResVo?.apply {
            Pretty.create()
                .loadImage(this.imageUrl)
                .placeholder(R.drawable.ic_placeshow_img)
                .err(R.drawable.ic_placeshow_img)
                .into(requireView().findViewById<ImageView>(R.id.mIconHeaderView))
            requireView().findViewById<TextView>(R.id.mSerPkgTitleView).text = name
            // For example, amount 99, validPeriod 3 and a unit text "M" give "¥99/3M".
            requireView().findViewById<TextView>(R.id.mMoneyMonthView).text = "¥${amount}/${validPeriod}${validPeriodUnit}"

            // The label is a comma-separated list. "a,b" becomes two tags, and "a,,b" yields an
            // empty middle tag. The isNotEmpty check always passes, because split returns at least
            // one element.
            if (!TextUtils.isEmpty(label)) {
                val split = label
                val split1 = split.split(",")
                if (split1.isNotEmpty()) {
                    loadTreatmentLabels(split1)
                }
            }

            val servicepkgInfoServiceContentList = this.servicepkgInfoServiceContentList
            // Rows are appended to whatever mSerPkgListLayoutView already holds. They do not
            // replace it.
            loadServiceContentList(servicepkgInfoServiceContentList)
            requireView().findViewById<TextView>(R.id.mDistributionView).text = description

            Pretty.create()
                .loadImage(servicerImageUrl)
                .placeholder(R.drawable.ic_placeshow_img)
                .err(R.drawable.ic_placeshow_img)
                .into(requireView().findViewById<ImageView>(R.id.mHospIconView))
            requireView().findViewById<TextView>(R.id.mHospTitleView).text = servicerName
            requireView().findViewById<TextView>(R.id.mHospDeptNameView).text = "$hospitalName $hospitalDeptName"
            // The status comes from the outer response and not from the package info bean.
            requireView().findViewById<TextView>(R.id.mSerpkgStatusView).text = serPkgStatus[detailInfo.servicepkgStatus]
            requireView().findViewById<TextView>(R.id.mSerpkgStatusView).setTextColor(
                serPkgStatusColor[detailInfo.servicepkgStatus] ?: 0)

            // useCount fills the placeholder in the format resource.
            requireView().findViewById<TextView>(R.id.mUseSerPkgCountView).text =
                String.format(StringsUtils.getString(R.string.worktab__sren),detailInfo.useCount)

        }
    }

    /**
     * Inflates one row per entry. The title is chosen with a precedence: for the one category
     * literal checked below, the service name is used. Category type 2 overrides both title and
     * value. Otherwise the category name is used.
     */
    private fun loadServiceContentList(
        contentList: List<SerPkgDetailRes.PatientServicepkgInfoResVoBean.ServicepkgInfoServiceContentListBean>) {
        contentList.forEach {
            val view = View.inflate(mContext, R.layout.worktab_inc_serpkg_content_item, null)
            view.findViewById<TextView>(R.id.serTitleView).text = it.servicepkgCategoryName

            if (!TextUtils.isEmpty(it?.servicepkgCategoryName)
                    && it?.servicepkgCategoryName.equals("线下服务")) {
                view.findViewById<TextView>(R.id.serTitleView).text = it?.servicepkgServiceName
            } else {
                view.findViewById<TextView>(R.id.serTitleView).text = it.servicepkgCategoryName
            }

            // Empty or null content shows the placeholder string instead of a blank value.
            if (!TextUtils.isEmpty(it?.content)) {
                view.findViewById<TextView>(R.id.serValueView).text = it.content
            } else {
                view.findViewById<TextView>(R.id.serValueView).text =
                    StringsUtils.getString(R.string.worktab_zanwu)
            }

            // This check runs last, so it wins over both earlier choices. The row then shows the
            // follow-up plan name with a fixed "x1".
            if (it.servicepkgCategoryType == 2) {
                view.findViewById<TextView>(R.id.serTitleView).text = it.followupPlanName
                view.findViewById<TextView>(R.id.serValueView).text = "x1"
            }

            requireView().findViewById<LinearLayout>(R.id.mSerPkgListLayoutView).addView(view)
        }
    }

    private fun loadTreatmentLabels(labels: List<String>) {
        // Setting a new adapter replaces the previous tags. They do not accumulate the way content
        // rows do.
        requireView().findViewById<TagFlowLayout>(R.id.mTreatmentLabelsLayout).apply {
            adapter = object : TagAdapter<String>(labels) {
                override fun getView(parent: FlowLayout, position: Int, value: String?): View {
                    val view = LayoutInflater.from(mContext)
                        .inflate(R.layout.worktab_serpkg_detail_tag_labels, parent, false)
                    view.findViewById<TextView>(R.id.serpkg_tag).apply {
                        // A null value leaves the tag layout's default text in place.
                        if (value != null) {
                            text = value
                        }
                    }
                    return view
                }
            }
        }
    }

    override fun clickLeftBack() {
        // Type 1 means this screen owns the activity. Other types return to the previous fragment
        // in the stack.
        if (type == 1) {
            activity?.finish()
        } else {
            pop()
        }
    }
}
