/*
 * Presenter for contact screens that requests the friends list, recommendations, group creation
 * and group joining, and routes each reply to whichever view it was built with. Each of the three
 * constructors sets only one view field, and the recommend constructor leaves mMsgModel unset, so
 * the group methods need an instance from the first two. Requests go through the contracts model
 * or ImMsgImplModule. Where a callback checks a view field for null, a reply meant for a view this
 * instance does not hold is dropped.
 */
package com.eltavel.lib.byhim.present;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.eltavel.lib.byhim.bean.CreateChatGroupEntity;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.bean.res.GroupChatRes;
import com.eltavel.lib.byhim.module.IContractsModel;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.view.ISearchFriendsView;
import com.eltavel.lib.byhim.view.IShowFriendsView;
import com.eltavel.lib.byhim.view.ReCommendView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.List;

public class FriendsListPresent {
	private static final String TAG = "FriendsListPresent";

	private IContractsModel mContractsModel;
	private ImMsgModule mMsgModel;

	private IShowFriendsView mFriendsView;

	private ISearchFriendsView mSearchFriendsView;

	private ReCommendView mReCommendView;

	public FriendsListPresent(IShowFriendsView mFriendsView) {
		this.mFriendsView = mFriendsView;
		mContractsModel = new ContractsModel();
		mMsgModel = new ImMsgImplModule();
	}

	public FriendsListPresent(ISearchFriendsView mSearchFriendsView) {
		this.mSearchFriendsView = mSearchFriendsView;
		mContractsModel = new ContractsModel();
		mMsgModel = new ImMsgImplModule();
	}

	/**
	 * Only the recommend view and the contracts model are set; mFriendsView and mMsgModel stay
	 * null.
	 */
	public FriendsListPresent(ReCommendView reCommendView) {
		mContractsModel = new ContractsModel();
		this.mReCommendView = reCommendView;
	}

	public void reqReCommend(String userId, List<String> mData) {
		mContractsModel.reqReCommend(userId, mData)
				.subscribe(new RxBaseObserver<ResponseBody<List<FriendsEntity>>>() {

					@Override
					public void onReqNext(ResponseBody<List<FriendsEntity>> t) {
						// A 200 reply goes to the recommend view; other codes go to mFriendsView,
						// which is null under the recommend constructor, so that message is
						// dropped.
						if (200 == t.getCode()) {
							if (null == mReCommendView)
								return;
							mReCommendView.showReCommendList(t.getResult());
						} else {
							if (null == mFriendsView)
								return;
							mFriendsView.onError(t.getMsg());
						}
					}

					@Override
					public void onReqErr(int code, String msg, String err) {
						super.onReqErr(code, msg, err);
						if (null == mFriendsView)
							return;
						mFriendsView.onError(msg);
					}

					// These empty overrides replace RxBaseObserver's own onComplete and onError
					// with no action.
					@Override
					public void onComplete() {
					}

					@Override
					public void onError(Throwable e) {
					}

				});
	}

	/**
	 * 创建聊天群
	 * 
	 * @param mCreateChatGroupEntity
	 */
	public void createChatGroup(CreateChatGroupEntity mCreateChatGroupEntity) {
		mMsgModel.createChatGroup(mCreateChatGroupEntity).subscribe(
				new RxProgressObserver<ResponseBody<GroupChatRes>>() {

					@Override
					public void onReqNext(ResponseBody<GroupChatRes> t) {
						// Reads getData here, not getResult; with a null body no page is opened
						// and the view hears nothing.
						GroupChatRes data = t.getData();
						if (null != data) {
							mFriendsView.startGroupChatPage(data.getGroupId(), data.getRoomNum(),
									data.getHeadsUrl());
						}
					}

					@Override
					public void onReqErr(Throwable t) {
						super.onReqErr(t);
						mFriendsView.onError(t.toString());
					}

				});
	}

	/**
	 * 加载联系人
	 *
	 * @param showProgress
	 */
	public void showFriendsList(String userId,String  friendsType, boolean showProgress) {
		// A userId of "-1" or an empty stored token means no request is sent and no view callback
		// fires.
		String token = VertifyDataUtil.getInstance(Utils.getApp()).getToken();
		if ("-1".equals(userId) || TextUtils.isEmpty(token)) {
			return;
		}
		// showProgress only picks the observer type; both branches treat code 200 as success and
		// pass the message of any other code to onError.
		if (showProgress) {
			mContractsModel.reqFriendsList(userId,friendsType)
					.subscribe(new RxProgressObserver<ResponseBody<List<FriendsEntity>>>() {
						@Override
						public void onReqNext(ResponseBody<List<FriendsEntity>> t) {
							if (null == mFriendsView)
								return;
							if (200 == t.getCode()) {
								mFriendsView.showFriendsList(t.getResult());
							} else {
								mFriendsView.onError(t.getMsg());
							}
						}

						@Override
						public void onReqErr(Throwable t) {
							super.onReqErr(t);
							if (null == mFriendsView)
								return;
							mFriendsView.onError(t.toString());
						}
					});
		} else {
			mContractsModel.reqFriendsList(userId,friendsType)
					.subscribe(new SampleObserver<ResponseBody<List<FriendsEntity>>>() {

						@Override
						public void onNext(ResponseBody<List<FriendsEntity>> t) {
							if (null == mFriendsView)
								return;
							if (200 == t.getCode()) {
								mFriendsView.showFriendsList(t.getResult());
							} else {
								mFriendsView.onError(t.getMsg());
							}
						}

						@Override
						public void onError(Throwable t) {
							super.onError(t);
							mFriendsView.onError(t.toString());
						}

					});
		}
	}

	public void reqJointGroup(UnGroupBody body) {
		mMsgModel.reqJointGroup(body).subscribe(new RxProgressObserver<ResponseBody>() {

			@Override
			public void onReqNext(ResponseBody t) {
				// Any delivered response counts as success; its code is not checked.
				mFriendsView.jointGroupMembersOk();
			}

			@Override
			public void onError(Throwable t) {
				// The error text reaches the view after the base onError runs.
				super.onError(t);
				mFriendsView.onError(t.toString());
			}
		});
	}

}
