/*
 * Turns the server's version record into an UpdateInfo, serialises it to JSON with Gson and gives
 * it to the update agent through setInfo. checkUpdate is the silent check: it stops without
 * calling the agent when there is no record or the record is marked not online. clickCheckUpdate
 * is the user-triggered form. It shows an "already latest" toast when there is no record or no
 * newer version, and otherwise flags the info as coming from a click check.
 */
package com.soldenia.common.byh.present.impl;

import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IUpdatePresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import ezy.boost.update.ICheckAgent;
import ezy.boost.update.UpdateInfo;

public class UpdatePresenter implements IUpdatePresenter {
    /**
     * Package-private and created at construction; both checks share it.
     */
    IGlobalModule globalModule = new GlobalModule();


    public UpdatePresenter() {

    }

    @Override
    public void checkUpdate(ICheckAgent agent, int versionCode) {
        globalModule.checkUpdate()
                .subscribe(new SampleObserver<ResponseBody<UpdateEntity>>() {
                    @Override
                    public void onNext(ResponseBody<UpdateEntity> updateEntityResponseBody) {
                        UpdateEntity updateEntity = updateEntityResponseBody.getResult();
                        UpdateInfo info = new UpdateInfo();
                        // Returning here means the agent's setInfo is never called for this check.
                        if (updateEntity == null) {
                            //如果为空，不做任何处理
                            return;
                        }
                        //未上线的版本不提示更新
                        if (updateEntity.getIsOnLine() == -1) {
                            // An isOnLine value of -1 ends the check with no call to the agent.
                            return;
                        }
                        // Only a strictly higher server version code fills the info. Example:
                        // local 5 and server 7 with isForceUpdate 1 give hasUpdate true, isForce
                        // true and isIgnorable false; isForceUpdate 0 gives the reverse. If local
                        // is 7 or more, the info is left as constructed.
                        if (versionCode < updateEntity.getVersionCode()) {
                            info.hasUpdate = true;
                            info.isForce = updateEntity.getIsForceUpdate() == 1 ? true : false;
                            info.isIgnorable = updateEntity.getIsForceUpdate() == 1 ? false : true;
                            info.size = updateEntity.getFileSize();
                            info.versionCode = updateEntity.getVersionCode();
                            info.versionName =updateEntity.getVersionName();
                            info.updateContent = updateEntity.getVersionDesc();
                            info.url =updateEntity.getVersionAddress();
                            info.md5 = updateEntity.getMd5();
                        }
                        // Reached on both paths, so when no newer version exists the agent still
                        // receives the JSON of an unfilled UpdateInfo.
                        String json = new Gson().toJson(info);
                        agent.setInfo(json);
                    }
                });
    }

    @Override
    public void clickCheckUpdate(ICheckAgent agent, int versionCode) {
        globalModule.checkUpdate()
                .subscribe(new SampleObserver<ResponseBody<UpdateEntity>>() {
                    @Override
                    public void onNext(ResponseBody<UpdateEntity> updateEntityResponseBody) {
                        // Unlike checkUpdate, this path does not look at isOnLine.
                        UpdateEntity updateEntity = updateEntityResponseBody.getResult();
                        UpdateInfo info = new UpdateInfo();
                        // A missing record is shown to the user as already being on the latest
                        // version.
                        if (updateEntity == null) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_yijingshizuixinbanben));
                            return;
                        }
                        // Equal or lower server versions end here with the same toast, so the
                        // agent is only called when an update exists.
                        if (versionCode >= updateEntity.getVersionCode()) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_yijingshizuixinbanben));
                            return;
                        }
                        // After the check above, this condition always holds on this path.
                        if (versionCode < updateEntity.getVersionCode()) {
                            info.hasUpdate = true;
                            info.isForce = updateEntity.getIsForceUpdate() == 1 ? true : false;
                            info.isIgnorable = updateEntity.getIsForceUpdate() == 1 ? false : true;
                            info.size = updateEntity.getFileSize();
                            info.versionCode = updateEntity.getVersionCode();
                            info.versionName =updateEntity.getVersionName();
                            info.updateContent = updateEntity.getVersionDesc();
                            info.url =updateEntity.getVersionAddress();
                            info.md5 = updateEntity.getMd5();
                            // Marks the info as coming from the user-triggered check, the only
                            // field set here that checkUpdate does not set.
                            info.isClickCheckUpdate = true;
                        }
                        String json = new Gson().toJson(info);
                        agent.setInfo(json);
                    }
                });
    }
}
