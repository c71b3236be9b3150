/*
 * Shows a captured face image for confirmation and, once the user confirms in a dialog, compresses
 * it and hands it on as Base64. startSelf puts the bytes in the companion's data before starting
 * the activity, and goStart shows them with Glide. onSubmit writes the bytes to a timestamped JPEG
 * in the app's external pictures directory and compresses it with Mozi on an IO thread, falling
 * back to Luban if that fails. toSend reads the compressed file back into data, stores its Base64
 * in DataHelper.data, deletes the uncompressed file and opens InputCardInfoActivity.
 */
package com.tormeria.doctor.ca.activity.ht

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Base64
import android.widget.ImageView

import cloudist.cc.library.Mozi

import com.blankj.utilcode.util.FileIOUtils
import com.bumptech.glide.Glide
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.MediaUtils
import com.soldenia.util.common.byh.AppUtil

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FaceConfirmActivity : BaseActivity() {


    companion object {
        /**
         * Read from DataHelper once, when the companion is first initialised, so later changes to
         * DataHelper are not seen here.
         */
        var name = DataHelper.name
        /**
         * Shared across instances; reading it before startSelf has set it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var data:ByteArray
       var   idNumer = DataHelper.idNumber
        fun startSelf(context: Context,bytes:ByteArray) {
            val intent = Intent(context, FaceConfirmActivity::class.java)
            data = bytes
            context.startActivity(intent)
        }

    }


    override fun goStart() {

        Glide.with(findViewById<ImageView>(R.id.faceImg)).load(data).into(findViewById<ImageView>(R.id.faceImg))
        findViewById<RoundTextView>(R.id.submit).setOnClickListener {
            onDilaogConfirm()
        }


    }

    override fun getContentLayoutId(): Int {
        return R.layout.face_confrim_dialog_layout
    }

    fun onDilaogConfirm() {
        CenterHintDialog.with(this).
        setTitle(getString(R.string.ca_huotijiaoyan)).
        setMesssage(getString(R.string.ca_querentijiaoxinxijiaoyan)).
        setRightText(getString(R.string.ca_queren)).
        bindOkClick {
           onSubmit()
        }
            .show()
    }

    private fun onSubmit() {
        val generatePath = AppUtil.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).absolutePath
        // The millisecond timestamp gives each submit its own file name, such as
        // 1700000000000.jpg.
        val file = File(generatePath, System.currentTimeMillis().toString() + ".jpg")
        FileIOUtils.writeFileFromBytesByStream(file,data)
        Observable.create<File> {
            val t = Mozi.with(this@FaceConfirmActivity)
                    .setTargetDir(file.parent)//设置输出目录
                    .setMaxSize(35)//压缩后最大文件大小
                    .get(file.absolutePath.toString())
            // Only onNext is emitted; an exception thrown by Mozi reaches onError instead and
            // triggers the Luban path.
            it.onNext(t)
        }.subscribeOn(Schedulers.io()) //工作线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .subscribe(object : Observer<File> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: File) {
                        toSend(file,t)
                    }
                    // Luban retries from the original file, not from any partial Mozi output.
                    override fun onError(e: Throwable)=toLuban(file)
                })
    }

    fun toLuban(file: File) {
        Luban.with(this@FaceConfirmActivity)
                .load(file)
                .ignoreBy(40)
                .setTargetDir(file.parent)
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(compressedFile: File?) {
                        toSend(file,compressedFile)
                    }
                    // A Luban failure is dropped, so toSend is not called and the user stays on
                    // this screen.
                    override fun onError(e: Throwable?)=Unit
                    override fun onStart() =Unit

                }).launch()
    }

    fun toSend(file: File,t: File?) {
       // Replaces the shared bytes with the compressed image, so data no longer holds the captured
       // original.
       data =    FileIOUtils.readFile2BytesByStream(t)
        val encodeToString =
                Base64.encodeToString(data,
                        Base64.NO_WRAP)
        // NO_WRAP keeps the Base64 on one line with no line breaks.
        DataHelper.data = encodeToString

        // Only the uncompressed copy is removed; the compressed file t is kept and passed to
        // MediaUtils.notifyPicture.
        if (file.exists()) {
            file.delete()
        }
        MediaUtils.notifyPicture(t)
        InputCardInfoActivity.startSelf(this)


    }

}
