/*
 * Shows the saved quick replies and lets the user either pick one or manage them. In normal mode,
 * tapping a reply returns its text to the caller. In edit mode, the user can add, edit or delete
 * replies. Requests go out through mHttp.post, and results come back through handlers registered
 * per result type. A List result rebuilds the adapter, and every other registered type re-runs
 * queryReply. mIsEdit is shared by the activity and ListAdapter, so refresh must rebind rows after
 * it changes. mUpdateId decides whether a confirmed dialog adds a reply or updates one.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.AddReplyReq
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.DeleteReplyReq
import com.eltavel.module.onlineoutser.data.NullResponse
import com.eltavel.module.onlineoutser.data.ReplyEntity
import com.eltavel.module.onlineoutser.data.UpdateReplyReq
import com.eltavel.module.onlineoutser.ui.dialog.DialogUtils
import com.eltavel.module.onlineoutser.ui.dialog.InputDialog
import com.eltavel.module.onlineoutser.ui.dialog.InputDialogClickListener
import com.soldenia.common.util.StringsUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.activity_shortcut.*

/**
 * 快捷回复设置界面
 */
class ShortcutActivity : BHBaseActivity() ,InputDialogClickListener{

    override fun getLayoutId(): Int {
        return R.layout.activity_shortcut
    }

    override fun afterViewCreated() {
        title = StringsUtils.getString(R.string.onlineoutser_kuaijiehuifu)
        mDialog.setListener(this)
        manage.setOnClickListener {
            mIsEdit = true
            refresh()
        }
        add_panel.setOnClickListener {
            // Clearing mUpdateId makes onPositive post an AddReplyReq instead of updating a reply
            // that was tapped earlier.
            mUpdateId = null
            // The isVisible check keeps a quick double tap from showing the same dialog twice.
            if (!mDialog.isVisible){
                mDialog.showWithText(this, "")
            }

        }
        // Each list result replaces the adapter. The decoration is added only while none exists,
        // so repeated reloads do not stack dividers.
        mHttp.of(List::class.java).subscribe {
            list.layoutManager = LinearLayoutManager(this)
            val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(this, R.drawable.item_divider)
            decoration.setDrawable(drawable!!)
            if (list.itemDecorationCount == 0) list.addItemDecoration(decoration)
            list.adapter = ListAdapter(it as List<ReplyEntity>)
        }
        // After any add, update or delete result of these types, the list is queried again so it
        // shows the change.
        mHttp.of(ReplyEntity::class.java).subscribe{
            queryReply()
        }
        mHttp.of(NullResponse::class.java).subscribe{
            queryReply()
        }
        mHttp.of(BaseResponse::class.java).subscribe{
            queryReply()
        }
        queryReply()
    }

    private lateinit var mTv : MenuItem
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.text_menu,menu)
        // refresh reads the lateinit mTv, so it relies on this menu having been created first.
        mTv = menu!!.findItem(R.id.tv)
        mTv.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item leaves edit mode.
        mIsEdit = false
        refresh()
        return super.onOptionsItemSelected(item)
    }

    private fun refresh(){
        if (mIsEdit){
            add_panel.visibility = View.VISIBLE
            manage.visibility = View.GONE
            mTv.isVisible = true
        }else{
            add_panel.visibility = View.GONE
            manage.visibility = View.VISIBLE
            mTv.isVisible = false
        }
        // Rows must be rebound so the delete icon visibility and the text click behaviour follow
        // the new mIsEdit.
        list.adapter?.notifyDataSetChanged()
    }
    private var mIsEdit = false

    private fun addReply(content: String){
        mHttp.post(AddReplyReq(content))
    }

    internal fun deleteReply(id:String){
        mHttp.post(DeleteReplyReq(id))
    }

    private fun queryReply(){
        // Only the List handler rebuilds the list; this call just posts the request name.
        mHttp.post("queryReply")
    }
    // This is null when adding, and holds the id of the reply tapped in edit mode when editing.
    private var mUpdateId : String? = null
    internal val mDialog :InputDialog by lazy {
        InputDialog()
    }

    private fun update(s: String) {
        mHttp.post(UpdateReplyReq(mUpdateId,s))
    }

    // For example, tapping the reply with id "7" in edit mode sets mUpdateId to "7", so confirming
    // posts UpdateReplyReq("7", s). Tapping add_panel first sets it to null, so confirming posts
    // AddReplyReq(s).
    override fun onPositive(s: String) {
        if (mUpdateId!=null){
            update(s)
        }else{
            addReply(s)
        }
    }
    inner class ListAdapter(datas : List<ReplyEntity>) : CommonAdapter<ReplyEntity>(this@ShortcutActivity, R.layout.reply_item, datas) {
        override fun convert(holder: ViewHolder, t: ReplyEntity, position: Int) {
            // The delete icon is shown only in edit mode, but its click listener is bound in both
            // modes.
            holder.setText(R.id.tv,t.content).setVisible(R.id.iv,mIsEdit)
            holder.setOnClickListener(R.id.iv){
                DialogUtils.showAlert(mContext,
                    StringsUtils.getString(R.string.onlineoutser_shanchuhoubukehuifu_ruoxuyaoxuzhongxintianjia),
                    DialogInterface.OnClickListener { dialog, _ ->
                        deleteReply(t.quickReplyId)
                        dialog.dismiss()
                    }
                )

            }
          // The text click action is chosen at bind time, which is why refresh calls
          // notifyDataSetChanged.
          if (mIsEdit){
              holder.setOnClickListener(R.id.tv){
                  mUpdateId = t.quickReplyId
                  if (!mDialog.isVisible){
                      mDialog.showWithText(mThis,t.content)
                  }

              }
          }
            else{
                holder.setOnClickListener(R.id.tv){
                    // In normal mode, the chosen text goes back under "result" with RESULT_OK and
                    // the screen closes.
                    val intent = Intent()
                    intent.putExtra("result",t.content)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
        }

    }

}
