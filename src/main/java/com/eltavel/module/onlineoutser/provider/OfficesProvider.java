/*
 * Queries the doctor's office status through ConsuPresent and caches it in shared preferences
 * under OFFICES_STATUS. It uses the application context, not one passed to init. Only
 * bindOfflineStatus acts on the result; the loading callbacks are empty, so no progress is shown.
 */
package com.eltavel.module.onlineoutser.provider;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.onlineoutser.data.OfficesRes;
import com.eltavel.module.onlineoutser.ui.view.ConsuListView;
import com.eltavel.module.onlineoutser.vp.present.ConsuPresent;
import com.soldenia.common.byh.provider.IOfficesProvider;
import com.soldenia.util.common.SPUtils;

public class OfficesProvider implements IOfficesProvider {

    @Override
    public void getdoctorofficestatus() {
        //医生在线状态判断
        ConsuPresent consuPresent = new ConsuPresent();
        consuPresent.getdoctorofficestatus(new ConsuListView() {
            @Override
            public void bindOfflineStatus(OfficesRes officesRes) {
                // A null result leaves the previously cached status unchanged.
                if (officesRes != null) {
                    SPUtils.setSharedIntData(Utils.getApp(), "OFFICES_STATUS", officesRes.getOfficeStatus());
                }
            }


            public void showLoading() {

            }

            public void hideLoading() {

            }
        });
    }

    @Override
    public void init(Context context) {

    }
}
