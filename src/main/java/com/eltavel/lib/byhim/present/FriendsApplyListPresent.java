/*
 * Presenter that loads pending friend applications and agrees to or refuses one, using a
 * ContractsModel it creates itself and reporting to the view given at construction. Each method
 * subscribes to the model's observable with an RxProgressObserver. Successful results go to a
 * matching view callback, while thrown errors reach the view's onError as t.toString().
 */
package com.eltavel.lib.byhim.present;

import com.eltavel.lib.byhim.bean.FriendsApplyEntity;
import com.eltavel.lib.byhim.module.IContractsModel;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.view.IShowFriendsApplyListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.List;

public class FriendsApplyListPresent {

	private IContractsModel mContractsModel;
	private IShowFriendsApplyListView mFriendsApplyView;

	public FriendsApplyListPresent(IShowFriendsApplyListView mFriendsApplyView) {
		super();
		this.mFriendsApplyView = mFriendsApplyView;

		mContractsModel = new ContractsModel();
	}
	
	public void reqFriendsApplyList(String userId){
		mContractsModel.reqFriendsApplyList(userId)
		.subscribe(new RxProgressObserver<ResponseBody<List<FriendsApplyEntity>>>() {
			@Override
			public void onReqNext(ResponseBody<List<FriendsApplyEntity>> t) {
				// The list is passed on without checking the response code, unlike the agree and
				// refuse paths.
				mFriendsApplyView.bindFriendsApplyView(t.getResult());
			}
			@Override
			public void onReqErr(Throwable t) {
				mFriendsApplyView.onError(t.toString());
			}
		});
	}
	
	public void reqAgreeApply(String applyId){
		mContractsModel.reqAgreeApply(applyId)
		.subscribe(new RxProgressObserver<ResponseBody>() {
			@Override
			public void onReqNext(ResponseBody t) {
				// Only code 200 counts as success; any other code, such as 500, sends the server's
				// message to onError instead.
				if(200 == t.getCode()){
					mFriendsApplyView.showAgreenResult(t);
				}else{
					mFriendsApplyView.onError(t.getMsg());
				}
			}
			@Override
			public void onReqErr(Throwable t) {
				mFriendsApplyView.onError(t.toString());
			}
		});
	}
	
	public void refuseApply(String applyId){
		mContractsModel.refuseApply(applyId)
		.subscribe(new RxProgressObserver<ResponseBody>() {
			@Override
			public void onReqNext(ResponseBody t) {
				// Same code check as reqAgreeApply, with success routed to showRefuseResult.
				if(200 == t.getCode()){
					mFriendsApplyView.showRefuseResult(t);
				}else{
					mFriendsApplyView.onError(t.getMsg());
				}
			}
			@Override
			public void onReqErr(Throwable t) {
				mFriendsApplyView.onError(t.toString());
			}
		});
	}
}
