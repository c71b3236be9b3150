/*
 * Shows the signed-in user's contact list, or a placeholder when nobody is logged in or loading
 * fails. init wires the views and reads the numeric user id. The first lazy load, the search box,
 * the placeholder click and two EventBus events then call FriendsListPresent.showFriendsList with
 * that id, and the presenter answers through showFriendsList or onError. The placeholder's tag,
 * NO_LOGIN_TAG or NET_ERROR_TAG, is the shared state that picks its image, text and click action,
 * so it is set before showNetErrLayoutView(true). A non-empty result goes to
 * IndexBarFriendsFragment and the friend ids to RongUtil; an empty one shows IndexBarRecomFragment
 * and clears the stored ids.
 */
package com.eltavel.lib.byhim.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.eltavel.lib.byhim.FrameContrActivity;
import com.eltavel.lib.byhim.ImGroupChatActivity;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.present.FriendsListPresent;
import com.eltavel.lib.byhim.provider.ImStatusDispatch;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.IShowFriendsView;
import com.google.gson.Gson;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.VerClickItemDispatch;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringUtil;
import com.soldenia.doctor.libdata.http.utils.ConstantUtil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：
 * 1.联系人列表
 */

public class FriendsListFragment extends BaseFragment implements IShowFriendsView, IToolView {
    private static final String TAG = "FriendsListFragment";

    /**
     * Each call returns a new fragment with no arguments, and this fragment reads none.
     */
    public static FriendsListFragment getInstance() {
        return new FriendsListFragment();
    }

