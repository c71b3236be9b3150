/*
 * Stores a Context through initContext and uses it with GlideApp to load a drawable resource into
 * an ImageView.
 */
package com.soldenia.doctor.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.soldenia.common.imageloader.GlideApp;

public class ImageUtil {  
    private static Context mContext;  
  
    public static void initContext(Context context){  
        mContext = context;  
    }  
  
    /** 
     * 获取资源文件中的图片 
     */  
    public static void loadResourceImage(ImageView imageView, int resId){  
        // Uses the stored static context, so initContext must run before any call here.
        GlideApp.with(mContext)
                .load(resId)
                .into(imageView);
    }  
}
