/*
 * Hosts the nurse's two-page order screen: a ViewPager holding a BattleOrderFragment page and a
 * ServiceOrderFragment page, switched either by the two header tabs or by swiping. The tab
 * backgrounds are kept in step with the selected page from both directions. Before any view is
 * bound, goStart checks the fine and coarse location permissions and requests only the missing
 * ones. Once the permissions are granted, it logs the most accurate last known position across the
 * enabled providers.
 */
package com.tormeria.nuringcare.activity.ht;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.adapter.AuditNormalPageAdapter;
import com.tormeria.nuringcare.event.EventModel;
import com.tormeria.nuringcare.fragment.BattleOrderFragment;
import com.tormeria.nuringcare.fragment.ServiceOrderFragment;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 护士抢单首页
 */
public class HtNurseNewActivity  extends BaseActivity {
    private AuditNormalPageAdapter auditNormalPageAdapter;
    private TextView tvAuditOrder, tvServiceOrder;
    private LinearLayout llBackWhite; //左上角返回
    private ViewPager mViewPager2;

    /**
     * Page order here decides page indices: index 0 is the battle-order page and index 1 the
     * service-order page, matching the tab handlers and onPageSelected.
     */
    private ArrayList<Fragment> list = new ArrayList<>();

    @Override
    public void goStart() {
        // Runs first, so the permission dialog or the location log happens before the pager is
        // built; the actual fix may arrive later through onRequestPermissionsResult.
        getLocation();
        tvAuditOrder = findViewById(R.id.tvAuditOrder);
        tvServiceOrder = findViewById(R.id.tvServiceOrder);
        llBackWhite = findViewById(R.id.llBackWhite);

        // The listener reads mViewPager2 only when tapped, by which time goStart has assigned it
        // further down.
        tvAuditOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAuditOrder.setBackground(getResources().getDrawable(R.drawable.tv_aduit_bg, null));
                tvServiceOrder.setBackground(null);
                // Selecting a page here also fires onPageSelected, which reapplies the same
                // backgrounds.
                mViewPager2.setCurrentItem(0);
            }
        });

        tvServiceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvServiceOrder.setBackground(getResources().getDrawable(R.drawable.tv_aduit_bg, null));
                tvAuditOrder.setBackground(null);
                mViewPager2.setCurrentItem(1);
            }
        });

        mViewPager2 = findViewById(R.id.mViewPager2);
        list.add(BattleOrderFragment.newInstance());
        list.add(ServiceOrderFragment.newInstance());

        // The adapter shares the list instance that the two add calls just filled.
        auditNormalPageAdapter = new AuditNormalPageAdapter(getSupportFragmentManager(), list);
        mViewPager2.setAdapter(auditNormalPageAdapter);
        mViewPager2.setCurrentItem(0);
        mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the service tab, which holds because the
                // adapter has exactly two pages.
                if (position == 0) {
                    tvAuditOrder.setBackground(getResources().getDrawable(R.drawable.tv_aduit_bg, null));
                    tvServiceOrder.setBackground(null);
                } else {
                    tvServiceOrder.setBackground(getResources().getDrawable(R.drawable.tv_aduit_bg, null));
                    tvAuditOrder.setBackground(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //左上角返回
        llBackWhite.setOnClickListener(
                view -> {
                    finish();
                }
        );

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.module_ht_nursing_main_activity;
    }

    //*************************************************************获取定位的问题start*******************************************************************
    private void getLocation() {
        // Collects only the permissions not yet granted, so an empty list means both are already
        // held.
        ArrayList<String> arrayList = new ArrayList<String>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            arrayList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            arrayList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // With nothing missing, the position is read at once; otherwise reading waits for the
        // user's answer.
        if (arrayList.size() == 0) {
            //成功
            getLocationLL(true);
        } else {
            // Request code 2 must match the check in onRequestPermissionsResult, or the answer is
            // ignored.
            requestPermissions(arrayList.toArray(new String[arrayList.size()]), 2);
        }
    }

    //进行定位
    private void getLocationLL(boolean first) {
        Location lastKnownLocation = getLastKnownLocation(first);
        if (lastKnownLocation != null) {
            String result = "维度：" + lastKnownLocation.getLatitude()
                    + "\n经度：" + lastKnownLocation.getLongitude();
            Log.d("*************", "经纬度：" + result);
        } else {
            Log.d("*************", "获取定位权限7 - " + "位置获取失败");
        }
    }

    //根据目前所知的信息 获取当前用户的经纬度
    private Location getLastKnownLocation(boolean first) {
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Passing true limits the list to enabled providers, so a provider switched off in
        // settings is never queried.
        List<String> providers = locationManager.getProviders(true);
        Location location = null;
        for (String provider : providers) {
            // A provider with no cached fix returns null and is skipped rather than compared.
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Accuracy is a radius, so smaller wins: a 12 m GPS fix replaces a 40 m network fix,
            // while an equal value keeps the earlier one.
            if (location == null || l.getAccuracy() < location.getAccuracy()) {
                //表示当前判断的定位经纬度更加精准
                location = l;
            }
        }
        // Null when no enabled provider had any cached fix, which getLocationLL logs as a failure.
        return location;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any granted location permission, fine or coarse, counts as success.
        if (requestCode == 2) {
            // An empty result array, as when the dialog is dismissed, leaves this false and shows
            // the toast.
            boolean granted = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }
            if (granted) {
                //成功
                //获取定位
                getLocationLL(false);

            } else {
                //失败
                ToastUtils.showShort("定位权限未开启，无法获取到距离，使用导航");
            }
        }
    }
    //*************************************************************获取定位的问题end*******************************************************************


    /**
     * 更新当前的经纬度
     */
    public void sendUpLanlng() {
        EventModel eventModel = new EventModel();
        eventModel.setCode(3);
        // The event carries only code 3; subscribers registered on the default EventBus decide
        // what it triggers.
        EventBus.getDefault().post(eventModel);
    }

}