    private FriendsListPresent mFriendsListPresent;
    private EditText mSearchBarEdtView;//搜索好友EditView
    private FriendsListPresent mSearchListPresent;
    private View mFrameContent;//主内容
    private View mNetErrLayout;//网络异常布局
    private ImageView vImageView;
    private TextView vTextDesc;
    /**
     * The value -1 means there is no usable user id. The search, retry and friend-added paths
     * check for it before loading. A set id is sent to the presenter as its decimal string, e.g.
     * 42 becomes "42".
     */
    private int mLoginUserId = -1;
    /**
     * Set by the ARouter injector rather than by this class; it is read only in the login-success
     * event handler.
     */
    IUpdateVerStatus mUpdateVerStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.im_friendslist_fragment;
    }

    @Override
    public void init() {
        // The presenter is created before any listener or lazy load that calls it.
        mFriendsListPresent = new FriendsListPresent(this);
        initSearchEdt();
        mFrameContent = findViewById(rootView, R.id.frame_content);
        mNetErrLayout = findViewById(rootView, R.id.net_err_layout);
        vImageView = (ImageView) findViewById(rootView,R.id.ic_imageview);
        vTextDesc = (TextView) findViewById(rootView,R.id.net_desc);
        //查看是否登录 获取docId
        String doctorId = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        // An empty id leaves mLoginUserId at -1, so the guarded load paths skip loading.
        if (!TextUtils.isEmpty(doctorId)) {
            mLoginUserId = Integer.parseInt(doctorId);
        }
        mNetErrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read as an int. onLazyInitView, onError and the event handlers set
                // it, and showNetErrLayoutView sets NET_ERROR_TAG when it finds none.
                int status = (int) mNetErrLayout.getTag();
                if (status == NO_LOGIN_TAG) {
                    //未登录点击布局跳转  未登录页面
                    ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
                } else if (status == NET_ERROR_TAG) {
                    // The id is read again on retry so a login made since init is picked up. An
                    // empty id keeps the previous value.
                    String doctorId = VertifyDataUtil.getInstance(getContext()).getDoctorId();
                    if (!TextUtils.isEmpty(doctorId)) {
                        mLoginUserId = Integer.parseInt(doctorId);
                    }
                    //重新加载数据
                    if (mLoginUserId != -1) {
                        // A retry always loads the full list: an empty query with the flag false.
                        mFriendsListPresent.showFriendsList(mLoginUserId + "", "", false);
                    }
                }
            }
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A logged-in user gets an immediate load. Otherwise the tag is set before the placeholder
        // is shown so it takes the not-logged-in image, text and click action.
        if (VertifyDataUtil.getInstance(getContext()).hasLogin()) {
            mFriendsListPresent.showFriendsList(mLoginUserId + "", "", false);
        } else {
            mNetErrLayout.setTag(NO_LOGIN_TAG);
            //隐藏主视图
            showNetErrLayoutView(true);
        }
    }


    /**
     * When true, this hides the content and shows the placeholder styled by its tag. With no tag
     * it only tags NET_ERROR_TAG and leaves the image and text as the layout has them for that
     * call. When false, it shows the content and hides the placeholder.
     */
    private void showNetErrLayoutView(boolean isShow) {
        if (isShow) {//隐藏主视图
            Object statusTag = mNetErrLayout.getTag();
            if (statusTag != null) {
                int status = (int) statusTag;
                if (status == NO_LOGIN_TAG) {
                    vImageView.setImageResource(R.drawable.ic_icon_no_login);
                    vTextDesc.setText(getString(R.string.byhim_weidenglu));
                } else if (status == NET_ERROR_TAG) {
                    vImageView.setImageResource(R.mipmap.ic_net_error);
                    vTextDesc.setText(getString(R.string.byhim_dianjichongshi));
                }
            } else {
                // The tag set here makes a later click take the retry branch, even though the
                // retry image and text are not applied on this call.
                mNetErrLayout.setTag(NET_ERROR_TAG);
            }
            mFrameContent.setVisibility(View.GONE);
            mNetErrLayout.setVisibility(View.VISIBLE);
        } else {//显示主视图 隐藏网络异常视图
            mFrameContent.setVisibility(View.VISIBLE);
            mNetErrLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化搜索框EDT
     */
    private void initSearchEdt() {
        mSearchBarEdtView = (EditText) findViewById(rootView, R.id.search_bar);
        mSearchBarEdtView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. The text is trimmed, e.g. "
                // Li " becomes "Li", and is sent with the flag true, unlike the other loads.
                // Returning false in both branches leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String queryInfo = mSearchBarEdtView.getText().toString().trim();
                    if (mLoginUserId != -1) {
                        mFriendsListPresent.showFriendsList(mLoginUserId + "", queryInfo, true);
                    }
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * 成为好友后，刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFriendListEvent(ByhCommEvent.AgreeAddFriend desc) {
        // Runs on the main thread when an AgreeAddFriend event arrives. With no id it shows the
        // not-logged-in placeholder; otherwise it reloads the full list.
        if (mLoginUserId == -1) {
            //未登录点击布局跳转  未登录页面
            mNetErrLayout.setTag(NO_LOGIN_TAG);
            //隐藏主视图
            showNetErrLayoutView(true);
        } else {
            mFriendsListPresent.showFriendsList(mLoginUserId + "", "", false);
        }

    }

    /**
     * 登录成功后，刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void refreshFriendListEvent(ByhCommEvent.UpdateFriendsListEvent event) {
        // Because the subscription is sticky, an event posted before this fragment registered is
        // still delivered. The doctor details are refreshed first and the id is re-read only in
        // the success callback. The error callback does nothing, so the screen stays as it was.
        mUpdateVerStatus.updateDocDetailInfo(getContext(), new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
            @Override
            public void updateDocDetailInfoOk() {
                String docId = VertifyDataUtil.getInstance(mContext).getDoctorId();
                mLoginUserId = -1;
                // The id is reset to -1 and parsed only when it is numeric. For example, "1234"
                // gives 1234 and a load, while "abc" stays -1 and shows the retry placeholder.
                if (!TextUtils.isEmpty(docId) && StringUtil.isNumeric(docId)) {
                    mLoginUserId = Integer.parseInt(docId);
                }

                if (mLoginUserId == -1) {
                    mNetErrLayout.setTag(NET_ERROR_TAG);
                    //隐藏主视图
                    showNetErrLayoutView(true);
                } else {
                    mFriendsListPresent.showFriendsList(mLoginUserId + "", "", false);
                }
            }

            @Override
            public void updateDocDetailInfoErr(String errMsg) {

            }
        });

    }


    @Override
    public void showFriendsList(List<FriendsEntity> friendsList) {
        //显示主视图
        showNetErrLayoutView(false);
        // The content view is shown before the size check, so an empty result also hides the
        // placeholder.
        if (friendsList != null && friendsList.size() > 0) {
            //将数据放到fragment里面供给平展和IndexBar形式展示
            //设置搜索框可见性
            mSearchBarEdtView.setVisibility(View.VISIBLE);
            Bundle extras = new Bundle();
            IndexBarFriendsFragment indexBarFriendsFragment = IndexBarFriendsFragment.getInstance();
            // The list is passed under "FRIENDSLIST_KEY" and must really be Serializable, or this
            // cast throws ClassCastException.
            extras.putSerializable("FRIENDSLIST_KEY", (Serializable) friendsList);
            indexBarFriendsFragment.setArguments(extras);
            // The content frame gets a new child fragment on each load.
            loadRootFragment(R.id.frame_content, indexBarFriendsFragment);
            //存储好友id到本地
            RongUtil.getInstance().saveRongIdToLocal(friendsList);
            loadLocalFriendsId();
        } else {
            //设置搜索框可见性
            mSearchBarEdtView.setVisibility(View.GONE);
            loadRootFragment(R.id.frame_content, IndexBarRecomFragment.getInstance());
            // With no friends, both the stored ids and RongUtil's id list are cleared, and the
            // search box stays hidden.
            clearFriendIds();
        }
    }

    /**
     * 将本地存储的id放到SDK
     */
    private void loadLocalFriendsId() {
        //获取本地id
        String friendsId = SPUtils.getInstance().getString("FRIENDSID_KEY");
        if (!TextUtils.isEmpty(friendsId)) {
            Gson gson = new Gson();
            // Gson parses into a raw List here, so any JSON numbers come back as Double rather
            // than Integer.
            List friendIdList = gson.fromJson(friendsId, List.class);
            RongUtil.getInstance().setFriendIds(friendIdList);
        }
    }

    /**
     * 清除本地好友Id
     */
    private void clearFriendIds() {
        // An empty string, not a removed key, is stored, so the isEmpty check in
        // loadLocalFriendsId skips parsing.
        SPUtils.getInstance().put("FRIENDSID_KEY", "");
        RongUtil.getInstance().setFriendIds(null);
    }

    @Override
    public void onError(String errorInfo) {
        // Tagged NET_ERROR_TAG first, so the placeholder shows the retry look for this call.
        mNetErrLayout.setTag(NET_ERROR_TAG);
        showNetErrLayoutView(true);

    }

    @Override
    public View getVToolView() {
        // Gives IToolView the toolbar view from this fragment's root.
        return rootView.findViewById(R.id.vToolBar);
    }


    /**
     * The two tag values only need to differ from each other; each comparison is against these
     * constants.
     */
    private static final int NO_LOGIN_TAG = 20000;
    private static final int NET_ERROR_TAG = 30000;

    /**
     * Builds a popup from R.menu.pop_menu anchored to the given view. A click first goes through
     * ImStatusDispatch.dispatchStatus, and the menu acts only in onItemClickOk.
     */
    private void showPopUpMenu(View view) {
        // menu 构造器，第一个参数是上下文对象，第二个参数是目标view，也就是依赖的view
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ImStatusDispatch.getInstance(getContext()).dispatchStatus(true, new VerClickItemDispatch.OnVerItemClickListener() {
                    @Override
                    public void onItemClickOk() {
                        // Three menu ids are handled and any other id does nothing.
                        int id = item.getItemId();
                        if (id == R.id.im_chat_group) {
                            startActivity(new Intent(getContext(), ImGroupChatActivity.class).putExtra("PAGE_TYPE", 4386));
                        } else if (id == R.id.im_add_friends) {
                            startActivity(new Intent(getContext(), FrameContrActivity.class).putExtra("MSG_JUMP_TYPE", 5397));
                        } else if (id == R.id.im_scan) {
                            // The camera permission is requested first. Granting it opens the
                            // scanner with the case-manager scan type; denial does nothing.
                            PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    //打开二维码扫描界面
                                    ARouter.getInstance().build("/ByhimRouter/byhim/ScanActivity").withInt("key_ScanType", ConstantUtil.SCAN_TYPE_CASE_MANAGER).navigation();
                                    // The activity can be null if the fragment is detached by the
                                    // time the permission result arrives, so the transition is
                                    // skipped then.
                                    if (getActivity() != null)
                                        getActivity().overridePendingTransition(R.anim.scan_in, 0);
                                }

                                @Override
                                public void onDenied() {

                                }
                            }).request();
                        }
                    }
                });
                // The click is reported as handled at once, whatever the dispatch callback later
                // does.
                return true;
            }
        });
        // 获取menu
        Menu menu = popupMenu.getMenu();
        // 通过布局填充器加载menu布局
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.pop_menu, menu);

        try {
            // 通过反射的方式设置显示图标
            Field mPopup = popupMenu.getClass().getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            MenuPopupHelper mHelper = (MenuPopupHelper) mPopup.get(popupMenu);
            mHelper.setForceShowIcon(true);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        popupMenu.show();
    }


    @Override
    public void onDestroyView() {
        // Releases both presenter references before the base class tears down the view.
        mFriendsListPresent = null;
        mSearchListPresent = null;
        super.onDestroyView();
    }

    /**
     * This IShowFriendsView callback and the two that follow do nothing on this screen.
     */
    @Override
    public void finishCurrentView() {

    }

    @Override
    public void startGroupChatPage(String groupId, int groupCount, String groupChatName) {

    }

    @Override
    public void jointGroupMembersOk() {

    }
}
