/*
 * Wraps RxRetrofitClient so screens can send GET, POST and file requests and get results through
 * typed callbacks. Each method either builds a RequestBean from a path and a BaseRequestBean with
 * RequestBeanHelper or takes one ready-made. It then passes that bean to the shared, lazily
 * created client together with an anonymous ICallBack carrying the stored context and the
 * showProgress flag. Most handlers either parse the response's data string with GsonUtil into one
 * T or a list of T, or pass the whole ResponseBean on, and send errors to the caller's error
 * method. In those handlers a null response reaches neither callback method.
 */
package com.soldenia.common.base.mvvm.presenter

import android.content.Context

import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.ClassCallBack
import com.soldenia.common.base.mvvm.i.ICallBack
import com.soldenia.common.base.mvvm.i.ListCallBack
import com.soldenia.common.base.mvvm.i.ObjectCallBack
import com.soldenia.common.base.mvvm.requestbean.RequestBean
import com.soldenia.common.base.mvvm.requestbean.RequestBeanHelper
import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean
import com.soldenia.common.base.mvvm.resp.ResponseBean
import com.soldenia.common.base.mvvm.utils.GsonUtil

/**
 * T is the type GsonUtil parses into for the ClassCallBack and ListCallBack overloads; the
 * ObjectCallBack overloads never use it, so any T works for them.
 */
class Presenter<T : Any>(mContext: Context) {
    /**
     * Declared lateinit but assigned in init from the constructor argument, so it is set before
     * any request method can run; each ICallBack receives it.
     */
    lateinit var mContext: Context
    /**
     * Built on first use by RxRetrofitClient.getClient(); Kotlin's default lazy is synchronized,
     * so concurrent first requests still share one value from this delegate.
     */
    private val rxClient: RxRetrofitClient by lazy {
        RxRetrofitClient.getClient()
    }

    /**
     * Copies the constructor parameter into the property, because the parameter is not declared as
     * a val.
     */
    init {
        this.mContext = mContext
    }

    /**
     * POST with a ClassCallBack: RequestBeanHelper.POST wraps bean and path, and a successful
     * response's data string is parsed into a single T using mClass.
     */
    fun executePost(
        path: String, bean: BaseRequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        val requestBean = RequestBeanHelper.POST(bean, path)
        // mContext and showProgress are only forwarded to ICallBack here; this class does nothing
        // else with them.
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                // When response is null, next is skipped and error is not called either, so the
                // caller receives no signal at all.
                response?.let {
                    // mClass must be the Class of T, for example Item::class.java with
                    // Presenter<Item>, because the parsed value goes straight to callback.next.
                    callback.next(GsonUtil.jsonToBean<T>(it.data.toString(), mClass))
                }
            }

            // The error path also needs a non-null response; a failure that carries only a code
            // and msg and no ResponseBean is dropped.
            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            // These are ICallBack's toast hooks: this handler answers false for success and true
            // for error, and the handlers in the methods that follow repeat that pair up to the
            // first postFile.
            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }

    /**
     * Same as the path overload but takes a prebuilt RequestBean, so the HTTP method and the path
     * come from that bean, not from this method's name.
     */
    fun executePost(
        requestBean: RequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(GsonUtil.jsonToBean<T>(it.data.toString(), mClass))
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }


    /**
     * POST that expects a list: the data string goes to GsonUtil.parseStringList with mClass, and
     * next receives a MutableList of T.
     */
    fun executePost(
        path: String, bean: BaseRequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        val requestBean = RequestBeanHelper.POST(bean, path)
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    // mClass acts as the element class, so Presenter<Item> with Item::class.java
                    // delivers a MutableList<Item> to next.
                    val list = GsonUtil.parseStringList(it.data.toString(), mClass)
                    callback.next(list)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }

    /**
     * List result from a prebuilt RequestBean; the body matches executeGet's ListCallBack overload
     * that takes a RequestBean, so either name sends whatever the bean describes.
     */
    fun executePost(
        requestBean: RequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    val list = GsonUtil.parseStringList(it.data.toString(), mClass)
                    callback.next(list)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }


    /**
     * Hands the raw ResponseBean to ObjectCallBack.next without parsing, so no mClass is needed
     * and T plays no part.
     */
    fun executePost(
        requestBean: RequestBean, showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(it)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }

    /**
     * Path form of the raw-response POST: RequestBeanHelper.POST builds the bean, and the unparsed
     * ResponseBean goes to next.
     */
    fun executePost(
        path: String, bean: BaseRequestBean, showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        val requestBean = RequestBeanHelper.POST(bean, path)
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(it)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }


    /**
     * GET that returns one parsed T; it differs from the matching POST path overload only in using
     * RequestBeanHelper.GET.
     */
    fun executeGet(
        path: String, bean: BaseRequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        // GET takes bean and path in the same order as POST, so a caller switches verbs by
        // changing only the method name.
        val requestBean = RequestBeanHelper.GET(bean, path)
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(GsonUtil.jsonToBean<T>(it.data.toString(), mClass))
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }

    /**
     * Prebuilt-bean request for one T; its body is identical to the matching executePost, so the
     * verb is fixed when the RequestBean is made.
     */
    fun executeGet(
        requestBean: RequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(GsonUtil.jsonToBean<T>(it.data.toString(), mClass))
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }


    /**
     * GET that returns a list of T through parseStringList, with the request built by
     * RequestBeanHelper.GET from path and bean.
     */
    fun executeGet(
        path: String, bean: BaseRequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        val requestBean = RequestBeanHelper.GET(bean, path)
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    val list = GsonUtil.parseStringList(it.data.toString(), mClass)
                    callback.next(list)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }

    /**
     * Prebuilt-bean list request that behaves exactly like the ListCallBack executePost taking a
     * RequestBean.
     */
    fun executeGet(
        requestBean: RequestBean, mClass: Class<T>, showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    val list = GsonUtil.parseStringList(it.data.toString(), mClass)
                    callback.next(list)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }


    /**
     * GET built from path and bean that passes the unparsed ResponseBean to next.
     */
    fun executeGet(
        path: String, bean: BaseRequestBean, showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        val requestBean = RequestBeanHelper.GET(bean, path)
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(it)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }

    /**
     * Raw-response call with a prebuilt bean; its body is the same as the ObjectCallBack
     * executePost and postFile that take a RequestBean.
     */
    fun executeGet(
        requestBean: RequestBean, showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(it)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }

    /**
     * Takes a ready RequestBean and returns the unparsed ResponseBean; nothing here marks the
     * request as a file upload, so the bean itself decides what is sent.
     */
    fun postFile(
        requestBean: RequestBean, showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                response?.let {
                    callback.next(it)
                }
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                response?.let { callback.error(it, code, msg) }
            }

            override fun successToast(): Boolean {
                return false;
            }

            override fun errorToast(): Boolean {
                return true;
            }
        })
    }


    fun postFile(
        path: String, bean: BaseRequestBean, showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        val requestBean = RequestBeanHelper.POST_FILE(bean, path)
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(response: ResponseBean?) {
                TODO("Not yet implemented")
            }

            override fun successToast(): Boolean {
                TODO("Not yet implemented")
            }

            override fun errorToast(): Boolean {
                TODO("Not yet implemented")
            }

            override fun onError(response: ResponseBean?, code: String?, msg: String?) {
                TODO("Not yet implemented")
            }
        })
    }

}
