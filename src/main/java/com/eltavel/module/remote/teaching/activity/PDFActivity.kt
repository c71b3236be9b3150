/*
 * Shows a PDF whose bytes are read from LruCacheHelper using the path stored in the companion's
 * shared pdfPath, so startSelf must set that path before the activity starts and goStart reads it.
 */
package com.eltavel.module.remote.teaching.activity

import android.content.Context
import android.content.Intent

import com.eltavel.module.remote.teaching.R
import com.github.barteksc.pdfviewer.PDFView
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.LruCacheHelper

class PDFActivity : BaseActivity() {


    companion object{
        fun startSelf(context: Context, pdfPath_:String) {
            pdfPath=pdfPath_
            context.startActivity(Intent(context, PDFActivity::class.java))
        }
    var pdfPath=""
    }

    override fun goStart() {
        findViewById<PDFView>(R.id.pdfView).fromBytes(LruCacheHelper.run { pdfPath.getLruCachePdf() })?.load()
    }

    override fun getContentLayoutId(): Int =R.layout.remote_teaching_pdf_layout
}
