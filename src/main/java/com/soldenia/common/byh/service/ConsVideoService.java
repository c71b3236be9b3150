/*
 * ARouter provider that starts consultation video from a switch string and initialises its
 * presenter.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ConsVideoService extends IProvider {

    void startConsVideo(String isVideoSwitch);

    void initConsuPresent();
}
