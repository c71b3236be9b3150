/*
 * Presenter that asks ImMsgImplModule to quit the group described by an UnGroupBody and reports
 * back to its QuitGroupView.
 */
package com.eltavel.lib.byhim.present;

import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.view.QuitGroupView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

public class QuitGroupPresent {

	private QuitGroupView mQuitGroupView;
	private ImMsgModule mMsgModule;

	public QuitGroupPresent(QuitGroupView view) {
		this.mQuitGroupView = view;
		mMsgModule = new ImMsgImplModule();
	}

	public void reqQuitGroup(UnGroupBody body) {
		mMsgModule.reqQuitGroup(body).subscribe(new RxProgressObserver<ResponseBody>() {
			@Override
			public void onReqNext(ResponseBody t) {
				// Any delivered response triggers quitGroupOk; the reply's code is not inspected.
				mQuitGroupView.quitGroupOk();
			}

			@Override
			public void onError(Throwable t) {
				// The base onError runs before the view gets the error text.
				super.onError(t);
				mQuitGroupView.onError(t.toString());
			}
		});
	}

}
