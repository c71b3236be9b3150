/*
 * Implements the common CreateProvide hook that opens an electronic recipe detail screen from an
 * id. Both entry points fetch details through NewModel with a progress observer bound to the
 * foreground activity. start_1 pushes NewEleRecipeDetailsFragment from a fragment, and start loads
 * it as the root of an activity container. init does nothing.
 */
package com.tormeria.doctor.medicloud

import android.content.Context

import com.tormeria.doctor.medicloud.entity.req.NewEleDetailsReq
import com.tormeria.doctor.medicloud.entity.res.NewEleDetailsRes
import com.tormeria.doctor.medicloud.fragment.NewEleRecipeDetailsFragment
import com.tormeria.doctor.medicloud.model.NewModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.ProgressObserverOV

import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

class CreateProvide:com.soldenia.common.byh.provider.CreateProvide {
    override fun init(context: Context?) {
    }
    /**
     * A null or empty pId returns before any request, so nothing is shown. In this variant
     * hisRecipeNo is not sent.
     */
    override fun start_1(start: SupportFragment?, pId: String?,hisRecipeNo:String?) {
        if (pId == null || pId.isEmpty()){
            return
        }
        val req = NewEleDetailsReq(pId,"doctor")

        NewModel().mainDetail(req).subscribe(object :ProgressObserverOV<ResponseBody<NewEleDetailsRes>>(){

            // The progress UI attaches to whichever activity is in the foreground, not to the
            // fragment or activity passed in.
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<NewEleDetailsRes>?) {
                // A missing body or missing data shows the toast, and the fragment opens only
                // when data is present.
                if ( t== null || t.data == null){
                    ToastUtils.showShort("暂无详情")
                } else {
                    start?.start(NewEleRecipeDetailsFragment(t!!.data,true,pId,-1))
                }
            }
            // Request errors are ignored, so a failed request leaves the screen unchanged and
            // shows no toast.
            override fun reqErr(code: Int, errMsg: String?) {
            }

        })
    }
    /**
     * Follows the same flow as start_1, but the request also carries hisRecipeNo, and the result
     * becomes the root fragment of container res.
     */
    override fun start(from:SupportActivity?,res:Int, pId: String?,hisRecipeNo:String) {
        if (pId == null || pId.isEmpty()){
            return
        }
        val req = NewEleDetailsReq(pId,"doctor",hisRecipeNo)

        NewModel().mainDetail(req).subscribe(object :ProgressObserverOV<ResponseBody<NewEleDetailsRes>>(){

            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<NewEleDetailsRes>?) {
                // A missing body or missing data shows the toast; the fragment opens only with
                // data.
                if (t== null || t.data == null){
                    ToastUtils.showShort("暂无详情")
                } else {
                    // The fragment arguments match those in start_1: the data, true, the same pId,
                    // and -1.
                    from?.loadRootFragment(res,NewEleRecipeDetailsFragment(t!!.data,true,pId,-1))
                }
            }
            override fun reqErr(code: Int, errMsg: String?) {
            }

        })
    }
}
