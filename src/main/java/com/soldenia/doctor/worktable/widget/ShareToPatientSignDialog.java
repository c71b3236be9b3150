/*
 * Bottom dialog that shares a link built from mShareUrl followed by mOrderId, either by copying it
 * to the clipboard or by sending it through WeChatShare. initView looks up its views from
 * mRootView and wires the buttons; the listeners read mShareUrl and mOrderId when tapped, not when
 * wired. vWeChat is shown or hidden through ByPlatform, and vCancle dismisses.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.share.WeChatShare;
import com.soldenia.widget.common.BottomDialog;

public class ShareToPatientSignDialog extends BottomDialog {

    ImageView vCopyPath;
    TextView vCancle;
    String mShareUrl;
    long mOrderId;
    ConstraintLayout constraint_layout2;
    ImageView vWeChat;
    private static final String TAG="ShareToPatientSignDialo";

    public ShareToPatientSignDialog(Context context, String mShareUrl, long mOrderId) {
        super(context);
        this.mShareUrl = mShareUrl;
        this.mOrderId = mOrderId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_dialog_share_patient_sign;
    }

    @Override
    protected void initView() {
        vCopyPath = mRootView.findViewById(R.id.vCopyPath);
        vWeChat = mRootView.findViewById(R.id.vWeChat);
        vCancle = mRootView.findViewById(R.id.vCancle);
        constraint_layout2 = mRootView.findViewById(R.id.constraint_layout2);
        vCopyPath.setOnClickListener(v -> {
            // Plain string concatenation: a mShareUrl ending in "order/" with mOrderId 42 gives
            // "order/42". The same text is used as both the clip label and the content.
            String lText =mShareUrl + mOrderId ;
            ClipboardManager m = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText(lText, lText);
            m.setPrimaryClip(myClip);
            // The copy is confirmed by revealing constraint_layout2, which stays visible; the
            // dialog is not dismissed.
            constraint_layout2.setVisibility(View.VISIBLE);
        });
        // intValue picks one of the values passed to the add calls; of those, only addNde and
        // addYc give GONE, which hides the WeChat button.
        vWeChat.setVisibility(ByPlatform
                .createResources()
                .addBy(View.VISIBLE)
                .addYd(View.VISIBLE)
                .addHt(View.VISIBLE)
                .addLyt(View.VISIBLE)
                .addNde(View.GONE)
                .addYc(View.GONE)
                .addZdy(View.VISIBLE)
                .intValue());
        vWeChat.setOnClickListener(v -> {
            shareWeChat();
        });
        vCancle.setOnClickListener(v -> dismiss());


    }

    private void shareWeChat() {
        new WeChatShare(mContext, ByConfiguration.getWeChatAppId(), R.mipmap.ic_launcher)
                .shareWebUrl(StringsUtils.getString(R.string.worktab_share_wechat_url_title),
                        StringsUtils.getString(R.string.worktab_share_wechat_url_content),
                        mShareUrl + mOrderId,
                        0);
    }
}
