/*
 * Routes CABusiness calls to a provider-specific implementation chosen from the current app code.
 * Each forwarding override asks getBusiness for a new HtCABusiness or ByCABusiness, then calls the
 * same method on it and passes any argument unchanged. No instance is cached, so the chosen
 * implementation's instance fields do not persist between calls made through this object. A change
 * to DataHelper.appCode takes effect on the next call.
 */
package com.tormeria.doctor.ca.business

import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.business.impl.ByCABusiness
import com.tormeria.doctor.ca.business.impl.HtCABusiness
import com.soldenia.common.byh.ByPlatform

object CABusinessDispatch : CABusiness {
    override fun challengePin() {
    }

    /**
     * Reads DataHelper.appCode on every call. If ByPlatform.getHtAppCode() contains it, an
     * HtCABusiness is built, and any other code yields a ByCABusiness.
     */
    fun getBusiness(): CABusiness{
      val appCode =   DataHelper.appCode
      return if(ByPlatform.getHtAppCode().contains(appCode)){
          HtCABusiness()
      }else{
          ByCABusiness()
      }
    }
    override fun openCaSetting() {
        getBusiness().openCaSetting()
    }



    override fun downCert() {
        getBusiness().downCert()
    }

    override fun deleteCert() {
        getBusiness().deleteCert()
    }

    override fun showCertActivity() {
        getBusiness().showCertActivity()
    }

    override fun applyCert() {
        getBusiness().applyCert()
    }

    override fun toSignString() {
        getBusiness().toSignString()
    }

    override fun clearKey() {
        getBusiness().clearKey()
    }

    override fun setStamp() {
        getBusiness().setStamp()
    }

    override fun getStamp() {
        getBusiness().getStamp()
    }

    override fun hasCaAble() {
        getBusiness().hasCaAble()
    }

    override fun verifySign() {
        getBusiness().verifySign()
    }

    override fun hasCaCert() {
        getBusiness().hasCaCert()
    }

    override fun syncDoctorStatus() {
        getBusiness().syncDoctorStatus()
    }

    override fun resetPin() {
        getBusiness().resetPin()
    }

    override fun creatSignTask() {
        getBusiness().creatSignTask()
    }

    override fun toSignEntity() {
        getBusiness().toSignEntity()
    }

    override fun setNoKey(day:Int) {
        getBusiness().setNoKey(day)
    }


}
