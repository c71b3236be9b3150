/*
 * View contract with code-sent and bound callbacks, plus getCheck, which receives image code data.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.common.byh.entity.ImageCodeData;

public interface IBindWeChatView extends AbsBaseView {
	void sendCodeSuccess();
    void bindWechatSuccess();

	void getCheck(ImageCodeData  imageCodeData);


}
