/*
 * Reports whether the activity AppManager gives as current is a ByLiveActivity, answering through
 * the AuthIsVideoPageService interface; init does nothing.
 */
package com.soldenia.doctor.live.provider;

import android.app.Activity;
import android.content.Context;

import com.soldenia.common.byh.service.AuthIsVideoPageService;
import com.soldenia.common.util.AppManager;
import com.soldenia.doctor.live.ByLiveActivity;

public class AuthIsVideoPageProvider implements AuthIsVideoPageService {

    @Override
    public boolean isConsVideoPage() {
        boolean isConsPage = false;
        Activity activity = AppManager.getAppManager().currentActivity();
        // If there is no current activity, the result is false.
        if (activity != null) {
            if (activity instanceof ByLiveActivity)
                isConsPage = true;
        }
        return isConsPage;
    }

    @Override
    public void init(Context context) {

    }
}
