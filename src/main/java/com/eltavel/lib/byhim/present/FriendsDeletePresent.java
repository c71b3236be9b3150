/*
 * Presenter that deletes a friend through a ContractsModel and passes the reply's code to the
 * view. The showProgress flag picks the observer: an RxProgressObserver that reports errors to the
 * view, or a SampleObserver whose errors are not forwarded to the view here.
 */
package com.eltavel.lib.byhim.present;

import android.util.Log;

import com.eltavel.lib.byhim.module.IContractsModel;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.view.IDeleteFriendsView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;

public class FriendsDeletePresent {
	private static final String TAG = "FriendsListPresent";

	private IContractsModel mContractsModel;

	private IDeleteFriendsView mDeleteFriendsView;

	public FriendsDeletePresent(IDeleteFriendsView mDeleteFriendsView) {
		this.mDeleteFriendsView = mDeleteFriendsView;
		mContractsModel = new ContractsModel();
	}
	/**
	 * 删除好友
	 *
	 * @param loginUserId
	 * @param showProgress
	 */
	public void reDeleteFriends(String loginUserId,String friendId, boolean showProgress) {
		Log.i(TAG,"loginUserId==>" + loginUserId);
		if (showProgress) {
			mContractsModel.deleteFriends(loginUserId,friendId)
			.subscribe(new RxProgressObserver<ResponseBody>() {
				@Override
				public void onReqNext(ResponseBody t) {
					// deleteOK gets the raw response code, success or not, so the view decides
					// what 200 or any other value means.
					mDeleteFriendsView.deleteOK(t.getCode());
				}

				@Override
				public void onReqErr(Throwable t) {
					// The base handler runs first, then the view receives the error text.
					super.onReqErr(t);
					mDeleteFriendsView.onError(t.toString());
				}
			});
		} else {
			mContractsModel.deleteFriends(loginUserId,friendId)
			.subscribe(new SampleObserver<ResponseBody>() {

				@Override
				public void onNext(ResponseBody t) {
					mDeleteFriendsView.deleteOK(t.getCode());
				}
			});
		}
	}

}
