/*
 * Shows a PDF by loading a bundled HTML page in a WebView, with the PDF path passed to it as the
 * URL query. The path and the screen title come from the fragment arguments under the companion
 * keys. A progress dialog stays up from the start of loading until the page reports it has
 * finished.
 */
package com.soldenia.doctor.policy.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.doctor.policy.R

class PolicyLocalPdfFragment : BaseFragment() {
    var path: String? = null
    var title: String? = null

    companion object {
        const val PDF_URL = "PDF_URL"
        const val PDF_TITLE = "PDF_TITLE"
    }

    /**
     * Created on first show, which needs the fragment attached to an activity.
     */
    val progressDialog by lazy {
        ProgressDialog(requireActivity()).apply {
            setMessage(getString(R.string.policy_loading))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.policy_fragment_local_pdf_show
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun goStart() {
        // Default title, replaced below when a non-empty title argument is given.
        vToolTitleTextView.text = getString(R.string.policy_see_pdf_title)

        // A missing argument becomes an empty string, which gives an empty query.
        path = arguments?.getString(PDF_URL) ?: ""
        title = arguments?.getString(PDF_TITLE) ?: ""
        Log.i("pdf", "$path   $title")
        if (!TextUtils.isEmpty(title)) {
            vToolTitleTextView.text = title
        }

        progressDialog.show()
        val webView = view!!.findViewById<WebView>(R.id.webView)
        with(webView) {
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    progressDialog.dismiss()
                }
            }
            // Lets the asset page run script and open file URLs.
            with(settings) {
                javaScriptEnabled = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
            }

            // The path is appended as is, without URL encoding.
            loadUrl("file:///android_asset/index.html?$path")
        }
    }
}
