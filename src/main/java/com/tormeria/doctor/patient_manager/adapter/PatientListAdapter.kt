/*
 * Turns a list of patient groups into a two-level expandable list. Each group becomes a title row,
 * and its patients become content rows that the library's expand and collapse calls insert under
 * it. setOriData builds the LevTitle/LevContent tree and replaces the adapter data, and convert
 * then binds each row by its item type. A title row toggles expansion on tap. A content row either
 * opens a patient detail route or hands the patient to the callback set by itemClickListener, and
 * each content row keeps its own tag-expansion flag across rebinds.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import com.tormeria.doctor.patient_manager.widget.LineTagFlowLayout
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.TextUtils
import com.norbetro.Constants
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * @description患者列表 有层级
 */
class PatientListAdapter(val mActivity: Activity) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>( arrayListOf()) {

    /**
     * Registers one layout per item type, so the type constants in LevTitle and LevContent must
     * stay distinct; the base adapter picks the layout from each entity's getItemType.
     */
    init {
        //item的类型和布局文件的对应关系
        addItemType(LevContent.type, R.layout.module_patient_my_patient_group_content)
        addItemType(LevTitle.type, R.layout.module_patient_my_patient_group_item)
    }

    /**
     * Stays null until itemClickListener is called, and is used only when at least one of the
     * platform checks in the content click holds; with no listener set, such a tap does nothing.
     */
    private var itemClick: ((DocPatientRelationRepVo) -> Unit)? = null

    fun itemClickListener(click: (DocPatientRelationRepVo) -> Unit) {
        this.itemClick = click
    }

