/*
 * Fetches a prescription for an activity and passes its data to a CheckAdviceView. syncRecipe
 * registers the presenter as a lifecycle observer and shows a global loading indicator. It then
 * stamps the entity with the app code and calls the module. Responses whose code is not 200 are
 * toasted and dropped; the rest reach the view. The disposable kept at subscription is disposed
 * when the activity reaches ON_DESTROY.
 */
package com.tormeria.doctor.medicloud.presenter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.medicloud.v.CheckAdviceView
import com.tormeria.doctor.medicloud.v.IReciperModule
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.SampleObserver
import com.soldenia.common.util.GlobeLoadingHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class CheckAdvicePresenterImpl(private var mView: CheckAdviceView) : LifecycleObserver {

    private val module: IReciperModule = ReciperModuleImpl()
    /**
     * Assigned only in onSubscribe, so onDestory needs a prior syncRecipe subscription, and each
     * new call replaces it with the latest one.
     */
    private lateinit var disposable: Disposable

    fun syncRecipe(entity: ObtainPresEntity, activity: AppCompatActivity){
        activity.lifecycle?.addObserver(this)
        GlobeLoadingHelper.show(activity)
        // Starting from just(1) and mapping to the entity delays the appCode assignment until
        // subscription.
        Observable.just(1).map { entity }.flatMap {
            it.appCode = VertifyDataUtil.getInstance().appCode
            module.obtainPres(it)
        }.filter {
            if(it.code!=200){
                ToastUtils.showShort(it.msg);
            }
            var eventModel:EventModel=EventModel()
            // Event 199002 is posted for every response, success or failure, before the filter
            // drops non-200 codes.
            eventModel.what=199002
            EventBus.getDefault().post(eventModel)
            it.code == 200;
        }.map {
            it.data
        }.subscribe(object : SampleObserver<Any>(){
            override fun onNext(t: Any) {
                mView.obtainPresSucc(t)
            }

            // The loading indicator is dismissed here, on normal completion.
            override fun onComplete() {
                GlobeLoadingHelper.dissmiss()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                disposable = d
            }
        })

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory(){
        disposable.dispose()
    }
}
