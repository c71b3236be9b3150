/*
 * Shows an examination report's description, result and image grid inside a fragment.
 * createFragment stores the entity and the report DTO in the arguments Bundle under the keys
 * "entity" and "data", and the lazy properties read them back on first use. goStart passes the
 * entity to loadDatas, which writes the two texts and then sets up the grid. The fragment's view
 * must already exist when goStart runs, because every lookup goes through view!!.
 */
package com.eltavel.onlineoutptser.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.BaseFragment

/**
 *
 * 检验-检查
 */
class CheckReportSubFragment : BaseFragment() {

    // The data travels in the arguments, which a fragment the system recreates keeps.
    private val checkReportSubResEntity by lazy { requireArguments().getSerializable("entity") as CheckReportSubResEntity }
    private val reportListBean by lazy { requireArguments().getSerializable("data") as ReportResDto }

    override fun goStart() {
        loadDatas(checkReportSubResEntity)
    }

    private fun loadDatas(checkReportSubResEntity: CheckReportSubResEntity) {
        view!!.findViewById<TextView>(R.id.vCheckSeeResultTv).let {
            it.text = checkReportSubResEntity.checkDesc
        }
        view!!.findViewById<TextView>(R.id.vCheckResultTv).let {
            it.text = checkReportSubResEntity.checkResult
        }
        // A null image list returns once the texts are set, leaving the grid with whatever
        // visibility the layout gives it; an empty list hides the grid instead.
        if (checkReportSubResEntity.checkImages == null) {
            return
        }
        if (checkReportSubResEntity.checkImages.size == 0) {
            view!!.findViewById<RecyclerView>(R.id.vCheckSeeRecycleView).let {
                it.visibility = View.GONE
            }
        } else {
            view!!.findViewById<RecyclerView>(R.id.vCheckSeeRecycleView).let {
                it.visibility = View.VISIBLE
            }
            view!!.findViewById<RecyclerView>(R.id.vCheckSeeRecycleView).let {
                // Two columns, so the images fill row by row: five images, for example, take three
                // rows, the last holding one.
                it.layoutManager = GridLayoutManager(mContext, 2)
            }
            // A new adapter is built on each call and filled with the whole list of image paths.
            val adapter = GridPictureQuickAdapter().apply {
                addData(checkReportSubResEntity.checkImages)
            }
            view!!.findViewById<RecyclerView>(R.id.vCheckSeeRecycleView).let {
                it.adapter = adapter
            }
        }
    }

    private class GridPictureQuickAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.grid_picture_item) {
        /**
         * A null entry leaves its cell unbound; otherwise the image loads with a grey placeholder
         * and error colour and with disk caching turned off.
         */
        override fun convert(helper: BaseViewHolder, item: String?) {
            item?.let {
                Pretty.create()
                    .loadImage(it)
                    .err(R.color.color_999999)
                    .placeholder(R.color.color_999999)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .bitmapTransform(2)
                    .into(helper.getView<ImageView>(R.id.vPictureImg))
            }
        }

    }

    companion object {
        /**
         * The Bundle keys here must match the ones the lazy properties read; a missing key gives
         * them null and the cast to a non-null type throws.
         */
        fun createFragment(checkReportSubResEntity: CheckReportSubResEntity,
                reportListBean: ReportResDto): CheckReportSubFragment {
            return CheckReportSubFragment().apply { arguments = Bundle().apply { putSerializable("entity", checkReportSubResEntity); putSerializable("data", reportListBean) } }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.by_check_report_fragment
    }
}
