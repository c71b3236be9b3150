/*
 * Shows a doctor's practice profile in two stages. On start it gets the IUpdateVerStatus service
 * through ARouter, refreshes the verification status, registers itself as the detail-info callback
 * and sets the static row labels. When detail info arrives, updateDocDetailInfoOk fills the
 * hospital, department, title, profile and speciality rows from the cached expert info. It then
 * asks the presenter for organ details by hospital id. That reply lands in getOrganDetails, which
 * fills the region and address rows, so the address only appears after the detail info has
 * arrived.
 */
package com.soldenia.doctor.worktable.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.entity.ExpertInfoEntity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.util.inter.IUpdateVerStatus
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.req.OrganDetailsReq
import com.soldenia.doctor.worktable.entity.res.OrganDetailsRes
import com.soldenia.doctor.worktable.presenter.mineceter.OrganDetailsPresent
import com.soldenia.doctor.worktable.view.IOrganDetailsView

class PratisDataFragment : MvpFragment<IOrganDetailsView, OrganDetailsPresent>(), IUpdateVerStatus.OnUpdateDocDetailInfoCallback, IOrganDetailsView {

    /**
     * Set in goStart; if ARouter finds no implementation it stays null and the rest of goStart is
     * skipped.
     */
    var updateVerStatus: IUpdateVerStatus? = null

    /**
     * Each null part becomes empty and the parts are joined with no separator, so province "A", a
     * null city and district "C" give "AC".
     */
    override fun getOrganDetails(organDetailsRes: OrganDetailsRes) {
        val provinceName = organDetailsRes.provinceName ?: ""
        val cityName = organDetailsRes.cityName ?: ""
        val districtName = organDetailsRes.districtName ?: ""
        val address = organDetailsRes.address ?: ""

        // Each row is an included layout whose inner views share ids, so the outer row id picks
        // the row before value_name_txt is looked up.
        requireView().findViewById<View>(R.id.pramechan_view).findViewById<TextView>(R.id.value_name_txt).text =
            provinceName+cityName+districtName

        requireView().findViewById<View>(R.id.pramechan_addr_view).findViewById<TextView>(R.id.value_name_txt).text =
            address

    }

    companion object {
        fun createFragment(): PratisDataFragment {
            return PratisDataFragment()
        }
    }

    /**
     * updateDocDetailInfo passes this fragment as the callback, so updateDocDetailInfoOk or
     * updateDocDetailInfoErr can run later and write into the views.
     */
    override fun goStart() {
        updateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus::class.java)

        // On a missing service it only toasts and returns, leaving the labels unset and the back
        // arrow without a listener.
        if (updateVerStatus == null){
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_denglumokuaiweijiarubianyi))
            return
        }
        updateVerStatus?.updateVertifyStatus(context)
        updateVerStatus?.updateDocDetailInfo(context, this)
        initLabels()

        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener { clickLeftBack() }
    }

    /**
     * 初始化控件
     */
    private fun initLabels(){
        // Sets the label side of five rows; the pramechan_view row's label is not set here.
        requireView().findViewById<View>(R.id.inc_hosp_name_view).findViewById<TextView>(R.id.label_name_txt).text =
            StringsUtils.getString(R.string.worktab_suoshuyiyuan)
        requireView().findViewById<View>(R.id.pratis_hospname_view).findViewById<TextView>(R.id.label_name_txt).text =
            StringsUtils.getString(R.string.worktab_zhiyeyiyuan)
        requireView().findViewById<View>(R.id.deptname_view).findViewById<TextView>(R.id.label_name_txt).text =
            StringsUtils.getString(R.string.worktab_keshi)
        requireView().findViewById<View>(R.id.doc_title_view).findViewById<TextView>(R.id.label_name_txt).text =
            StringsUtils.getString(R.string.worktab_zhicheng)
        requireView().findViewById<View>(R.id.pramechan_addr_view).findViewById<TextView>(R.id.label_name_txt).text =
            StringsUtils.getString(R.string.worktab_zhiyejigouxiangxidizhi)
    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_pratisdata_fragment
    }

    /**
     * Reads expert info from the VertifyDataUtil cache rather than from a parameter, and the !!
     * means a missing cached entry throws.
     */
    override fun updateDocDetailInfoOk() {
        val vertifyDataUtil: VertifyDataUtil = VertifyDataUtil.getInstance(context)
        val expertInfoEntity: ExpertInfoEntity? = vertifyDataUtil.getExpertInfo()
        val expertInfoEntity1: ExpertInfoEntity = expertInfoEntity!!
        val user: ExpertInfoEntity.UserInfoVOBean = expertInfoEntity1.userInfoVO

        // Both hospital rows show hospitalName.
        requireView().findViewById<View>(R.id.inc_hosp_name_view).findViewById<TextView>(R.id.value_name_txt).text =
            user.hospitalName

        requireView().findViewById<View>(R.id.pratis_hospname_view).findViewById<TextView>(R.id.value_name_txt).text =
            user.hospitalName

        requireView().findViewById<View>(R.id.deptname_view).findViewById<TextView>(R.id.value_name_txt).text =
            user.hospitalDeptName

        requireView().findViewById<View>(R.id.doc_title_view).findViewById<TextView>(R.id.value_name_txt).text =
            user.profession
        // A null or empty profile shows the placeholder string instead; speciality below follows
        // the same rule.
        if (user.profile != "" && user.profile != null)
            requireView().findViewById<TextView>(R.id.introduce_person).text = user.profile
        else
            requireView().findViewById<TextView>(R.id.introduce_person).text = StringsUtils.getString(R.string.worktab_zanwu)

        if (user.speciality != "" && user.speciality != null)
            requireView().findViewById<TextView>(R.id.be_goodat_view).text = user.speciality
        else
            requireView().findViewById<TextView>(R.id.be_goodat_view).text = StringsUtils.getString(R.string.worktab_zanwu)

        //拉取地址信息
        p.reqOrganDetails(OrganDetailsReq().apply { this.organId = user.hospitalId.toString() })

    }

    /**
     * Only toasts, so the value rows stay as the layout left them and no organ-details request is
     * sent.
     */
    override fun updateDocDetailInfoErr(err: String) {
        ToastUtils.showShort(err)
    }
}
