/*
 * ARouter provider that holds a video-in-progress flag and sets a call header name.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICallVideoProvider extends IProvider {
    void setIsVideoing(boolean isVideo);

    boolean isVideoing();

    void setCallHeaderName(String no,String name);
}
