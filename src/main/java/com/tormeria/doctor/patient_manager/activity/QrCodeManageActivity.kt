/*
 * Lets a doctor pick a patient group from a wheel dialog, shows a QR code for that group, and
 * saves the QR image to the gallery. goStart wires the two click handlers and then calls
 * postListWithRefresh, which fills mData and the parallel fenZuList of group names. Picking a
 * group in commonShowDialog sets id from mData at the same position and enables or disables
 * saving. The callback then calls dealQR to render the code. Saving is refused while id is still
 * -1.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ReflectUtils
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.DocRelationGroupRespVo
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.util.ImageUtils
import com.soldenia.common.byh.util.QRCodeUtil
import com.soldenia.common.byh.util.SwitchUrlUtil
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.widget.WheelDialog

import kotlinx.android.synthetic.main.qr_code_manage_activity.*

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class QrCodeManageActivity : BaseActivity() {

    /**
     * Names are appended in mData order, so a wheel position indexes both lists; a null name
     * becomes an empty string.
     */
    var fenZuList = ArrayList<String>()
    var mData = ArrayList<DocRelationGroupRespVo>()

    /**
     * -1 means no group is chosen yet; both the save click and the button styling test for it.
     */
    var id = -1

    companion object {
        fun startSelf(context: Context) {
            context.startActivity(Intent(context, QrCodeManageActivity::class.java))
        }
    }

    private val model: Model by lazy {
        Model()
    }

    override fun goStart() {
        savePhone.setOnClickListener {
            if (id != -1) {
                savePic()
            } else {
                ToastUtils.showShort("保存失败")
            }

        }

        rlMineMHz.setOnClickListener {
            commonShowDialog(fenZuList, tvContent, "选择分组", object : Runnable<String> {
                override fun runnable(str: String) {
                    // The selected text is ignored here; dealQR reads the id that onClickOk stored
                    // before invoking this callback.
                    dealQR(id)
                }
            })
        }
        postListWithRefresh()
    }


    override fun getContentLayoutId(): Int {
        return R.layout.qr_code_manage_activity
    }


    fun postListWithRefresh() {
        model.getDocRelationGroupList(
            VertifyDataUtil.getInstance().doctorId,
            VertifyDataUtil.getInstance().appCode,
            false
        )?.observe(this@QrCodeManageActivity, object :
            Observer<ResponseBody<List<DocRelationGroupRespVo>>> {
            override fun onChanged(t: ResponseBody<List<DocRelationGroupRespVo>>?) {
                val data = t?.data
                if (data != null) {
                    mData.clear()
                    mData.addAll(data)
                    for (i in data) {
                        fenZuList.add(i.name ?: "")
                    }
                }
            }
        })
    }


    fun commonShowDialog(
        dataList: List<String?>?,
        view: TextView?,
        title: String,
        callback: Runnable<String>?
    ) {
        val dialog = WheelDialog(mContext, title)
        dialog.setLabels(dataList)
        dialog.setOnWheelSelectListener(object : WheelDialog.OnWheelSelectListener {
            override fun onClickOk(position: Int, text: String) {
                if (view != null) {
                    view.text = text
                    // A position past the end of mData leaves id unchanged, so with 2 groups
                    // loaded, position 2 keeps the previous group.
                    if (mData.size > position) {
                        id = mData.get(position).id!!
                    }
                    if (id != -1) {
                        savePhone.delegate.backgroundColor = Color.parseColor("#3576E0")
                        savePhone.isEnabled = true
                        tvQRHint.visibility = View.GONE
                    } else {
                        savePhone.delegate.backgroundColor = Color.parseColor("#999999")
                        savePhone.isEnabled = false
                        tvQRHint.visibility = View.VISIBLE
                    }
                }
                // The dialog is dismissed before the callback, so dealQR runs only after id and
                // the button state are updated.
                dialog.dismiss()
                if (callback != null) {
                    callback.runnable(text)
                }
            }
        })
        // Reflection reads the dialog's private tv_success field to recolor its confirm text, so
        // renaming that field breaks this line at runtime.
        var tvSuccess = ReflectUtils.reflect(dialog).field("tv_success").get<TextView>()
        tvSuccess.setTextColor(Color.parseColor("#333333"))
        dialog.show()
        dialog.setCancelable(false)
    }


    fun savePic() {
        // The drawing cache is enabled only long enough to capture what imageQr currently
        // displays, which is the last QR that dealQR bound.
        imageQr.setDrawingCacheEnabled(true)
        val bitmap: Bitmap = Bitmap.createBitmap(imageQr.getDrawingCache())
        imageQr.setDrawingCacheEnabled(false)
        ImageUtils.saveImageToGallery(this, bitmap)
    }


    fun dealQR(id: Int) {
        // The groupId parameter comes last, so with id 7 the URL ends in "&groupId=7"; the other
        // parameters come from the VertifyDataUtil singleton.
        val url =
            (SwitchUrlUtil.initBaseUrl + "qrcode/" + VertifyDataUtil.getInstance()
                .appCode + "?doctorId=" + VertifyDataUtil.getInstance()
                .doctorId + "&appCode=" + VertifyDataUtil.getInstance().appCode
                    + "&organId=" + VertifyDataUtil.getInstance().organId
                    + "&businessCode=attention&doctorUserId=" + VertifyDataUtil.getInstance().userId
                    + "&groupId=" + id)
        QRCodeUtil.bindQrImage(mContext, null, url, 300, imageQr)
    }


    /**
     * Writes the bitmap as a quality-60 JPEG into a "share" folder on external storage, named by
     * the current time in milliseconds, and returns whether compression succeeded.
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap): Boolean {
        // 首先保存图片
        val appDir =
            File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "share")
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        try {
            // use closes the stream even if compress throws, and the block's value is the compress
            // result.
            val isSuccess = FileOutputStream(file).use { fos ->
                //通过io流的方式来压缩保存图片
                val compressed = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos)
                fos.flush()
                compressed
            }

            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)

            //保存图片后发送广播通知更新数据库
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            // The toast and the return value depend only on the compress result, not on the
            // gallery insert.
            if (isSuccess) {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_baocunchenggong))
                return true
            } else {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_baocunshibai))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_baocunshibai))
        }
        return false
    }

}
