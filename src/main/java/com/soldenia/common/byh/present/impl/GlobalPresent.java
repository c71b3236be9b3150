/*
 * Fetches the hospital node lists through GlobalModule in two forms. The view-taking form hands
 * successful, non-null data to the view; the other form stores the reply through VertifyDataUtil.
 * When the request fails, both forms build a fallback HosNodeRes whose old-node list holds three
 * fixed codes and store it. The view form also hands that fallback to the view, so a view caller
 * gets a result on failure too.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IGlobalPresent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.INewOldNodesView;
import com.soldenia.common.widget.RxBaseObserver;

import java.util.Arrays;

public class GlobalPresent implements IGlobalPresent {
    /**
     * Created at field initialization, so each presenter has its own module.
     */
    private IGlobalModule mGlobalModule = new GlobalModule();

    @Override
    public void reqOldAndNewNodes(INewOldNodesView newOldNodesView) {
        mGlobalModule.reqOldAndNewNodes()
                .subscribe(new RxBaseObserver<ResponseBody<HosNodeRes>>() {
                    @Override
                    public void onReqNext(ResponseBody<HosNodeRes> hosNodeResResponseBody) {
                        // A reply with null data reaches neither the view nor local storage.
                        if (hosNodeResResponseBody.getData() != null) {
                            // The success path passes data to the view without saving it locally.
                            newOldNodesView.onHosNodes(hosNodeResResponseBody.getData());
                        }
                    }

                    // Only the old-node list is set on the fallback object; its other fields stay
                    // as constructed.
                    @Override
                    public void onError(Throwable e) {
                        // 请求失败时使用默认节点
                        HosNodeRes hosNodeRes = new HosNodeRes();
                        //老节点
                        hosNodeRes.setOldNodes(Arrays.asList(new String[]{"BYH", "LYCITYYS", "SRCITYYS"}));
                        //保存到本地
                        VertifyDataUtil.getInstance().saveHosNodes(hosNodeRes);
                        // Called after saving, so the view sees the same fallback that was stored.
                        newOldNodesView.onHosNodes(hosNodeRes);

                    }

                    // Nothing is done on completion.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void reqOldAndNewNodes() {
        mGlobalModule.reqOldAndNewNodes()
                .subscribe(new RxBaseObserver<ResponseBody<HosNodeRes>>() {
                    @Override
                    public void onReqNext(ResponseBody<HosNodeRes> hosNodeResResponseBody) {
                        // Saves whatever data came back, null included, without checking it.
                        VertifyDataUtil.getInstance().saveHosNodes(hosNodeResResponseBody.getData());
                    }

                    // Builds the same fallback as the view form; it is saved but reported to no
                    // one.
                    @Override
                    public void onError(Throwable e) {
                        // 请求失败时使用默认节点
                        HosNodeRes hosNodeRes = new HosNodeRes();
                        //老节点
                        hosNodeRes.setOldNodes(Arrays.asList(new String[]{"BYH", "LYCITYYS", "SRCITYYS"}));
                        //保存到本地
                        VertifyDataUtil.getInstance().saveHosNodes(hosNodeRes);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
