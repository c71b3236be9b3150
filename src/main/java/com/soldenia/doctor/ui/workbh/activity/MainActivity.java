package com.soldenia.doctor.ui.workbh.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.HytReadStatusType;
import com.eltavel.module.onlineoutser.db.HytSendStatusType;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.verlogin.callback.LoginPushCallBack;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.entity.UpdateDataEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.HXIMMsgEvent;
import com.soldenia.common.byh.framework.Selector;
import com.soldenia.common.byh.present.IUpdatePresenter;
import com.soldenia.common.byh.present.impl.GlobalPresent;
import com.soldenia.common.byh.present.impl.UpdatePresenter;
import com.soldenia.common.byh.prompter.RocketUpdatePrompter;
import com.soldenia.common.byh.service.HXService;
import com.soldenia.common.byh.service.HosNodeFactory;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.UserAgrrPrimary;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.R;
import com.soldenia.doctor.event.OnClickConfirmListener;
import com.soldenia.doctor.libdata.http.db.ConversationDao;
import com.soldenia.doctor.push.ad.PushAdManager;
import com.soldenia.doctor.ui.MainViewPagerAdapter;
import com.soldenia.doctor.ui.workbh.help.BottomNavigationViewHelper;
import com.soldenia.doctor.utils.SkipUtil;
import com.soldenia.doctor.utils.UIUtil;
import com.soldenia.push.PushManager;
import com.soldenia.push.config.Config;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.AppUtil;
import com.soldenia.widget.common.byh.NoscollViewPager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.norbetro.Constants;
import com.norbetro.SignCheckUtil;

