/*
 * Shows an indexed friends list whose fixed header row holds four entries, and fills the first of
 * them with recommended contacts. init reads the login user id, attaches the header adapter,
 * creates the presenter and at once requests the account and contacts permissions. Once both are
 * granted, cached recommendations are reused; otherwise the device contacts go to the presenter,
 * whose showReCommendList callback trims the result, stores it in RecomCached and rebuilds
 * mMorePersonList from that cache. bindReHeaders then pushes avatars into the header once per
 * instance, and refreshRecoViews lets subclasses redraw. Denied permissions are routed through
 * onRequestPermissionsResult into one of two dialogs, and coming back from the settings screen
 * checks again.
 */
package com.eltavel.lib.byhim.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltavel.lib.byhim.FrameContrActivity;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.activity.OurTeamListActivity;
import com.eltavel.lib.byhim.adapter.FriendsHeaderAdapter;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.bean.FriendsHeader;
import com.eltavel.lib.byhim.help.RecomCached;
import com.eltavel.lib.byhim.present.FriendsListPresent;
import com.eltavel.lib.byhim.provider.ImStatusDispatch;
import com.eltavel.lib.byhim.view.ReCommendView;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.provider.ContactsProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class BaseIndexFriendsFragment extends BaseFragment implements ReCommendView {
    protected static final String TAG = "BaseIndexFriendsFragmen";
    /**
     * Indexed list view found in init; it must exist before addHeaderView runs, because that
     * method adds the header adapter to it.
     */
    protected IndexableLayout mFriendsCycleView;
    protected FriendsHeaderAdapter mFriendsHeaderAdapter;
    /**
     * Id of the logged-in user, sent to the presenter as a decimal string.
     */
    protected int mLoginUserId;
    /**
     * Working copy of the cached recommendations, always rebuilt from RecomCached by
     * updateRecomViews; subclasses read it in refreshRecoViews.
     */
    protected List<FriendsEntity> mMorePersonList = new ArrayList<>();
    private FriendsListPresent mReCommendPresent;
    /**
     * Request code for the GET_ACCOUNTS request; onRequestPermissionsResult only handles results
     * carrying this code.
     */
    private static final int REQ_ACC_CODE = 2;
    /**
     * Set once bindReHeaders has run with a non-empty list or without an adapter, so header
     * avatars are not bound twice.
     */
    private boolean hasBindHeaders;//是否绑定过头部数据

    public BaseIndexFriendsFragment() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        mLoginUserId = VertifyDataUtil.getInstance(getContext()).getLoginUserId();
        // The root layout must contain vIndexLayout; otherwise the cast yields null and the next
        // line throws.
        mFriendsCycleView = (IndexableLayout) findViewById(rootView, R.id.vIndexLayout);
        mFriendsCycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is added before the presenter exists, so mFriendsHeaderAdapter is ready when
        // a result reaches bindReHeaders.
        addHeaderView();
        mReCommendPresent = new FriendsListPresent(this);
        // The presenter must be assigned first, because the permission callback uses it.
        reqRecommendList();
    }

    public void reqRecommendList() {
        RxPermissions rxPermissions=RxPermissions.getInstance(getActivity());
        rxPermissions
                .request(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        // A filled cache skips the contact read and the network request entirely.
                        if (RecomCached.getInstance().isLoadRecommList()) {//假如已经有数据
                            updateRecomViews();
                            return;
                        }
                        ContactsProvider contactsProvider = ContactsProvider.getInstance();
                        List list = contactsProvider.readContactsInfo(getContext());
                        // An empty contact list is sent as null instead of as an empty list.
                        if (!list.isEmpty()) {
                            mReCommendPresent.reqReCommend(mLoginUserId + "", list);
                        } else
                            mReCommendPresent.reqReCommend(mLoginUserId + "", null);
                    }
                });
    }

    @Override
    public void onError(String errMsg) {

    }

    /**
     * 检查通信权限-回调
     */
    private void reqAccountPermision() {
        // Android 6.0+ 需要动态获取权限
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.GET_ACCOUNTS)
                != PackageManager.PERMISSION_GRANTED) {
            // Only reached through onActivityResult after the settings screen; asks again for
            // GET_ACCOUNTS alone under REQ_ACC_CODE.
            Log.i(TAG, "reqAccountPermision: req acc permision");
            requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, REQ_ACC_CODE);
        } else {
            Log.i(TAG, "reqAccountPermision: req reccmmend list");
            // Even when already granted, reqRecommendList runs its own RxPermissions request for
            // both permissions.
            reqRecommendList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult: *******requestCode:" + requestCode);
        switch (requestCode) {
            case REQ_ACC_CODE:
                // Each denied entry opens its own dialog, so the requests made in this class,
                // which carry one permission, produce at most one dialog.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        Log.i(TAG, "onRequestPermissionsResult: apply permision");
                        reqRecommendList();
                    } else {
                        // Android returns false here after a denial with "don't ask again", which
                        // is why that case goes to the settings dialog and the other case asks
                        // again.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                            //选中不在提醒，无法弹出请求权限,提供授权按钮
                            Log.i(TAG, "onRequestPermissionsResult: select no request");
                            showNoReqAccPermisionDialog();
                        } else {
                            Log.i(TAG, "onRequestPermissionsResult: select ban=====");
                            showBanSelDialog();
                        }
                    }
                }
                break;
            default:
                Log.i(TAG, "onRequestPermissionsResult: requestCode:" + requestCode);
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Request code for the app-settings screen; onActivityResult uses it to check the permission
     * again on return.
     */
    private static final int REQ_NO_NOTICE = 3;

    /**
     * 要求去授权
     */
    private void showNoReqAccPermisionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());//跳转到系统设置权限页面
        builder.setTitle(getString(R.string.byhim_quanxianshenqing)).
                setMessage(getString(R.string.byhim_dianjiyunxucaikeyishiyongtongxungongneng)).
                setPositiveButton(getString(R.string.byhim_quyunxun), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int id) {
                        AlertDialog alertDialog = null;
                        if (null != alertDialog && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        //启动该程序对应的设置界面
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        //设置包路径
                        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                        startActivityForResult(intent, REQ_NO_NOTICE);
                    }
                });
        AlertDialog dialog = builder.create();
        // Only outside taps are blocked; no negative button is set.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 禁止，重新申请
     */
    private void showBanSelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.byhim_quanxianshenqing)).
                setMessage(getString(R.string.byhim_dianjiyunxucaikeyishiyongtongxungongneng)).
                setPositiveButton(getString(R.string.byhim_quyunxun), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int id) {
                        AlertDialog alertDialog = null;
                        if (null != alertDialog && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        //重新申请通讯权限
                        requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, REQ_ACC_CODE);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_NO_NOTICE://重新获取权限
                // The settings screen's result code is ignored; the permission state itself
                // decides what happens next.
                reqAccountPermision();
                break;
        }
    }

    protected void addHeaderView() {
        // The adapter and its click handling are built once; the addHeaderAdapter call below runs
        // on every call.
        if (mFriendsHeaderAdapter == null) {
            List<FriendsHeader> list = new ArrayList<>();
            // Only the recommendation header gets true as its third argument, and its drawable is
            // what the click handler and bindReHeaders rely on.
            list.add(new FriendsHeader(R.drawable.ic_recommend, getString(R.string.byhim_im_recommend), true));
            list.add(new FriendsHeader(R.drawable.ic_byhim_friend_shenq, getString(R.string.byhim_xinpengyou), false));//"新朋友"
            list.add(new FriendsHeader(R.drawable.ic_byhim_chatgroup, getString(R.string.byhim_qunliao), false));//我的群聊
            list.add(new FriendsHeader(R.drawable.ic_team, "我的团队", false));//我的团队
            mFriendsHeaderAdapter = new FriendsHeaderAdapter(mContext, "A", null, list);
            mFriendsHeaderAdapter.setOnItemHeaderClickListener(new IndexableHeaderAdapter.OnItemHeaderClickListener<FriendsHeader>() {
                @Override
                public void onItemClick(View v, int originalPosition, FriendsHeader entity) {
                    // Navigation runs inside the ImStatusDispatch callback, and the target is
                    // picked by drawable id rather than position; for example, tapping the
                    // group-chat entry matches ic_byhim_chatgroup and starts FrameContrActivity
                    // with MSG_JUMP_TYPE 5396.
                    ImStatusDispatch.getInstance(getContext()).dispatchStatus(true,() -> {
                        if (entity.getImgDrawable() == R.drawable.ic_byhim_friend_shenq) {
                            //新的朋友
                            startActivity(new Intent(getContext(), FrameContrActivity.class).putExtra("MSG_JUMP_TYPE", 5395));
                        } else if (entity.getImgDrawable() == R.drawable.ic_byhim_chatgroup) {
                            startActivity(new Intent(getContext(), FrameContrActivity.class).putExtra("MSG_JUMP_TYPE", 5396));
                        } else if (entity.getImgDrawable() == R.drawable.ic_recommend) {
                            startActivity(new Intent(getContext(), FrameContrActivity.class).putExtra("MSG_JUMP_TYPE", 86401));//推荐
                        } else if (entity.getImgDrawable() == R.drawable.ic_team) {
                            // The team entry opens its own activity instead of FrameContrActivity.
                            OurTeamListActivity.startSelf(mContext);
                        }
                    });
                }
            });
        }
        mFriendsCycleView.addHeaderAdapter(mFriendsHeaderAdapter);
    }

    protected int getLayoutId() {
        return R.layout.byhim_indexbar_layout;
    }

    /**
     * 刷新reCommend列表
     */
    public void refreshRecoViews() {
    }

    public void bindReHeaders() {
        if (!hasBindHeaders && mFriendsHeaderAdapter != null) {
            // Returning here leaves hasBindHeaders false, so a later update with data can still
            // bind.
            if (mMorePersonList == null || mMorePersonList.isEmpty()) return;
            List<String> urlList = new ArrayList<>();
            int remSize = mMorePersonList.size();
            // At most three avatars are taken: with five entries indices 0 to 2 are used, with two
            // entries both are.
            if (remSize > 3) {
                for (int i = 0; i < 3; i++) {
                    urlList.add(mMorePersonList.get(i).getHeadImageUrl());
                }
            } else {
                for (int i = 0; i < remSize; i++) {
                    urlList.add(mMorePersonList.get(i).getHeadImageUrl());
                }
            }
            Log.i(TAG, "showReCommendList: size=>" + remSize);
            // The count comes from RecomCached rather than from remSize, alongside the avatar
            // urls.
            mFriendsHeaderAdapter.updateHeaderUrl(RecomCached.getInstance().getRecomTotalSize(), urlList);
        }
        // Also set when the adapter is null, which stops any later binding.
        hasBindHeaders = true;
    }

    /**
     * 更新recoCommond列表
     *
     * @param reCommendEntityList
     */
    @Override
    public void showReCommendList(List<FriendsEntity> reCommendEntityList) {
        // Null or empty results return early and leave the cache as it was.
        if (reCommendEntityList == null) return;
        int remSize = reCommendEntityList.size();
        if (remSize == 0) return;
        List<FriendsEntity> list = null;
        // For example, twelve results store the first five with a total of twelve; five or fewer
        // are stored whole with their own count.
        if (remSize > 5) {//返回的数据大于5条，需要裁切集合
            list = reCommendEntityList.subList(0, 5);
            RecomCached.getInstance().putRecomData(remSize, true, list);//存入缓存集合
        } else {
            RecomCached.getInstance().putRecomData(remSize, true, reCommendEntityList);//存入缓存集合
        }
        // The presenter's list is emptied once cached; the views are rebuilt from the cache, not
        // from this argument.
        reCommendEntityList.clear();
        updateRecomViews();
    }

    /**
     * 更新可能想要认识的人样式
     */
    private void updateRecomViews() {
        // Clearing first makes the copy equal to the cache instead of growing with each update.
        mMorePersonList.clear();
        mMorePersonList.addAll(RecomCached.getInstance().getRecomList());//复用cache数据
        // Header binding runs before the subclass hook.
        bindReHeaders();
        refreshRecoViews();
    }

    @Override
    public void onDestroyView() {
        try {
            // Dropping the presenter reference leaves a late callback from reqRecommendList with a
            // null presenter.
            mReCommendPresent = null;
            if (mFriendsCycleView != null)
                mFriendsCycleView.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base teardown runs even if clearing the views threw.
        super.onDestroyView();

    }
}
