/*
 * Binds one RecommendDoctorsBindData entry into a row of a multitype list. The entry goes to the
 * layout binding, and the avatar is loaded from the logged-in user's head portrait instead of from
 * the entry. Two text lines and an icon are then chosen by the entry's serviceType. Only the four
 * service names matched below set these views, so a row with any other type keeps whatever texts
 * and icon its reused holder last showed.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.RecommendDoctorsBindData
import com.eltavel.module.onlineoutser.databinding.ItemImRecommendBindviewBinding
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil

import me.drakeet.multitype.ItemViewBinder

class RecommendDoctorServerBinder :
    ItemViewBinder<RecommendDoctorsBindData, RecommendDoctorServerBinder.ViewHolderBind>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolderBind {
        val dataBinding = DataBindingUtil.inflate<ItemImRecommendBindviewBinding>(
            inflater,
            R.layout.item_im_recommend_bindview, parent, false
        )
        return ViewHolderBind(dataBinding)
    }

    override fun onBindViewHolder(holer: ViewHolderBind, data: RecommendDoctorsBindData) {
        holer.binding.data = data
        // If the login data or its headPortrait is null, an empty string goes to the loader. The
        // same drawable serves as both placeholder and error image.
        Pretty.create()
            .loadImage(
                VertifyDataUtil.getInstance(Utils.getApp()).loginData?.headPortrait ?: ""
            )
            .placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img)
            .bitmapTransform(2)
            .into(holer.binding.imgItemChatAvatar)

        // Matching is exact string equality on serviceType, and the first two cases differ only in
        // the icon. With orderTime "24小时", servTime "48小时" and numLimit 3, tv3 reads "
        // 医生接诊后可在48小时内交流3次".
        when (data.serviceType) {
            "在线咨询" -> {
                holer.binding.tv2.text = " 医生" + data.orderTime + "内接诊，超时未接诊自动退款"
                holer.binding.tv3.text = " 医生接诊后可在" + data.servTime + "内交流" + data.numLimit + "次"
                holer.binding.iv1.setImageResource(R.drawable.ic_tran_zx)
            }
            "在线复诊" -> {
                holer.binding.tv2.text = " 医生" + data.orderTime + "内接诊，超时未接诊自动退款"
                holer.binding.tv3.text = " 医生接诊后可在" + data.servTime + "内交流" + data.numLimit + "次"
                holer.binding.iv1.setImageResource(R.drawable.ic_tran_fz)
            }
            "远程会诊" -> {
                holer.binding.tv2.text = " 上传病历资料，多位专家共同看诊"
                holer.binding.tv3.text = " 足不出户，遍访名医"
                holer.binding.iv1.setImageResource(R.drawable.ic_tran_yc)
            }
            "预约挂号" -> {
                holer.binding.tv2.text = " 可在线预约门诊号源"
                holer.binding.tv3.text = " 号源实时更新，实时查看"
                holer.binding.iv1.setImageResource(R.drawable.ic_tran_gh)
            }
            else -> {
            }
        }
    }

    inner class ViewHolderBind(val binding: ItemImRecommendBindviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
