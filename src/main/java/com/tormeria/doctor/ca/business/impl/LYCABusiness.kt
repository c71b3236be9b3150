/*
 * Implements the CABusiness contract, and deleteCert is the only member with a body. It builds an
 * LyCaHelper and asks it for certificate status, passing the activity that ForegroundCallbacks
 * currently reports. The answer comes back through the caRzStatus callback. When that callback
 * reports code 1, it clears every certificate type for the returned userId through SignImpl.LY and
 * compares the result's error code with SUCCEED.
 */
package com.tormeria.doctor.ca.business.impl

import cn.org.bjca.signet.coss.bean.CossClearCertResult
import cn.org.bjca.signet.coss.component.core.enums.CertType

import com.tormeria.doctor.ca.SignImpl
import com.tormeria.doctor.ca.activity.ly.ca.LyCaHelper
import com.tormeria.doctor.ca.activity.ly.i.CaStatusDataCallBack
import com.tormeria.doctor.ca.business.CABusiness
import com.soldenia.common.byh.event.ForegroundCallbacks

class LYCABusiness :CABusiness{
    /**
     * Error codes are hex strings, so success is checked by string equality with errCode.
     */
    private val SUCCEED = "0x00000000"//签署成功
    private val CANCEL = "0x11000001"//用户取消


    /**
     * 申请证书
     */
    override fun applyCert() {
    }

    /**
     * 是否有证书
     */
    override fun hasCaCert() {
    }

    /**
     * 下载证书
     */
    override fun downCert() {
    }

    /**
     * 是否已有证书且可签名
     */
    override fun hasCaAble() {
    }

    /**
     * 删除证书
     */
    override fun deleteCert() {
        val caHelper = LyCaHelper()
        // The foreground activity is read from ForegroundCallbacks here and read again for the
        // clear call, so each call uses whichever activity is in front at that moment.
        caHelper.getCaCert(ForegroundCallbacks.get().forceActivity,object :CaStatusDataCallBack{
            override fun caRzStatus(code: Int, msg: String, userId: String, url: String) {
                // Only code 1 leads to clearing; msg and url are not used.
                if(code==1){
                    // ALL_CERT asks cossClearCert to clear all certificate types held for this
                    // userId rather than a single kind.
                    val result: CossClearCertResult  =  SignImpl.LY.cossClearCert(ForegroundCallbacks.get().forceActivity,userId,
                        CertType.ALL_CERT);
                    if (result.errCode == SUCCEED){

                    }
                }
            }

        })
    }

    /**
     * 清除key
     */
    override fun clearKey() {
    }

    /**
     * 同步医生状态
     */
    override fun syncDoctorStatus() {
    }

    /**
     * 获取随机数
     */
    override fun getStamp() {
    }

    /**
     * 修改随机数
     */
    override fun setStamp() {
    }

    /**
     * 创建签名任务栈
     */
    override fun creatSignTask() {
    }

    /**
     * 签名逻辑（签名任务栈）
     */
    private fun toSignStringStamp(){

    }

    /**
     * 展示CA证书
     */
    override fun showCertActivity() {
    }

    /**
     * 填充签名数据
     */
    override fun toSignEntity() {
    }

    /**
     * 生成签名字串
     */
    override fun toSignString() {
    }

    /**
     * 上传签名数据
     */
    private fun upSaveSignData(callBack: (String) -> Unit){

    }

    /**
     * 修改PIN码
     */
    override fun resetPin() {
    }

    /**
     * 验签
     */
    override fun verifySign() {
    }

    /**
     * 挑战pin码
     */
    override fun challengePin() {
    }

    /**
     * 跳转到其他证书
     */
    override fun openCaSetting() {
    }

    /**
     * 设置免密
     */
    override fun setNoKey(day: Int) {
    }
}
