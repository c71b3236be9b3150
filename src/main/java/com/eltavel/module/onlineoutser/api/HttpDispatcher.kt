/*
 * Routes request objects to a service interface method chosen by reflection, runs the returned
 * Observable on an I/O thread, and republishes the result on an in-memory bus that callers read
 * through of(). A caller posts one or more arguments, optionally naming the method or flagging the
 * call as boring or silent. call() finds the first method across APIClasses whose parameter
 * classes equal the argument classes and invokes it on the instance stored in APIs. flatMap() then
 * turns the response into loading, error, token or data callbacks on DataObserver and dispatches
 * the payload.
 */
package com.eltavel.module.onlineoutser.api

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.NullResponse
import com.soldenia.common.byh.service.HXService
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap

class HttpDispatcher(private val mObserver: DataObserver) {
    /**
     * Token and app code are read once at construction, so later changes are not seen by this
     * instance; they are only used when a service instance must be created.
     */
    private val mAppCode = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode()
    private val mToken = VertifyDataUtil.getInstance(Utils.getApp()).getToken()
    private val mApiService = ARouter.getInstance().build("/OnlineConsultationRouter/byimservice/BHServiceImp").navigation() as HXService

    /**
     * Serialized so dispatch may be called from several threads; as a PublishSubject it replays
     * nothing, and subscribers only see values posted after they subscribe.
     */
    private val mBus by lazy { PublishSubject.create<Any>().toSerialized() }

    fun dispatch(obj: Any) {
        mBus.onNext(obj)
    }

    /**
     * Filters the bus by runtime type. A subscriber for a data class gets only successful
     * non-boring payloads of that class, while NullResponse or BaseResponse subscribers catch the
     * empty and boring cases.
     */
    fun <T> of(tClass: Class<T>): Observable<T> = mBus.ofType(tClass)

    fun post(vararg reqs: Any) {
        call(Request(), reqs)
    }

    /**
     * Like post, but an empty data field is replaced by a fresh M from its no-argument constructor
     * instead of a NullResponse.
     */
    fun <M> post2(m: Class<M>, vararg reqs: Any) {
        call(Request(), reqs, m)
    }

    /**
     * The name must equal the Java method name exactly; it narrows the search when several service
     * methods take the same argument classes.
     */
    fun post(value: String, vararg reqs: Any) {
        call(Request().withName(value), reqs)
    }

    /**
     * Boring requests dispatch the whole BaseResponse, with reqName set, rather than just its
     * data.
     */
    fun boringPost(value: String, vararg reqs: Any) {
        call(Request().withName(value).boring(), reqs)
    }

    fun boringPost(vararg reqs: Any) {
        call(Request().boring(), reqs)
    }

    /**
     * Silent requests show no loading indicator and no error message, but token errors and
     * successful data are still delivered.
     */
    fun silencePost(vararg reqs: Any) {
        call(Request().silence(), reqs)
    }

    fun silencePost(value: String, vararg reqs: Any) {
        call(Request().withName(value).silence(), reqs)
    }

    /**
     * The search follows APIClasses order, then the order getMethods returns, and uses the first
     * method whose name (when given), arity and exact argument classes match; if none matches, the
     * call does nothing. For example, post(GetIMRecord()) has two candidates in IMApiService,
     * getIMRecord and getIMRecordNew, so which one runs depends on reflection order unless a name
     * is passed.
     */
    private fun call(req: Request, reqs: Array<out Any>) {
        val name = req.name
        for (apiClass in APIClasses) {
            val methods = apiClass.methods
            for (method in methods) {
                if (name.isNotEmpty() && name != method.name) continue
                val parameterTypes = method.parameterTypes
                if (parameterTypes.size != reqs.size) continue
                val length = parameterTypes.size
                var match = true
                for (i in 0 until length) {
                    // Exact class equality: an argument whose class is a subclass of the parameter
                    // type, or a boxed value for a primitive parameter, does not match.
                    if (parameterTypes[i] != reqs[i].javaClass) {
                        match = false
                        break
                    }
                }
                if (!match) continue
                try {
                    var obj = APIs[apiClass]
                    Log.i(HTTPDISTAG, "invoke obj:$obj")
                    Log.i(HTTPDISTAG, "invoke apiClass:${apiClass.simpleName}")
                     Log.i(HTTPDISTAG, "token:***, appCode=$mAppCode")
                    // With no registered instance, initApiService is asked to create the services
                    // and the map is read again. If the instance is still missing, invoke on a
                    // null target throws, and the catch below logs it.
                    if (obj == null){
                        mApiService.initApiService(mToken,mAppCode)
                        obj = APIs[apiClass]
                    }
                    // The unchecked cast assumes every matched method returns an Observable of
                    // BaseResponse.
                    val o = method.invoke(obj,*reqs) as Observable<out BaseResponse<*>>
                    flatMap(req,o)
                } catch (e: Exception) {
                    Log.i(HTTPDISTAG, "invoke err:${e}")
                    e.printStackTrace()
                }
                // Returning here means only the first match is tried, even when invoking it threw.
                return
            }
        }
    }
    /**
     * Same search as the other call; it only passes m on so that an empty data field can be filled
     * with a new M.
     */
    private fun <M>call(req: Request, reqs: Array<out Any>,m:Class<M>) {
        val name = req.name
        for (apiClass in APIClasses) {
            val methods = apiClass.methods
            for (method in methods) {
                if (name.isNotEmpty() && name != method.name) continue
                val parameterTypes = method.parameterTypes
                if (parameterTypes.size != reqs.size) continue
                val length = parameterTypes.size
                var match = true
                for (i in 0 until length) {
                    if (parameterTypes[i] != reqs[i].javaClass) {
                        match = false
                        break
                    }
                }
                if (!match) continue
                try {
                    var obj = APIs[apiClass]
                    Log.i(HTTPDISTAG, "invoke obj:$obj")
                    Log.i(HTTPDISTAG, "invoke apiClass:${apiClass.simpleName}")
                    Log.i(HTTPDISTAG, "token:***, appCode=$mAppCode")
                    if (obj == null){
                        mApiService.initApiService(mToken,mAppCode)
                        obj = APIs[apiClass]
                    }
                    val o = method.invoke(obj,*reqs) as Observable<out BaseResponse<M>>
                    flatMap(req,o,m)
                } catch (e: Exception) {
                    Log.i(HTTPDISTAG, "invoke err:${e}")
                    e.printStackTrace()
                }
                return
            }
        }
    }


