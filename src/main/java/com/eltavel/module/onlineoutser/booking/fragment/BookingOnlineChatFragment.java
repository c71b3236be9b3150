/*
 * Chat screen built on ImFragment that adds a booking callback, a medical-case message binder and
 * a microphone-gated audio action. onCreate finds the OnlineCallback on the host activity or the
 * parent fragment. bindCustomMessges passes that callback to MedicalCaseBinder. onDestroy drops
 * both references before the superclass tears down.
 */
package com.eltavel.module.onlineoutser.booking.fragment;

import android.Manifest;
import android.os.Bundle;

import com.eltavel.module.onlineoutser.data.BookMedicalCaseInfo;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.ui.adapter.MedicalCaseBinder;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class BookingOnlineChatFragment extends ImFragment {
    /**
     * Null when neither host implements OnlineCallback. funItemTeamReferral checks it for null,
     * but MedicalCaseBinder receives it as it is.
     */
    private OnlineCallback onlineCallback;
    private Map<Class, ItemViewBinder> custommsgBinderMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When both the activity and the parent fragment implement the interface, the activity
        // wins.
        if (requireActivity() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) requireActivity();
        } else if (getParentFragment() instanceof OnlineCallback) {
            onlineCallback = (OnlineCallback) getParentFragment();
        }
    }

    @Override
    protected void funItemTeamReferral() {
        if (onlineCallback!=null) onlineCallback.onClickTeamReferral();
    }

    @Override
    public Map<Class, ItemViewBinder> bindCustomMessges() {
        // The binder captures onlineCallback as it is at this call, so a call made before onCreate
        // hands it null. put replaces any binder the superclass already registered for
        // BookMedicalCaseInfo.
        custommsgBinderMap = super.bindCustomMessges();
        custommsgBinderMap.put(BookMedicalCaseInfo.class, new MedicalCaseBinder(onlineCallback));
        return custommsgBinderMap;
    }

    @Override
    protected void funItemClick(String title) {
        super.funItemClick(title);
        // Only "audio" gets extra handling here; other titles are handled by the superclass alone.
        // A null title throws NullPointerException at the switch.
        switch (title) {
            case "audio":
                RxPermissions.getInstance(getActivity()).request(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                    // On denial a toast asks the user to enable microphone permission; on a grant,
                    // ClickVideoChatEvent(1) is posted to the default EventBus.
                    if (!granted) {
                        ToastUtils.INSTANCE.show("请打开麦克风权限");
                    } else {
                        EventBus.getDefault().post(new ByhCommEvent.ClickVideoChatEvent(1));
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (onlineCallback != null) {
                onlineCallback = null;
            }
            if (custommsgBinderMap != null) {
                // This empties the same map instance that bindCustomMessges returned, so any
                // holder of that map now sees it empty.
                custommsgBinderMap.clear();
                custommsgBinderMap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
