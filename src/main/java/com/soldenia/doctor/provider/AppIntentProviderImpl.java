/*
 * Turns a tapped push notification into an Intent for the screen it refers to. getAppIntent parses
 * the message into a ByPushEntity and picks a target activity and extras from its action code.
 * When there is no code, it uses the business type instead, and it defaults to MainActivity
 * otherwise. init must run first because the returned Intent is bound to the stored context.
 */
package com.soldenia.doctor.provider;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.FrameContrActivity;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity;
import com.tormeria.doctor.patient_manager.activity.PatientReportsActivity;
import com.tormeria.nuringcare.activity.ht.HtNurseNewActivity;
import com.soldenia.common.byh.db.entity.ByPushEntity;
import com.soldenia.common.byh.provider.AppIntentProvider;
import com.soldenia.common.byh.provider.IOnlineConsuImPageProvider;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;
import com.soldenia.doctor.worktable.activity.FrameNotitleActivity;
import com.umeng.message.entity.UMessage;

public class AppIntentProviderImpl implements AppIntentProvider {
    private Context mContext = null;
    private IOnlineConsuImPageProvider mOnlineConsuImPageProvider;

    @Override
    public void init(Context content) {
        this.mContext = content;
        mOnlineConsuImPageProvider = (IOnlineConsuImPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/onlineconsu/improvider/OnlineConsuImPageProvider").navigation();

    }

    @Override
    public Intent getAppIntent(Object data) {
        // Anything that is not a UMessage, including null, yields no Intent.
        if (!(data instanceof UMessage)) {
            return null;
        }
        UMessage message = (UMessage) data;

        ByPushEntity entity = ByPushEntity.parse(message);
        String code = entity.getActionCode();

        Intent intent = new Intent();
        // Default target, kept when no branch below chooses another screen.
        Class targetClass = MainActivity.class;
        Log.i("AppIntentProviderImpl", entity.toString());
        if (code != null) {
            switch (code) {
                case "jkgl":  //健康管理
                    intent.putExtra("MSG_JUMP_TYPE", 6400);
                    targetClass = FrameContrActivity.class;
                    break;
                // These three codes fall through to a single branch, so they open the same screen
                // with the same extras.
                case "dsh":  //待审核
                case "ytk":  //已通回
                case "shtg": //审核通过
                    intent.putExtra("MSG_JUMP_TYPE", 94610);
                    intent.putExtra("type", 1);
                    intent.putExtra("id", entity.getId());
                    targetClass = FrameNotitleActivity.class;
                    break;

                case "hzbd":  // 患者报到单填写
                    targetClass = PatientReportsActivity.class;
                    break;

                case "sjsc": //随访内容
                    targetClass = FrameNotitleActivity.class;
                    intent.putExtra("MSG_JUMP_TYPE", 94601);
                    // An empty patient string is passed rather than leaving the extra absent.
                    intent.putExtra("patient", "");
                    break;

                case "sfjh": //执行随访计划
                    intent.putExtra("MSG_JUMP_TYPE", 94609);
                    intent.putExtra("id", entity.getFollowupPlanOrderDetailId());
                    intent.putExtra("title", entity.getFormName());
                    targetClass = FrameNotitleActivity.class;
                    break;


                case "wyfztx": //问诊提醒
                    // The chat target is built from the entity's user id and adm id.
                    intent.putExtra("props", new ChatProps(entity.getUserId(), entity.getAdmId()));
                    targetClass = OnlineChattingActivity.class;
                    break;
                // Unknown codes open MainActivity with no extras.
                default:
                    targetClass = MainActivity.class;
                    break;
            }
        } else {
            // Reached only when the action code is null. businessType is dereferenced, so it must
            // be non-null here. For example, "503" opens HtNurseNewActivity, while "506" falls to
            // MainActivity.
            String businessType = entity.getBusinessType();
            if (businessType.equals("502") || businessType.equals("503") || businessType.equals("504") ||
                    businessType.equals("501") || businessType.equals("505")) {
                targetClass = HtNurseNewActivity.class;
            } else {
                targetClass = MainActivity.class;
            }
        }
        // Binds the target class using the context stored by init, so init must have been called
        // before this point.
        intent.setClass(mContext, targetClass);
        return intent;
    }
}
