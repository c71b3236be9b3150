/*
 * Fetches one inspection report as a PDF and displays it. goStart builds the request entity from
 * intent extras, shows a progress bar and calls downloadPdf. That method starts a background
 * thread, which runs the Retrofit call synchronously and streams the response body into a file
 * named after the report number. It then hands the path to showPdf, which switches to the UI
 * thread to hide the bar and load the file into the PDFView. startPdf can instead open such a file
 * in an external viewer app.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.api.DocpatManagerApi
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.github.barteksc.pdfviewer.PDFView
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.http.RetrofitHelpr
import com.soldenia.util.common.byh.AppUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 查看检查报告的PdfActivity
 */
class JdePdfActivity : BaseActivity() {

    override fun getContentLayoutId(): Int = R.layout.activity_jde_check_resport_pdf


    override fun goStart() {
        // Same window setup as the patient detail screen: on API 23 and up, light status bar icons
        // and transparent bars drawn by the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val win = window
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            //设置状态栏字体颜色为黑色
            win.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            win.statusBarColor = Color.TRANSPARENT
            win.navigationBarColor = Color.TRANSPARENT
        }
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener { finish() }

        val reportSub =  InspectionReportSubEntity()
        // Missing extras become empty strings. reportNo also names the saved file, so an empty one
        // gives a file called ".pdf".
        reportSub.reportNo = intent.getStringExtra("reportNo") ?: ""
        reportSub.cardId = intent?.getStringExtra("cardId") ?: ""
        reportSub.cardNo = intent?.getStringExtra("cardNo") ?: ""
        // Every request carries this fixed organ code, whatever the intent holds.
        reportSub.organCode = "661"

        val progressbar = findViewById<ProgressBar>(R.id.progressBar)
        // The bar stays visible until showPdf hides it after a complete download.
        progressbar.visibility = View.VISIBLE
        downloadPdf(reportSub)
    }

    /**
     * This is called from the download thread, and views may only be touched on the main thread,
     * hence runOnUiThread.
     */
    private fun showPdf(filePath: String) {
        runOnUiThread {
            val progressbar = findViewById<ProgressBar>(R.id.progressBar)
            progressbar.visibility = View.GONE
            val pdfView = findViewById<PDFView>(R.id.pdfView)
            pdfView.fromFile(File(filePath))
                .enableSwipe(true)
                .load()
        }
    }

    private fun downloadPdf(reportSub: InspectionReportSubEntity) {
        // execute() blocks until the response arrives, which Android forbids on the main thread,
        // so the call runs on this plain thread.
        val thread = Thread {
            val execute = try {
                RetrofitHelpr.getInstance().createApi(DocpatManagerApi::class.java).reqJdeCheckReportDetail(reportSub).execute()
            } catch (e: IOException) {
                // A failed request ends the thread here without touching any view.
                return@Thread
            }
            if (execute.isSuccessful) {
                //成功
                val body = execute.body()
                // This is an app-specific external directory, so writing to it needs no storage
                // permission from API 19 on.
                var downloadFile = AppUtil.getContext().getExternalFilesDir("jdePdf")
                val pdfPath = downloadFile!!.absolutePath
                var targetFileFloder = File(pdfPath)
                if (!targetFileFloder.exists()) {
                    targetFileFloder.mkdirs()
                }
                // There is one file per report number. Downloading the same report again truncates
                // and rewrites it, because FileOutputStream opens without append.
                var targetFile = File(targetFileFloder, "${reportSub.reportNo}.pdf")
                var inputStream = body!!.byteStream()
                var fileOutputStream = FileOutputStream(targetFile)
                try {
                    // Copies in 4096-byte chunks. Only the count returned by each read is written,
                    // and the loop ends when read returns -1 at end of stream.
                    var bytes = ByteArray(1024 * 4)
                    var read = inputStream.read(bytes)
                    while (read != -1) {
                        fileOutputStream.write(bytes, 0, read)
                        read = inputStream.read(bytes)
                    }
                } catch (e: IOException) {
                    // A connection lost or timed out mid-download ends here, as a failed request does.
                    return@Thread
                } finally {
                    // The finally block closes both streams on success and also when the catch
                    // above returns early.
                    inputStream?.close()
                    fileOutputStream?.close()//关闭流
                }
                // This is reached only after the whole body was copied without an exception.
                showPdf(targetFile.absolutePath)
            }

        }
        thread.start()
    }




    private fun startPdf(pdfPath: String?) {
        val file = File(pdfPath)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val packageName = Utils.getApp().packageName
            uri = FileProvider.getUriForFile(
                this@JdePdfActivity,
                "$packageName.FileProvider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        // NEW_TASK lets the viewer open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(uri, "application/pdf")
        // If the file does not exist, nothing is launched and no error is shown.
        if (file.exists()) {
            startActivity(intent)
        }
    }
}
