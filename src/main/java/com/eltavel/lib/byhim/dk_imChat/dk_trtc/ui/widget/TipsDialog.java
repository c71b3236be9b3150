/*
 * Shows two kinds of modal dialog through one shared TipsDialog object obtained from getInstance:
 * a centered title/message confirm box, and a bottom sheet that lists call members in two lists.
 * The member overload builds a row for the doctor and one for each expert, then splits them by
 * whether their user id appears among the current members. Both overloads close any dialog still
 * showing before building a new one. Button clicks close the dialog and report back through the
 * caller's callback interface. Closing also clears the shared instance, so the next getInstance
 * call creates a fresh object.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.Entity.MemberEntity;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.DkUserInfoBean;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.ui.adapter.RemoteUserListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹框封装
 */
public class TipsDialog {
    private static String tag;
    /**
     * Created lazily by getInstance and set back to null by dismissAlertDialog, so each dismissal
     * starts a new object on the next request.
     */
    private static TipsDialog instance = null;
    /**
     * The dialog currently shown. Both showDialogSetting overloads replace it, and
     * dismissAlertDialog nulls it after closing it.
     */
    public AlertDialog alertDialog = null;
    private RemoteUserListAdapter mRemoteUserListAdapter;

    public TipsDialog() {

    }
    private RemoteUserListAdapter mRemoteUserListAdapterNor;

