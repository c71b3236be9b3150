/*
 * Configures app-wide libraries at process start: the GalleryFinal picker, the utility library,
 * ARouter with logging, a log formatter, the Retrofit helper with a URL interceptor, and the
 * Fragmentation stack. onCreate calls super first, then initGallery, then sets up the remaining
 * libraries one after another.
 */
package com.soldenia.doctor.worktable;

import android.os.Environment;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.BaseApplication;
import com.soldenia.common.byh.HttpUrlIntercepter;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.common.imageloader.GalleryImageLoader;

import java.io.File;

import me.yokeyword.fragmentation.Fragmentation;

public class WorkTableApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        initGallery();
        //工具类
        Utils.init(this);
        // ARouter must be initialised before any build(...).navigation() call, such as the service
        // lookups in the fragments and activities; openLog and printStackTrace turn on its
        // diagnostic output.
        ARouter.init(this);
        ARouter.openLog();
        ARouter.printStackTrace();
        //美化log打印
        Pretty pretty=new Pretty.Builder()
                .init(this)
                .build();
        // Both createRetrofit calls use the same initial base URL from SwitchUrlUtil, one before
        // and one after the interceptor is registered.
        RetrofitHelpr.getInstance().createRetrofit(SwitchUrlUtil.INSTANCE.getInitBaseUrl());

        RetrofitHelpr.getInstance().addInterceptor(new HttpUrlIntercepter(getApplicationContext()), 49);

        RetrofitHelpr.getInstance().createRetrofit(SwitchUrlUtil.INSTANCE.getInitBaseUrl());
        // Fragmentation is installed in BUBBLE stack-view mode with debug turned off.
        Fragmentation.builder()
                .stackViewMode(Fragmentation.BUBBLE)
                .debug(false)
                .install();
    }

    private void initGallery() {
        //设置主题
        ThemeConfig theme = new ThemeConfig.Builder()
                .build();

        //配置功能
        FunctionConfig inavtiveFunctionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableRotate(true)
                .setCropSquare(true)
                .setEnablePreview(false)
                .build();
        // Photos taken through the picker are saved in the DCIM folder under the external storage
        // root.
        String sdCardPath = Environment.getExternalStorageDirectory().getPath();
        final File takephoto = new File(sdCardPath + "/DCIM/");
        //配置imageloader
        GalleryImageLoader imageloader = new GalleryImageLoader();
        //核心配置
        CoreConfig coreConfig = new CoreConfig.Builder(this, imageloader, theme)
                .setFunctionConfig(inavtiveFunctionConfig)
                .setTakePhotoFolder(takephoto)
                .build();

        GalleryFinal.init(coreConfig);
    }
}
