/*
 * Shows one full-height PDF preview per URL inside a frame, or an empty-state message when there
 * is none, and tapping a preview opens it in PDFActivity. loadPdfUrl rebuilds the children each
 * time. initPdf renders bytes held by LruCacheHelper, or downloads to a temp file, caches the
 * bytes and calls itself again to render them. While attached, the view listens on the default
 * EventBus and rebuilds on each Event.LruPdfData, delivered on the main thread.
 */
package com.eltavel.module.remote.teaching.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.eltavel.module.remote.teaching.Event
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.activity.PDFActivity
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.http.RetrofitHelpr
import com.soldenia.common.http.listener.DownListener
import java.io.File
import java.io.FileInputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WareVerticalView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        def : Int = 0
) : FrameLayout(context,attrs,def) {

    fun loadPdfUrl(urlList: MutableList<String>){
        removeAllViews()

        // Only the first URL is tested. The empty-state layout is attached straight to this view
        // because attachToRoot is true.
        if (urlList.isEmpty() || urlList.first().isEmpty()) {
            LayoutInflater
                .from(getContext())
                .inflate(R.layout.commbyh_by_state_empty, this, true)
                .findViewById<TextView>(R.id.vStateDescView)
                .text = "这堂课没有课件"

            return
        }

        urlList.forEach { url->
            // Inflated without attaching, so itemView is the new item and not this view.
            val itemView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.remote_teaching_ware_sv_item, this, false)
            // Each item takes this view's current measured height, which is 0 before the first
            // measure pass. Assigning layoutParams back makes the item request a layout with the
            // new height.
            itemView.layoutParams.height = measuredHeight
            itemView.layoutParams = itemView.layoutParams
            // In a FrameLayout every item sits at the same top-left position, and the last one
            // added is drawn on top.
            addView(itemView)
            val pdfView= itemView
                .findViewById<PDFView>(R.id.pdfView)
            initPdf(pdfView,url)
        }
    }


    private fun initPdf(view:PDFView , url: String){
        val byteArray = LruCacheHelper.run { url.getLruCachePdf() }
        // An empty array from the cache means nothing is held for this URL yet, so the file is
        // downloaded first.
        if (byteArray.isEmpty()){
            val externalCacheDir = Utils.getApp().externalCacheDir
            // A new temporary file of its own for each download.
            val file = File.createTempFile("ware", ".pdf", externalCacheDir)
            RetrofitHelpr.getInstance().downloadFile( url, file.absolutePath ,object :DownListener {
                override fun downProgress(progress: Int) {
                }
                // The PDF is read, cached and rendered on the Activity's UI thread. Without an
                // Activity context nothing happens.
                override fun downSuccess() {
                    (context as? Activity)?.runOnUiThread {
                        val mByteArray = ConvertUtils.inputStream2Bytes(FileInputStream(file))
                        LruCacheHelper.run { url.pushLruCachePdf(mByteArray) }
                        file.delete()
                        // This second pass finds the cached bytes and takes the render branch.
                        initPdf(view,url)
                    }
                }
                override fun downFail() {
                }
            })
        }else{
            // A PDFView with no parent is left unrendered, and its bytes stay cached for the next
            // load of this URL.
            if (view.parent == null)return
            view.visibility = View.VISIBLE
            // No swipe direction or spacing is set here, so the library's default paging applies.
            view
                .fromBytes(byteArray)
                ?.onTap(object :OnTapListener
                {
                    override fun onTap(e: MotionEvent?): Boolean {
                        PDFActivity.startSelf(context ,url)
                        return true
                    }
                })
                ?.load()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check avoids a second registration, which EventBus rejects, when the view is
        // attached again.
        if (!EventBus.getDefault().isRegistered( this)) EventBus.getDefault().register( this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister( this)
    }

    /**
     * 注册课件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registerData(data: Event.LruPdfData){
        // toMutableList passes loadPdfUrl a fresh list built from the event's data.
        loadPdfUrl(data.data.toMutableList())
    }
}
