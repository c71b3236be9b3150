package com.eltavel.module.onlineoutser.provider

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.QueryAdvisoryRecordReq
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity
import com.eltavel.module.onlineoutser.ui.activity.RecordChattingActivity
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.event.HttpLoadCallback
import com.soldenia.common.byh.provider.IOnlineConsuImPageProvider
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils

/**
 * des:在线问诊IM页面Provider
 */
class OnlineConsuImPageProvider : BaseHttpProvider(), IOnlineConsuImPageProvider {
    private var mContext: Context? = null
    private var mAdmId: String? = null
    private var jobChatListUnreadCallBack: IOnlineConsuImPageProvider.JobChatListUnreadCallBack? = null
    private var onlineChattingChatPropsCallback: IOnlineConsuImPageProvider.OnlineChattingChatPropsCallBack? = null
    private var mJumpType = -1
    override fun setOnlineChattingCallBackChatPropsListener(callBack: IOnlineConsuImPageProvider.OnlineChattingChatPropsCallBack) {
    }

    override fun startImPage(admId: String,jumpType:Int) {
        mJumpType = jumpType
        mAdmId = admId
        mHttp.post(ImAccountReq(admId))
    }

    override fun getJobChatList(callBack: IOnlineConsuImPageProvider.JobChatListUnreadCallBack) {
        //进行网络请求，处理网络请求连接，放在provider里面，
        // 之后查询本地数据 消息，消息中对应的没有读取消息，只查数量，查询出来处理UI显示
        val doctorId = VertifyDataUtil.getInstance(mContext).doctorId
        jobChatListUnreadCallBack = callBack
        mHttp.post(QueryAdvisoryRecordReq(doctorId, 1, 20, 1))
    }

    override fun getUnReadNumOfPatientManage(code: String): Int {
        return HytDatabase.getMessageDao().getImUnreadByApplicationCode(code)
    }


    override fun init(context: Context?) {
        mContext = context
        Log.i(ONLINE_CONSUTAG, "start page 11111111111")
        mHttp.of(ImAccountRes::class.java)
            .subscribe { res ->
                mContext?.let { context ->
                    mAdmId?.let { adm ->
                        if (res.doctorType == 1) {
                            val singleId = res.patImAccount
                            if (!TextUtils.isEmpty(singleId)) {
                                val chatProps = ChatProps(singleId, adm)
                                if (mJumpType == 1){
                                    OnlineChattingActivity.launch(context, chatProps)
                                }else if (mJumpType == 2){
                                    RecordChattingActivity.launch(context, chatProps)
                                }else if (mJumpType == 3){
                                    onlineChattingChatPropsCallback?.onSuccess(singleId)
                                }
                            } else {
                                ToastUtils.show(StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong))
                            }
                            //跳转页面
                        } else {
                            val groupId = res.groupId
                            if (!TextUtils.isEmpty(groupId)) {
                                val chatProps = ChatProps(groupId, adm)
                                if (mJumpType == 1){
                                    OnlineChattingActivity.launch(context, chatProps)
                                }else if (mJumpType == 2){
                                    RecordChattingActivity.launch(context, chatProps)
                                }else if (mJumpType == 3){
                                    onlineChattingChatPropsCallback?.onSuccess(groupId)
                                }
                            } else {
                                ToastUtils.show(StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong))
                            }
                            //跳转页面
                        }
                    }
                }
            }
        mHttp.of(AdvisoryEntity::class.java)
            .subscribe { data ->
                val allUnread: MutableMap<String, Int> =
                    HytMessageDao.getAllUnread()
                var sum = 0
                for (advisoryRecordBean in data.list) {
                    val integer = allUnread[advisoryRecordBean.admId]
                    if (integer != null) {
                        sum += integer
                    }
                }
                jobChatListUnreadCallBack?.onSuccess(sum)
            }
    }

    override fun registerHttpLoad(httpLoadCallback: HttpLoadCallback?) {
        httpLoad = httpLoadCallback
    }

    companion object {
        private const val ONLINE_CONSUTAG = "OnlineConsuImPageProvider"
    }

}
