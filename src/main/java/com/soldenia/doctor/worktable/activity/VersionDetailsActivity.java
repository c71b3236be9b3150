/*
 * Shows one app version's title, release date and description. startSelf stores the version id in
 * a static field before it starts the activity. goStart reads that field, requests the details
 * through VersionModuleImpl, and fills three text views when the response arrives.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.VersionDetailsResEntity;
import com.soldenia.doctor.worktable.module.impl.VersionModuleImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VersionDetailsActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.version_details_layout;
    }

    /**
     * Shared by all instances, so goStart requests whichever id the most recent startSelf call
     * stored.
     */
    public static String id;

    public static void startSelf(Context context, String id) {
        VersionDetailsActivity.id = id;
        Intent intent = new Intent(context, VersionDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        TextView titleTv = findViewById(R.id.detailsTitle);
        TextView dateTv = findViewById(R.id.detailsDate);
        TextView detailsTv = findViewById(R.id.detailsContent);
        new VersionModuleImpl().getAppVersionById(id).subscribe(new ProgressObserver<ResponseBody<VersionDetailsResEntity>>(this) {
            @Override
            public void onReqNext(ResponseBody<VersionDetailsResEntity> versionDetailsResEntityBaseResponse) {
                // A null result leaves the three views as laid out.
                if (versionDetailsResEntityBaseResponse.getResult() == null) {
                    return;
                }
                // getOnlineTime is taken as epoch milliseconds, which is what the Date constructor
                // expects.
                Date data = new Date(versionDetailsResEntityBaseResponse.getResult().getOnlineTime());
                // The title is "v", then the version name, then a string resource, so a version
                // name of 2.3.1 shows "v2.3.1" followed by that text.
                titleTv.setText("v" + versionDetailsResEntityBaseResponse.getResult().getVersionName() + StringsUtils.getString(R.string.worktab_banbengengxin));
                // Only the day is shown, formatted as yyyy-MM-dd in the device's default time
                // zone.
                dateTv.setText(TimeUtils.date2String(data, new SimpleDateFormat("yyyy-MM-dd")));
                detailsTv.setText(versionDetailsResEntityBaseResponse.getResult().getVersionDesc());
            }

            @Override
            public void onError(Throwable e) {
                // Passes errors on to ProgressObserver's own handling unchanged.
                super.onError(e);
            }
        });
    }
}
