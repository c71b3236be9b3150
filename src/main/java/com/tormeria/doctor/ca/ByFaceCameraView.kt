package com.tormeria.doctor.ca

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.cameraview.BaseCameraView
import com.google.android.cameraview.CameraView

/**
 * Face capture: the camera preview with a shutter; each picture's JPEG bytes go to the registered
 * PictorBack.
 */
class ByFaceCameraView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : BaseCameraView(context, attributeSet, def) {

    interface PictorBack {
        fun onBack(bs: ByteArray)
    }

    private var back: PictorBack? = null

    private var autoFocusOn = false

    init {
        val shutter = TextView(context)
        shutter.text = "拍照"
        shutter.gravity = Gravity.CENTER
        shutter.setOnClickListener { takePicture() }
        addView(shutter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    /**
     * Ties the view to the screen's lifecycle: once the screen is destroyed, no picture is handed on.
     */
    fun synchLifeStart(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) back = null
        })
    }

    fun setAutoFocus(autoFocus: Boolean) {
        autoFocusOn = autoFocus
    }

    fun regTakePictorBack(back: PictorBack) {
        this.back = back
    }

    override fun onPictureTakeBack(camera: CameraView, data: ByteArray) {
        back?.onBack(data)
    }
}
