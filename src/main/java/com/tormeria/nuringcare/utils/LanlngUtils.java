/*
 * Location and navigation helpers. getLocation returns the most accurate last known fix from the
 * enabled providers. It returns null when either location permission is missing or no provider
 * holds a fix. showBottomDialog shows a bottom sheet with Baidu, Gaode and cancel buttons, reads
 * the current position once as the route start, and passes start and destination to MapNaviUtils.
 * When the chosen map app is not installed, it opens that app's store page instead.
 */
package com.tormeria.nuringcare.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.tormeria.nuringcare.R;

import java.util.ArrayList;
import java.util.List;

public class LanlngUtils {

    /**
     *
     * 获取一次定位
     * @return
     */
    @SuppressLint("MissingPermission")
    public static Location getLocation(Context context)
    {
        // Both fine and coarse permissions are checked; this method never requests them, it only
        // returns null.
        ArrayList<String> denidPermissions = new ArrayList<>();

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
        {
            // 判断是否具有权限
            denidPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
        {
            // 判断是否具有权限
            denidPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // A lookup happens only when neither permission is denied; one missing permission is
        // enough to return null.
        if (denidPermissions.size() == 0)
        {
            boolean mLocationOpen = true;
            return getLocationLL(mLocationOpen, context);
        }

        return null;
    }


    @SuppressLint("MissingPermission")
    public static Location getLocationLL(boolean open, Context context)
    {
        return getLastKnownLocation(open, context);
    }

    // 取各定位提供者中精度最高的最后已知位置
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(boolean open, Context context)
    {
        // getProviders(true) lists only enabled providers; with none enabled, or none holding a
        // fix, the result is null.
        LocationManager lms = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        List<String> providers = lms.getProviders(true);
        for (String provider : providers)
        {
            Location l = lms.getLastKnownLocation(provider);
            if (l == null)
            {
                continue;
            }
            // A smaller getAccuracy means a tighter radius, so it wins: fixes of 50 m and 20 m
            // keep the 20 m one, and ties keep the earlier provider.
            if (location == null || l.getAccuracy() < location.getAccuracy())
            {
                location = l;
            }
        }
        return location;
    }

    public static void showBottomDialog(final Context context, final Double lat, final Double lng) {
        final Dialog dialog = new Dialog(context, R.style.bottom_dialog_style);
        // 填充对话框的布局
        @SuppressLint("InflateParams") View inflate = View.inflate(context, R.layout.module_ht_dialog, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialong_anim);
        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // 获取当前位置, 定位
        Location location = LanlngUtils.getLocation(context);
        // 无法定位时起点传0, 不带起点
        final double startLat = location == null ? 0.0 : location.getLatitude();
        final double startLng = location == null ? 0.0 : location.getLongitude();


        // Both buttons treat the coordinates as GCJ-02: the Baidu button converts them to BD-09,
        // the Gaode button uses them as given.
        dialog.findViewById(R.id.tvBaiDu).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the app is missing the dialog stays open and the store page opens instead;
                // the empty store package leaves the choice of store to the system.
                if (MapNaviUtils.isAvilible(context,MapNaviUtils.PN_BAIDU_MAP)){
                    MapNaviUtils.openBaiDuNaviDefGao(context,startLat,startLng,"我的位置",lat,lng,"目的地");
                    dialog.dismiss();
                }else{
                    LanlngUtils.launchAppDetail(context,MapNaviUtils.PN_BAIDU_MAP,"");
                }
            }

        });

        dialog.findViewById(R.id.tvGaoDe).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MapNaviUtils.isAvilible(context,MapNaviUtils.PN_GAODE_MAP)){
                    MapNaviUtils.openGaoDeNaviDefGao(context,startLat, startLng, "我的位置", lat, lng, "目的地");
                    dialog.dismiss();
                }else{
                    LanlngUtils.launchAppDetail(context,MapNaviUtils.PN_GAODE_MAP,"");
                }
            }
        });

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }



    /**
     * @Description 跳转到应用商店app详情页
     *
     * @param packageName 传进来的包名
     *
     * @param pkgName  应用商店包名, 为空时不指定
     */
    public static void launchAppDetail(Context context, String packageName, String pkgName) {
        // Nothing happens for a null or empty packageName; a non-empty pkgName pins the intent to
        // that store app.
        try {
            if (TextUtils.isEmpty(packageName)) return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(pkgName)) {
                intent.setPackage(pkgName);
            }
            // NEW_TASK lets a non-Activity context start the page; any failure, such as no app
            // handling the market URI, is caught and only logged.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 保留一位小数
     * @param str
     * @return
     */
    public static String format(Double str) {
        // Rounds to one decimal using the default locale, so 2.36 gives "2.4" and the separator
        // may be a comma; a null argument prints "null".
        return String.format("%.1f", str);
    }
}
