// Stand-in for GalleryFinal (not served): the global set-up given to GalleryFinal.init.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CoreConfig {
    private final Context context;
    private final FunctionConfig functionConfig;
    private final File takePhotoFolder;

    private CoreConfig(Builder builder) {
        context = builder.context;
        functionConfig = builder.functionConfig != null ? builder.functionConfig : new FunctionConfig.Builder().build();
        takePhotoFolder = builder.takePhotoFolder != null ? builder.takePhotoFolder
                : new File(Environment.getExternalStorageDirectory(), "/DCIM/GalleryFinal/");
    }

    public Context getContext() {
        return context;
    }

    public FunctionConfig getFunctionConfig() {
        return functionConfig;
    }

    public File getTakePhotoFolder() {
        return takePhotoFolder;
    }

    public static class Builder {
        private final Context context;
        private FunctionConfig functionConfig;
        private File takePhotoFolder;

        /** The system's own screens show the photos, so the loader and theme are taken and not used. */
        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
        }

        public Builder setFunctionConfig(FunctionConfig functionConfig) {
            this.functionConfig = functionConfig;
            return this;
        }

        /** Where photos taken with the camera are kept. */
        public Builder setTakePhotoFolder(File folder) {
            this.takePhotoFolder = folder;
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
