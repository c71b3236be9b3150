/*
 * Opens a share dialog for a live class from a JSON detail string, choosing the dialog by the
 * screen orientation at the moment of the call.
 */
package com.eltavel.module.remote.teaching.provider

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.eltavel.module.remote.teaching.ShareLivePlayDialog
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.widget.ShareLandLiveDialog
import com.google.gson.Gson
import com.soldenia.common.byh.provider.IShareLiveProvider

class ShareLiveProvider : IShareLiveProvider {

    override fun init(context: Context?) {

    }

    /**
     * Gson maps the JSON to LiveClassDetailEntity. Landscape gets ShareLandLiveDialog and any
     * other orientation gets ShareLivePlayDialog; both bind the detail before show is called.
     */
    override fun shareLive(context: Activity, data: String) {
        val detailData = Gson().fromJson(data, LiveClassDetailEntity::class.java)
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val shareDialog = ShareLandLiveDialog(context)
            shareDialog.bindDetailData(detailData)
            shareDialog.show()
        } else {
            val shareDialog = ShareLivePlayDialog(context)
            shareDialog.bindDetailData(detailData)
            shareDialog.show()
        }
    }

}
