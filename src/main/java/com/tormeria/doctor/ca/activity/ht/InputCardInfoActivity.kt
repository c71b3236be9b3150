/*
 * Collects a doctor's name and ID card number, checks them locally and then with the server, and
 * on success gets camera permission and opens face capture. When a new intent reaches this
 * activity, it sends the captured face data with the identity fields to get an activation code,
 * then starts certificate application. EventBus events link application to download, and the
 * screen closes once the download returns data. The next-step button is hidden while the face
 * check runs and shown again on each failure path. A denial counter limits how many times
 * onActivityResult asks for the camera permission again.
 */
package com.tormeria.doctor.ca.activity.ht

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.PermissionUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SettingUtils
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.push
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.IdCardInputView
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.util.SchedulesSwitch
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputCardInfoActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.ht_input_cardinfo_layout
    }

    override fun goStart() {

    }

    /**
     * openNextBt and closeNextBt only change the visibility of next_step; postCheckFaceWithInfo
     * hides it so the face check cannot be resent while a request is pending.
     */
    fun openNextBt(){
        val next= findViewById<RoundTextView>(R.id.next_step)
        next.visibility= View.VISIBLE
    }

    fun closeNextBt(){
        val next= findViewById<RoundTextView>(R.id.next_step)
        next.visibility= View.GONE
    }

    /**
     * Checks run in order: empty name, then empty ID, then isVerify. The first check that fails
     * shows its toast and returns, so postCheckNameID runs only when both fields are filled and
     * the ID passes verification.
     */
    fun onNext(v:View) {
        val name =findViewById<EditText>(R.id.name_input)
        if(name.text.toString().length==0){
            ToastUtils.showShort("姓名不能为空")
            return
        }
        val idcard =findViewById<IdCardInputView>(R.id.idcard_input)
        if(idcard.text.toString().length==0){
            ToastUtils.showShort("身份证号不能为空")
            return
        }
        if(!idcard.isVerify()){
            ToastUtils.showShort("请输入合法18位身份证信息")
            return
        }
        postCheckNameID()
    }

    /**
     * Each new intent sent to this instance starts the face-check submission. The face data is
     * read from static fields, not from the intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        postCheckFaceWithInfo()
    }

    /**
     * When DataHelper's test ID number or test name is non-null and non-empty, it replaces the
     * typed value. For example, if getTestName returns an empty string, the text from name_input
     * is sent.
     */
    fun postCheckNameID(){
        var map = HashMap<Any, Any>()
        map = map.push("doctorId", DataHelper.doctorId)
        var idNumer=DataHelper.getTestIdNumer()
        if(idNumer==null||idNumer.length==0){
            val idcard =findViewById<IdCardInputView>(R.id.idcard_input)
            idNumer=idcard.text.toString()
        }
        map = map.push("idNumber",idNumer)

        var nameT=DataHelper.getTestName()
        if(nameT==null||nameT.length==0){
            val Name =findViewById<EditText>(R.id.name_input)
            nameT=Name.text.toString()
        }
        map = map.push("name", nameT)
        map = map.push("hospitalId",DataHelper.hospitalId)
        map = map.push("appCode",DataHelper.appCode)

        // map2 is the same map held as a val. The success callback reads idNumber and name back
        // from it, so DataHelper stores exactly what was sent, including any test override.
        val map2=map


        var mode=HtModel()
        mode.checkUserIdentity(map2)
                .subscribe(object : ProgressObserver<ResponseBody<Any>>(this) {
                    override fun onReqNext(t: ResponseBody<Any>) {
                        // The identity is stored only after the server accepts the check, so later
                        // steps use values the server has verified.
                        DataHelper.idNumber = map2.get("idNumber").toString()
                        DataHelper.name = map2.get("name").toString()


                            // From API 23 the camera permission is requested at runtime. On older
                            // versions face capture starts directly, and any exception it throws
                            // is swallowed.
                            if (Build.VERSION.SDK_INT >= 23) {
                                PermissionUtils.permission("android.permission.CAMERA").callback(object : PermissionUtils.FullCallback{
                                    override fun onGranted(permissionsGranted: MutableList<String>) {
                                        seting=false
                                        FaceGatherActivity.startSelf(this@InputCardInfoActivity)
                                    }

                                    // Each denial increments number, which onActivityResult also
                                    // reads. The dialog either sends the user to settings through
                                    // skipSetting or shows a toast on cancel.
                                    override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                                        number = number + 1;
                                        val CenterHintDialog= CenterHintDialog.with(this@InputCardInfoActivity.mContext)
                                                .setTitle("相机权限未开启")
                                                .setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                                                .setShowCancel(true)
                                                .setTitleColor(this@InputCardInfoActivity.mContext.getResources().getColor(R.color.colorPrimary,null))
                                                .touchOutCancel(false)
                                                .setRightText("前往设置").setLeftText("取消")
                                                .bindCancelClick(View.OnClickListener {
                                                    ToastUtils.showShort("相机权限未开启");
                                                }).bindOkClick(View.OnClickListener {
                                                    skipSetting()
                                                } )
                                        CenterHintDialog.show()
                                    }
                                }).request()

                            }else{
                                try {
                                    seting=false
                                    FaceGatherActivity.startSelf(this@InputCardInfoActivity)
                                }catch (e:Exception){}

                            }

                    }

                    // Errors go only to the base observer; the identity is not stored and face
                    // capture does not open.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })

    }
    /**
     * Set to true when the settings screen is opened and reset to false before each face capture
     * launch.
     */
    var  seting= false

    fun skipSetting(){
        seting=true
        SettingUtils.enterWhiteListSetting(this)

    }
    /**
     * The request map is built inside Observable.create, so it is built only when subscribed. The
     * name and ID come from FaceConfirmActivity's static fields, the photo comes from
     * DataHelper.data, and userTransId is sent as an empty string. The single emitted map is
     * passed by flatMap into checkFaceIdAndGetActivationCode.
     */
    fun postCheckFaceWithInfo(){
        closeNextBt()

     Observable.create(ObservableOnSubscribe<HashMap<Any,Any>> { emitter ->
         var map = HashMap<Any, Any>()
         map = map.push("doctorId", DataHelper.doctorId)
         map = map.push("idNumber", FaceConfirmActivity.idNumer)
         map = map.push("name", FaceConfirmActivity.name)
         map = map.push("appCode", DataHelper.appCode)
         map = map.push("hospitalId", DataHelper.hospitalId)
         map = map.push("userPhoto",DataHelper.data)
         map = map.push("userTransId","")
         emitter.onNext(map)

        }).compose(SchedulesSwitch.applySchedulers<HashMap<Any,Any>>())
              .flatMap(Function<HashMap<Any, Any>, ObservableSource<ResponseBody<FaceCheckRes>>> { t: HashMap<Any, Any> ->
               HtModel().checkFaceIdAndGetActivationCode(t)

             }).subscribe(object : ProgressDialogObserver<ResponseBody<FaceCheckRes>>() {

          // The next-step button is shown again so the user can retry after a failed request.
          override fun onError(e: Throwable) {

              openNextBt()

              super.onError(e)
          }

            // Supplies this activity as the context for the progress dialog.
            override fun attachContext(): Context {
                return this@InputCardInfoActivity
            }

            // The server message is always shown as a toast. A null data field or errCode "-1"
            // counts as failure and shows the button again; otherwise userId and code are stored
            // before applyCert is called.
            override fun onNext(t: ResponseBody<FaceCheckRes>) {
              ToastUtils.showShort(t.msg)

                    if(t.data==null||t.errCode.equals("-1")){
                      openNextBt()
                    }else{
                        // 申请
                        DataHelper.msspID = t.data?.userId.toString()
                        DataHelper.authCode = t.data?.code.toString()
                        CABusinessDispatch.applyCert()


        }
    }})}


    /**
     * Any ApplyCertData event starts the certificate download, whatever it contains, on the thread
     * that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun applyCertSuc(data: Event.ApplyCertData){
        CABusinessDispatch.downCert()

    }


    /**
     * Non-empty data means the download returned a certificate, so the screen closes. An empty
     * string shows the button again for a retry.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun downCertSub(data: Event.DownCertData){
        if(data.data.length>0){
            finish()
        }else{
         openNextBt()

        }

    }


    /**
     * Counts camera-permission denials from both request paths.
     */
    var  number=0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After three denials, request code 320 stops asking for the camera permission again.
        if(number>=3)
            return
        if(requestCode==320){

            // This repeats the API-level branching from postCheckNameID, so returning with request
            // code 320 can open face capture directly.
            if (Build.VERSION.SDK_INT < 23) {
                try {
                    seting=false
                    FaceGatherActivity.startSelf(this@InputCardInfoActivity)
                }catch (e:Exception){}

            }else{
                PermissionUtils.permission("android.permission.CAMERA").callback(object : PermissionUtils.FullCallback{
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        seting=false
                        FaceGatherActivity.startSelf(this@InputCardInfoActivity)
                    }

                    override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                        number = number + 1;
                        val CenterHintDialog= CenterHintDialog.with(this@InputCardInfoActivity.mContext)
                                .setTitle("相机权限未开启")
                                .setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                                .setShowCancel(true)
                                .setTitleColor(this@InputCardInfoActivity.mContext.getResources().getColor(R.color.colorPrimary,null))
                                .touchOutCancel(false)
                                .setRightText("前往设置").setLeftText("取消")
                                .bindCancelClick(View.OnClickListener {
                                    ToastUtils.showShort("相机权限未开启");
                                }).bindOkClick(View.OnClickListener {
                                    skipSetting()
                                } )
                        CenterHintDialog.show()
                    }
                }).request()
            }

        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
         */
        fun startSelf(context: Context) {
            val intent = Intent(context, InputCardInfoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
