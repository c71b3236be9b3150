/*
 * Supplies a ViewPager with full-size image pages, one per drawable in pageId, and reports a tap
 * on the last page through one optional callback. The pager reads the page total from getCount,
 * builds each page with instantiateItem, matches pages with isViewFromObject and removes them in
 * destroyItem.
 */
package com.soldenia.doctor.ui.splash.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.soldenia.doctor.R;
import com.soldenia.doctor.app.SpecialApplication;
import com.soldenia.doctor.libdata.http.callback.CommonCallBack;
import com.soldenia.doctor.utils.glide.ImageUtil;

public class GuidePagesAdapter extends PagerAdapter {
    /**
     * Page order and count both come from this array, so adding an entry adds a page and changes
     * which page counts as last.
     */
    private int[] pageId = new int[]{
            R.mipmap.guide_page_1,
            R.mipmap.guide_page_2,
            R.mipmap.guide_page_3
    };

    //自定义的一个幕后接口回调
    private CommonCallBack callBack;

    @Override
    public int getCount() {
        return pageId.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough here.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //创建imageView
        ImageView imageView = new ImageView(SpecialApplication.mContext);
        //设置图片占据窗口大小
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //加载图片
        ImageUtil.loadResourceImage(imageView, pageId[position]);
        //添加监听事件
        imageView.setOnClickListener(v -> {
            // position is captured separately for each page: with three images only position 2
            // reacts, and the tap is ignored while no callback has been set.
            if (position == pageId.length - 1 && callBack != null) {
                callBack.call1(null);
            }
        });
        container.addView(imageView);
        return imageView;
    }


    //自定义的接口回调
    public void setLastClickListener(CommonCallBack callBacks) {
        this.callBack = callBacks;
    }
}
