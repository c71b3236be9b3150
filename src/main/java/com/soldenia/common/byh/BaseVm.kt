/*
 * Base for view models that create a Retrofit API instance from their own generic argument and
 * turn RxJava observables into LiveData. The API type is read by reflection from the subclass
 * declaration, and if that fails, instance stays null. The returned LiveData subscribes only when
 * it is observed and posts each non-null result. A flag decides whether loading is shown.
 */
package com.soldenia.common.byh

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.gson.internal.`$Gson$Types`
import com.soldenia.common.http.RetrofitHelpr
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

import java.lang.reflect.ParameterizedType

abstract class BaseVm<T> {

    var instance:T? = null

    init {
        // 创建接口实例失败时忽略异常，instance 保持为 null
        try {
            instance = RetrofitHelpr.getInstance().createApi(findTypeArguments())
        }catch (e:Exception){

        }


    }

    /**
     * Works only when the runtime class directly extends BaseVm with a concrete type. For example,
     * class X : BaseVm<Api>() yields Api. A raw or deeper subclass makes the cast fail, and null
     * is returned.
     */
    private fun findTypeArguments(): Class<T>?{
        try {
            return  `$Gson$Types`.getRawType((this.javaClass.genericSuperclass  as ParameterizedType).actualTypeArguments[0]) as Class<T>
        }catch (e:java.lang.Exception){
             return  null
        }

    }

    class BaseLiveData<T>(val observable: Observable<T>?,
                          private val progressObserverLife:ProgressObserverLife<T>):MutableLiveData<T>(){
        /**
         * Subscribes again on every observe call, so each observer triggers its own request on the
         * switched schedulers.
         */
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, observer)
            observable?.compose(SchedulesSwitch.applySchedulers())?.subscribe(progressObserverLife)
        }

    }



    protected fun <M> of(observer: Observable<M>?):MutableLiveData<M>{
        return of(observer,true)
    }
    protected fun <M> ofNoLoading(observer: Observable<M>?):MutableLiveData<M>{
        return of(observer,false)
    }
    protected fun <M> of(observer: Observable<M>?,loading:Boolean):MutableLiveData<M>{
        // lateinit lets the callback refer to live before assignment. next only runs after
        // subscription, which happens after this line.
        lateinit  var live: BaseLiveData<M>
        live = BaseLiveData(observer, object : ProgressObserverLife<M>(loading) {
            override fun next(t: M) {
                // postValue is used so results can be delivered from whatever thread the observer
                // runs on.
                if (t != null) {
                    live?.postValue(t)
                }
            }
            override fun reqErr(code: Int, errCode: String?) {
            }
        })
        return live
    }

}
