// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

/** The usual "pull up to load more" footer: a title that follows the pull, a spinner while loading. */
public class ClassicsFooter extends ClassicsAbstract implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, R.styleable.ClassicsFooter,
                R.styleable.ClassicsFooter_srlPrimaryColor, R.styleable.ClassicsFooter_srlAccentColor);
    }

    @Override
    protected String textFor(int state) {
        switch (state) {
            case STATE_RELEASE_TO_START:
                return "释放立即加载";
            case STATE_WORKING:
                return "正在加载…";
            default:
                return "上拉加载更多";
        }
    }

    @Override
    protected String textForFinish(boolean success) {
        return success ? "加载完成" : "加载失败";
    }
}