    private fun <M> flatMap(req: Request, observable: Observable<out BaseResponse<M>>,m:Class<M>) {
        // The first subscribeOn puts the request on the I/O pool. The second, placed below
        // doOnSubscribe, makes that callback, and so showLoading, run on the main thread, and
        // observeOn delivers results there too.
        observable
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (!req.silence) mObserver.showLoading()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.reqName = req.name
                if (!req.silence) mObserver.hideLoading()

                // The error code is checked before code, so a response carrying it goes only to
                // tokenError, whatever its code, and nothing is dispatched.
                if (response.errCode == "1110001") {
                    //token失效
                    mObserver.tokenError()
                }else{
                    if (response.code == "1") {
                        // 1 - 成功
                        if (req.boring){
                            dispatch(response)
                        }else{
                            // newInstance needs a no-argument constructor on M and never returns
                            // null, so the !! here cannot throw.
                            dispatch((response.data ?: m.newInstance())!!)
                        }
                    } else {
                        if (!req.silence) mObserver.showError(response.msg)
                    }
                }

            }, { e ->
                Log.e("tag","====Exception:====="+e.cause)
                // On a network or parsing failure a silent request produces nothing visible.
                // Loading is hidden only for non-silent requests, which matches where it was
                // shown.
                if (!req.silence) {
                    Log.i(HTTPDISTAG, "err:$e")

                    mObserver.hideLoading()

                    mObserver.showError(StringsUtils.getString(R.string.net_err))
                }
            })
    }

    private fun flatMap(req: Request, observable: Observable<out BaseResponse<*>>) {
        observable
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (!req.silence) mObserver.showLoading()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.reqName = req.name
                if (!req.silence) mObserver.hideLoading()

                if (response.errCode == "1110001") {
                    //token失效
                    mObserver.tokenError()
                }else{
                    if (response.code == "1") {
                        // 1 - 成功
                        if (req.boring){
                            dispatch(response)
                        }else{
                            // NullResponse carries the request name, so a subscriber can tell
                            // which call succeeded without data.
                            dispatch(response.data ?: NullResponse(req.name))
                        }
                    } else {
                        if (!req.silence) mObserver.showError(response.msg)
                    }
                }

            }, { e ->
                Log.e("tag","====Exception:====="+e.cause)
                if (!req.silence) {
                    Log.i(HTTPDISTAG, "err:$e")

                    mObserver.hideLoading()

                    mObserver.showError(StringsUtils.getString(R.string.net_err))
                }
            })
    }

    /**
     * Mutable builder: each modifier sets a field and returns the same instance, so calls chain.
     * The defaults mean any method name, dispatch data only, and show UI feedback.
     */
    class Request {
        var name: String = ""
        var boring: Boolean = false
        var silence: Boolean = false

        fun withName(name: String): Request {
            this.name = name
            return this
        }

        fun boring(): Request {
            boring = true
            return this
        }

        fun silence(): Request {
            silence = true
            return this
        }
    }

    companion object {
        private const val HTTPDISTAG = "HttpDispatcher"
        /**
         * Order matters here: when methods in two services accept the same argument classes, the
         * one in the earlier class wins.
         */
        private val APIClasses = arrayOf(
                ApiService::class.java,
                IMApiService::class.java,
                BaseDataApiService::class.java,
                CloudBaseDataService::class.java,
                SyncIMApiService::class.java
        )

        /**
         * Shared by every dispatcher through the companion and filled by the service init
         * functions, as IMApiService.init does; the map is not synchronized.
         */
        val APIs: MutableMap<Class<out Any>, Any> by lazy { LinkedHashMap<Class<out Any>, Any>() }
    }
}
