/*
 * Lists the current user's group chats and, on a tap, opens that group's conversation or sends
 * content into it. init reads the "imgPath" and TYPE_SHARE arguments and asks GroupListPresent for
 * the groups using the user id. The presenter answers through showGroupList or onError. With no
 * path, a tapped row opens the group conversation. Otherwise the row's RongChatExtraBean is stored
 * in RongUtil and a chat intent carrying the path is started.
 */
package com.eltavel.lib.byhim.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.GroupListEntity;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.holder.FriendsApplyHolder;
import com.eltavel.lib.byhim.present.impl.GroupListPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.IShowGroupListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.List;

public class GroupListFragment extends BaseFragment implements IShowGroupListView {
    private static final String TAG = "GroupListFragment";

    public static GroupListFragment getInstance() {
        return new GroupListFragment();
    }

    private GroupListPresent mGroupListPresent;
    private RecyclerView mGroupListCycler;
    private String mImImgPath;//附件图片
    /**
     * This key is read as a boolean argument and also used as the intent extra name for shared
     * content.
     */
    public final static String TYPE_SHARE = "SHARE";
    private boolean isShare;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_view_layout;
    }

    @Override
    public void init() {
        // Arguments must be set before init runs, because getInstance creates the fragment without
        // a Bundle.
        mImImgPath = getArguments().getString("imgPath");
        isShare = getArguments().getBoolean(TYPE_SHARE);
        String docId = VertifyDataUtil.getInstance(getContext()).getUserId() + "";
        //加载群组数据
        mGroupListPresent = new GroupListPresent(this);
        mGroupListCycler = (RecyclerView) findViewById(rootView, R.id.recycler_list);
        mGroupListCycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The request is sent as soon as the view is set up, and the result arrives through
        // showGroupList or onError.
        mGroupListPresent.reqGroupList(docId);

    }

    @Override
    public void showGroupList(List<GroupListEntity> groupchatList) {
        // A new adapter is built for each result, and each row shows the group logo and name.
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<GroupListEntity, FriendsApplyHolder>(R.layout.im_grouplist_item, groupchatList) {
            @Override
            protected void convert(FriendsApplyHolder holder, GroupListEntity item) {
                //群组头像
                holder.setImageView(R.id.left_img, item.getGroupLogo());
                //群组名
                holder.setText(R.id.group_name, item.getGroupName());
            }
        };
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If no item is found, name, target and room number stay unset, but the fixed fields
            // below are still set and the tap goes ahead.
            GroupListEntity item = (GroupListEntity) adapter.getItem(position);
            //开启群聊会话
            RongChatExtraBean extraBean = new RongChatExtraBean();
            if (item != null) {
                extraBean.setName(item.getGroupName());
                extraBean.setTargetId(item.getGroupId());
                extraBean.setHeaderPortrait(item.getGroupLogo());
                // A room number that is not a numeric string is left unset.
                try {
                    extraBean.setRoomNum(Long.parseLong(item.getRoomNum()));
                } catch (NumberFormatException ignored) {
                }
            }
            // These three fixed values are set for every tapped group.
            extraBean.setTencentRong(2);
            extraBean.setOrderType(-1);
            extraBean.setChatType("-12");
            if (TextUtils.isEmpty(mImImgPath)) {
                RongUtil.startConversation(getContext(), "GROUP", extraBean);
            } else {
                // The bean is stored in RongUtil before sendImgToIm because that method reads the
                // group name back from RongUtil.
                RongUtil.getInstance().setChatExtraBean(extraBean);
                sendImgToIm(extraBean.getTargetId());
            }
        });
        mGroupListCycler.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onError(String errorInfo) {

        // Failures only show a toast, and any list already shown stays.
        showShortToast(errorInfo);
    }

    private void sendImgToIm(String docId) {
        if (TextUtils.isEmpty(mImImgPath)) return;
        // the group's chat sends what was handed here: a share's title and link as text, else the picture
        Intent intent = RongUtil.getImIntent(getContext(), "GROUP", docId, RongUtil.getInstance().getChatExtraBean().getName());
        // The extra key depends on isShare: TYPE_SHARE ("SHARE") for a share, otherwise "imgPath".
        // The value is mImImgPath in both cases.
        intent.putExtra(isShare ? TYPE_SHARE : "imgPath", mImImgPath);
        startActivity(intent);
    }

}
