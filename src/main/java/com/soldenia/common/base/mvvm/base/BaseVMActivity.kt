/*
 * Builds a data-binding screen on top of BaseActivity. After the base setup, it creates the view
 * model by reflection and sets the shared title layout as content. It then inflates the subclass
 * layout into that layout and gives the model the activity, context and Retrofit client before
 * calling initPresenter. The model is added as a lifecycle observer and bound as the layout's vm
 * variable, then the title options are applied. EventBus registration follows the model's
 * registerEvent flag in onCreate and onDestroy.
 */
package com.soldenia.common.base.mvvm.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.soldenia.common.BR
import com.soldenia.common.R
import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.TitleClickListener
import com.soldenia.common.base.mvvm.i.TitleOptionsDecorate
import com.soldenia.common.base.mvvm.i.dependParentLayout
import com.soldenia.common.base.mvvm.options.TitleOptions
import com.soldenia.common.base.mvvm.vm.BaseVMModel
import com.soldenia.common.databinding.BaseVmLayoutActivityBinding

import org.greenrobot.eventbus.EventBus

abstract class BaseVMActivity<VM: BaseVMModel<*>> :BaseActivity(),dependParentLayout,TitleClickListener,TitleOptionsDecorate{

    lateinit var titleOptinons: TitleOptions
    lateinit var titleBing: BaseVmLayoutActivityBinding
    abstract fun getVMModelClass(): Class<VM>

    lateinit var vm:VM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the model class to have a public no-argument constructor, otherwise newInstance
        // throws here.
        vm =getVMModelClass().newInstance()
        titleBing = DataBindingUtil.setContentView(this, R.layout.base_vm_layout_activity)

       // When isDepend is false, the content is inflated against the title root without being
       // attached to it.
       vm.bind = DataBindingUtil.inflate(layoutInflater,
            getContentLayoutId(), titleBing.root as ViewGroup, isDepend()
        )

        vm.mActivity = this
        vm.mContext = this
        vm.rxClient= RxRetrofitClient.getClient()
        // Runs after the binding, activity, context and client are assigned, so initPresenter can
        // use all of them.
        vm.initPresenter()
       this@BaseVMActivity.lifecycle.addObserver(vm)
       vm.bind.setVariable(BR.vm,vm)

        if(isDepend()){
            titleBing.vToolBar.visibility=View.VISIBLE
        }else{
            titleBing.vToolBar.visibility=View.GONE

        }

        // titleDecorate runs after mContext and the bindings exist, so overrides may use them.
        titleOptinons = titleDecorate()
        titleBing.title =titleOptinons
         if(vm.registerEvent){
             EventBus.getDefault().register(this)
         }
    }

    override fun onDestroy() {
        endReq()
        if(vm.registerEvent){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun isDepend(): Boolean =true

    override fun leftClick(view: View) {
       // The back arrow finishes the screen unless the title options say its click was taken over.
       if(!titleOptinons.isChangeLeftClick){
           finish()
       }
    }

    override fun rightClick(view: View) {
    }

    override fun centerClick(view: View) {

    }

    override fun titleDecorate(): TitleOptions =TitleOptions.getDef(titleString(),mContext)

    override fun changeTitle() {
        titleBing.title=titleOptinons
        // Flushes the binding at once so changes made to titleOptinons show without waiting for
        // the next frame.
        titleBing.executePendingBindings()
    }
    override fun initYm():Boolean = true
}
