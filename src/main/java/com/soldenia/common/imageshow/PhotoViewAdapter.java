/*
 * Supplies one zoomable PhotoView per URL to a ViewPager, loading each image through Pretty when
 * its page is instantiated and dropping the view when the pager destroys that page.
 */
package com.soldenia.common.imageshow;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.finalteam.galleryfinal.widget.zoonview.PhotoView;

import com.soldenia.common.Pretty;

import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {
    List<String> urlList;

    public PhotoViewAdapter(List<String> urlList) {
        this.urlList = urlList;


    }


    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        if (urlList == null) {
            return 0;
        } else {
            return urlList.size();
        }

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(container.getContext());
        imageView.setLayoutParams(new ViewPager.LayoutParams());
        Pretty.create().loadImage(urlList.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added for this page.
        container.removeView((View) object);
    }
}