import ezy.boost.update.UpdateAgent;
import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Main screen. The four bottom navigation items map to pager pages 0 to 3.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

	private NoscollViewPager vViewPager;

	private IUpdatePresenter updatePresenter = new UpdatePresenter();

	BottomNavigationView navigation;

	private TextView mBadgeView; // 即时通讯未读数
	private TextView mWorktableBadgeView; // 工作台循环任务未读数
	private HXService mHxService;
	private SignCheckUtil signCheckUtil;

	@Override
	public int getContentLayoutId() {
		return R.layout.app_activity_main;
	}

	@Override
	public boolean initYm() {
		return false;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= 23) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			window.setStatusBarColor(Color.TRANSPARENT);
			window.setNavigationBarColor(Color.TRANSPARENT);
		}
		VertifyDataUtil.getInstance().getAppCode().equals("HYT");

		//请求全局保存的网络地址
		new GlobalPresent().reqOldAndNewNodes();
		signCheckUtil = new SignCheckUtil(getApplicationContext(), "MD5");

	}


	public void initView() {
		Constants.init();
		vViewPager = (NoscollViewPager) findViewById(R.id.vViewPager);
		// Swiping is off, so the page changes only through the bottom navigation or the
		// notification-click event.
		vViewPager.setScrollable(false);
		navigation = (BottomNavigationView) findViewById(R.id.navigation);

		// Deferred to the view's queue so the badge helpers, which walk the navigation's child
		// views, run after the view is attached.
		navigation.post(new Runnable() {
			@Override
			public void run() {

				BottomNavigationViewHelper.setShiftMode(navigation);
				// The listener is registered before the selection is made, so the selection goes
				// through onNavigationItemSelected.
				navigation.setOnNavigationItemSelectedListener(MainActivity.this);
				navigation.setSelectedItemId(R.id.nav_message);

				//init IM message count view
				initImMessageCount(navigation);

				//init WorkTable
				initWorkTableRedDot();
				//显示广告
				PushAdManager pushAdManager = new PushAdManager();
				pushAdManager.request();

				Selector.init(getApplicationContext());
			}
		});


		// The adapter is set in a separate posted task 2 ms later. A limit of 4 keeps all four tab
		// pages alive. The sticky UpdateDataEntity still reaches subscribers that register after
		// it is posted.
		vViewPager.postDelayed(new Runnable() {
			@Override
			public void run() {
				MainViewPagerAdapter vpAdapter = new MainViewPagerAdapter(getSupportFragmentManager());
				vViewPager.setAdapter(vpAdapter);
				vViewPager.setOffscreenPageLimit(4);
				vViewPager.setCurrentItem(0);
				EventBus.getDefault().postSticky(new UpdateDataEntity());

				if (VertifyDataUtil.getInstance().hasLogin()) {
					//更新
					PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
							"android.permission.READ_EXTERNAL_STORAGE")
							.callback(new PermissionUtils.SimpleCallback() {
								@Override
								public void onGranted() {
									updater();
								}

								@Override
								public void onDenied() {

								}
							})
							.request();
				}

			}
		}, 2);

		// Push starts at once only if the user agreed on an earlier launch. The flag is stored in
		// the agreement dialog's onNext below.
		boolean privacyAgreenement = SPUtils.getSharedBooleanData(this, "privacy_agreement");
		if (privacyAgreenement) {
			//用户同意隐私协议自动启动友盟推送服务
			PushAgent mPushAgent = PushAgent.getInstance(getApplicationContext());
			// 开启推送
			mPushAgent.onAppStart();
		}
		// onNext runs after the user agrees. It initialises push with the configured key and
		// secret and registers the login push callback. It then stores the flag, so later launches
		// start push directly.
		UserAgrrPrimary.getInstance().showAgreenDialog(this, new UserAgrrPrimary.OnRxReq() {
			@Override
			public void onNext() {
				//判断权限
				checkPermission();

				//初始化友盟推送
				PushManager gInstance = PushManager.getInstance();
				gInstance.initPush(new Config(getApplicationContext())
						.appKey(ByConfiguration.getUMAppKey())
						.messageSecret(ByConfiguration.getUMAppSecret()));
				// register push
				gInstance.registerPushCallback(new LoginPushCallBack());


				Selector.init(getApplicationContext());
				SPUtils.setSharedBooleanData(getApplicationContext(), "privacy_agreement", true);
			}
		});

	}

	/**
	 * Adds a badge to the second navigation item (index 1). This assumes the navigation's first
	 * child is the menu view. mWorktableBadgeView stays null until this runs.
	 */
	private void initWorkTableRedDot() {
		BottomNavigationMenuView bottomNavigationMenuView =
				(BottomNavigationMenuView) navigation.getChildAt(0);
		BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
		View badge = LayoutInflater.from(this).inflate(R.layout.im_badge, bottomNavigationMenuView, false);
		itemView.addView(badge);
		mWorktableBadgeView = badge.findViewById(R.id.message);
	}

	/**
	 * Sticky, so the event is received even if it was posted before this activity registered. The
	 * analytics profile id is the phone and name joined by "-".
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onReceiveAcountCopu(ByhCommEvent.AcountCompuEvent acountCompuEvent) {
		String phone = VertifyDataUtil.getInstance(mContext).getLoginData().getContactMobile();
		String name = VertifyDataUtil.getInstance(mContext).getLoginData().getName();
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				MobclickAgent.onProfileSignIn(phone + "-" + name);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The IM service is created once and reused. If the factory returns null, the workbench
		// badge is not updated.
		if (null == mHxService) {
			mHxService = HosNodeFactory.createImService(VertifyDataUtil.getInstance(mContext).getAppCode());
		}
		if (null != mHxService) {
			mHxService.getPatientReportNumber(new HXService.NumberCallback() {
				@Override
				public void callback(int num) {
					mWorktableBadgeView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
				}
			});
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (ByPlatform.hasLyt()) {
			signCheckUtil.show(MainActivity.this);
		}
		signCheckUtil.root(MainActivity.this);
	}

	/**
	 * A notification click always brings the user back to the message tab.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveClickNotifyEvent(ByhCommEvent.ClickNotifyEvent clickNotifyEvent) {
		vViewPager.setCurrentItem(0);
		navigation.setSelectedItemId(R.id.nav_message);
	}

	/**
	 * 初始化即时通讯消息未读数
	 */
	private void initImMessageCount(BottomNavigationView v) {
		// The IM badge goes on the first navigation item (index 0). The view lookups are the same
		// as in initWorkTableRedDot.
		BottomNavigationMenuView bottomNavigationMenuView =
				(BottomNavigationMenuView) v.getChildAt(0);
		BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(0);
		View badge = LayoutInflater.from(this).inflate(R.layout.im_badge, bottomNavigationMenuView, false);
		itemView.addView(badge);
		mBadgeView = badge.findViewById(R.id.message);
	}

	/**
	 * No thread mode is given, so this runs on the posting thread. Counts above 99 show "99+" (150
	 * shows "99+", 7 shows "7"). Zero or a negative count hides the badge.
	 */
	@Subscribe
	public void tabIMUnRead(ByhCommEvent.TabIMUnRead unReadEvent) {
		if (unReadEvent.getUnRead() > 0) {
			if (unReadEvent.getUnRead() > 99) {
				mBadgeView.setText("99+");
			} else {
				mBadgeView.setText("" + unReadEvent.getUnRead());
			}
			mBadgeView.setVisibility(View.VISIBLE);
		} else {
			mBadgeView.setVisibility(View.GONE);
		}

	}


	public void initData() {
		checkStatus();
	}

	/**
	 * Sticky, so a connect request posted before registration still triggers the login.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void connectImEvent(ByhCommEvent.ConnectImEvent imEvent) {
		//新版登录HXIM
		connectTecentIm();
	}

	/**
	 * 新版腾讯IM
	 * 登陆请求
	 */
	private void connectTecentIm() {
		String appCode = VertifyDataUtil.getInstance(mContext).getAppCode();
		HXService imService = HosNodeFactory.createImService(appCode);
		LoginSuccess loginData = VertifyDataUtil.getInstance(getBaseContext()).getLoginData();
		// These are two independent steps. The API init needs both a non-empty app code and a
		// token. The IM login needs SDK login data. A null service ends the method, and null login
		// data does nothing.
		if (null != loginData) {
			if (!TextUtils.isEmpty(loginData.getToken())) {
				String appCode1 = loginData.getAppCode();
				String byhAccessToken = loginData.getToken();
				if (!TextUtils.isEmpty(appCode1) && !TextUtils.isEmpty(byhAccessToken)) {
					if (null == imService) return;
					imService.initApiService(byhAccessToken, appCode1);
				}
			}
			if (null != loginData.getSdkLogin()) {
				if (null == imService) return;
				imService.imLogin(loginData);
			}
		}

	}


	/**
	 * Order: views, the notification-permission check, the update check for a logged-in user, then
	 * any offline IM message passed in the "offlineIM" intent extra.
	 */
	@Override
	public void start() {
		initView();
		initData();
		if (VertifyDataUtil.getInstance().hasLogin()) {
			//更新
			PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
					"android.permission.READ_EXTERNAL_STORAGE")
					.callback(new PermissionUtils.SimpleCallback() {
						@Override
						public void onGranted() {
							updater();
						}

						@Override
						public void onDenied() {

						}
					})
					.request();
		}
		if (getIntent().getStringExtra("offlineIM") != null) {
			parseOfflineMessage(getIntent().getStringExtra("offlineIM"));
		}
	}

	/**
	 * Unknown ids leave the page unchanged. Returning true still marks the item as selected.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.nav_message:
				vViewPager.setCurrentItem(0);
				break;
			case R.id.nav_wbench:
				vViewPager.setCurrentItem(1);
				break;
			case R.id.nav_maillist:
				vViewPager.setCurrentItem(2);
				break;
			case R.id.nav_me:
				vViewPager.setCurrentItem(3);
				break;

		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// The conversation cache is cleared before the superclass teardown.
		ConversationDao.getInstance().clearData();
		super.onDestroy();
	}

	/**
	 * When notifications are disabled, the user can choose to open the settings screen. Cancel
	 * does nothing.
	 */
	private void checkStatus() {
		if (!AppUtil.checkInformStatus(getApplicationContext())) {
			UIUtil.showConfirmOrCancelDialog(MainActivity.this, getString(R.string.tip_inform_status), getString(R.string.tip_inform_status_content), new OnClickConfirmListener() {
				@Override
				public void onClickConfirm() {
					SkipUtil.goToSet(getApplicationContext());
				}

				@Override
				public void onClickCancel() {
				}
			});
		}
	}


	private long exitTime = 0;

	/**
	 * Volume keys always adjust the music stream, whatever is playing, and show the system volume
	 * UI.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			exitAfterTwice();
		}
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				audioManager.adjustStreamVolume(
						AudioManager.STREAM_MUSIC,
						AudioManager.ADJUST_LOWER,
						AudioManager.FLAG_SHOW_UI);
				return true;
			case KeyEvent.KEYCODE_VOLUME_UP:
				audioManager.adjustStreamVolume(
						AudioManager.STREAM_MUSIC,
						AudioManager.ADJUST_RAISE,
						AudioManager.FLAG_SHOW_UI);
				return true;
			default:
				return true;
		}
	}

	/**
	 * The first back press shows a toast and records the time. A second press within 2000 ms sends
	 * the task to the background without finishing it. Presses at 0 and 1500 ms leave the app;
	 * presses at 0 and 2500 ms show the toast again.
	 */
	public void exitAfterTwice() {
		if (System.currentTimeMillis() - exitTime > 2000) {
			Toast.makeText(getApplicationContext(), StringsUtils.getString(R.string.app_zaianyicituichuchengxu),
					Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			moveTaskToBack(false);
		}
	}


	private void parseOfflineMessage(String offlineMsg) {
		if (TextUtils.isEmpty(offlineMsg)) return;
		try {
			HytMessage hytMessage = null;
			String[] split = offlineMsg.split("\n");
			for (int i = 0; i < split.length; i++) {
				Log.v("OfflineIM", "MSG====" + split[i]);
				if (i == 3)
					hytMessage = new HytMessage(split[i].split(":")[1]);
				if (hytMessage != null) {
					hytMessage.setReadStatus(HytReadStatusType.None);
					if (i == 6)
						hytMessage.setDate(new Date(Long.parseLong(split[i].split(":")[1]) * 1000));
					if (i == 8)
						hytMessage.setSendStatus(HytSendStatusType.Sending);
					if (i == 9) {
						hytMessage.setSender(split[i].split(":")[1]);
						hytMessage.setReceiver(VertifyDataUtil.getInstance().getImUserId());
					}
					if (i == 11 && split[11].trim().contains(",")) {
						String[] split1 = split[i].split(",");
						if (split1[0].split(":")[1].equals("Text")) {
							hytMessage.setBody(split1[1].split(":")[1].substring(0, split1[1].split(":")[1].lastIndexOf("}")));
							hytMessage.setMessageType(HytMessageType.TEXT);
						}

					}
					if (i == 13 && split[11].trim().equals("{Type:Custom") || i == 14 && split[11].trim().contains(",")) {
						Log.v("OfflineIM", "gson====" + split[i].trim().substring(5).trim());
						HytData hytData = new Gson().fromJson(split[i].trim().substring(5).trim(), HytData.class);
						hytMessage.setData(hytData);
						hytMessage.setApplicationCode(hytData.getApplicationCode());
						hytMessage.setSubId(hytData.getAppointmentId());
						if (hytData.getApplicationCode().equals("ptlt"))
							hytMessage.setConverId(VertifyDataUtil.getInstance().getImUserId());
						hytMessage.setProfessional(hytData.getSenderProfessional());
						hytMessage.setName(hytData.getSenderName());
						hytMessage.setDirection(HytDirectionType.Receive);
						hytMessage.setMessageType(HytMessageType.valueOf(hytData.getMsgType()));
						if (hytData.getMsgType().equals("PICTURE") || hytData.getMsgType().equals("SOUND")) {
							hytMessage.setUrl(hytData.getAttacheUrl());
							hytMessage.setDuration(hytData.getDuration());
						}
					}
				}
			}
			// The message is stored only if the loop finished. Any exception skips the insert
			// entirely.
			if (hytMessage != null) {
				HytMessageDao.Companion.insertMessage(hytMessage);
				// The refresh event is posted 500 ms later, and only when the navigation view
				// exists.
				if (navigation != null)
					navigation.postDelayed(new Runnable() {
						@Override
						public void run() {
							EventBus.getDefault().post(new HXIMMsgEvent());
						}
					}, 500);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The version URL is built from the current base URL. The checker receives the installed
	 * version code, and the response is parsed into UpdateInfo with Gson.
	 */
	private void updater() {
		UpdateManager.create(this).setUrl(SwitchUrlUtil.INSTANCE.getInitBaseUrl() + "cloud/sysinfocloud/api/v1/app_version/getLastOneByPlatform")
				.setPrompter(new RocketUpdatePrompter(this))
				.setChecker((updateAgent, s1) -> updatePresenter.checkUpdate(updateAgent, AppUtils.getAppVersionCode()))
				.setDownloader(new UpdateAgent.DefaultUpdateDownloader(this))
				.setParser(obj -> new Gson().fromJson(obj, UpdateInfo.class))
				.check();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * This always returns true. The grant result arrives later and only shows a toast on denial.
	 */
	private boolean checkPermission() {
		//请求临时权限
		requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new Action1<Boolean>() {
			@Override
			public void call(Boolean granted) {
				if (!granted) {
					ToastUtils.showShort(StringsUtils.getString(R.string.app_qingqiuquanxianshibai));
				}
			}
		});
		return true;
	}
}
