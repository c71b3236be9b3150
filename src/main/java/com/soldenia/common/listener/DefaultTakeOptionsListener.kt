/*
 * Handles the photo-source popup's choices by opening GalleryFinal's multi-select gallery or its
 * camera. Results from either go to the callback passed at construction, and cancel only dismisses
 * the popup.
 */
package com.soldenia.common.listener

import cn.finalteam.galleryfinal.GalleryFinal

import com.soldenia.common.widget.SelectTakeOptionsPopView

class DefaultTakeOptionsListener(private var mDefaultListener: GalleryFinal.OnHanlderResultCallback) : SelectTakeOptionsPopView.OnTakeOptionsListener {
    val REQUEST_SINGLE_PHOTO = 1
    val REQUEST_CODE_CAMERA = 11

    override fun selectFromPhotos() {
        GalleryFinal.openGalleryMuti(REQUEST_SINGLE_PHOTO, 50, mDefaultListener)
    }

    override fun cancle(view: SelectTakeOptionsPopView) {
        view.dismiss()
    }

    override fun takePhoto() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, mDefaultListener)
    }
}
