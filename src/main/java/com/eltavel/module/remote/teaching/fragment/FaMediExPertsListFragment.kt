/*
 * Lists famous medical experts and opens a lecturer's detail when one is tapped. goStart attaches
 * the private adapter and click handler, then asks the presenter for doctors, which it delivers
 * through bindMedicalDocExperts. Each row shows a portrait, name, profession, hospital with
 * department, and a short introduction.
 */
package com.eltavel.module.remote.teaching.fragment

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.eltavel.module.remote.teaching.present.FaMediPertsListPresent
import com.eltavel.module.remote.teaching.view.IFaMediPertsListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.util.StringUtil
import kotlinx.android.synthetic.main.famous_medical_experts_fragment.*

class FaMediExPertsListFragment : MvpFragment<IFaMediPertsListView, FaMediPertsListPresent>(),
                                  IFaMediPertsListView {

    companion object {
        fun createFragment(): FaMediExPertsListFragment {
            return FaMediExPertsListFragment();
        }
    }

    private val mFaMediExpertsListAdapter = FaMediExpertsListAdapter()

    override fun goStart() {
        mRecycleView.layoutManager = LinearLayoutManager(mContext)
        mRecycleView.adapter = mFaMediExpertsListAdapter
        mFaMediExpertsListAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mFaMediExpertsListAdapter.data[position]
            try {
                // Any exception from opening the detail fragment is caught and dropped.
                start(LecturerDetailFragment.createFragment(data.doctorId))
            } catch (e: Exception) {
            }
        }
        // Called after the adapter is attached, so delivered doctors have somewhere to go.
        p.selectDoctorInfoList()
    }

    override fun getLayoutId(): Int {
        return R.layout.famous_medical_experts_fragment
    }

    override fun clickLeftBack() {
        activity?.finish()
    }

    override fun bindMedicalDocExperts(docExperts: List<DocInfoEntity>) {
        // Appends to the rows already present.
        mFaMediExpertsListAdapter.addData(docExperts)
    }

    private class FaMediExpertsListAdapter :
        BaseQuickAdapter<DocInfoEntity, BaseViewHolder>(R.layout.fa_medical_experts_item) {

        /**
         * A null item leaves the row without new data.
         */
        override fun convert(helper: BaseViewHolder, item: DocInfoEntity?) {
            item?.apply {
                val headerUrl = portrait
                var mHeaderIconView = helper.getView<ImageView>(R.id.mHeaderIconView)
                // 截取简介文字
                val docDesc = StringUtil.changeSubText(doctorIntroduce, 21)
                // The same header drawable is shown while loading and on failure.
                Pretty.create().loadImage(headerUrl)
                        .bitmapTransform(2)
                        .placeholder(R.drawable.ic_header_rmteaching)
                        .err(R.drawable.ic_header_rmteaching).into(mHeaderIconView)
                helper.setText(R.id.name, doctorName).setText(R.id.mProfessNameView, profession)
                        .setText(R.id.mHospDeptNameView, "$hospitalName $deptName")
                        .setText(R.id.mDocDescView, docDesc)
            }
        }
    }
}
