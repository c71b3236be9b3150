/*
 * Shows a horizontal row of PDF previews, one per URL, and tapping a preview opens it in
 * PDFActivity. loadPdfUrl clears the row and inflates one item per URL. initPdf renders bytes
 * already held by LruCacheHelper. When none are held, it downloads to a temp file, moves the bytes
 * into the cache and calls itself again, so the second pass renders. While attached, the view
 * listens on the default EventBus, and each Event.LruPdfData rebuilds the row on the main thread.
 */
package com.eltavel.module.remote.teaching.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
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

class WareHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def : Int = 0
) : LinearLayout(context,attrs,def) {

    /**
     * Only the first URL is checked: an empty list or an empty first entry leaves the row with no
     * children, but later empty entries still get an item.
     */
    fun loadPdfUrl(urlList: MutableList<String>){
        removeAllViews()

        if (urlList.isEmpty()) return

        val firstUrl = urlList.first()
        if (firstUrl.isEmpty()) return

        orientation = HORIZONTAL
        // The height comes from the x191 dimension resource, truncated to whole pixels, and the
        // width fills the parent.
        val height = context.resources.getDimension(R.dimen.x191).toInt()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)

        urlList.forEach { url->
            val itemView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.remote_teaching_ware_sv_item, this, false)
            // Items are added in list order, so the children follow urlList.
            addView(itemView)
            val pdfView= itemView
                .findViewById<PDFView>(R.id.pdfView)
            initPdf(pdfView,url)
        }



    }


    private fun initPdf(view:PDFView , url: String){
        val byteArray = LruCacheHelper.run { url.getLruCachePdf() }
        // An empty array from the cache means no bytes are held for this URL, so they are
        // downloaded first.
        if (byteArray.isEmpty()){
            val externalCacheDir = Utils.getApp().externalCacheDir
            // Each download gets its own new temporary file inside the external cache dir, so
            // downloads started in the same millisecond never share one.
            val file = File.createTempFile("ware", ".pdf", externalCacheDir)
            RetrofitHelpr.getInstance().downloadFile( url, file.absolutePath ,object :DownListener {
                override fun downProgress(progress: Int) {
                }
                // The PDF is read, cached and rendered on the UI thread. If the context is not an
                // Activity, nothing happens and the PDF is never shown.
                override fun downSuccess() {
                    (context as? Activity)?.runOnUiThread {
                        val mByteArray = ConvertUtils.inputStream2Bytes(FileInputStream(file))
                        LruCacheHelper.run { url.pushLruCachePdf(mByteArray) }
                        // The temp file is removed once its bytes are cached, and later loads of
                        // this URL read from the cache.
                        file.delete()
                        // On the UI thread once the cache is filled, so this pass finds the bytes.
                        initPdf(view,url)
                    }
                }
                override fun downFail() {
                }
            })
        }else{
            view.visibility = View.VISIBLE
            // fromBytes returns a configurator whose settings take effect only at load(). Here
            // pages are spaced and swiped sideways to match the row.
            view
                .fromBytes(byteArray)
                ?.onTap(object :OnTapListener
                {
                    override fun onTap(e: MotionEvent?): Boolean {
                        PDFActivity.startSelf(context ,url)
                        return true
                    }
                })
                ?.autoSpacing(true)
                ?.swipeHorizontal(true)
                ?.load()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check avoids registering twice, which EventBus rejects, when the view is attached
        // again.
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
        // toMutableList gives loadPdfUrl its own copy of the event's data.
        loadPdfUrl(data.data.toMutableList())
    }
}
