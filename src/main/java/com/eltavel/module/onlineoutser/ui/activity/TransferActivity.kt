/*
 * Shows the members of a team, fetched with admId and teamId, lets the user filter them by name
 * and sends a transfer request naming another member with a typed message. afterViewCreated
 * subscribes to two mHttp result types. A list result goes to dataConvert, which rebuilds mDocs,
 * mDatas and the adapter. A String result shows a toast and then leaves the screen. A tap on any
 * row except the highlighted current doctor stores toId and opens InputDialog, and confirming the
 * dialog posts a TransferReq.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.TeamDoc
import com.eltavel.module.onlineoutser.data.TeamDocListReq
import com.eltavel.module.onlineoutser.data.TransferReq
import com.eltavel.module.onlineoutser.im.utils.ImgUtil
import com.eltavel.module.onlineoutser.speed_buy.SpeedBuyIMListActivity
import com.eltavel.module.onlineoutser.ui.dialog.InputDialog
import com.eltavel.module.onlineoutser.ui.dialog.InputDialogClickListener
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.view.IndexableListView
import com.soldenia.common.util.StringsUtils
import com.soldenia.util.online.CommonAdapter
import com.soldenia.util.online.ViewHolder
import com.norbetro.Constants

class TransferActivity : BHBaseActivity(), AdapterView.OnItemClickListener, InputDialogClickListener {

    /**
     * Read from the launching intent on first use; both values go into the member list request and
     * the transfer request.
     */
    private val teamId: String by lazy { intent.getStringExtra("teamId") }
    private val admId: String by lazy { intent.getStringExtra("admId") }

    /**
     * Rows currently handed to the adapter, filtered or not; onItemClick indexes into it by the
     * tapped position, while mDocs keeps the unfiltered server list.
     */
    private var mDatas: MutableList<ListProps>? = null

    private var mDocs: List<TeamDoc>? = null

    private lateinit var mAdapter: MyAdapter

    /**
     * Set when a row is tapped and read later when the dialog is confirmed.
     */
    private var toId: String? = null
    private val mDialog: InputDialog by lazy { InputDialog() }

    override fun getLayoutId(): Int {
        return R.layout.transfer_activity
    }

    override fun afterViewCreated() {
        setTitle(StringsUtils.getString(R.string.onlineoutser_tuanduichengyuan))
        val list: IndexableListView = findViewById(R.id.list)
        list.onItemClickListener = this
        // Both subscriptions are registered before getData posts the list request.
        mHttp.of(List::class.java).subscribe ({
            dataConvert(it as List<TeamDoc>)
        },{})
        // String results are shown as a toast, then after 1000 ms the screen opens
        // SpeedBuyIMListActivity when Constants.isNCZK() is true, otherwise ConsListActivity.
        mHttp.of(String::class.java).subscribe {
            ToastUtils.center(mThis, it)
            mHandler.postDelayed({
                if (Constants.isNCZK()) {
                    startActivity(Intent(mThis, SpeedBuyIMListActivity::class.java))
                }else{
                    startActivity(Intent(mThis, ConsListActivity::class.java))
                }
            }, 1000)
        }
        getData()
        findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mDatas != null) {
                    val text = s.toString()
                    // Filtering always starts from the full list built from mDocs, so deleting
                    // characters widens the results again. Clearing the text rebuilds the full list.
                    if (text.isNotEmpty()) {
                        // Rows are rebuilt from mDocs on every text change, then kept only when
                        // name contains the text, case-sensitively; for example "Li" keeps "Li
                        // Wei" but not "li wei", and rows with a null name are dropped.
                        val datas: MutableList<ListProps>? = ArrayList()
                        datas?.addAll(mDocs!!.map {
                            ListProps(it.doctorId, it.headImage, it.doctorName, it.titleName,
                                it.organName, it.deptName, it.transferStr)
                        })
                        mDatas = ArrayList()
                        for (item in datas!!) {
                            if (item.name != null && item.name.contains(text)) {
                                mDatas!!.add(item)
                            }
                        }
                        // The new adapter keeps the current doctor, so that row stays highlighted
                        // in filtered results.
                        val current = mAdapter.current
                        mAdapter = MyAdapter(mDatas)
                        mAdapter.current = current
                        val list: IndexableListView = findViewById(R.id.list)
                        list.adapter = mAdapter
                    } else {
                        dataConvert(mDocs!!)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Routes the dialog's confirmation back to onPositive.
        mDialog.setListener(this)
    }

    /**
     * Empty dialog input sends nothing.
     */
    override fun onPositive(s: String) {
        if (s.isNotEmpty()) {
            transfer(toId, s)
        }
    }

    private fun getData(){
        mHttp.post(TeamDocListReq(admId = admId, teamId = teamId))
    }

    /**
     * Builds rows in server order and marks the doctor flagged currentDoctor; if several are
     * flagged the last one wins, and if none are, current stays empty so no row is highlighted.
     */
    private fun dataConvert(datas: List<TeamDoc>) {
        mDocs = datas
        mDatas = ArrayList()
        mAdapter = MyAdapter(mDatas)
        for (item in datas) {
            mDatas?.add(
                ListProps(
                    item.doctorId, item.headImage, item.doctorName, item.titleName,
                    item.organName, item.deptName, item.transferStr
                )
            )
            if (item.currentDoctor) {
                mAdapter.current = item.doctorId
            }
        }
        val list: IndexableListView = findViewById(R.id.list)
        list.adapter = mAdapter
    }

    /**
     * Tapping the highlighted current doctor does nothing; the isVisible check keeps a second tap
     * from showing the dialog again while it is open, and the dialog always opens with empty text.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val props = mDatas!![position]
        if (mAdapter.current != props.id) {
            toId = props.id
            if (!mDialog.isVisible) {
                mDialog.showWithText(this, "")
            }
        }
    }

    private fun transfer(id: String?, msg: String) {
        mHttp.post(TransferReq(teamId, admId, id, msg))
    }

    inner class MyAdapter(datas: List<ListProps>?) :
        CommonAdapter<ListProps>(this@TransferActivity, datas, R.layout.transfer_list_item) {

        private var index: List<String>? = null

        /**
         * Doctor id of the row to highlight; set by dataConvert and carried over when the search
         * filter replaces the adapter.
         */
        var current: String = ""

        override fun convert(holder: ViewHolder, props: ListProps, position: Int) {
            ImgUtil.load(props.imgUrl, holder.getView(R.id.pic))
            holder.setText(R.id.name, props.name)
                .setText(R.id.level, props.level)
                .setText(R.id.his, props.his)
                .setText(R.id.dept, props.dept)
                .setText(R.id.desc, props.desc)
            // Non-matching rows get background 0, which is fully transparent, so a reused row view
            // does not keep an old highlight.
            if(props.id == current){
                holder.getConvertView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.online_c6e))
            }else {
                holder.getConvertView().setBackgroundColor(0)
            }
        }
    }

    /**
     * Display form of TeamDoc: titleName becomes level, organName becomes his, deptName becomes
     * dept and transferStr becomes desc, each bound to the view of the same name in convert.
     */
    data class ListProps(
        val id: String?,
        val imgUrl: String?,
        val name: String?,
        val level: String?,
        val his: String?,
        val dept: String?,
        val desc: String?
    )
}
