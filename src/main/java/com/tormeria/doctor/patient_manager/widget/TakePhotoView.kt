/*
 * Runs a camera screen that takes a photo when its overlay button is tapped, crops and saves it,
 * compresses it and uploads it, then hands the upload result string to the registered callback. A
 * tap in onClick shows the global loading dialog, disables the button and calls takePicture. The
 * captured bytes reach onPictureTakeBack, which decodes them through Glide and passes the bitmap
 * to cropWithCovert. That method writes the JPEG on an io thread, then toZip compresses it and
 * uploadWithCallBack sends it. Every success or failure path dismisses the loading dialog.
 */
package com.tormeria.doctor.patient_manager.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import cloudist.cc.library.Mozi

import com.talriza.core.Config
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.FileIOUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.utils.UploadUtils
import com.google.android.cameraview.BaseCameraView
import com.google.android.cameraview.CameraView
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.util.GlobeLoadingHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File

class TakePhotoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : BaseCameraView(context, attributeSet, def), View.OnClickListener {

    init {
        Config.initConfig()
    }

    /**
     * Receives the upload result. It is read only when an upload completes, so a null value means
     * the result is silently dropped.
     */
    var back: ((String) -> Unit)? = null

    /** Ties the view to the screen: the picture callback is dropped when the screen is destroyed. */
    fun synchLifeStart(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) back = null
        })
    }

    /**
     * Replaces any earlier callback; only one is held at a time.
     */
    fun regTakePictorBack(back: ((String) -> Unit)) {
        this.back = back
    }

    override fun onPictureTakeBack(camera: CameraView, data: ByteArray) {
        // Glide decodes the raw capture bytes into a bitmap fitted to a 1000 by 1000 target before
        // cropping; the view does nothing when the load is cleared.
        Glide.with(context)
            .asBitmap()
            .load(data)
            .into(object : CustomTarget<Bitmap>(1000, 1000) {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    cropWithCovert(resource)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun cropWithCovert(resource: Bitmap) {
        // Crops using the on-screen crop overlay, then encodes at JPEG quality 100, so no extra
        // loss is added before the later compression step.
        val cropBitmap = findViewById<CropBitmapView>(R.id.cropView).toCropBitmap(resource)
        val baos = ByteArrayOutputStream()
        cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bs = baos.toByteArray()
        findViewById<ImageView>(R.id.iv).setImageBitmap(cropBitmap)
        // Each file is named by the current millisecond, so two captures in the same millisecond
        // share a path; an existing file is replaced.
        val file = File(context.getExternalFilesDir("crop"), "${System.currentTimeMillis()}.jpg")
        if (file.exists()) {
            file.delete()
            file.createNewFile()
        }
        Observable.just(0)
            .map {
                FileIOUtils.writeFileFromBytesByStream(file, bs)
                file
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<File>() {
                override fun onComplete() {
                    // Disposes this observer after the single emitted value has been handled.
                    cancel()
                }

                override fun onError(e: Throwable) {
                    openTakePictureAnim()
                    GlobeLoadingHelper.dissmiss()
                }

                override fun onNext(t: File) {
                    // toZip returns at once while compression runs, so the button is re-enabled
                    // before the upload finishes.
                    toZip(file) {
                        uploadWithCallBack(it)
                    }
                    openTakePictureAnim()
                }

            })
    }

    @SuppressLint("CheckResult")
    fun toZip(file: File, run: Runnable<File>) {
        // Compresses to a limit of 200 into the same folder as the source file; the emitter sends
        // one value and never calls onComplete.
        Observable.create<File> { emitter ->
            emitter.onNext(Mozi.with(context).setTargetDir(file.parent).setMaxSize(200).get(file.absolutePath.toString()));
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Deletes the uncompressed source only after the callback has started the upload
                // with the compressed copy.
                override fun onNext(t: File) {
                    run.runnable(t)
                    if (file.exists()) {
                        file.delete()
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("图片压缩失败")
                    GlobeLoadingHelper.dissmiss()
                }
            })
    }


    fun uploadWithCallBack(file: File) {
        UploadUtils.upload(file.absolutePath, object : UploadUtils.Runnable<String> {
            override fun getId(id: Int) {
            }

            override fun complete(data: String?, method: String?) {
                // A null result is passed on as the text "null", because the string template
                // converts it.
                back?.invoke("${data}")
                if (file.exists()) {
                    file.delete()
                }
                // Clears the loading dialog that onClick showed; the failure branch below clears
                // it too, but keeps the compressed file.
                GlobeLoadingHelper.dissmiss()
            }

            override fun run(method: String?, percent: Float) {
            }

            override fun onFailure(t2: String?, e: Throwable?) {
                ToastUtils.showShort("图片上传失败")
                GlobeLoadingHelper.dissmiss()
            }

        })
    }


    /**
     * The overlay is added only once the camera reports it is open, so findViewById for face_bt
     * cannot find the button before then.
     */
    override fun onCameraOpenBack(camera: CameraView) {
        super.onCameraOpenBack(camera)
        provideFloorView()
        openTakePictureAnim()
    }

    fun provideFloorView() {
        LayoutInflater.from(context)
            .inflate(R.layout.module_patient_manger_take_picture_floor, this, false)
            .let { addView(it) }
        findViewById<ImageView>(R.id.face_bt).setOnClickListener(this)
        // Returning false leaves the touch unconsumed, so the press animation plays and onClick
        // still fires.
        findViewById<ImageView>(R.id.face_bt).setOnTouchListener { t, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                findViewById<ImageView>(R.id.face_bt).animate().setDuration(100).scaleX(1.2f)
                    .scaleY(1.2f).start()
            if (event.action == MotionEvent.ACTION_UP)
                findViewById<ImageView>(R.id.face_bt).animate().setDuration(100).scaleX(1f)
                    .scaleY(1f).start()
            return@setOnTouchListener false
        }
    }

    /**
     * Undoes closeTakePictureAnim, allowing the next tap.
     */
    fun openTakePictureAnim() {
        findViewById<ImageView>(R.id.face_bt).isEnabled = true
        findViewById<ImageView>(R.id.face_bt).animate().scaleX(1f).scaleY(1f)
            .setDuration(100).start()
    }

    private fun closeTakePictureAnim() {
        findViewById<ImageView>(R.id.face_bt).isEnabled = false
        findViewById<ImageView>(R.id.face_bt).animate().scaleX(1.2f).scaleY(1.2f)
            .setDuration(100).start()
    }

    /**
     * Disabling the button first blocks a second capture until a later step re-enables it.
     */
    override fun onClick(v: View?) {
        GlobeLoadingHelper.show(context)
        closeTakePictureAnim()
        takePicture()
    }

}
