/*
 * Lets a doctor search advisory records by keyword, keeps past keywords as tappable tags, and
 * opens a chat from a tapped result. A search stores the keyword in a comma-terminated preference
 * string and posts a QueryAdvisoryRecordReq through mHttp. The AdvisoryEntity subscriber then
 * replaces mDatas in place and refreshes MyAdapter. Tapping a row stores its admId in mAdmId and
 * posts an ImAccountReq. The ImAccountRes subscriber reads mAdmId back to build the ChatProps that
 * launch OnlineChattingActivity, so the row click must run before that response is handled.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.QueryAdvisoryRecordReq
import com.eltavel.module.onlineoutser.db.Portrait
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import com.eltavel.module.onlineoutser.utils.AlertDialogUtils
import com.eltavel.module.onlineoutser.utils.BHSPUtils
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.util.online.InputUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.record_search_activity.*

/*******
 * des:  搜索就诊人
 */
class RecordSearchActivity : BHBaseActivity() {

    // Shared between the row click, which sets it, and the ImAccountRes handler, which passes it
    // into ChatProps; it stays null until a row is tapped.
    private var mAdmId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.record_search_activity
    }

    override fun afterViewCreated() {
        setTitle(StringsUtils.getString(R.string.onlineoutser_sousuo))

        list.layoutManager = LinearLayoutManager(mThis)
        val adapter = MyAdapter()
        list.adapter = adapter
        // Every editor action runs the search, whatever its action id; returning true consumes the
        // event.
        search_et.setOnEditorActionListener { _, _, _ ->
            search(search_et.text.toString())
            true
        }

        search.setOnClickListener {
            search(search_et.text.toString())
        }

        delete.setOnClickListener {
            // Confirming overwrites the history with an empty string, and loadHistory then builds
            // an empty tag list and hides the flow layout; the negative listener does nothing.
            AlertDialogUtils.show(mThis, StringsUtils.getString(R.string.onlineoutser_shifouquerenshanchulishijilu),
                DialogInterface.OnClickListener { _, _ ->
                    BHSPUtils.saveString(mThis, HISTORY_KEY, "")
                    loadHistory()
                },
                DialogInterface.OnClickListener { _, _ ->
                })
        }
        loadHistory()

        // Each result hides the history controls, shows the total in the header, swaps the list
        // contents and hides the keyboard; the history stays hidden until loadHistory runs again.
        mHttp.of(AdvisoryEntity::class.java)
            .subscribe(Consumer<AdvisoryEntity> {
                delete.visibility = View.GONE
                flowlayout.visibility = View.GONE
                his_tv.text = String.format(StringsUtils.getString(R.string.onlineoutser_sousuodao_sgejieguo), it.total)
                mDatas.clear()
                mDatas.addAll(it.list)
                adapter.notifyDataSetChanged()
                InputUtil.hideSoftInput(mThis)
            })
        mHttp.of(ImAccountRes::class.java)
            .subscribe(Consumer<ImAccountRes> {
                // doctorType 1 chats with the patient's IM account and any other value uses the
                // group id; an empty target shows a toast instead of opening the chat.
                if (it.doctorType == 1) {
                    val imAccount = it.patImAccount
                    if (TextUtils.isEmpty(imAccount)) {
                        ToastUtils.center(
                            mThis,
                            StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong)
                        )
                    } else {
                        val props = ChatProps(imAccount, mAdmId)
                        OnlineChattingActivity.launch(mThis, props)
                    }
                } else {
                    val groupId = it.groupId
                    if (TextUtils.isEmpty(groupId)) {
                        ToastUtils.center(
                            mThis,
                            StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong)
                        )
                    } else {
                        val props = ChatProps(groupId, mAdmId)
                        OnlineChattingActivity.launch(mThis, props)
                    }
                }
            })
    }

    // History is kept as entries that each end in a comma, so "fever," plus "cough" becomes
    // "fever,cough,". Splitting "fever," gives ["fever", ""], so a repeated key is not added
    // again. An empty key matches the "" piece that split always yields, so it is never stored,
    // but the request is still posted.
    private fun search(key: String) {
        val history = BHSPUtils.getString(mThis, HISTORY_KEY, "")
        val split = history.split(",")
        if (!split.contains(key)) {
            BHSPUtils.saveString(mThis, HISTORY_KEY, history + key + ",")
        }
        val vertifyDataUtil = VertifyDataUtil.getInstance(mThis)
        val req = QueryAdvisoryRecordReq(vertifyDataUtil.doctorId, 1, 100, 1)
        // The keyword is set after construction because the constructor takes only the doctor id
        // and the three fixed numbers.
        req.setKeyWord(key)
        mHttp.post(req)
    }

    // Preference key that search, loadHistory and the delete dialog all share.
    val HISTORY_KEY = "record_search_history"
    fun loadHistory() {
        val history = BHSPUtils.getString(mThis, HISTORY_KEY, "")
        var list = ArrayList<String>()
        // The trailing comma is dropped before splitting: "fever,cough," becomes ["fever",
        // "cough"] instead of ending with an empty tag. An empty history leaves the list empty.
        if (history.length > 0) {
            val substring = history.substring(0, history.length - 1)
            list.addAll(substring.split(","))
        }
        flowlayout.adapter = MyTagAdapter(list)
        // The lambda captures this call's list, so positions line up with the tags just built;
        // tapping a tag searches again without adding a duplicate.
        flowlayout.setOnTagClickListener { view, position, parent ->
            search(list[position])
            true
        }
        if (list.isEmpty()) {
            flowlayout.visibility = View.GONE
        } else {
            flowlayout.visibility = View.VISIBLE
        }
    }

    inner class MyTagAdapter : TagAdapter<String> {
        constructor(datas: List<String>) : super(datas)

        /**
         * Each history entry is inflated from tag_item as a TextView, without being attached to
         * the parent.
         */
        override fun getView(parent: FlowLayout, position: Int, s: String): View {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.tag_item, parent, false) as TextView
            inflate.text = s
            return inflate
        }
    }

    // The same list instance backs MyAdapter, so results must be changed in place (clear/addAll)
    // and not replaced by a new list.
    private val mDatas = ArrayList<AdvisoryEntity.ListBean>()
    inner class MyAdapter : CommonAdapter<AdvisoryEntity.ListBean>(mThis, R.layout.aht_online_consult_item, mDatas) {

        override fun convert(holder: ViewHolder, t: AdvisoryEntity.ListBean, position: Int) {
            //未阅读消息数或小红点显示
            //status=1已派单，未接诊，提示NEW
            //unread>0表示有消息，如果没有通知
            //unread>0表示有消息，且有通知，则显示消息数
            when {
                t.status == 1 -> {
                    holder.setVisible(R.id.reddot, false)
                        .setVisible(R.id.unread, true)
                        .setText(R.id.unread, "NEW")

                }
                // Only reached when status is not 1, so "NEW" wins over any unread count. Unread
                // messages without inform status show just the red dot; with it, the count is
                // shown.
                t.unread > 0 -> if (!t.isInformStatus)
                    holder.setVisible(R.id.unread, false)
                        .setVisible(R.id.reddot, true)
                else
                    holder.setVisible(R.id.unread, true)
                        .setVisible(R.id.reddot, false)
                        .setText(R.id.unread, t.unread.toString())
                else -> holder.setVisible(R.id.unread, false)
                    .setVisible(R.id.reddot, false)
            }
            // Gender 1 picks the male pair and any other value the female pair; only ages above 14
            // count as adult, so age 14 gives Boy or Girl.
            var portrait: Portrait = if (1 == t.gender) {
                if (t.age > 14) {
                    Portrait.Male
                } else {
                    Portrait.Boy
                }
            } else {
                if (t.age > 14) {
                    Portrait.Female
                } else {
                    Portrait.Girl
                }
            }

            // Status values not listed, such as 3, fall back to the same drawable as 4, 5 and 6.
            var drawableRes = when (t.status) {
                //当前状态（1-已派单，2-接诊中，3-结束申请中，4-待退款，5-结束驳回， 6-追问待退款，7-已结束，8-已完成）
                1 -> {//接诊待回复（NEW）
                    R.drawable.cir_im_status_wait
                }
                2 -> {//接诊中
                    R.drawable.cir_im_status_consuing
                }
                6, 4, 5 -> {//待退款
                    R.drawable.cir_im_status_exit_money
                }
                7, 8 -> { //已完成
                    R.drawable.cir_im_status_finished
                }
                else -> R.drawable.cir_im_status_exit_money

            }

            holder.setImageResource(R.id.img, portrait.resId)
                .setText(R.id.name, t.patientName)
                .setText(R.id.his, t.organName)
                .setText(R.id.status, t.statusDesc)
                .setBackgroundRes(R.id.status, drawableRes)
                .setText(R.id.reply_time, DateUtils.getDefDateString(t.createTime))
            // The listener is reassigned on every bind, so a recycled view always opens the record
            // it currently shows.
            holder.convertView.setOnClickListener {
                mAdmId = t.admId
                val imAccountReq = ImAccountReq(mAdmId)
                mHttp.post(imAccountReq)
            }
        }
    }
}
