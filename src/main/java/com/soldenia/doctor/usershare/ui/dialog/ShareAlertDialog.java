/*
 * Bottom dialog listing share targets. initView ties each row to one ClickShareCallBack method,
 * and the cancel row simply dismisses the dialog. The two Wx rows get their visibility from a
 * ByPlatform chain, which yields one View visibility value for each platform entry. The callback
 * is optional, and clicks before one is set do nothing.
 */
package com.soldenia.doctor.usershare.ui.dialog;

import android.content.Context;
import android.view.View;

import com.soldenia.common.byh.ByPlatform;
import com.soldenia.doctor.usershare.R;
import com.soldenia.widget.common.BottomDialog;

public class ShareAlertDialog extends BottomDialog {


    public interface ClickShareCallBack{

        void shareToByh();

        void shareToWxFriends();

        void shareToWx();



    }
    /**
     * May stay null. Every click handler checks it first.
     */
    private ClickShareCallBack mOnClickListener;

   public ShareAlertDialog(Context context) {
        super(context);
    }

   public ShareAlertDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public void setOnShareClickListener(ClickShareCallBack onClickListener) {
        this.mOnClickListener = onClickListener;
    }


    @Override
    protected int getLayoutId() {
        // initView looks up its rows in mRootView, so every id used below must exist in this
        // layout.
        return R.layout.user_share_dialog_business_card;

    }

    @Override
    protected void initView() {

        findViewById(mRootView,R.id.share_byh_layout).setOnClickListener(view -> {
            if (mOnClickListener!=null){
                mOnClickListener.shareToByh();
            }
        });




        // The row is GONE for the Nde and Yc entries and VISIBLE for the other five listed.
        findViewById(mRootView,R.id.share_wx_friends_layout).setVisibility(
                ByPlatform.createResources()
                        .addBy(View.VISIBLE)
                        .addYd(View.VISIBLE)
                        .addHt(View.VISIBLE)
                        .addNde(View.GONE)
                        .addLyt(View.VISIBLE).addZdy(View.VISIBLE).
                        addYc(View.GONE).intValue());

        // The share_wx_friends_layout row calls shareToWx, while the circle row below calls
        // shareToWxFriends.
        findViewById(mRootView,R.id.share_wx_friends_layout).setOnClickListener(view -> {
            if (mOnClickListener!=null){
                mOnClickListener.shareToWx();
            }
        });


        // Unlike the chain above, this one has no addYc entry; only Nde is set to GONE.
        findViewById(mRootView,R.id.share_circle_friends_layout).setVisibility(
                ByPlatform.createResources()
                        .addBy(View.VISIBLE)
                        .addYd(View.VISIBLE)
                        .addHt(View.VISIBLE)
                        .addNde(View.GONE)
                        .addLyt(View.VISIBLE).addZdy(View.VISIBLE).
                        intValue());

        findViewById(mRootView,R.id.share_circle_friends_layout).setOnClickListener(view -> {
            if (mOnClickListener!=null){
                mOnClickListener.shareToWxFriends();
            }
        });

        // Cancel only dismisses the dialog and never calls the listener.
        findViewById(mRootView,R.id.cancel_layout).setOnClickListener(view -> dismiss());




    }

}