    //实例化
    public static TipsDialog getInstance() {
        // Double-checked: the unlocked test skips the lock once the instance exists, and the
        // second test inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (TipsDialog.class) {
                if (instance == null) {
                    instance = new TipsDialog();
                }
            }
        }
        return instance;
    }

    /**
     * Removes later duplicates by user id in place and returns the same list. For each i it walks
     * j from the end down to i+1, so a removal never shifts an index still to be checked. Example
     * with ids [a,b,a,c,b]: i=0 removes index 2, giving [a,b,c,b]; i=1 removes index 3, giving
     * [a,b,c].
     */
    private static List<MemberEntity> getRemoveList(List<MemberEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getUserId().equals(list.get(i).getUserId())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Centered confirm box. The first button only closes it; the second closes it and then calls
     * OnSubmit when a callback was given.
     */
    public TipsDialog showDialogSetting(Context context,
                                        String title,
                                        String message,
                                        AlertDialogInterfaceBotton alertDialogInterfaceBotton){
        //进入页面，检查是否已有弹框存在
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false); // 禁止返回键取消弹框
        // Unlike the member dialog, a touch outside does close this one.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes it, so back never closes the dialog,
                // while other keys pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.CENTER); //这里调整弹框位置到中心点。
        // The content view is set after show(), so the window already exists when the views are
        // looked up below.
        window.setContentView(R.layout.dialog_ui_buid);
        window.setBackgroundDrawableResource(R.color.white);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); /* 清除标志位，允许弹出软键盘 */
        TextView btn1 = window.findViewById(R.id_2.dialog_btn1);
        TextView btn2 = window.findViewById(R.id_2.dialog_btn2);
        TextView titleView = window.findViewById(R.id_2.title);
        TextView messageView = window.findViewById(R.id_2.message);
        titleView.setText(title);
        messageView.setText(message);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog();
                // A null callback is allowed; the second button then only closes the dialog.
                if (null != alertDialogInterfaceBotton) {
                    alertDialogInterfaceBotton.OnSubmit();
                }
            }
        });
        // Returns the static instance, not this object; the dismissAlertDialog call above may
        // already have set it to null.
        return instance;
    }

    /**
     * Mute state for the member dialog's right button. It starts true and is flipped on each
     * click, and the new value is what the callback receives.
     */
    boolean type=true;
    //弹框对外使用方法，
    public TipsDialog showDialogSetting(Context context,
                                        List<MemberEntity> memberList,
                                        DkUserInfoBean.DoctorInfoDtoBean doctorBean,
                                        List<DkUserInfoBean.ExpertInfoListBean> expertBean,
                                        AlertDialogInterface alertDialogInterface
    ) {
        //进入页面，检查是否已有弹框存在
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        // Member dialog: hasList holds people whose id is among memberList, noList the rest, and
        // tempList first gathers the doctor and experts.
        List<MemberEntity> hasList = new ArrayList<>();
        List<MemberEntity> noList = new ArrayList<>();
        List<MemberEntity> tempList = new ArrayList<>();
        List<String> memberList_ = new ArrayList<>();
        // Collects only the ids, so membership is tested with String.equals through contains.
        for (int i = 0; i < memberList.size(); i++) {
            memberList_.add(memberList.get(i).getUserId());
        }

        // The doctor is always the first row, followed by the experts in the order given.
        MemberEntity memberEntity1 = new MemberEntity();
        memberEntity1.setUserId(doctorBean.getImUserId());
        memberEntity1.setUserAvatar(doctorBean.getDoctorHeadUrl());
        memberEntity1.setUserName(doctorBean.getDoctorName() + " " + doctorBean.getDocProfession());
        memberEntity1.setUserType(doctorBean.getDoctorHosName() + " " + doctorBean.getDoctorDeptName());
        tempList.add(memberEntity1);
        for (DkUserInfoBean.ExpertInfoListBean expertInfoListBean : expertBean) {
            MemberEntity memberEntity = new MemberEntity();
            memberEntity.setUserId(expertInfoListBean.getImUserId());
            memberEntity.setUserAvatar(expertInfoListBean.getDoctorHeadUrl());
            memberEntity.setUserName(expertInfoListBean.getDoctorName() + " " + expertInfoListBean.getDocProfession());
            memberEntity.setUserType(expertInfoListBean.getDoctorHosName() + " " + expertInfoListBean.getDoctorDeptName());
            tempList.add(memberEntity);
        }
        // Example: member ids [d1,e2], doctor d1, experts e2 and e3 give hasList [d1,e2] and
        // noList [e3].
        for (MemberEntity memberEntity : tempList) {
            if (memberList_.contains(memberEntity.getUserId())) {
                hasList.add(memberEntity);
            } else {
                noList.add(memberEntity);
            }
        }
        // tempList is reused to hold only the people not present, and it feeds the second list.
        tempList.clear();
        tempList.addAll(noList);


        hasList.size();
        tempList.size();

        alertDialog.setCancelable(false); // 禁止返回键取消弹框
        alertDialog.setCanceledOnTouchOutside(false);

        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams con = window.getAttributes();
        // Size is derived from the screen. Example: a 1920-pixel-tall screen gives a height of
        // 1700 and an x offset of 960.
        con.x = ScreenUtils.getScreenHeight(context) / 2;
        con.y = 0;// 屏幕y轴
        con.width = ScreenUtils.getScreenWidth(context);
        con.height = ScreenUtils.getScreenHeight(context) - 220;
        window.setAttributes(con);
        window.setGravity(Gravity.BOTTOM); //这里调整弹框位置到底部。
        window.setContentView(R.layout.tips_dk_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); /* 清除标志位，允许弹出软键盘 */
        TextView ok = window.findViewById(R.id_2.clear);
        TextView no = window.findViewById(R.id_2.submit_);
        TextView tv_weiruhui = window.findViewById(R.id_2.tv_weiruhui);
        RecyclerView rl_ruhui = window.findViewById(R.id_2.recyclerview);
        RecyclerView recyclerview_list = window.findViewById(R.id_2.recyclerview_list);

        // When everyone is present, the second list and its label are hidden.
        if (tempList.size()==0){
            recyclerview_list.setVisibility(View.GONE);
            tv_weiruhui.setVisibility(View.GONE);
        }else {
            recyclerview_list.setVisibility(View.VISIBLE);
            tv_weiruhui.setVisibility(View.VISIBLE);
        }
        rl_ruhui.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerview_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Both adapters are given empty mute handlers, so their rows do not respond to the mute
        // actions.
        mRemoteUserListAdapter = new RemoteUserListAdapter(context, new RemoteUserListAdapter.OnItemClickListener() {
            @Override
            public void onMuteAudioClick(int position) {

            }

            @Override
            public void onMuteVideoClick(int position) {

            }
        });
        mRemoteUserListAdapterNor = new RemoteUserListAdapter(context, new RemoteUserListAdapter.OnItemClickListener() {
            @Override
            public void onMuteAudioClick(int position) {

            }

            @Override
            public void onMuteVideoClick(int position) {

            }
        });
        mRemoteUserListAdapter.setMemberList(hasList);
        mRemoteUserListAdapterNor.setMemberList(tempList);
        rl_ruhui.setAdapter(mRemoteUserListAdapter);
        recyclerview_list.setAdapter(mRemoteUserListAdapterNor);
        rl_ruhui.setHasFixedSize(true);
        recyclerview_list.setHasFixedSize(true);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the toggle. The label update lands on the closed
                // dialog's view, and the callback is only reached when one was given.
                dismissAlertDialog();
                if (null != alertDialogInterface) {
                    type=!type;
                    no.setText(type?"全部静音":"解除静音");
                    alertDialogInterface.onRightClickListener(type);
                }
            }
        });
        return instance;
    }

    /**
     * 销毁弹框
     */
    public void dismissAlertDialog() {
        // The instance is cleared before the dialog is closed, even when no dialog exists.
        instance = null;
        try {
            if (null != alertDialog) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                    // alertDialog is only set to null when it was showing; a dialog that was not
                    // showing stays referenced.
                    alertDialog = null;
                }
            }
        } catch (Exception e) {
            Log.e("dialog error", e.toString());
        }
    }
    /**
     * Callback for the confirm box's second button.
     */
    public interface   AlertDialogInterfaceBotton {
        void OnSubmit();
    }

    public interface   AlertDialogInterface {
        /**
         * Receives the mute state after the toggle: true when the label reads "全部静音".
         */
        void onRightClickListener(boolean type);
    }
}
