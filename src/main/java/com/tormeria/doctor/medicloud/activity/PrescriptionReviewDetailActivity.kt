/*
 * Opens the prescription review detail screen for the record id passed under the ID extra, and
 * picks which detail fragment to host in review_parent based on login state. When
 * ByPlatform.hasLoginHt() is false, the id goes straight to
 * CommonPrescriptionReviewDetailsFragment as its mainId argument. Otherwise the detail is fetched
 * first through NewModel.mainDetail, and the response data is handed to
 * NewEleRecipeDetailsFragment.
 */
package com.tormeria.doctor.medicloud.activity

import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.activity.news.CommonPrescriptionReviewDetailsFragment
import com.tormeria.doctor.medicloud.entity.req.NewEleDetailsReq
import com.tormeria.doctor.medicloud.entity.res.NewEleDetailsRes
import com.tormeria.doctor.medicloud.fragment.NewEleRecipeDetailsFragment
import com.tormeria.doctor.medicloud.model.NewModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.ProgressObserverOV

class PrescriptionReviewDetailActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key under which callers pass the record id; both branches of goStart read
         * it.
         */
        const val ID = "XID"
    }

    /**
     * Set from the "type" extra in goStart, defaulting to true when the extra is absent, and
     * forwarded only to NewEleRecipeDetailsFragment.
     */
    var type: Boolean = true

    override fun goStart() {
        type = intent.getBooleanExtra("type", true)
        if (!ByPlatform.hasLoginHt()) {
            loadRootFragment(R.id.review_parent, CommonPrescriptionReviewDetailsFragment().apply {
                LogUtils.i(intent.getStringExtra(ID))
                arguments = Bundle().apply {
                    putString("mainId", intent.getStringExtra(ID))
                }
            })
        } else {
            // The request pairs the id with the fixed role "doctor". The fragment is loaded only
            // after the response arrives, so review_parent stays empty until then.
            val req = NewEleDetailsReq(intent.getStringExtra(ID), "doctor")
            NewModel()
                    .mainDetail(req)
                    .subscribe(object : ProgressObserverOV<ResponseBody<NewEleDetailsRes>>() {
                        override fun attachContext(): Context {
                            return mContext
                        }

                        // A null body only shows a toast and loads no fragment. A non-null body
                        // passes its data, the type flag, the same id and the constant 100 to the
                        // fragment.
                        override fun next(t: ResponseBody<NewEleDetailsRes>?) {
                            if (t == null) {
                                ToastUtils.showShort("暂无详情")
                            }
                            t?.let {
                                loadRootFragment(R.id.review_parent,
                                        NewEleRecipeDetailsFragment(
                                                t.data,
                                                type,
                                                intent.getStringExtra(ID),
                                                100
                                        )
                                )
                            }
                        }

                        override fun reqErr(code: Int, errCode: String?) {
                        }
                    })
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.mediccloud_activity_prescript_review_detail
    }

}