    /**
     * Dispatches on itemType, so a null item or an unknown type binds nothing. The type branch is
     * paired with an is check so the data fields of LevTitle or LevContent can be read.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (item?.itemType) {
            LevTitle.type -> {//组
                if (item is LevTitle)
                {
                    // The arrow is set from the stored state on every bind because a recycled view
                    // keeps the rotation of the row it last showed.
                    if (item.isExpanded) {//展开的
                        helper?.getView<View>(R.id.arrow)?.rotation = 180f
                    } else {
                        helper?.getView<View>(R.id.arrow)?.rotation = 0f
                    }
                    helper?.setText(R.id.group_name, item.data.name)
                    // Counts the patients in the group's list, shown as 0 when that list is null.
                    helper?.setText(
                        R.id.number, "${item.data.docPatientRelationRepVoList?.size ?: 0}"
                    )

                    helper?.getView<View>(R.id.rootView)?.setOnClickListener(object : OnClickListener {
                        override fun onClick(view: View) {
                            // A group without patients has nothing to insert, so the tap is
                            // ignored and the arrow keeps its rotation.
                            if (item.subItems.isNullOrEmpty())return
                            if (item.isExpanded) {
                                // adapterPosition is read at tap time rather than bind time, so
                                // the right row is collapsed even after rows above it were
                                // inserted or removed.
                                collapse(helper.adapterPosition)
                                helper.getView<View>(R.id.arrow).rotation = 0f
                            } else {
                                expand(helper.adapterPosition)
                                helper.getView<View>(R.id.arrow).rotation = 180f
                            }
                        }
                    })

                }


            }
            LevContent.type -> {//内容
                if (item !is LevContent) return
                helper?.getView<View>(R.id.content)?.setOnClickListener(object : OnClickListener {
                    override fun onClick(view: View) {
                        // Navigates by route with the patient id as a string only when all four
                        // checks are false; if any one is true, the caller's callback handles the
                        // patient instead.
                        if (!ByPlatform.hasHt() && !ByPlatform.hasYc()&&!ByPlatform.hasNde()&&!Constants.isNCZK()) {
                            ARouter.getInstance()
                                .build("/PatientManager/patientdoc/manager/PatientDetailActivity")
                                .withString("pId", item.data.patientId.toString()).navigation()
                        }else{
                            itemClick?.invoke(item.data)
                        }

                    }

                })
            

                val headView = helper?.getView<ImageView>(R.id.headPro)
                // The placeholder follows the sex code: 1 gets the male header, and every other
                // code, including 2 and unknown ones, gets the female header.
                Glide.with(headView?.context!!)
                    .load(item.data.patientHeadPortrait).placeholder(
                        if (item.data.patientSexCode == 1)
                            R.mipmap.ic_header_man
                        else
                            R.mipmap.ic_header_woman
                    )
                    .into(headView)

                // Code 1 shows the male icon and code 2 the female one. Other codes hide both
                // icons.
                when (item.data.patientSexCode) {
                    1 -> {
                        helper?.getView<View>(R.id.icon_man)?.visibility = View.VISIBLE
                        helper?.getView<View>(R.id.icon_woman)?.visibility = View.GONE
                    }
                    2 -> {
                        helper?.getView<View>(R.id.icon_man)?.visibility = View.GONE
                        helper?.getView<View>(R.id.icon_woman)?.visibility = View.VISIBLE
                    }
                    else->{
                        helper?.getView<View>(R.id.icon_man)?.visibility = View.GONE
                        helper?.getView<View>(R.id.icon_woman)?.visibility = View.GONE
                    }

                }
                helper?.setText(R.id.patient_name, item.data.patientName)
                helper?.setText(R.id.age, " ${item.data.patientAge}岁")

                //标签来源数据转为adapter
                val tagAdapter = object : TagAdapter<String>(item.data.label?.split(",")) {
                    override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                        // An empty entry gets a bare TextView instead of the inflated tag layout.
                        if (TextUtils.isEmpty(t)) return TextView(mContext)
                        val v: View? = LayoutInflater.from(mContext)?.inflate(
                            R.layout.module_patient_mygroup_content_tag,
                            helper?.itemView as ViewGroup, false
                        )
                        if (v is TextView) {
                            v.text = "${t}"
                        }
                        return v
                    }

                }

                //控制下拉展开流式布局
                //获取当前布局需要展示的行数
                val flow = helper?.getView<LineTagFlowLayout>(R.id.flow)
                // The flow layout reports a line count here, and the toggle arrow is shown only
                // when the count is above 1: for example, 2 shows it and 1 hides it.
                flow?.regCallBack(object : LineTagFlowLayout.CallBack<Int> {
                    override fun callBack(info: Int) {
                        if (info > 1) {
                            helper!!.getView<View>(R.id.tagOpe).visibility = View.VISIBLE
                        } else {
                            helper!!.getView<View>(R.id.tagOpe).visibility = View.GONE
                        }
                    }

                })
                flow?.adapter = tagAdapter

                //初始向上
                helper?.getView<View>(R.id.tagOpe)?.rotation = if (!item.isExtend) 0f else 180f

                // An expanded row shows every line of tags, and a collapsed row is cut to one
                // line; the toggle switches between these two states.
                if (item.isExtend) {
                    flow?.setMaxLine()
                } else {
                    flow?.setShowLine(1)
                }

                //展开合并
                helper?.getView<View>(R.id.tagOpe)?.let { view ->

                    view.setOnClickListener(object : OnClickListener {
                        override fun onClick(view: View) {
                            if (flow == null) return
                            // The flag lives on the LevContent item, not on the view. Flipping it
                            // and rebinding through notifyItemChanged redraws the row with the new
                            // line limit and arrow rotation, and the choice survives scrolling and
                            // recycling.
                            item.isExtend = !item.isExtend
                            notifyItemChanged(helper.adapterPosition)
                        }

                    })
                }

                //没有标签则隐藏标签布局
                if (item.data.label.isNullOrEmpty()) {

                    // Covers both a null and an empty label string.
                    flow?.visibility = View.GONE
                } else {
                    flow?.visibility = View.VISIBLE
                }

            }
        }
    }


    /**
     * Builds one LevTitle per group in input order, with that group's patients wrapped as
     * LevContent; a null patient list gives null subItems. Only the titles are added to data, so
     * children appear only once expand inserts them, and any earlier expansion state is lost on
     * each call.
     */
    fun setOriData(data: List<PatientGroupMyRes>) {
        var list = arrayListOf<LevTitle>()
        data.forEach {
            LevTitle(it).also { levTitle ->

                val subItems = it.docPatientRelationRepVoList?.map { levc ->
                    LevContent(levc)
                }


                //添加孩子
                levTitle.subItems = subItems


                //父标题
                list.add(levTitle)


            }
        }
        // Refills the existing backing list in place and then refreshes every row.
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()


    }


    /**
     * Group row whose subItems are the LevContent rows the base adapter inserts below it on
     * expand.
     */
    class LevTitle(val data: PatientGroupMyRes) : AbstractExpandableItem<LevContent>(),
        MultiItemEntity {

        companion object {
            const val type = 0
        }

        override fun getItemType(): Int {
            return LevTitle.type
        }

        override fun getLevel(): Int {
            return -1
        }
    }

    /**
     * Patient row with no children of its own.
     */
    class LevContent(val data: DocPatientRelationRepVo) :
        AbstractExpandableItem<DocPatientRelationRepVo>(), MultiItemEntity {

        /**
         * Holds whether this patient's tag area shows all lines; it starts collapsed and is
         * toggled only by the tagOpe click.
         */
        var isExtend = false

        companion object {
            const val type = 1
        }

        override fun getItemType(): Int {
            return LevContent.type
        }

        override fun getLevel(): Int {
            return -1
        }


    }


}
