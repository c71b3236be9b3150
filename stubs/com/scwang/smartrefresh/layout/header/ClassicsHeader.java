// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

/** The usual "pull down to refresh" header: a title that follows the pull, a spinner while refreshing. */
public class ClassicsHeader extends ClassicsAbstract implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, R.styleable.ClassicsHeader,
                R.styleable.ClassicsHeader_srlPrimaryColor, R.styleable.ClassicsHeader_srlAccentColor);
    }

    @Override
    protected String textFor(int state) {
        switch (state) {
            case STATE_RELEASE_TO_START:
                return "释放立即刷新";
            case STATE_WORKING:
                return "正在刷新…";
            default:
                return "下拉可以刷新";
        }
    }

    @Override
    protected String textForFinish(boolean success) {
        return success ? "刷新完成" : "刷新失败";
    }
}
