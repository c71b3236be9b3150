/*
 * Opens route planning in map apps by building each app's URI scheme and starting an ACTION_VIEW
 * intent, and converts coordinates between BD-09 and GCJ-02. The Baidu and Gaode intents are
 * pinned to the app's package, so callers check installation first, as LanlngUtils does with
 * isAvilible. The Baidu and Gaode methods drop the start point when its latitude is exactly 0.0,
 * while the Tencent method always sends it. openGaoDeNaviDefGao passes coordinates as given, and
 * openGaoDeNaviDefBai converts them from BD-09 to GCJ-02. Both Baidu methods convert from GCJ-02
 * to BD-09.
 */
package com.tormeria.nuringcare.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tormeria.nuringcare.activity.ht.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MapNaviUtils {


    /**
     * 百度地图下载地址
     */
    public static final String DOWNLOAD_BAIDU_MAP = "http://map.baidu.com/zt/client/index/";

    /**
     * 高德地图下载地址
     */
    public static final String DOWNLOAD_GAODE_MAP = "http://www.autonavi.com/";


    /**
     * 百度地图包名
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    /**
     * 高德地图包名
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 腾讯地图包名
     */
    public static final String PN_TENCENT_MAP = "com.tencent.map";


    /**
     * 判断是否安装高德地图
     * @return
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断是否安装百度地图
     * @return
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * Treats a package as installed when a directory named after it exists under /data/data; no
     * PackageManager query is made.
     */
    private static boolean isInstallPackage(String packageName){
        return new File("/data/data/"+packageName).exists();
    }


    /**
     * Collects the name of every installed package and checks membership; a null list gives false.
     */
    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();

        if (packageInfos != null){
            for (int i=0; i<packageInfos.size(); i++){
                String name = packageInfos.get(i).packageName;
                packageNames.add(name);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * 判断是否已安装应用
     * @param ctx
     * @param pkgName
     * @return
     */
    public static boolean isPackageInstall(Context ctx, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; it is caught and
            // logged, which leaves packageInfo null and the result false.
            packageInfo = ctx.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 将bd09坐标转为火星坐标
     * @param latLng
     * @return
     */
    public static LatLng BD09ToGCJ02(LatLng latLng) {
        // Removes the BD-09 offsets of 0.0065 in longitude and 0.006 in latitude. It then treats
        // (lng, lat) as a point in the plane, takes its radius and angle, subtracts the small sine
        // and cosine corrections, and turns them back into latitude and longitude.
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;

        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI* 3000 / 180.);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI* 3000 / 180.);
        double tempLat = z * Math.sin(theta);
        double tempLon = z * Math.cos(theta);
        LatLng gcj02 = new LatLng(tempLat, tempLon);
        return gcj02;
    }

    /**
     * 将火星坐标转为bd09
     * @param latLng
     * @return
     */
    public static LatLng GCJ02ToBD09(LatLng latLng) {
        // Adds the corrections to the radius and angle of (lng, lat), then adds the 0.006 and
        // 0.0065 offsets. For lat 30, lng 120 the radius is about 123.69. The angle correction, at
        // most 0.000003 radians, moves the point by at most about 0.00037, so the result lands
        // within about 0.0004 of lat 30.006, lng 120.0065. Running BD09ToGCJ02 on the result
        // returns the input only approximately, because each direction computes its corrections
        // from different values.
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        double x = longitude, y = latitude;
        double z =Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI* 3000 / 180.);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI* 3000 / 180.);
        double lat = z * Math.sin(theta) + 0.006;
        double lng = z * Math.cos(theta) + 0.0065;
        LatLng bd09 = new LatLng(lat, lng);
        return bd09;
    }


    /*********************************** 高 德 地 图 *****************************************************/
    /**
     * 打开高德地图路线规划, 坐标直接使用
     * @param latitude 起点纬度, 为0时不传起点
     * @param longitude 起点经度
     * @param poiname 起点名称
     * @param latitude1 终点纬度
     * @param longitude1 终点经度
     * @param poiname1 终点名称
     */
    public static void openGaoDeNaviDefGao(Context context,
                                           double latitude, double longitude, String poiname,
                                           double latitude1, double longitude1, String poiname1) {

        // With no start (latitude 0.0), only the destination parameters follow the fixed
        // sourceApplication. A real start lying exactly on latitude 0 is dropped the same way.
        StringBuilder url = new StringBuilder("amapuri://route/plan?sourceApplication=maxuslife");

        if (0.0 != latitude){
            url.append("&sname=").append(poiname)
                    .append("&slat=").append(latitude)
                    .append("&slon=").append(longitude);
        }
        url.append("&dlat=").append(latitude1)
                .append("&dlon=").append(longitude1)
                .append("&dname=").append(poiname1)
                .append("&dev=").append("0")
                .append("&t=").append("0");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Pinning the package sends the URI straight to Gaode; if it is not installed,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开高德地图路线规划, 坐标由bd09转为火星坐标
     * @param latitude 起点纬度, 为0时不传起点
     * @param longitude 起点经度
     * @param poiname 起点名称
     * @param Latitude 终点纬度
     * @param Longitude 终点经度
     * @param poiname2 终点名称
     */
    public static void openGaoDeNaviDefBai(Context context,
                                           double latitude, double longitude, String poiname,
                                           double Latitude, double Longitude, String poiname2) {
        StringBuilder url = new StringBuilder("amapuri://route/plan?sourceApplication=maxuslife");

        // The destination is converted from BD-09 to GCJ-02; the start is converted only when
        // present, and the 0.0 test uses the raw latitude.
        LatLng destination = MapNaviUtils.BD09ToGCJ02(new LatLng(Latitude, Longitude));
        double destinationLatitude = destination.latitude;
        double destinationLongitude = destination.longitude;

        //起点
        if (0.0 != latitude){

            LatLng origin = MapNaviUtils.BD09ToGCJ02(new LatLng(latitude, longitude));
            double originLatitude = origin.latitude;
            double originLongitude = origin.longitude;
            url.append("&sname=").append(poiname)
                    .append("&slat=").append(originLatitude)
                    .append("&slon=").append(originLongitude);
        }
        //目的地
        url.append("&dlat=").append(destinationLatitude)
                .append("&dlon=").append(destinationLongitude)
                .append("&dname=").append(poiname2)
                .append("&dev=").append("0")
                .append("&t=").append("0");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);
    }


    /*********************************** 百 度 地 图 *****************************************************/
    /**
     * 打开百度地图驾车导航, 坐标由火星坐标转为bd09
     * @param latitude 起点纬度, 为0时不传起点
     * @param longitude 起点经度
     * @param poiname 起点名称
     * @param Latitude 终点纬度
     * @param Longitude 终点经度
     * @param poiname2 终点名称
     */
    public static void openBaiDuNaviDefGao(Context context,
                                           double latitude, double longitude, String poiname,
                                           double Latitude, double Longitude, String poiname2){


        // Destination and start both go through GCJ02ToBD09, so Baidu receives BD-09 values.
        LatLng destination = MapNaviUtils.GCJ02ToBD09(new LatLng(Latitude, Longitude));
        double destinationLatitude = destination.latitude;
        double destinationLongitude = destination.longitude;


        // A present origin is appended right after the prefix's trailing "&", giving for example
        // mode=driving&origin=latlng:lat,lng|name:我的位置&destination=latlng:lat,lng|name:目的地.
        StringBuilder url = new StringBuilder("baidumap://map/direction?mode=driving&");

        //起点
        if (latitude != 0.0){

            LatLng origin = MapNaviUtils.GCJ02ToBD09(new LatLng(latitude, longitude));
            double originLatitude = origin.latitude;
            double originLongitude = origin.longitude;

            url.append("origin=latlng:").append(originLatitude)
                    .append(",").append(originLongitude)
                    .append("|name:").append(poiname);
        }
        //目的地
        url.append("&destination=latlng:").append(destinationLatitude)
                .append(",").append(destinationLongitude)
                .append("|name:").append(poiname2);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // As with Gaode, startActivity throws if no Baidu app is installed.
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);

    }


    /**
     * 打开百度地图驾车导航, 坐标由火星坐标转为bd09
     * @param latitude 起点纬度, 为0时不传起点
     * @param longitude 起点经度
     * @param poiname 起点名称
     * @param Latitude 终点纬度
     * @param Longitude 终点经度
     * @param poiname2 终点名称
     */
    public static void openBaiDuNaviDefBai(Context context ,
                                           double latitude, double longitude, String poiname,
                                           double Latitude, double Longitude, String poiname2){
        // Builds the same URL as openBaiDuNaviDefGao, including the GCJ-02 to BD-09 conversion of
        // both points.
        LatLng destination = MapNaviUtils.GCJ02ToBD09(new LatLng(Latitude, Longitude));
        double destinationLatitude = destination.latitude;
        double destinationLongitude = destination.longitude;

        StringBuilder url = new StringBuilder("baidumap://map/direction?mode=driving&");

        //起点
        if (latitude != 0.0){

            LatLng origin = MapNaviUtils.GCJ02ToBD09(new LatLng(latitude, longitude));
            double originLatitude = origin.latitude;
            double originLongitude = origin.longitude;

            url.append("origin=latlng:").append(originLatitude)
                    .append(",").append(originLongitude)
                    .append("|name:").append(poiname);
        }
        url.append("&destination=latlng:").append(destinationLatitude)
                .append(",").append(destinationLongitude)
                .append("|name:").append(poiname2);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);

    }


    /**
     * 打开腾讯地图公交路线规划, 坐标直接使用
     *
     * @param latitude 起点纬度
     * @param longitude 起点经度
     * @param poiname 起点名称
     * @param Latitude 终点纬度
     * @param Longitude 终点经度
     * @param poiname2 终点名称
     */
    public static void openTencentDefBaidu(Context context,
                                           double latitude, double longitude, String poiname,
                                           double Latitude, double Longitude, String poiname2){

        // No package is set, so any app registered for the qqmap scheme may handle it. Coordinates
        // pass unconverted, the start is included even when 0.0, and names are joined into the URI
        // as given.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("qqmap://map/routeplan?type=bus&from=" + poiname + "&fromcoord=" + latitude + "," + longitude + "&to=" + poiname2 + "&tocoord=" + Latitude + "," + Longitude + "&policy=1&referer=myapp"));
        context.startActivity(intent);
    }


}
