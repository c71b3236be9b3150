/*
 * Renders each prescription of one electronic prescription detail as a full sheet: hospital
 * heading, status stamp, prescription number, patient, fee and insurance tags, diagnosis, remarks,
 * price, department, type and a nested drug list. Per-prescription fields come from each
 * PresDetail item. Patient, department and status come from the shared res passed at construction,
 * so every row shows the same patient and stamp. convert calls initZyAdapter for presType 3 and
 * initXyAdapter otherwise. Each of these inflates its ViewStub once per row through inflatedStub
 * and attaches a child adapter over drugDetailList.
 */
package com.tormeria.doctor.medicloud.adapter

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.NewEleDetailsRes
import com.tormeria.doctor.medicloud.entity.res.PresDetail
import com.google.android.flexbox.FlexboxLayoutManager
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * res is a var and is read during every bind, so replacing it changes only rows bound after the
 * change.
 */
class NewEleRecipeDetailsAdapter(data: List<PresDetail>, var res: NewEleDetailsRes) : BaseQuickAdapter<PresDetail, BaseViewHolder>(R.layout.mediccloud_new_elerecipe_details_adapter_rv_item, data) {

    /**
     * A null item leaves the row untouched. Every holder access uses safe calls, so a null holder
     * makes each step a no-op.
     */
    override fun convert(helper: BaseViewHolder?, item: PresDetail?) {
        if (item == null) return
        if (ByPlatform.hasYc()) {
            helper?.getView<TextView>(R.id.hospitalName)?.text = "${VertifyDataUtil.getInstance().hosName}互联网医院处方笺"
        } else {
            helper?.getView<TextView>(R.id.hospitalName)?.text = "${VertifyDataUtil.getInstance().hosName}电子处方笺"
        }
        helper?.addOnClickListener(R.id.showOriEle)
        var isSuccess = res.itemStatus

        // For appCode HYT, statuses 40 and 60 both get the yishixiao stamp; elsewhere only 60
        // does. Codes other than 40, 50 and 60 get yishenhe.
        val imgUrl = if (VertifyDataUtil.getInstance().appCode == "HYT") {
            when (isSuccess) {
                40, 60 -> R.drawable.ele_pre_status_yishixiao
                50 -> {
                }
                else -> R.drawable.ele_pre_status_yishenhe
            }
        } else {
            when (isSuccess) {
                60 -> R.drawable.ele_pre_status_yishixiao
                50 -> {
                }
                else -> R.drawable.ele_pre_status_yishenhe
            }
        }
        // Glide.with(view) ties the image load to that view's lifecycle.
        helper?.getView<ImageView>(R.id.statusImg)?.let { Glide.with(it).load(imgUrl).into(it) }
        helper?.setText(R.id.preNum, item.hisRecipeNo.toString())
        // When patientGender is null, the let is skipped and null is set, so the whole patient
        // line is blank. Otherwise "1" gives 男 and any other value gives 女.
        helper?.setText(R.id.patientInfo, res.patientGender?.let { "${res.patientName} ${if (it == "1") "男" else "女"} ${res.patientAge}" })
        // Visibility is reset to VISIBLE before the match, so a row hidden for an earlier item
        // shows again. Any code other than 0 to 3 hides the tag.
        helper?.getView<TextView>(R.id.feeType)?.apply {
            visibility = View.VISIBLE
            when (item.feeType.toString()) {
                "0" -> text = "普通"
                "1" -> text = "生育"
                "2" -> text = "门特"
                "3" -> text = "混合"
                else -> visibility = View.GONE
            }
        }
        // Only codes 0 and 3 show a tag; every other value hides it.
        helper?.getView<TextView>(R.id.ownFlag)?.apply {
            visibility = View.VISIBLE
            when (item.ownFlag.toString()) {
                "0" -> text = "自费"
                "3" -> text = "医保"
                else -> visibility = View.GONE
            }
        }
        // Each setText returns the same holder, so the chain fills one row. The type labels follow
        // EleRecipeListAdapter's default branch, with 3 as 中药 and 2 as 中成药, and unknown types
        // shown as an empty string.
        helper?.setText(R.id.diagnExplan, item.diagnostic.toString())?.setText(R.id.preRemarks, item.remark.toString())?.setText(R.id.totalPrice, "¥ ${item.price}")?.setText(R.id.busDept, res.presDeptName.toString())?.setText(R.id.preType, when (item.presType) {
            3 -> "中药"
            2 -> "中成药"
            1 -> "西药"
            4 -> "西药和中成药"
            else -> ""
        })
        //判断中药还是西药
        if (item.presType == 3) {
            initZyAdapter(helper, item)
        } else {
            initXyAdapter(helper, item)
        }

        //特定机构隐藏公司信息
        val config = VertifyDataUtil.getInstance()
        if ("湖南航天医院" == config.organName) {
            helper?.getView<LinearLayout>(R.id.layout_company)?.visibility = View.INVISIBLE
        }
    }

    /** A recycled row inflated its stub before; the inflated view is kept in the row's tag under the stub's id. */
    private fun inflatedStub(helper: BaseViewHolder?, stubId: Int): View? {
        val stub = helper?.getView<ViewStub>(stubId)
        // A stub still attached to a parent has not been inflated yet. Inflating it returns the
        // new view, which is stored in the row's tag under the stub id. On later binds the stub is
        // detached, so the stored view is returned instead. A null result makes the callers skip
        // their setup.
        return if (stub?.parent != null) stub.inflate().also { helper?.itemView?.setTag(stubId, it) } else helper?.itemView?.getTag(stubId) as? View
    }

    fun initZyAdapter(helper: BaseViewHolder?, item: PresDetail?) {
        //中药
        val zhongViewStub: View? = inflatedStub(helper, R.id.zhongyaoViewStub)
        // For HYT, frequency, usage, count and decoction fields all come from the first drug, so
        // drugDetailList must hold at least one entry or get(0) throws.
        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            zhongViewStub?.findViewById<TextView>(R.id.medFreq)?.text = item?.drugDetailList?.get(0)?.frequencyDesc
            zhongViewStub?.findViewById<TextView>(R.id.medWay)?.text = item?.drugDetailList?.get(0)?.usageDesc
            zhongViewStub?.findViewById<TextView>(R.id.pieceCount)?.text = item?.drugDetailList?.get(0)?.duration.toString()
            zhongViewStub?.findViewById<TextView>(R.id.decoctionWay)?.text = item?.creatFlag
        }
        // A new FlexboxLayoutManager and child adapter are built on every bind from a mutable copy
        // of drugDetailList. A null list becomes an empty one.
        zhongViewStub?.findViewById<RecyclerView>(R.id.zhongyaoRv)?.apply {
            layoutManager = FlexboxLayoutManager(helper?.itemView?.context)
            setHasFixedSize(true)
            adapter = NewReciperZhongYaoAdapter(item?.drugDetailList?.toMutableList() ?: mutableListOf())
        }

    }

    fun initXyAdapter(helper: BaseViewHolder?, item: PresDetail?) {
        //西药
        val xiViewStub: View? = inflatedStub(helper, R.id.xiyaoViewStub)
        // Same setup as the herbal branch, but with NewReciperXiYaoAdapter in the xiyaoRv list.
        xiViewStub?.findViewById<RecyclerView>(R.id.xiyaoRv)?.apply {
            layoutManager = FlexboxLayoutManager(helper?.itemView?.context)
            setHasFixedSize(true)
            adapter = NewReciperXiYaoAdapter(item?.drugDetailList?.toMutableList() ?: mutableListOf())
        }
    }
}
