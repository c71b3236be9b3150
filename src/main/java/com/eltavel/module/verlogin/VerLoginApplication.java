/*
 * Sets up this module's process after the base onCreate. It initialises the utility library and
 * builds the Room database named by_doctor, handing it to DB. It also configures GalleryFinal with
 * camera, edit, rotate, preview and square crop enabled, saving photos to the DCIM folder of
 * primary external storage.
 */
package com.eltavel.module.verlogin;

import android.os.Environment;

import androidx.room.Room;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.BaseApplication;
import com.soldenia.common.byh.db.AppDataBase;
import com.soldenia.common.byh.db.DB;
import com.soldenia.common.imageloader.GalleryImageLoader;

import java.io.File;

public class VerLoginApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initGalleryTheme();
    }
    private void initGalleryTheme() {
        ThemeConfig themeConfig = new ThemeConfig.Builder()
                .build();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableRotate(true)
                .setCropSquare(true)
                .setEnablePreview(true)
                .build();
        // The utility library is initialised with this Application before the database and gallery
        // setup.
        Utils.init(this);

        // Room only opens the file on first access, so building it here is cheap. The instance is
        // handed to DB.
        AppDataBase appDataBase = Room.databaseBuilder(this, AppDataBase.class, "by_doctor").build();
        DB.init(appDataBase);
        String path = Environment.getExternalStorageDirectory().getPath();
        // The photo folder is built by string concatenation onto the external storage path.
        File myTepDirectory = new File(path + "/DCIM/");
        GalleryImageLoader imageLoader = new GalleryImageLoader();
        CoreConfig coreConfig=new CoreConfig.Builder(this, imageLoader, themeConfig)
                .setFunctionConfig(functionConfig)
                .setTakePhotoFolder(myTepDirectory)
                .build();
        GalleryFinal.init(coreConfig);
    }


}
